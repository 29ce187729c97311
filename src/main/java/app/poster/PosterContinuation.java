/*
 * Continuation frame for the suspending BillingScreens.shareZipArchive: on resume it stores the
 * result, sets the sign bit of label and calls shareZipArchive again, passing itself and two null
 * arguments.
 */
package app.poster;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PosterContinuation extends ContinuationImpl {

   public Context context;
   public Object result;
   public int label;


   public PosterContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BillingScreens.shareZipArchive(null, null, this);
   }
}
