/*
 * Holds the paused state of ExploreViewModel2.likeSnapshot, with slots for the snapshot and a
 * haptic player. On resume it records the value, flags resultState and calls likeSnapshot again
 * with null and itself, whose fields persist across the pause.
 */
package app.explore2;

import app.models.Snapshot;
import app.theme.HapticFeedbackPlayer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl {
    public ExploreViewModel2 store;
    public final ExploreViewModel2 outer;
    public Snapshot snapshot;
    public HapticFeedbackPlayer item;
    public Object result;
    public int resultState;

    public PostContinuation(ExploreViewModel2 exploreViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.likeSnapshot(null, this);
    }
}
