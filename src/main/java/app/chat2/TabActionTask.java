/*
 * No-argument callback that starts one of two coroutines for a key in the given scope. Kind 0
 * starts RunActionContinuation with the state and flag. Kind 1 first resets the state to
 * FriendStatus.NONE, then starts RequestCodeCoroutine with that state. Both constructors take the
 * same five values, with state and source swapped, and that order alone sets kind.
 */
package app.chat2;

import N6.Unit;
import a7.Function0;
import app.models.FriendStatus;
import app.trips3.AppContainer;
import kotlinx.coroutines.CoroutineScope;
import v0.MutableState;

public final class TabActionTask implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final AppContainer source;
    public final String key;
    public final MutableState state;
    public final MutableState flag;

    public TabActionTask(CoroutineScope scope, AppContainer source, String key, MutableState state, MutableState flag) {
        this.kind = 0;
        this.scope = scope;
        this.source = source;
        this.key = key;
        this.state = state;
        this.flag = flag;
    }

    public TabActionTask(CoroutineScope scope, MutableState state, AppContainer source, String key, MutableState flag) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            FriendStatus friendStatus = FriendStatus.NONE;
            MutableState mutableState = this.state;
            // The reset comes before the coroutine starts, so the state already reads NONE when
            // RequestCodeCoroutine receives it.
            mutableState.setValue(friendStatus);
            m7.J_2.t(
                    this.scope,
                    null,
                    null,
                    (kotlin.jvm.functions.Function2) (s, c) -> new RequestCodeCoroutine(this.source, this.key, mutableState, this.flag).invoke((kotlin.coroutines.Continuation) c),
                    3
            );
            return Unit.INSTANCE;
        } else {
            // Kind 0 casts state and flag to v0.Z_2 when the lambda runs, so both must be of that
            // type or a ClassCastException is thrown then.
            m7.J_2.t(
                    this.scope,
                    null,
                    null,
                    (kotlin.jvm.functions.Function2) (s, c) -> new RunActionContinuation(this.source, this.key, (v0.Z_2) this.state, (v0.Z_2) this.flag).invoke((kotlin.coroutines.Continuation) c),
                    3
            );
            return Unit.INSTANCE;
        }
    }
}
