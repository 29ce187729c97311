/*
 * Builds an input screen in two layers picked by mode. Mode 1 wraps a mode-0 copy of itself, with
 * the same fields, in D0.e_2.c and passes it to v0.d_2.e. Mode 0 draws the body: it reads the
 * current text from titleState, looks up a string resource, and passes both to v0.d_2.F along with
 * two values cached in the composer, a StateSetter3 bound to titleState and an ActionBar of kind 1
 * holding every field.
 */
package app.ui4;

import app.trip.StateSetter3;

public final class ScreenContent2 implements a7.e_2 {
    public final int mode;
    public final boolean visible;
    public final h1.U0_2 listener;
    public final m7.G_2 state;
    public final a7.h_2 navigator;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final v0.Z_2 titleState;
    public final v0.Z_2 subtitleState;
    public final v0.Z_2 itemsState;
    public final v0.Z_2 loadingState;
    public final v0.Z_2 errorState;
    public final v0.Z_2 selectedState;
    public final v0.Z_2 expandedState;
    public final v0.Z_2 visibleState;

    /**
     * Parameter order differs from field order: the eight v0.Z_2 values follow state, and the two
     * booleans, visible then expanded, come last; the copy built in mode 1 relies on this order.
     */
    public ScreenContent2(int i, a7.h_2 navigator, h1.U0_2 listener, String str, String str2, String str3, m7.G_2 state, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7, v0.Z_2 mutableState8, boolean z, boolean z2) {
        this.mode = i;
        this.visible = z;
        this.listener = listener;
        this.state = state;
        this.navigator = navigator;
        this.expanded = z2;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.itemsState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.selectedState = mutableState6;
        this.expandedState = mutableState7;
        this.visibleState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // only composer.P() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String str = (String) this.titleState.getValue();
                    String stringResource = c0.v_2.c0(2131691578, composer);
                    // Remembered setter that writes the typed text into the title state.
                    composer.W(196599367);
                    Object rememberedValue = composer.L();
                    v0.U_2 composerEmpty = v0.l_2.a;
                    // A cached value equal to v0.l_2.a means nothing is stored yet, so the setter
                    // is created once, stored with g0 and reused on later passes.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateSetter3(26, this.titleState);
                        composer.g0(rememberedValue);
                    }
                    a7.c_2 function1 = (a7.c_2) rememberedValue;
                    composer.q(false);
                    // Remembered confirm action, rebuilt whenever one of its inputs changes.
                    composer.W(196597671);
                    // Single | instead of || makes all eight checks run on every pass, whatever
                    // the earlier ones return; the v0.Z_2 fields are not among the checked inputs.
                    boolean changed = composer.h(this.visible) | composer.g(this.listener) | composer.i(this.state) | composer.i(this.navigator) | composer.h(this.expanded) | composer.g(this.title) | composer.g(this.subtitle) | composer.g(this.footer);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == composerEmpty) {
                        // ActionBar receives the state fields in its own order, with titleState
                        // after errorState, not in this class's field order.
                        rememberedValue2 = new ActionBar(1, this.navigator, this.listener, this.title, this.subtitle, this.footer, this.state, this.subtitleState, this.itemsState, this.loadingState, this.errorState, this.titleState, this.selectedState, this.expandedState, this.visibleState, this.visible, this.expanded);
                        composer.g0(rememberedValue2);
                    }
                    composer.q(false);
                    v0.d_2.F(str, stringResource, function1, 1, 3, (a7.a_2) rememberedValue2, false, composer, 28032, 64);
                }
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    v0.d_2.e(null, D0.e_2.c(267494601, new ScreenContent2(0, this.navigator, this.listener, this.title, this.subtitle, this.footer, this.state, this.titleState, this.subtitleState, this.itemsState, this.loadingState, this.errorState, this.selectedState, this.expandedState, this.visibleState, this.visible, this.expanded), composer2), composer2, 48, 1);
                }
                return N6.D_2.a;
        }
    }
}
