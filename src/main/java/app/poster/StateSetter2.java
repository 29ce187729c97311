/*
 * Click action that writes one fixed value into a single state holder, chosen by $r8$classId:
 * true, false, null, the negation of the current value, a TravelIcon or a SettingsSection.
 */
package app.poster;

import app.travel.ui.TravelComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements functions.ClickAction {
    public final int $r8$classId;
    public final v0.Z_2 state;

    /**
     * The id is fixed at construction, so one instance always performs the same write on the same
     * holder.
     */
    public StateSetter2(int i, v0.Z_2 mutableState) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Ids map as follows: 0, 1, 14 and 16 to 18 set true; 3, 4, 8 and 10 set false; 2, 5 to 7,
        // 9, 11 to 13 and 21 to 27 set null; 15 toggles; 19 and 20 set GLOBE and FOOTPRINT; 28
        // sets CONNECT_AI.
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                v0.Z_2 toggled = this.state;
                // The current value is read through TravelComposables.unboxBoolean and its
                // negation written back, so true becomes false and two clicks restore the starting
                // value.
                toggled.setValue(Boolean.valueOf(!TravelComposables.unboxBoolean(toggled)));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // Ids 19 and 20 store enum constants rather than booleans, so their holder must
                // accept TravelIcon values.
                this.state.setValue(TravelIcon.GLOBE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(TravelIcon.FOOTPRINT);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(SettingsSection.CONNECT_AI);
                return Unit.INSTANCE;
            // Every id above 28, and any negative id, falls through to CONNECTED_APPS.
            default:
                this.state.setValue(SettingsSection.CONNECTED_APPS);
                return Unit.INSTANCE;
        }
    }
}
