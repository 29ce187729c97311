/*
 * Per-frame callback that accumulates elapsed milliseconds in shared LongRefs and publishes a
 * capped progress value, with classId choosing the scale. Case 0 stores seconds capped at 3.75;
 * any other id stores a percentage of 1666.6666 ms capped at 100.
 */
package app.poster;

import core.Unit;
import functions.Function1;
import runtime.LongRef;
import runtime.MutableFloatState;

public final class ProgressFrameUpdater implements Function1 {
  public final LongRef $elapsedTime;
  public final LongRef $lastFrameTime;
  public final MutableFloatState $progressState;
  public final int classId;

  public ProgressFrameUpdater(LongRef $lastFrameTime, LongRef $elapsedTime, MutableFloatState $progressState, int i) {
    this.classId = i;
    this.$lastFrameTime = $lastFrameTime;
    this.$elapsedTime = $elapsedTime;
    this.$progressState = $progressState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0: {
        long frameTime = (Long) obj;
        LongRef lastFrame = this.$lastFrameTime;
        long previousFrame = lastFrame.value;
        LongRef elapsed = this.$elapsedTime;
        // A previous time of 0 marks the first frame, which only records its time; the long
        // division drops the sub-millisecond part of each delta.
        if (previousFrame != 0) {
          long elapsedMs = elapsed.value;
          long delta = frameTime - previousFrame;
          // Frame times are in nanoseconds, elapsed time is kept in milliseconds
          elapsed.value = (delta / 1000000) + elapsedMs;
        }
        lastFrame.value = frameTime;
        this.$progressState.setFloatValue(Math.min(3.75f, ((float) elapsed.value) / 1000.0f));
        return Unit.INSTANCE;
      }
      default: {
        long frameTime = (Long) obj;
        LongRef lastFrame = this.$lastFrameTime;
        long previousFrame = lastFrame.value;
        LongRef elapsed = this.$elapsedTime;
        if (previousFrame != 0) {
          long elapsedMs = elapsed.value;
          long delta = frameTime - previousFrame;
          elapsed.value = (delta / 1000000) + elapsedMs;
        }
        lastFrame.value = frameTime;
        // Example: 16 ms elapsed gives 16 / 1666.6666 × 100 ≈ 0.96, where case 0 would store
        // 0.016.
        this.$progressState.setFloatValue(Math.min(100.0f, (((float) elapsed.value) / 1666.6666f) * 100.0f));
        return Unit.INSTANCE;
      }
    }
  }
}
