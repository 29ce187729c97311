/*
 * Five shared instances each pick one of five composable bodies by index. Indices 0 to 2 draw a
 * BODY-style text label from a string resource in the border color. Index 3 draws a size-16 DELETE
 * icon in the border color, and any other index draws a size-15 SEND icon in the background color.
 * Every body first tests the low two bits of the second argument and either draws or calls
 * composer.P(), then returns the same Unit value.
 */
package app.chat2;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

public final class ActionSlot implements a7.e_2 {

    public static final ActionSlot bodyTextOne = new ActionSlot(0);
    public static final ActionSlot bodyTextTwo = new ActionSlot(1);
    public static final ActionSlot bodyTextThree = new ActionSlot(2);
    public static final ActionSlot deleteAction = new ActionSlot(3);
    public static final ActionSlot sendAction = new ActionSlot(4);
    /**
     * index picks the branch in invoke. Because every value outside 0 to 3 falls to the default
     * branch, the five constants reach all five bodies.
     */
    public final int index;

    public ActionSlot(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.index) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Example: a flags value of 6 has low bits 6 & 3 = 2, so drawing is skipped only
                // when composer.C() also returns true. A value of 7 has low bits 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131689729, composer), TextStyle2.BODY, null, ThemeColors.borderColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131689787, composer2), TextStyle2.BODY, null, ThemeColors.borderColor, false, false, 0, 0, null, null, 0.0f, 0, composer2, 3120, 0, 4084);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690531, composer3), TextStyle2.BODY, null, ThemeColors.borderColor, false, false, 0, 0, null, null, 0.0f, 0, composer3, 3120, 0, 4084);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    AppIcons.Icon(Icon.DELETE, null, 16, new O0.x_2(ThemeColors.borderColor), null, composer4, 3462, 18);
                } else {
                    composer4.P();
                }
                return unit;
            // Reached by index 4 and also by any index outside 0 to 3, including negative ones.
            default:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    AppIcons.Icon(Icon.SEND, null, 15, new O0.x_2(ThemeColors.backgroundColor), null, composer5, 3462, 18);
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}
