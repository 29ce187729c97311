/*
 * Wraps ComposeHelpers.flip as a two-argument function object. The constructor captures a
 * coroutine scope, a state holder and a service container, along with a variant number. A caller
 * can then pass in only a string key and a boolean. On each call, invoke casts both arguments,
 * rejects a null key, forwards all five values to flip and returns Unit.
 */
package app.moments;

import androidx.compose.runtime.MutableState;
import app.trips3.AppContainer;
import app.ui4.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FlipPanelAction extends FunctionReferenceImpl implements Function2 {
   public FlipPanelAction(int variant, AppContainer services, r7.e_2 scope, MutableState state) {
      // The arity 2 given to the superclass matches the two parameters that invoke accepts.
      super(2, Intrinsics.Kotlin.class, "flip", "MePanel$flip(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/taldelor/imprint/app/AppServices;Ljava/lang/String;Z)V", 0);
      this.variant = variant;
      switch(variant) {
         case 1:
            this.scope = scope;
            this.state$delegate = state;
            this.services = services;
            return;
         case 2:
            this.scope = scope;
            this.state$delegate = state;
            this.services = services;
            return;
         default:
            this.scope = scope;
            this.state$delegate = state;
            this.services = services;
            return;
      }
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
   	String key = (String)p0;
	boolean enabled;
	Unit u;
      switch(this.variant) {
         case 0:
            // p1 must be a non-null Boolean: unboxing a null throws here, before the key check
            // just below runs.
            enabled = ((Boolean)p1).booleanValue();
            // A null key fails here with the parameter name "p0", so flip is never reached with a
            // null key in any branch.
            Intrinsics.checkNotNullParameter(key, "p0");
            ComposeHelpers.flip(this.scope, this.state$delegate, this.services, key, enabled);
            u = Unit.INSTANCE;
            break;
         case 1:
            enabled = ((Boolean)p1).booleanValue();
            Intrinsics.checkNotNullParameter(key, "p0");
            ComposeHelpers.flip(this.scope, this.state$delegate, this.services, key, enabled);
            u = Unit.INSTANCE;
            break;
         default:
            enabled = ((Boolean)p1).booleanValue();
            Intrinsics.checkNotNullParameter(key, "p0");
            ComposeHelpers.flip(this.scope, this.state$delegate, this.services, key, enabled);
            u = Unit.INSTANCE;
      }

      return u;
   }

   public final int variant;
   public final AppContainer services;
   public final r7.e_2 scope;
   public final MutableState state$delegate;
}
