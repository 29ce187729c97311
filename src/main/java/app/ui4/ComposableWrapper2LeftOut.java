// Never listed: the PitchDialog kind (variant 0) of app.ui4.ComposableWrapper2, moved verbatim. Nothing in the
// program builds it (only the AchievementCategory constructor is called, from PanelContent), and neither PitchDialog
// nor AppUiHelpers.PitchDialogView exists anywhere in the tree.
package app.ui4;

final class ComposableWrapper2LeftOut {
    /*
    public ComposableWrapper2(PitchDialog subject, H0.q_2 layoutArg, int firstInt, int secondInt) {
        variant = 0;
        this.subject = subject;
        this.layoutArg = layoutArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

            case 0:
                {
                    // Here firstInt is the one ORed with 1, and secondInt is passed through as the
                    // defaults argument.
                    int h0 = v0.p_2.h0(firstInt | 1);
                    H0.q_2 modifier = (H0.q_2) this.layoutArg;
                    int defaults = this.secondInt;
                    AppUiHelpers.PitchDialogView((PitchDialog) subject, modifier, composer, h0, defaults);
                    return N6.D_2.a;
                }
    */
}
