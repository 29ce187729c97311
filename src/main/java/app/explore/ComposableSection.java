/*
 * Forwards a composable call to one of two screens, giving both the same container, id, callbacks
 * and modifier. The constructor used decides the target. The one taking onDismiss before onResult
 * sets kind 1, which calls CameraRequestHelper.OpenQuestion. The one taking onResult first sets
 * kind 0, which calls ComposeScreens.OpenMoment. Both calls list their arguments in the same
 * order.
 */
package app.explore;

import app.trips3.AppContainer;
import app.ui4.CameraRequestHelper;
import app.ui4.ComposeScreens;

public final class ComposableSection implements a7.e_2 {
    public final int kind;
    public final AppContainer container;
    public final String id;
    public final a7.a_2 onDismiss;
    public final a7.c_2 onResult;
    public final H0.q_2 modifier;

    public ComposableSection(AppContainer container, String id, a7.a_2 onDismiss, a7.c_2 onResult, H0.q_2 modifier, int flags) {
        kind = 1;
        this.container = container;
        this.id = id;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.modifier = modifier;
    }

    public ComposableSection(AppContainer container, String id, a7.c_2 onResult, H0.q_2 modifier, a7.a_2 onDismiss, int flags) {
        kind = 0;
        this.container = container;
        this.id = id;
        this.onResult = onResult;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // The flags handed on are a fixed constant per branch, 385 here and 3073 in
                    // the other branch, run through v0.p_2.h0.
                    int flags = v0.p_2.h0(385);
                    AppContainer container = this.container;
                    String id = this.id;
                    ComposeScreens.OpenMoment(flags, modifier, container, onDismiss, this.onResult, id, composer);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = v0.p_2.h0(3073);
                    AppContainer container = this.container;
                    String id = this.id;
                    a7.c_2 onResult = this.onResult;
                    CameraRequestHelper.OpenQuestion(flags, modifier, container, onDismiss, onResult, id, composer);
                    return N6.D_2.a;
                }
        }
    }
}
