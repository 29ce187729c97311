/*
 * Renders one of several clickable rows, a date button, a header, a text field or a chip, as the
 * body of a two-argument function, with the choice fixed by the integer mode given at
 * construction. invoke casts its first argument to o_2. Unless the low two bits of the second
 * argument equal 2 and C() returns true, it reads a value from state (from onAction in modes 5 and
 * 6), turns it into display text, obtains a handler object and hands both to a screen helper. Each
 * handler is built only when L() returns l_2.a and is then passed to g0; otherwise the object L()
 * returned is cast and used. Every branch returns Unit.INSTANCE.
 */
package app.chat.ui;

import app.feature.explore.ExploreUi;
import app.models.CalendarDate;
import app.trip.StateSetter;
import app.ui3.EditorActionHandler;
import app.ui4.ChipSize;

import N6.Unit;

import a7.Function2;
import a7.a_2;
import a7.c_2;

import v0.Z_2;
import v0.l_2;
import v0.o_2;
import app.models.TimeOfDay;
import v0.S0_2;
import java.util.Arrays;
import app.trips3.AccessibilityAction;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;


/**
 * Composable content lambda; {@code mode} selects which row variant is rendered.
 */
public final class SwitchableLambda implements Function2 {
    /**
     * Selects the branch in invoke: the values 0 through 10 each have their own case, and any
     * other value, negative ones included, falls to the default chip.
     */
    public final int mode;
    /**
     * Supplies the displayed value through getValue() in most modes; in modes 5 and 6 it is
     * instead the object captured by the click handler, and in the default mode it goes to the
     * handler together with onAction.
     */
    public final Z_2 state;
    /**
     * Captured by the handler in most modes, but modes 5 and 6 read the displayed date from it.
     */
    public final Z_2 onAction;

    /**
     * The argument order differs from the field order: mode comes last here.
     */
    public SwitchableLambda(Z_2 state, Z_2 onAction, int mode) {
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * The first argument is always cast to o_2 and the second to Number, so a value of another
     * type fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 7: {
                o_2 composer8 = (o_2) composerArg;
                // Only the low two bits of changed are tested. For example, changed 6 gives 6 & 3
                // = 2, so only P() runs if C() also returns true, while changed 7 gives 3 and
                // always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    Z_2 state2 = this.state;
                    // The value is cast without a null check, so the text field receives whatever
                    // String the state holds, null included.
                    String code = (String) state2.getValue();
                    composer8.W(637346360);
                    // When L() returns l_2.a, a StateUpdater2 over the same state and onAction is
                    // created and given to g0; otherwise the object L() returned serves as the c_2
                    // change handler.
                    Object remembered = composer8.L();
                    if (remembered == l_2.a) {
                        remembered = new app.ui2.StateUpdater2(state2, onAction, 8);
                        composer8.g0(remembered);
                    }
                    c_2 onValueChange = (c_2) remembered;
                    // This closes the W call above; every case pairs each W with a q(false) before
                    // the helper is called.
                    composer8.q(false);
                    // The method reference adapts c_2 to the parameter showTextInputField takes;
                    // the label comes from ExploreUi.getStringResource with a fixed id.
                    app.ui.helpers.UiHelpers.showTextInputField(code, onValueChange::invoke, ExploreUi.getStringResource(2131692366, composer8), false, composer8, 3120, 0);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                o_2 composer9 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    // Modes 8 and 9 differ only in the W key and in the StateSetter selector, 6
                    // here and 7 below; both pass the raw CalendarDate to showDateButton.
                    CalendarDate calendarDate2 = (CalendarDate) this.state.getValue();
                    composer9.W(-73895545);
                    Object remembered = composer9.L();
                    if (remembered == l_2.a) {
                        remembered = new StateSetter(6, onAction);
                        composer9.g0(remembered);
                    }
                    // Casting to Function0 and taking ::invoke wraps the remembered object as a
                    // ClickAction without building a new StateSetter.
                    functions.ClickAction onClick = ((kotlin.jvm.functions.Function0) remembered)::invoke;
                    composer9.q(false);
                    app.ui.helpers.UiHelpers.showDateButton(calendarDate2, (functions.ClickAction) onClick, composer9, 48);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                o_2 composer10 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    CalendarDate calendarDate3 = (CalendarDate) this.state.getValue();
                    composer10.W(-73887707);
                    Object remembered = composer10.L();
                    if (remembered == l_2.a) {
                        remembered = new StateSetter(7, onAction);
                        composer10.g0(remembered);
                    }
                    functions.ClickAction onClick = ((kotlin.jvm.functions.Function0) remembered)::invoke;
                    composer10.q(false);
                    app.ui.helpers.UiHelpers.showDateButton(calendarDate3, (functions.ClickAction) onClick, composer10, 48);
                }
                return Unit.INSTANCE;
            }

            case 0: {
                o_2 composer = (o_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The header text is the CalendarDate's own toString rather than formatDate as
                    // in modes 2, 4, 5 and 6, and a null value throws a NullPointerException here.
                    String formattedDate = ((CalendarDate) this.state.getValue()).toString();
                    composer.W(-1581116474);
                    Object remembered = composer.L();
                    if (remembered == l_2.a) {
                        // Modes 0 and 1 share this shape and differ only in the W key and in the
                        // StateClickAction selector, 26 here and 27 below.
                        remembered = new StateClickAction(26, onAction);
                        composer.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.q(false);
                    app.trips4.BookScreens.SectionHeader(formattedDate, onClick, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    String formattedDate2 = ((CalendarDate) this.state.getValue()).toString();
                    composer2.W(-1581108604);
                    Object remembered = composer2.L();
                    if (remembered == l_2.a) {
                        remembered = new StateClickAction(27, onAction);
                        composer2.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer2.q(false);
                    app.trips4.BookScreens.SectionHeader(formattedDate2, onClick, composer2, 48);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o_2 composer6 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    // The roles swap in modes 5 and 6: the displayed date comes from onAction,
                    // while state is what the reset action captures.
                    String formatDate2 = app.trip.TripScreens.formatDate((CalendarDate) this.onAction.getValue());
                    composer6.W(-489499357);
                    Z_2 stateRef = this.state;
                    // Unlike the other cases, the handler is also rebuilt when g(stateRef) returns
                    // true, not only when L() yields l_2.a, so the StateResetAction is rebound to
                    // the current state object.
                    boolean invalid = composer6.g(stateRef);
                    Object remembered = composer6.L();
                    if (invalid || remembered == l_2.a) {
                        remembered = new app.trip.StateResetAction(10, stateRef);
                        composer6.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer6.q(false);
                    // Passing false as the second flag means these labels never get the
                    // absent-value marking that modes 3 and 4 request for null.
                    app.trip.TripScreens.ClickableLabel(formatDate2, false, (kotlin.jvm.functions.Function0) onClick, composer6, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                o_2 composer7 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    String formatDate3 = app.trip.TripScreens.formatDate((CalendarDate) this.onAction.getValue());
                    composer7.W(-489490076);
                    Z_2 stateRef = this.state;
                    boolean invalid2 = composer7.g(stateRef);
                    Object remembered = composer7.L();
                    if (invalid2 || remembered == l_2.a) {
                        remembered = new app.trip.StateResetAction(11, stateRef);
                        composer7.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer7.q(false);
                    app.trip.TripScreens.ClickableLabel(formatDate3, false, (kotlin.jvm.functions.Function0) onClick, composer7, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer3 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Mode 2 formats the state's date with no null check, whereas mode 4 falls
                    // back to placeholder text when the date is null.
                    String formatDate = app.trip.TripScreens.formatDate((CalendarDate) this.state.getValue());
                    composer3.W(713328432);
                    Object remembered = composer3.L();
                    if (remembered == l_2.a) {
                        remembered = new StateClickAction(23, onAction);
                        composer3.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer3.q(false);
                    app.trip.TripScreens.ClickableLabel(formatDate, false, (kotlin.jvm.functions.Function0) onClick, composer3, 384, 2);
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
                    // The hour and minute are zero-padded to two digits each: hour 9 and minute 5
                    // give "09:05", and hour 14 and minute 30 give "14:30". A null time leaves the
                    // text null.
                    String valueOf3 = timeOfDay != null ? String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay.hour), Integer.valueOf(timeOfDay.minute)}, 2)) : null;
                    composer4.W(713336825);
                    // A null time shows the ExploreUi.getStringResource text instead; this lookup
                    // has its own W/q pair, separate from the one around the handler.
                    String stringResource4 = valueOf3 == null ? ExploreUi.getStringResource(2131692069, composer4) : valueOf3;
                    composer4.q(false);
                    // The state is read a second time to compute the flag that ClickableLabel
                    // receives; it is true when that read returns null.
                    boolean isNull = ((TimeOfDay) value.getValue()) == null;
                    composer4.W(713342791);
                    Object remembered = composer4.L();
                    if (remembered == l_2.a) {
                        remembered = new StateClickAction(24, onAction);
                        composer4.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer4.q(false);
                    app.trip.TripScreens.ClickableLabel(stringResource4, isNull, (kotlin.jvm.functions.Function0) onClick, composer4, 384, 0);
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
                    // Null handling matches mode 3 but applies to a CalendarDate: formatDate runs
                    // only on a non-null date, and a null date shows the same placeholder id,
                    // 2131692069.
                    String valueOf4 = calendarDate != null ? app.trip.TripScreens.formatDate(calendarDate) : null;
                    composer5.W(-1757474182);
                    String stringResource5 = valueOf4 == null ? ExploreUi.getStringResource(2131692069, composer5) : valueOf4;
                    composer5.q(false);
                    boolean isNull2 = ((CalendarDate) value2.getValue()) == null;
                    composer5.W(-1757470988);
                    Object remembered = composer5.L();
                    if (remembered == l_2.a) {
                        remembered = new StateClickAction(25, onAction);
                        composer5.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer5.q(false);
                    app.trip.TripScreens.ClickableLabel(stringResource5, isNull2, (kotlin.jvm.functions.Function0) onClick, composer5, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                o_2 composer11 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    CalendarDate calendarDate4 = (CalendarDate) this.state.getValue();
                    // If toLocalDate returns null, the code below falls back to toString, and it
                    // does the same if format returns null.
                    LocalDate localDate = calendarDate4.toLocalDate();
                    String format;
                    // The pattern gives the day without padding, a short month name in
                    // Locale.getDefault() and a four-digit year, so the month text varies with the
                    // device locale.
                    if (localDate == null || (format = localDate.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))) == null) {
                        format = calendarDate4.toString();
                    }

                    composer11.W(1016323375);
                    Object remembered = composer11.L();
                    if (remembered == l_2.a) {
                        // Only onAction is captured here, with selector 12 passed to
                        // AccessibilityAction.
                        remembered = new AccessibilityAction(12, onAction);
                        composer11.g0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    composer11.q(false);
                    v0.d_2.L(format, action, composer11, 48);
                }
                return Unit.INSTANCE;
            }
            // This branch is reached for every mode outside 0 to 10, and it is the only case whose
            // handler receives both state and onAction.
            default: {
                o_2 composer12 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    // The chip label is a fixed resource lookup and does not depend on either
                    // holder's value.
                    String stringResource6 = ExploreUi.getStringResource(2131689865, composer12);
                    composer12.W(-1079931711);
                    Object remembered = composer12.L();
                    if (remembered == l_2.a) {
                        remembered = new EditorActionHandler(this.state, onAction, 25);
                        composer12.g0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer12.q(false);
                    com.google.android.gms.common.internal.s_2.n(stringResource6, onClick, null, null, ChipSize.SMALL, false, false,
                            false, null, composer12, 24624, 492);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
