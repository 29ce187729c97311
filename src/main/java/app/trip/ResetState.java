/*
 * Click action that closes a state flag and clears a Profile. Both branches of invoke do the same
 * thing, so classId does not change the behaviour. The flag is set to false first, then
 * profile.clear() runs, and Unit is returned.
 */
package app.trip;

import androidx.compose.runtime.MutableState;

import app.state.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetState implements app.functions.ClickAction {
    public final int classId;
    public final Profile profile;
    public final MutableState flagState;

    public ResetState(Profile profile, MutableState flagState, int classId) {
        this.classId = classId;
        this.profile = profile;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.profile.clear();
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.profile.clear();
                return Unit.INSTANCE;
        }
    }
}
