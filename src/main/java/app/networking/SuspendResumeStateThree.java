/*
 * Continuation frame for ExploreUi.dismissNextTripPost: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls back into that function with this frame so it continues from
 * its saved state.
 */
package app.networking;

import app.feature.explore.ExploreUi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeStateThree extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendResumeStateThree(ContinuationImpl continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed before re-entering the suspend function.
      this.label |= -2147483648;
      return ExploreUi.dismissNextTripPost(null, null, this);
   }
}
