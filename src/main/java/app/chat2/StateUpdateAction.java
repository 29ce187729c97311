/*
 * No-argument callback that makes one fixed change to a single MutableState, chosen by kind. Most
 * kinds write null, false or true. Kinds 12 and 13 go through FriendProfileKt.setToggleState, 19
 * flips a Boolean, 21 and 22 write an ExploreTab, and 23 cancels a Job held in the state. Every
 * call on one instance repeats the same change, so the caller picks the effect when constructing
 * it.
 */
package app.chat2;

import N6.Unit;
import a7.Function0;
import app.feed.ExploreTab;
import kotlinx.coroutines.Job;
import v0.MutableState;

import java.util.List;

public final class StateUpdateAction implements Function0 {

    /**
     * Kinds 0 to 28 have their own cases; any other value, negatives included, falls to default
     * and writes false, the same as kinds 2, 5 and 28.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                List<String> list = ChatsScreenKt.attachmentTypes;
                mutableState.setValue(null);
                return unit;
            case 1:
                List<String> list2 = ChatsScreenKt.attachmentTypes;
                mutableState.setValue(null);
                return unit;
            case 2:
                List<String> list3 = ChatsScreenKt.attachmentTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                // Kinds 12 and 13 pass true and false to setToggleState instead of writing the
                // state directly.
                FriendProfileKt.setToggleState(mutableState, true);
                return unit;
            case 13:
                FriendProfileKt.setToggleState(mutableState, false);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                float f = FriendProfileKt.Padding;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                float f2 = FriendProfileKt.Padding;
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // The state must hold a non-null Boolean, since it is cast and unboxed: true
                // becomes false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                // Kinds 21 and 22 write an ExploreTab, so the state must accept that type rather
                // than a Boolean.
                mutableState.setValue(ExploreTab.CIRCLE);
                return unit;
            case 22:
                mutableState.setValue(ExploreTab.SNAPSHOTS);
                return unit;
            case 23:
                // The state must hold a Job or null; null leaves nothing to cancel. The state is
                // not cleared, so afterwards it still holds the cancelled job.
                Job job = (Job) mutableState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
