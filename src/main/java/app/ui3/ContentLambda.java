package app.ui3;

import r0.V3_2;
import r0.Y3_2;


/**
 * One callback class serving seven content bodies. caseIndex picks the body and target is cast to
 * the type that body expects, so a mismatched pair fails with ClassCastException only when invoke
 * runs.
 */
public final class ContentLambda implements a7.e_2 {
    public final int caseIndex;
    public final Object target;

    public ContentLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object target = this.target;
        // Cases 0 and 3, 5 (CardComposables' question screen) and the default (ArticleContent creates 6) are the ones the program creates; the
        // other bodies are in ContentLambdaLeftOut.
        switch (caseIndex) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // Every case applies the same rule: P() replaces the content only when the low
                    // two bits of changed equal 2 and composer.C() returns true; any other bit
                    // pattern always emits.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        V3_2.g((Y3_2) target, null, null, 0, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The target is invoked with 0 as its changed flags.
                        Integer zero = 0;
                        ((D0.d_2) target).invoke(composer, zero);
                    }
                    return unit;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The question screen's action error dialog (CardComposables): a ghost button that
                        // dismisses the error (its ExploreViewModelCallback kind 1 is app.question.ViewModelAction).
                        String label = c0.v_2.c0(2131690145, composer);
                        composer.W(-1410072290);
                        app.explore.ExploreViewModel viewModel = (app.explore.ExploreViewModel) target;
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new app.question.ViewModelAction(viewModel, 1);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(label, onClick, null, app.ui4.ButtonStyle.GHOST,
                                app.ui4.ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The snapshot screen's action error dialog (ArticleContent): a ghost button that
                        // dismisses the error, ExploreViewModel2Callback kind 1.
                        String label = c0.v_2.c0(2131690145, composer);
                        composer.W(502533271);
                        app.explore2.ExploreViewModel2 viewModel = (app.explore2.ExploreViewModel2) target;
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new app.explore2.ExploreViewModel2Callback(viewModel, 1);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(label, onClick, null, app.ui4.ButtonStyle.GHOST,
                                app.ui4.ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                    }
                    return unit;
                }
        }
    }
}
