/*
 * Turns a role choice from the traveller sheet into one patchMember call per invocation. The
 * scope, services, trip id, busy and error states, dismiss callback and context are fixed at
 * construction and shared by every call. The member and the new access level come in as the two
 * invoke arguments.
 */
package app.trips;

import android.content.Context;

import app.models.TripMember;
import app.models.AccessLevel;
import app.trips3.AppContainer;

/**
 * Two-argument callback bound to a TripMember and an AccessLevel. Every call launches patchMember
 * with the captured fields and passes it to m7.J_2.t with $scope. invoke returns
 * N6.D_2.a without waiting on that job.
 */
public final class SetRoleHandler extends b7.h_2 implements a7.e_2 {
   public final int kind;
   public final r7.e_2 $scope;
   public final AppContainer $services;
   public final String $tripId;
   public final v0.Z_2 $busyState;
   public final a7.c_2 $onDismiss;
   public final v0.Z_2 $errorState;
   public final Context $context;

   public SetRoleHandler(r7.e_2 scope, AppContainer services, String tripId, v0.Z_2 busyState, a7.c_2 onDismiss, v0.Z_2 errorState, Context context, int kind) {
      super(2, b7.i.class, "setRole", "TravellersSheet$setRole(Lkotlinx/coroutines/CoroutineScope;Lcom/taldelor/imprint/app/AppServices;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/taldelor/imprint/core/models/TripMember;Lcom/taldelor/imprint/core/models/TripRole;)V", 0);
      this.kind = kind;
      this.$scope = scope;
      this.$services = services;
      this.$tripId = tripId;
      this.$busyState = busyState;
      this.$onDismiss = onDismiss;
      this.$errorState = errorState;
      this.$context = context;
   }

   @Override
   public final Object invoke(Object member, Object role) {
      // The casts run before anything else, so a caller passing the wrong types gets a
      // ClassCastException and no job is handed to m7.J_2.t.
      TripMember tripMember = (TripMember) member;
      AccessLevel tripRole = (AccessLevel) role;
      b7.j_2.e(tripMember, "p0");
      b7.j_2.e(tripRole, "p1");
      // The lambda captures this call's tripMember and tripRole, so each invocation's job patches
      // exactly the pair it was given. Its first parameter s is not used. The second, c, is
      // forwarded as patchMember's final argument.
      m7.J_2.t(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PatchMemberJobKt.patchMember(this.$services, this.$tripId, tripMember, tripRole, this.$busyState, (kotlin.jvm.functions.Function1) this.$onDismiss, this.$scope, this.$errorState, this.$context, (kotlin.coroutines.Continuation) c), 3);
      return N6.D_2.a;
   }
}
