// Never listed: UsageScreenKt.StatusList, which nothing in the program calls but its own restart (ItemPairAction kind 3,
// moved with it to ItemPairActionLeftOut), moved verbatim: its item content app.ui2.ListItemsContent exists nowhere in the tree.
package app.ui4;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.FriendStatus;
import app.models.TravellerCard;
import app.models.Knows;
import app.models.FeedItemKind;
import app.networking.ApiClient;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trip.DismissButtonContent;
import app.trip.ContentLambda2;
import app.trip.TripDeferredLambda;
import app.trips3.AppContainer;
import app.trips3.MutableStateAction;
import app.trips4.BookScreens;
import app.trips5.ContentScreensKt;
import app.ui2.ItemPairAction;
import app.ui2.ListItemsContent;
import app.ui2.ModifierRenderer;
import app.ui3.ComposableLambda;
import app.ui3.PlacesActionHandler;
import app.ui4.TextFieldContent;
import com.taldelor.imprint.app.ImprintApplication;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

abstract class UsageScreenKtLeftOut {

    /**
     * A caption, then one entry per list element. Both are spaced 6 apart.
     */
    public static final void StatusList(List list, v0.o_2 composer, int changed) {
        composer.Y(-2012201878);
        if (((changed | (composer.i(list) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            float spacing = 6;
            a0.i columnArrangement = a0.n_2.g(spacing);
            H0.n_2 modifierCompanion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(columnArrangement, H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifierCompanion, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, columnModifier, composer);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691849, composer), TextStyle2.MICRO, null, palette.text3, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            a0.i itemArrangement = a0.n_2.g(spacing);
            composer.W(1747696811);
            // The item content is rebuilt when either list or palette changes.
            boolean contentInvalid = composer.i(list) | composer.g(palette);
            Object remembered = composer.L();
            if (contentInvalid || remembered == v0.l_2.a) {
                remembered = new ListItemsContent(24, list, palette);
                composer.g0(remembered);
            }
            a7.c_2 itemsContent = (a7.c_2) remembered;
            composer.q(false);
            helpers.SharedKt.LazyRow(null, null, null, itemArrangement, null, null, false, itemsContent, composer, 24576, 239);
            composer.q(true);
        }
        v0.o0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ItemPairAction(changed, 3, list);
        }
    }
}
