/*
 * Renders the body of a card holding guest-consent text, in one of three layouts chosen by kind.
 * Each call to a receives a card or item scope, a composer and an integer of flags. Kind 0, and
 * any kind other than 0 or 1, emits a spaced column of text labels followed by
 * BillingScreens.ServiceConsentRow. These layouts take their colors from the stored Palette and
 * hand the stored AppContainer to the row. Kind 1 wraps a fresh kind-0 instance, built from the
 * same Palette and AppContainer, and passes it to c0.v_2.d, so the item path ends in the kind-0
 * layout. Every path returns N6.D_2.a.
 */
package app.poster;

import app.feature.explore.ExploreUi;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;

public final class CardSectionContent implements a7.f_2 {
    /**
     * Selects the branch taken in a: 0 and 1 have their own cases, and any other value falls to
     * the default layout.
     */
    public final int kind;
    /**
     * Supplies the label colors: text2 for body labels, and text for the default layout's title.
     */
    public final Palette pageState;
    /**
     * Passed unchanged to ServiceConsentRow in both card layouts, and into the kind-0 instance
     * that kind 1 builds.
     */
    public final AppContainer onAction;

    public CardSectionContent(Palette palette, AppContainer appContainer, int i) {
        this.kind = i;
        this.pageState = palette;
        this.onAction = appContainer;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.B_2 card = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(card, "$this$Card");
                // Emits content unless the flags masked with 17 equal 16 and composer.C() returns
                // true; in that case it calls composer.P() and returns. For example, flags of 16
                // give 16 & 17 = 16, so C() decides, while flags of 17 or 0 always emit.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Emits a spaced column layout node that holds the card's content.
                    a0.i spacing = a0.n_2.g(10);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    a0.A_2 measurePolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
                    // This key hash is compared below with composer.L() and written through
                    // A.f_2.w only when composer.O is set or the two values differ.
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(modifierCompanion, composer);
                    g1.j_2 nodeConstructor = g1.k_2.b;
                    composer.a0();
                    // When composer.O is set, the node is created from g1.k_2.b through m;
                    // otherwise j0 runs instead.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    // The labels and the consent row are emitted only after the measure policy,
                    // local map, key hash and modifier have been set, and before composer.q(true).
                    String stringResource = ExploreUi.getStringResource(R.string.consent_continue_as_guest_text, composer);
                    TextStyle2 textStyle2 = TextStyle2.BODY;
                    Palette palette = this.pageState;
                    ContentScreensKt.TextLabel(stringResource, textStyle2, null, palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    BillingScreens.ServiceConsentRow(this.onAction, composer, 0);
                    composer.q(true);
                    return N6.D_2.a;
                }
                composer.P();
                return N6.D_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b7.j_2.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Builds a new kind-0 instance with the same Palette and AppContainer, so the
                    // item shows the kind-0 layout; a new one is created on every call that passes
                    // the mask check.
                    c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(135072044, new CardSectionContent(this.pageState, this.onAction, 0), composer2), composer2, 1572864, 63);
                    return N6.D_2.a;
                }
                composer2.P();
                return N6.D_2.a;
            }
            default: {
                a0.B_2 card2 = (a0.B_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                b7.j_2.e(card2, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Emits a spaced column layout node that holds the card's content.
                    a0.i spacing = a0.n_2.g(10);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    a0.A_2 measurePolicy = a0.z_2.a(spacing, H0.b_2.Z, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    v0.j0_2 localMap = composer3.n();
                    H0.q_2 modifier = H0.s_2.c(modifierCompanion, composer3);
                    g1.j_2 nodeConstructor = g1.k_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer3);
                    v0.p_2.c0(g1.k_2.e, localMap, composer3);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer3.O || !b7.j_2.a(composer3.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer3);
                    // The default layout differs from kind 0 by putting an H3 title in
                    // palette.text above a BODY description, where kind 0 has a single BODY label.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.settings_about_title, composer3), TextStyle2.H3, null, this.pageState.text, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4084);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.consent_continue_as_guest_desc, composer3), TextStyle2.BODY, null, this.pageState.text2, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4084);
                    BillingScreens.ServiceConsentRow(this.onAction, composer3, 0);
                    composer3.q(true);
                    return N6.D_2.a;
                }
                composer3.P();
                return N6.D_2.a;
            }
        }
    }
}
