package app.networking;

import app.trips5.ContentScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ContentScreensKt.fetchAiNotices. The result and label fields carry state between
 * suspension points.
 */
public final class SuspendResumeState extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendResumeState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed before re-entering the suspend function.
      this.label |= -2147483648;
      return ContentScreensKt.fetchAiNotices(null, this);
   }
}
