package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportAccountContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ExportAccountContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label to mark a resumption before exportAccount is re-entered with
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return ImportApi.exportAccount(null, this);
   }
}
