/*
 * Holds the saved state of FriendProfileKt.refreshFriendStatus between suspensions: L$0 to L$3
 * keep an AppContainer, a String and two state holders. invokeSuspend stores the result and
 * re-enters refreshFriendStatus with this object and nulls for the other arguments.
 */
package app.chat2;

import app.trips3.AppContainer;

public final class SubmitContinuation extends T6.c_2 {
    public AppContainer L$0;
    public String L$1;
    public v0.Z_2 L$2;
    public v0.Z_2 L$3;
    public Object result;
    public int label;

    public SubmitContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return FriendProfileKt.refreshFriendStatus(this, null, null, null, null);
    }
}
