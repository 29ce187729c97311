/*
 * Lists two menu behaviours, DISMISS_ON_SAVE and STAY_OPEN, with no fields or logic.
 */
package app.ui4;

public enum MenuCloseBehavior {
    DISMISS_ON_SAVE,
    STAY_OPEN;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
