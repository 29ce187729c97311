package app.trip;

import app.trips3.AppContainer;

/**
 * Kind 0 writes through SetSharedFlagAction (the share link's bookings) and any other kind through
 * SetPublicFlagAction's TogglePublicAction (its notes). Both go to startLoadOnce with the same
 * scope and three states: busy, error and the share link that the answer replaces.
 */
public final class ToggleCallback implements a7.c_2 {
   public final int kind;
   public final AppContainer owner;
   public final String label;
   public final r7.e_2 scope;
   public final v0.Z_2 firstState;
   public final v0.Z_2 secondState;
   public final v0.Z_2 thirdState;

   public ToggleCallback(AppContainer owner, String label, r7.e_2 scope, v0.Z_2 firstState, v0.Z_2 secondState, v0.Z_2 thirdState, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.label = label;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a non-null Boolean. Unboxing null throws NullPointerException.
      boolean value = (Boolean) o;
      switch (this.kind) {
         case 0:
            TripScreens.startLoadOnce(
               this.scope,
               this.firstState,
               this.secondState,
               this.thirdState,
               (kotlin.jvm.functions.Function1) done -> SetSharedFlagActionKt.SetSharedFlagAction(this.owner, this.label, value, (kotlin.coroutines.Continuation) done)
            );
            return N6.D_2.a;
         default:
            TripScreens.startLoadOnce(
               this.scope,
               this.firstState,
               this.secondState,
               this.thirdState,
               (kotlin.jvm.functions.Function1) done -> SetPublicFlagActionKt.TogglePublicAction(this.owner, this.label, value, (kotlin.coroutines.Continuation) done)
            );
            return N6.D_2.a;
      }
   }
}
