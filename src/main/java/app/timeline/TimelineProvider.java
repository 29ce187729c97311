package app.timeline;

import coroutines.Continuation;
import metrics.Achievements;

/**
 * Every default returns a zero result, so an implementation overrides only the calls it supports.
 */
public interface TimelineProvider {
    default Object readRange(long start, long end, Continuation cont) {
        return new Achievements(0L);
    }

    default Object readOffset(long offset, Continuation cont) {
        return new Achievements(0L);
    }

    default long computeDuration(long start, long end, int step) {
        return 0L;
    }

    default long computeCount(int start, long index) {
        return 0L;
    }
}
