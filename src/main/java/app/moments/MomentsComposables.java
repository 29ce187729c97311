/*
 * Builds six static composable lambdas at class load, each wrapping one ButtonLabels constant
 * under its own fixed integer key with the boolean flag false.
 */
package app.moments;

import app.compose.ComposableLambda;

public abstract class MomentsComposables {
   public static final ComposableLambda firstComposable;
   public static final ComposableLambda secondComposable;
   public static final ComposableLambda thirdComposable;
   public static final ComposableLambda fourthComposable;
   public static final ComposableLambda fifthComposable;
   public static final ComposableLambda sixthComposable;

    static {
        // The fields are final and set once here, so every caller shares the same six instances.
        // The field names give sequence, not the label each holds; for example, fourthComposable
        // wraps deleteLabel.
        ButtonLabels content = ButtonLabels.innerSlot;
        firstComposable = new ComposableLambda(2121664578, content, false);
        ButtonLabels content2 = ButtonLabels.dismissLabel;
        secondComposable = new ComposableLambda(148578759, content2, false);
        ButtonLabels content3 = ButtonLabels.cancelLabel;
        thirdComposable = new ComposableLambda(821626742, content3, false);
        ButtonLabels content4 = ButtonLabels.deleteLabel;
        fourthComposable = new ComposableLambda(647762328, content4, false);
        ButtonLabels content5 = ButtonLabels.deletePlainLabel;
        fifthComposable = new ComposableLambda(1403339104, content5, false);
        ButtonLabels content6 = ButtonLabels.accentLabel;
        sixthComposable = new ComposableLambda(-1971574540, content6, false);
    }
}
