package app.networking;

import com.google.android.gms.common.internal.s_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public PendingCallContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption, so the callee continues from this frame.
      this.label |= Integer.MIN_VALUE;
      return s_2.e0(this, null, null);
   }
}
