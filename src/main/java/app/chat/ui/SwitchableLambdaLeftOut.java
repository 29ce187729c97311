// Never listed: the cases of app.chat.ui.SwitchableLambda.invoke whose modes nothing in the program builds (only 7, 8 and 9 are built, by TripInvitationsContent), moved verbatim. They name classes that exist nowhere in the tree (StateClickAction, app.trips.ResetAction kinds 23-25, app.trips3.AccessibilityAction) and app.trip.TripScreens' date labels. Modes 0 to 4 (date and time labels whose tap sets their state: app.chat.ui.StateClickAction kinds 23 to 27, the made-up app.trips.ResetAction pointed at it) and 5 and 6 (date labels, TripScreens.ClickableLabel) are back in SwitchableLambda, built by nothing.
package app.chat.ui;

import app.feature.explore.ExploreUi;
import app.models.CalendarDate;
import app.models.TimeOfDay;
import app.trip.StateSetter;
import app.trips3.AccessibilityAction;
import app.ui2.StateClickAction;
import app.ui3.EditorActionHandler;
import app.ui4.ChipSize;
import N6.Unit;
import a7.Function2;
import a7.a_2;
import a7.c_2;
import v0.S0_2;
import v0.Z_2;
import v0.l_2;
import v0.o_2;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

final class SwitchableLambdaLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {







            case 10: {
                o_2 composer11 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    // state must hold a non-null CalendarDate here, since toLocalDate is called on
                    // it directly.
                    CalendarDate calendarDate4 = (CalendarDate) this.state.getValue();
                    LocalDate localDate = calendarDate4.toLocalDate();
                    String format;
                    // Day without padding, short month name in the default locale, four-digit
                    // year; when no LocalDate is available the date's own toString is shown
                    // instead.
                    if (localDate == null || (format = localDate.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))) == null) {
                        format = calendarDate4.toString();
                    }

                    composer11.W(1016323375);
                    Object remembered = composer11.L();
                    if (remembered == l_2.a) {
                        remembered = new AccessibilityAction(12, onAction);
                        composer11.g0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    composer11.q(false);
                    v0.d_2.L(format, action, composer11, 48);
                }
                return Unit.INSTANCE;
            }

            // Any mode outside 0 to 10 lands here and renders the chip.
        }
        return null;
    }
}
