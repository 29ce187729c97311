package app.ui3;

// Project code moved verbatim out of ContentLambda and never listed: its case 2 (a.a_2.w over padding values, a composable
// that exists nowhere); cases 1 (an info card: app.feature.InfoItem written), 4 (the chats' history notice button:
// IconComposables.actionIcon written) and 5 (the question screen's error dismissal: CardComposables builds it) are back;
// nothing in the program creates case 2 (ReviewFilterPanels
// and RangeSliderKt create 0 and 3). The default (the same button on app.explore2.ExploreViewModel2Callback, written:
// ArticleContent's action error dialog creates it as kind 6) is back in ContentLambda (issue 33).


import r0.V3_2;
import r0.Y3_2;

final class ContentLambdaLeftOut implements a7.e_2 {
    public final int caseIndex;
    public final Object target;

    ContentLambdaLeftOut(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object target = this.target;
        // caseIndex values 0 to 5 are matched explicitly; any other value, negatives included,
        // runs the default body and needs an ExploreViewModel2 as target.
        switch (caseIndex) {
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a.a_2.w((a0.u0_2) target, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
