package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ComposeUiKt.uploadCoverPhoto. result and label carry state between suspension
 * points.
 */
public final class SuspendResumeStateTwo extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendResumeStateTwo(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed before re-entering the suspend function.
      this.label |= -2147483648;
      return ComposeUiKt.uploadCoverPhoto(null, null, this);
   }
}
