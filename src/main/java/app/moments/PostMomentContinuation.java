/*
 * Holds saved locals and a progress label for a suspending call. Each resume stores the incoming
 * result, sets the sign bit of label, and re-enters v0.d_2.O with nulls for its first five
 * arguments and this continuation as the last.
 */
package app.moments;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostMomentContinuation extends ContinuationImpl {
   public PostMomentContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return v0.d_2.O(null, null, null, null, null, this);
   }

   public int label;
   public F0.y_2 savedState;
   public Context context;
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object result;
}
