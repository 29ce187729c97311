/*
 * Compose content for pagers and lazy lists, all through the four-argument method e. It receives
 * the pager or item scope, the page or item index, the composer and the changed-flags int. Each
 * branch reads its item at that index from the first captured object and uses the second object
 * for callbacks or colours. In the list branches, the bits of the flags and composer.C() decide
 * whether the item is drawn or skipped through composer.P().
 */
package app.ui2;

import app.models.FriendRequest;
import app.models.PlaceData;
import app.models.PlaceSource;

import app.chat2.ChatsScreenKt;

import app.images.RemoteImage;

import app.ui3.NoteEditorState;

import app.ui4.CameraRequestHelper;
import app.ui4.PlaceCards;

import app.explore2.ComposeHelpers;

import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;

import app.trips5.ContentScreensKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-argument content lambda whose two Object fields change type with kind. Kind 0 holds the
 * page list and an int callback. Kind 1 holds a state holder and a Palette. Kind 2 holds an
 * ArrayList and a Palette. Other kinds hold a FriendRequest list and the (request, accept) callback.
 */
public final class PagerContentLambda implements a7.g_2 {
    public final int kind;
    /**
     * The first constructor argument. It holds the data source for every kind, despite its name.
     */
    public final Object this_PagerContent;
    /**
     * The second constructor argument. It holds the callback or the Palette, depending on kind.
     */
    public final Object this_VerticalPager;

    public PagerContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this_PagerContent = obj;
        this.this_VerticalPager = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        v0.o_2 composer = (v0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                e0.B_2 pagerScope = (e0.B_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                b7.j_2.e(pagerScope, "$this$HorizontalPager");
                List list = (List) this.this_PagerContent;
                String str = ((HeroPhoto) list.get(intValue2)).url;
                H0.q_2 modifier = ComposeHelpers.clearGraphicsLayer(androidx.compose.foundation.layout.d_2.c);
                n1.h_2 role = new n1.h_2(0);
                composer.W(2123806024);
                a7.c_2 callback = (a7.c_2) this.this_VerticalPager;
                boolean callbackChanged = composer.g(callback);
                // recreate the click handler when the page index or the callback changed
                boolean z = ((((intValue & 112) ^ 48) > 32 && composer.e(intValue2)) || (intValue & 48) == 32) | callbackChanged;
                Object remembered = composer.L();
                if (z || remembered == v0.l_2.a) {
                    // Kind 0 of IntCallbackThunk forwards the page index, so a tap reports the
                    // page it was made on.
                    remembered = new IntCallbackThunk(intValue2, 0, callback);
                    composer.g0(remembered);
                }
                composer.q(false);
                // The label arguments are one-based. Index 2 in a list of 5 photos passes 3 and 5.
                RemoteImage.show(str, CameraRequestHelper.withFormattedLabel(androidx.compose.foundation.a_2.f(modifier, false, null, role, (a7.a_2) remembered, 3), 2131692465, new Object[]{Integer.valueOf(intValue2 + 1), Integer.valueOf(list.size())}, composer, 0), null, 0L, 1400, null, null, null, null, composer, 24576, 492);
                return N6.D_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b7.j_2.e(itemScope, "$this$items");
                // When the flags do not already describe the index (bits under 48 are 0), 32 or 16
                // is OR'd in according to composer.e for that index.
                int i = (intValue & 48) == 0 ? intValue | (composer.e(intValue3) ? 32 : 16) : intValue;
                // The item is skipped through composer.P() only when i & 145 equals 144 (bits 16
                // and 128 set and bit 1 clear) and composer.C() returns true. Otherwise it is
                // drawn.
                if ((i & 145) != 144 || !composer.C()) {
                    // The state is read at draw time, so the index must be within the current
                    // placeCards. An index outside it throws.
                    PlaceData placeData = (PlaceData) ((NoteEditorState) ((v0.Z_2) this.this_PagerContent).getValue()).placeCards.get(intValue3);
                    a0.i arrangement = a0.n_2.g(6);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    a0.A_2 measurePolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer, 6);
                    int i2 = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(modifierCompanion, composer);
                    g1.j_2 setFactory = g1.k_2.b;
                    // emit the column node
                    composer.a0();
                    if (composer.O) {
                        composer.m(setFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(i2))) {
                        A.f_2.w(i2, composer, i2, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    PlaceCards.PlaceCard(placeData, null, null, null, 0L, null, null, null, composer, 0, 1022);
                    PlaceSource placeSource = placeData.source;
                    String author;
                    if (placeSource != null) {
                        author = placeSource.author;
                    } else {
                        author = null;
                    }
                    composer.W(-893695591);
                    // The author line appears only when the place has a source and that source has
                    // an author. A missing value at either level hides it.
                    if (author != null) {
                        ContentScreensKt.TextLabel(c0.v_2.d0(2131689646, new Object[]{author}, composer), TextStyle2.LABEL, null, ((Palette) this.this_VerticalPager).text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            case 2:
                e0.B_2 pagerScope2 = (e0.B_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                b7.j_2.e(pagerScope2, "$this$HorizontalPager");
                // The list and the index go to S2 instead of get(). The page background comes from
                // the palette's surface2.
                RemoteImage.show((String) O6.o_2.S2(intValue4, (ArrayList) this.this_PagerContent), androidx.compose.foundation.layout.d_2.c, null, ((Palette) this.this_VerticalPager).surface2, 1200, null, null, null, null, composer, 24624, 484);
                return N6.D_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                b7.j_2.e(itemScope2, "$this$items");
                int i3 = (intValue & 48) == 0 ? intValue | (composer.e(intValue5) ? 32 : 16) : intValue;
                if ((i3 & 145) != 144 || !composer.C()) {
                    // This padding sequence mirrors the column in case 1. The order of the c0
                    // calls and the conditional w call follows the same pattern in both branches.
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, Insets.insetSmall, 7);
                    e1.J_2 policy = a0.t_2.e(H0.b_2.a, false);
                    int i4 = composer.P;
                    v0.j0_2 localMap2 = composer.n();
                    H0.q_2 materialized2 = H0.s_2.c(paddedModifier, composer);
                    g1.j_2 setFactory2 = g1.k_2.b;
                    // emit the box node
                    composer.a0();
                    if (composer.O) {
                        composer.m(setFactory2);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, policy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap2, composer);
                    g1.i setCompositeKeyHash2 = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(i4))) {
                        A.f_2.w(i4, composer, i4, setCompositeKeyHash2);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized2, composer);
                    // The captured two-argument callback is passed unchanged to every contact row,
                    // so all rows share it.
                    ChatsScreenKt.ContactItem((FriendRequest) ((List) this.this_PagerContent).get(intValue5), (kotlin.jvm.functions.Function2) this.this_VerticalPager, composer, 0);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
        }
    }
}
