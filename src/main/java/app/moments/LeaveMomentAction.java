/*
 * Builds a zero-argument leave action for the moment composer. Invoking it does one of two things,
 * depending on the skipLaunch flag captured at construction. It either hands the pending-flag
 * state and true to v0.d_2.r, or it clears the saved draft for a URL and then calls a completion
 * callback. The constructor only captures its five inputs plus a variant number, and invoke
 * returns Unit on every path.
 */
package app.moments;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveMomentAction extends b7.h_2 implements a7.a_2 {
   public final int variant;
   public final boolean skipLaunch;
   public final MutableState pendingFlag$delegate;
   public final String url;
   public final Function0 onDone;
   public final Context context;

   public LeaveMomentAction(boolean skipLaunch, MutableState pendingFlag, String url, Function0 onDone, Context context, int variant) {
      super(0, Intrinsics.Kotlin.class, "leave", "MomentComposer$leave(ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroid/content/Context;)V", 0);
      this.variant = variant;
      switch (variant) {
         case 1:
            this.skipLaunch = skipLaunch;
            this.pendingFlag$delegate = pendingFlag;
            this.url = url;
            this.onDone = onDone;
            this.context = context;
            return;
         default:
            this.skipLaunch = skipLaunch;
            this.pendingFlag$delegate = pendingFlag;
            this.url = url;
            this.onDone = onDone;
            this.context = context;
            return;
      }
   }

   @Override
   public final Object invoke() {
  	  switch (this.variant) {
         case 0:
			// When skipLaunch is true, neither the draft nor onDone is touched; the call with the
			// pending-flag state is the only effect.
			if (skipLaunch) {
               v0.d_2.r(this.pendingFlag$delegate, true);
            } else {
               String draftUrl = this.url;
               // A null url skips draft clearing, but onDone still runs, so leaving completes
               // whether or not a draft key was captured.
               if (draftUrl != null) {
                  DraftStorage.clearDraft(context, draftUrl);
               }

               // onDone is called only after clearDraft has returned, never before it.
               this.onDone.invoke();
            }
            return Unit.INSTANCE;
         default:
            if (skipLaunch) {
               v0.d_2.r(this.pendingFlag$delegate, true);
            } else {
               String draftUrl = this.url;
               if (draftUrl != null) {
                  DraftStorage.clearDraft(context, draftUrl);
               }

               this.onDone.invoke();
            }
            return Unit.INSTANCE;
      }
   }
}
