/*
 * Wraps the no-argument $onClick with a step on the state held in $state$delegate, picked by
 * $r8$classId. One group of ids calls $onClick only while that state is null or false. Another
 * group first sets the state, directly or through a helper given the state and a value, and then
 * always calls $onClick. Ids 7 and 8 either clear the state or call $onClick, never both. Every
 * branch returns N6.D_2.a.
 */
package app.trip;

import java.util.Set;

import app.chat2.ChatsScreenKt;
import app.models.CalendarDate;
import app.poster.SettingsComposablesKt;
import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;

public final class ConditionalInvoker implements a7.a_2 {
    public final int $r8$classId;
    public final a7.a_2 $onClick;
    public final v0.Z_2 $state$delegate;

    public ConditionalInvoker(a7.a_2 clickAction, v0.Z_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$onClick = clickAction;
        this.$state$delegate = mutableState;
    }

    @Override // a7.a_2
    public final Object invoke() {
        v0.Z_2 mutableState = this.$state$delegate;
        a7.a_2 clickAction = this.$onClick;
        // Where a case sets the state directly, it does so before $onClick, so the action already
        // sees the new value. Swapping the two lines would hand it the old one.
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 and 1 read the state as a CalendarDate and call $onClick only while no
                // date is held. Once a date is set, a click does nothing.
                if (((CalendarDate) mutableState.getValue()) == null) {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 1:
                if (((CalendarDate) mutableState.getValue()) == null) {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 2:
                // The state must hold a Boolean here: false lets $onClick run, true blocks it, and
                // a null value throws NullPointerException at booleanValue.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 3:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 4:
                // Ids 4 and 15 store false directly and id 19 stores true; in each the call
                // follows the write.
                mutableState.setValue(Boolean.FALSE);
                clickAction.invoke();
                return N6.D_2.a;
            case 5:
                // Ids 5 and 6, 9 to 12, 16 to 18 and the default case pass the state and false to
                // a helper instead of calling setValue here, then call $onClick.
                CameraRequestHelper.CameraRequestHelperTargetState3(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 6:
                CameraRequestHelper.CameraRequestHelperTargetState3(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 7:
                // A non-null Set is cleared and $onClick is skipped, so the first click only drops
                // the selection. A second click, with nothing held, calls $onClick.
                if (((Set) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 8:
                if (((Set) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 9:
                ChatsScreenKt.setExpanded(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 10:
                ChatsScreenKt.setExpanded(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 11:
                ChatsScreenKt.setExpanded(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 12:
                ChatsScreenKt.setExpanded(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 13:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 14:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    clickAction.invoke();
                }
                return N6.D_2.a;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                clickAction.invoke();
                return N6.D_2.a;
            case 16:
                PlaceDayUtils.setFlag(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 17:
                PlaceDayUtils.setFlag(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 18:
                PlaceDayUtils.setFlag(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                clickAction.invoke();
                return N6.D_2.a;
            case 20:
                // Ids 20 and 21 store O6.x_2.a as the new value before the call.
                mutableState.setValue(O6.x_2.a);
                clickAction.invoke();
                return N6.D_2.a;
            case 21:
                mutableState.setValue(O6.x_2.a);
                clickAction.invoke();
                return N6.D_2.a;
            case 22:
                // Id 22 empties the state with null, so the state holds null when $onClick runs.
                mutableState.setValue(null);
                clickAction.invoke();
                return N6.D_2.a;
            default:
                SettingsComposablesKt.updateChecked(mutableState, false);
                clickAction.invoke();
                return N6.D_2.a;
        }
    }
}
