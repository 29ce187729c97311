// Never listed: the cases of app.chat.ui.SwitchableLambda.invoke whose modes nothing in the program builds (only 7, 8 and 9 are built, by TripInvitationsContent), moved verbatim. They name classes that exist nowhere in the tree (StateClickAction, app.trips.ResetAction kinds 23-25, app.trips3.AccessibilityAction) and app.trip.TripScreens' date labels. Modes 0 and 1 (date headers whose tap sets their state: app.chat.ui.StateClickAction kinds 26 and 27) and 5 and 6 (date labels, TripScreens.ClickableLabel) are back in SwitchableLambda, built by nothing.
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


            case 2: {
                o_2 composer3 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    String formatDate = app.trip.TripScreens.formatDate((CalendarDate) this.state.getValue());
                    composer3.W(713328432);
                    Object remembered = composer3.L();
                    if (remembered == l_2.a) {
                        remembered = new app.trips.ResetAction(23, onAction);
                        composer3.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer3.q(false);
                    app.trip.TripScreens.ClickableLabel(formatDate, false, onClick, composer3, 384, 2);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                o_2 composer4 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    S0_2 value = this.state;
                    TimeOfDay timeOfDay = (TimeOfDay) value.getValue();
                    // Zero-pads both fields to two digits, so hour 9 and minute 5 become "09:05";
                    // a null time yields null here, and the placeholder resource is used below.
                    String valueOf3 = timeOfDay != null ? String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay.hour), Integer.valueOf(timeOfDay.minute)}, 2)) : null;
                    composer4.W(713336825);
                    String stringResource4 = valueOf3 == null ? ExploreUi.getStringResource(2131692069, composer4) : valueOf3;
                    composer4.q(false);
                    // The null flag is read from state again and passed to the label together with
                    // the text, so the label is told when the placeholder is shown.
                    boolean isNull = ((TimeOfDay) value.getValue()) == null;
                    composer4.W(713342791);
                    Object remembered = composer4.L();
                    if (remembered == l_2.a) {
                        remembered = new app.trips.ResetAction(24, onAction);
                        composer4.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer4.q(false);
                    app.trip.TripScreens.ClickableLabel(stringResource4, isNull, onClick, composer4, 384, 0);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                o_2 composer5 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    S0_2 value2 = this.state;
                    CalendarDate calendarDate = (CalendarDate) value2.getValue();
                    String valueOf4 = calendarDate != null ? app.trip.TripScreens.formatDate(calendarDate) : null;
                    composer5.W(-1757474182);
                    String stringResource5 = valueOf4 == null ? ExploreUi.getStringResource(2131692069, composer5) : valueOf4;
                    composer5.q(false);
                    // As in mode 3, an unset date shows the placeholder resource and the label is
                    // told the value is null.
                    boolean isNull2 = ((CalendarDate) value2.getValue()) == null;
                    composer5.W(-1757470988);
                    Object remembered = composer5.L();
                    if (remembered == l_2.a) {
                        remembered = new app.trips.ResetAction(25, onAction);
                        composer5.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer5.q(false);
                    app.trip.TripScreens.ClickableLabel(stringResource5, isNull2, onClick, composer5, 384, 0);
                }
                return Unit.INSTANCE;
            }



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
