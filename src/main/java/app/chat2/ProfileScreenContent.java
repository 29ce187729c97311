/*
 * Composable lambda with two modes, chosen by constructor order. Kind 0 builds a column with
 * spacing of 1 that holds a body text label and a second label. That second label shows the
 * non-null audience names from profile.momentLists, or a fallback string when the list is empty.
 * Kind 1 shows one body text label, and which string resource it uses depends on
 * profile.blockedByMe. Colours come from the palette in details.
 */
package app.chat2;

import a7.Function2;
import app.feature.explore.ExploreUi;
import app.models.FriendProfile;
import app.models.MomentAudienceName;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import N6.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileScreenContent implements Function2 {
    /**
     * Set only by the constructor: 0 when the palette comes first and 1 when the profile comes
     * first. Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final FriendProfile profile;
    public final Palette details;

    public ProfileScreenContent(Palette palette, FriendProfile friendProfile) {
        kind = 0;
        details = palette;
        profile = friendProfile;
    }

    public ProfileScreenContent(FriendProfile friendProfile, Palette palette) {
        kind = 1;
        profile = friendProfile;
        details = palette;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // The composer.P() branch runs, and nothing is drawn, only when the low two bits
                // of the second argument are exactly 2 and composer.C() is true. So 6 & 3 = 2 can
                // take it, but 7 & 3 = 3 cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    a0.i spacing = a0.n_2.g(1);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    a0.A_2 columnPolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 compositionContext = composer.n();
                    H0.q_2 materialized = H0.s_2.c(modifierCompanion, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, compositionContext, composer);
                    g1.i setter = g1.k_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    // The heading uses details.text and the audience line below uses
                    // details.text3.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690947, composer), TextStyle2.BODY, null, details.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    String string;
                    composer.W(154279929);
                    List list = profile.momentLists;
                    // An empty list shows the fallback resource. A non-empty list whose names are
                    // all null goes to the else branch with no names instead.
                    if (list.isEmpty()) {
                        string = ExploreUi.getStringResource(2131690973, composer);
                    } else {
                        // Names of the audiences, skipping unnamed ones
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String str = ((MomentAudienceName) it.next()).name;
                            if (str != null) {
                                arrayList.add(str);
                            }
                        }
                        // The collected names are passed to O6.o_2.W2 with ", " as the separator
                        // argument.
                        string = O6.o_2.W2(arrayList, ", ", null, null, null, 62);
                    }
                    composer.q(false);
                    ContentScreensKt.TextLabel(string, TextStyle2.LABEL, null, details.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Resource 2131690555 is used when profile.blockedByMe is true; otherwise
                    // 2131690527 is used.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(profile.blockedByMe ? 2131690555 : 2131690527, composer2), TextStyle2.BODY, null, details.text, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                }
                return Unit.INSTANCE;
        }
    }
}
