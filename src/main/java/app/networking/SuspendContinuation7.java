/*
 * Holds the resume state for a suspending call to BookScreens.requestShareLink. When resumed, it
 * stores the incoming result and calls that function again with itself as the continuation.
 */
package app.networking;

import app.trips4.BookScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
   public Object result;
   public int state;
   public String label;

   public SuspendContinuation7(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result must be stored before re-entry, so the resumed function can read it from this
      // object.
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      return BookScreens.requestShareLink(null, null, false, null, this);
   }
}
