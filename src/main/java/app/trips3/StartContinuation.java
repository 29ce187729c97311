/*
 * Calls back into owner.start: invokeSuspend stores the result, sets label's sign bit and passes
 * itself into start.
 */
package app.trips3;

import android.net.Uri;
import app.backup.ChatBackupSettings;

public final class StartContinuation extends T6.c_2 {
    public int label;
    public String tripId;
    public AppContainer trip;
    public v7.a_2 session;
    public ChatBackupSettings request;
    public Uri uri;
    public Object result;
    public final AppContainer owner;

    public StartContinuation(AppContainer owner, T6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.start(null, this);
        // COROUTINE_SUSPENDED is passed through as is; any other value is wrapped in a new N6.p_2
        // before returning.
        return o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o : new N6.p_2(o);
    }
}
