/*
 * Holds the paused state of ExploreViewModel2.bookmarkSnapshot, with slots for a snapshot, two
 * view-model references and a haptic player. Resuming records the value, flags resultState and
 * calls bookmarkSnapshot again with null and this object.
 */
package app.explore2;

import app.models.Snapshot;
import app.theme.HapticFeedbackPlayer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    public Snapshot snapshot;
    public ExploreViewModel2 store;
    public final ExploreViewModel2 outer;
    public ExploreViewModel2 cache;
    public HapticFeedbackPlayer item;
    public Object result;
    public int resultState;

    public FeedContinuation(ExploreViewModel2 exploreViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.bookmarkSnapshot(null, this);
    }
}
