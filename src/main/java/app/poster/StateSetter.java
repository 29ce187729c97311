/*
 * No-argument callback that writes a fixed value, chosen by index, into one shared state. The
 * value is null, a Boolean, a SettingsSection or the result of
 * SettingsComposablesKt.updateChecked, and case 27 flips the current Boolean instead.
 */
package app.poster;

import N6.Unit;
import a7.Function0;

public final class StateSetter implements a7.a_2, app.functions.ClickAction {
    /**
     * Cases 0 to 28 are listed. Anything else, including negative values, sets Boolean.TRUE, like
     * case 22.
     */
    public final int index;
    /**
     * What it holds depends on the index: null for cases 0 to 6 and 8, a Boolean for 7, 22, 27, 28
     * and default, and a SettingsSection for 11 to 21 and 23 to 25. Cases 9, 10 and 26 go through
     * updateChecked.
     */
    public final v0.Z_2 state;

    public StateSetter(int index, v0.Z_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        v0.Z_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                // Cases 9 and 10 pass false, and case 26 passes true, to updateChecked instead of
                // setting the state directly.
                SettingsComposablesKt.updateChecked(mutableState, false);
                return unit;
            case 10:
                SettingsComposablesKt.updateChecked(mutableState, false);
                return unit;
            case 11:
                // Cases 11 to 21 and 23 to 25 each set a different SettingsSection, 14 in all, so
                // no section shares an index.
                mutableState.setValue(SettingsSection.PROFILE);
                return unit;
            case 12:
                mutableState.setValue(SettingsSection.CHAT_BACKUP);
                return unit;
            case 13:
                mutableState.setValue(SettingsSection.CONNECTED_APPS);
                return unit;
            case 14:
                mutableState.setValue(SettingsSection.YOUR_DATA);
                return unit;
            case 15:
                mutableState.setValue(SettingsSection.PUBLIC_PASSPORT);
                return unit;
            case 16:
                mutableState.setValue(SettingsSection.TRAVEL_RECORD);
                return unit;
            case 17:
                mutableState.setValue(SettingsSection.DELETE_ACCOUNT);
                return unit;
            case 18:
                mutableState.setValue(SettingsSection.SUBSCRIPTION);
                return unit;
            case 19:
                mutableState.setValue(SettingsSection.INVITE);
                return unit;
            case 20:
                mutableState.setValue(SettingsSection.FORWARDING);
                return unit;
            case 21:
                mutableState.setValue(SettingsSection.BLOCKED);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(SettingsSection.UNITS);
                return unit;
            case 24:
                mutableState.setValue(SettingsSection.BETWEEN_TRIPS);
                return unit;
            case 25:
                mutableState.setValue(SettingsSection.FEEDBACK);
                return unit;
            case 26:
                SettingsComposablesKt.updateChecked(mutableState, true);
                return unit;
            case 27:
                // Reads before writing: a null state throws NullPointerException on unboxing and a
                // SettingsSection throws ClassCastException, so this index suits only a state that
                // already holds a Boolean. True becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
