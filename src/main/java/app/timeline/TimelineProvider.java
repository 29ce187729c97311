/*
 * Timeline queries whose default implementations do no work. The two read methods return a new o_2
 * built from 0L without suspending, and the two compute methods return 0.
 */
package app.timeline;

import kotlin.coroutines.Continuation;
import B1.o_2;

public interface TimelineProvider {
    default Object readRange(long start, long end, Continuation cont) {
        return new o_2(0L);
    }

    default Object readOffset(long offset, Continuation cont) {
        return new o_2(0L);
    }

    default long computeDuration(long start, long end, int step) {
        return 0L;
    }

    default long computeCount(int start, long index) {
        return 0L;
    }
}
