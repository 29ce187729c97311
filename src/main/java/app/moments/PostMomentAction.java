/*
 * Builds the zero-argument post action for the moment composer. It captures the scope, text, image
 * and video URI lists, title, content, callbacks, context and four state holders. When the
 * isPosting flag is set, invoking it wraps all of them in a SubmitPostJob handed to m7.J_2.t.
 * Before the job is created, the posting flag is set to true and any earlier post error is
 * cleared, so both states already reflect the new attempt when the job receives them. When
 * isPosting is false, invoking the action does nothing and just returns Unit.
 */
package app.moments;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.trips3.AppContainer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PostMomentAction extends b7.h_2 implements a7.a_2 {
   public PostMomentAction(boolean isPosting, r7.e_2 scope, MutableState postingFlag, MutableState postError, AppContainer services, String text, ArrayList imageUris, ArrayList videoUris, String title, String content, Function1 onSuccess, Function0 onDone, Context context,
         MutableState errorState,
         MutableState loadingState) {
      super(0, Intrinsics.Kotlin.class, "post", "MomentComposer$post(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/taldelor/imprint/app/AppServices;Ljava/lang/String;Ljava/util/List;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.isPosting = isPosting;
      this.scope = scope;
      this.postingFlag$delegate = postingFlag;
      this.postError$delegate = postError;
      this.services = services;
      this.text = text;
      this.imageUris = imageUris;
      this.videoUris = videoUris;
      this.title = title;
      this.content = content;
      this.onSuccess = onSuccess;
      this.onDone = onDone;
      this.context = context;
      this.errorState = errorState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // isPosting is fixed at construction, so a given instance either submits on every invocation
      // or never does.
      if(this.isPosting) {
         this.postingFlag$delegate.setValue(true);
         this.postError$delegate.setValue((Object)null);
         // SubmitPostJob receives the same postError and postingFlag holders that were just reset,
         // plus errorState and loadingState. All four states are therefore shared between this
         // action and the job.
         m7.J_2.t(this.scope, null, null, new SubmitPostJob(this.services, this.text, this.imageUris, this.videoUris, this.title, this.content, this.onSuccess, this.onDone, this.context, this.errorState, this.loadingState, this.postError$delegate, this.postingFlag$delegate, null), 3);
      }

      return unit;
   }

   public final String content;
   public final Context context;
   public final MutableState errorState;
   public final ArrayList imageUris;
   public final boolean isPosting;
   public final MutableState loadingState;
   public final MutableState postError$delegate;
   public final MutableState postingFlag$delegate;
   public final Function1 onSuccess;
   public final Function0 onDone;
   public final r7.e_2 scope;
   public final AppContainer services;
   public final String text;
   public final String title;
   public final ArrayList videoUris;
}
