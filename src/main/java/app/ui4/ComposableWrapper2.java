/*
 * Holds the arguments for one of two UI calls and makes that call when invoked with a composer and
 * an Integer. The constructor that is used fixes variant, and invoke switches on it. Variant 0
 * passes the NotificationPrimerState and its modifier to AppUiHelpers.PitchDialogView. Any other
 * value passes the AchievementCategory, firstInt and alignment to PanelContent.detailLine. Both
 * branches return N6.D_2.a.
 */
package app.ui4;

import app.trips5.AppUiHelpers;
import app.models.AchievementCategory;

/**
 * A composable slot wrapping composable functions.
 */
public final class ComposableWrapper2 implements a7.e_2 {
    /**
     * Set only by the constructor: an AchievementCategory subject gives 1, a NotificationPrimerState (the pitch card) gives 0.
     */
    public final int variant;
    public final Object subject;
    public final int firstInt;
    public final Object layoutArg;
    public final int secondInt;

    public ComposableWrapper2(AchievementCategory subject, int firstInt, H0.g_2 layoutArg, int secondInt) {
        variant = 1;
        this.subject = subject;
        this.firstInt = firstInt;
        this.layoutArg = layoutArg;
        this.secondInt = secondInt;
    }

    /**
     * The argument order differs from the other constructor: here the layout argument comes before
     * firstInt.
     */
    public ComposableWrapper2(NotificationPrimerState subject, H0.q_2 layoutArg, int firstInt, int secondInt) {
        variant = 0;
        this.subject = subject;
        this.layoutArg = layoutArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer only to check its type; a non-Integer throws
        // ClassCastException, and its value is not used.
        switch (variant) {
            case 0:
                {
                    // The two branches give the ints swapped roles: here firstInt goes through h0
                    // with bit 1 forced on and secondInt is passed as is, while the other branch
                    // does this with secondInt and passes firstInt as is.
                    int h0 = v0.p_2.h0(firstInt | 1);
                    H0.q_2 modifier = (H0.q_2) this.layoutArg;
                    int defaults = this.secondInt;
                    AppUiHelpers.PitchDialogView((NotificationPrimerState) subject, modifier, composer, h0, defaults);
                    return N6.D_2.a;
                }
            default:
                {
                    int h0 = v0.p_2.h0(this.secondInt | 1);
                    H0.g_2 alignment = (H0.g_2) this.layoutArg;
                    app.poster.PanelContent.detailLine((AchievementCategory) subject, firstInt, alignment, composer, h0);
                    return N6.D_2.a;
                }
        }
    }
}
