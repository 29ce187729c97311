/*
 * Produces the action area of a traveller's sheet as a three-argument composable callback. Kinds 0
 * and 1 call showInviteActions for the member with a role handler, then one showMenuItem. Any
 * other kind shows only the menu item. Each branch keeps its SetRoleHandler and TripNavAction in
 * the composer via composer.L and composer.g0, and builds a new one only when one of its captured
 * inputs reports a change. The first constructor fixes kind at 2, which takes the default branch.
 * The second constructor takes kind as its first argument.
 */
package app.trips;

import android.content.Context;

import app.models.TripMember;
import app.trip.ui.TripScreens;
import app.trips3.AppContainer;

public final class TravellerSheetContent implements a7.f_2 {
   public final int kind;
   public final AppContainer $services;
   public final a7.c_2 $onDismiss;
   public final Context $context;
   /**
    * The traveller the sheet shows. It goes to showInviteActions and is captured by every
    * TripNavAction built here.
    */
   public final TripMember sheetState;
   public final v0.Z_2 busyState;
   public final r7.e_2 scope;
   public final String tripId;
   public final v0.Z_2 errorState;

   /**
    * Same field set as the other constructor, but kind is always 2, so a uses its default branch.
    */
   public TravellerSheetContent(r7.e_2 scope, AppContainer services, String tripId, v0.Z_2 busyState, a7.c_2 onDismiss, Context context, TripMember sheetState, v0.Z_2 errorState) {
      this.kind = 2;
      this.scope = scope;
      this.$services = services;
      this.tripId = tripId;
      this.busyState = busyState;
      this.$onDismiss = onDismiss;
      this.$context = context;
      this.sheetState = sheetState;
      this.errorState = errorState;
   }

   /**
    * Parameter order differs from the first constructor: kind comes first and scope comes after
    * tripId.
    */
   public TravellerSheetContent(int kind, AppContainer services, a7.c_2 onDismiss, Context context, TripMember sheetState, String tripId, r7.e_2 scope, v0.Z_2 busyState, v0.Z_2 errorState) {
      this.kind = kind;
      this.sheetState = sheetState;
      this.scope = scope;
      this.$services = services;
      this.tripId = tripId;
      this.busyState = busyState;
      this.$onDismiss = onDismiss;
      this.$context = context;
      this.errorState = errorState;
   }

   @Override
   public final Object a(Object dismissArg, Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0:
         {
            a7.a_2 dismiss = (a7.a_2) dismissArg;
            v0.o_2 composer = (v0.o_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            b7.j_2.e(dismiss, "it");
            // Compose change flags: record whether the dismiss action changed.
            if ((flags & 6) == 0) {
               flags |= composer.i(dismiss) ? 4 : 2;
            }

            // The test needs bits 16 and 2 set and bit 1 clear. For example, flags 18 or 22 pass,
            // while 19 and 20 do not. So when the dismiss check added 4 instead of 2, the content
            // is always rebuilt. Only when the test passes and composer.C() is true does the
            // branch call composer.P() instead of building anything.
            if ((flags & 0x13) == 18 && composer.C()) {
               composer.P();
            } else {
               composer.W(1061951917);
               r7.e_2 scope = this.scope;
               AppContainer services = this.$services;
               String tripId = this.tripId;
               v0.Z_2 busyState = this.busyState;
               a7.c_2 onDismiss = this.$onDismiss;
               Context context = this.$context;
               // The non-short-circuit | makes every composer check run on each pass, not only up
               // to the first one that returns true.
               boolean invalid = composer.i(scope) | composer.i(services) | composer.g(tripId) | composer.g(busyState) | composer.g(onDismiss) | composer.i(context);
               Object roleHandler = composer.L();
               // A stored handler is reused unless some input check was true or composer.L()
               // returned v0.l_2.a. In either of those cases a fresh SetRoleHandler is built and
               // passed to composer.g0.
               if (invalid || roleHandler == v0.l_2.a) {
                  roleHandler = new SetRoleHandler(scope, services, tripId, busyState, onDismiss, this.errorState, context, 0);
                  composer.g0(roleHandler);
               }

               composer.q(false);
               TripMember member = this.sheetState;
               // flags << 6 & 0x380 moves the dismiss change bits 0x0E up to 0x380, e.g. 4 becomes
               // 0x100. This lines them up with showInviteActions' third argument, which is
               // dismiss.
               TripScreens.showInviteActions(member, (kotlin.jvm.functions.Function2) roleHandler, (kotlin.jvm.functions.Function0) dismiss, composer, flags << 6 & 0x380);
               composer.W(1061955190);
               // Unlike the role handler check, this one also checks member, because TripNavAction
               // captures the member and SetRoleHandler does not.
               boolean invalidChoice = composer.i(scope) | composer.i(services) | composer.g(tripId) | composer.g(busyState) | composer.g(onDismiss) | composer.i(context) | composer.i(member);
               Object choiceAction = composer.L();
               if (invalidChoice || choiceAction == v0.l_2.a) {
                  choiceAction = new TripNavAction(0, services, onDismiss, context, member, tripId, scope, busyState, this.errorState);
                  composer.g0(choiceAction);
               }

               composer.q(false);
               // flags << 3 & 0x70 moves the same dismiss bits to 0x70, e.g. 2 becomes 0x10,
               // matching dismiss as showMenuItem's second argument. Kind 0 and the default branch
               // pass the same first argument; kind 1 passes a different one.
               TripScreens.showMenuItem(2131691883, (kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function0) choiceAction, composer, flags << 3 & 0x70);
            }

            return N6.D_2.a;
         }
      // Same as kind 0 except for the kind passed to SetRoleHandler and TripNavAction and the
      // numbers given to composer.W and showMenuItem.
      case 1:
         {
            a7.a_2 dismiss = (a7.a_2) dismissArg;
            v0.o_2 composer = (v0.o_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            b7.j_2.e(dismiss, "it");
            if ((flags & 6) == 0) {
               flags |= composer.i(dismiss) ? 4 : 2;
            }

            if ((flags & 0x13) == 18 && composer.C()) {
               composer.P();
            } else {
               composer.W(1062013421);
               r7.e_2 scope = this.scope;
               AppContainer services = this.$services;
               String tripId = this.tripId;
               v0.Z_2 busyState = this.busyState;
               a7.c_2 onDismiss = this.$onDismiss;
               Context context = this.$context;
               boolean invalid = composer.i(scope) | composer.i(services) | composer.g(tripId) | composer.g(busyState) | composer.g(onDismiss) | composer.i(context);
               Object roleHandler = composer.L();
               if (invalid || roleHandler == v0.l_2.a) {
                  roleHandler = new SetRoleHandler(scope, services, tripId, busyState, onDismiss, this.errorState, context, 1);
                  composer.g0(roleHandler);
               }

               composer.q(false);
               TripMember member = this.sheetState;
               TripScreens.showInviteActions(member, (kotlin.jvm.functions.Function2) roleHandler, (kotlin.jvm.functions.Function0) dismiss, composer, flags << 6 & 0x380);
               composer.W(1062016598);
               boolean invalidChoice = composer.i(scope) | composer.i(services) | composer.g(tripId) | composer.g(busyState) | composer.g(onDismiss) | composer.i(context) | composer.i(member);
               Object choiceAction = composer.L();
               if (invalidChoice || choiceAction == v0.l_2.a) {
                  choiceAction = new TripNavAction(1, services, onDismiss, context, member, tripId, scope, busyState, this.errorState);
                  composer.g0(choiceAction);
               }

               composer.q(false);
               TripScreens.showMenuItem(2131691854, (kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function0) choiceAction, composer, flags << 3 & 0x70);
            }

            return N6.D_2.a;
         }
      // Reached for every kind except 0 and 1, including the 2 set by the first constructor.
      default:
         {
            a7.a_2 dismiss = (a7.a_2) dismissArg;
            v0.o_2 composer = (v0.o_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            b7.j_2.e(dismiss, "it");
            if ((flags & 6) == 0) {
               flags |= composer.i(dismiss) ? 4 : 2;
            }

            if ((flags & 0x13) == 18 && composer.C()) {
               composer.P();
            } else {
               composer.W(1062066230);
               r7.e_2 scope = this.scope;
               AppContainer services = this.$services;
               Context context = this.$context;
               TripMember member = this.sheetState;
               // With no role handler in this branch, a single check covers all the inputs of the
               // TripNavAction, member included.
               boolean invalid = composer.i(scope) | composer.i(services) | composer.g(this.tripId) | composer.g(this.busyState) | composer.g(this.$onDismiss) | composer.i(context) | composer.i(member);
               Object choiceAction = composer.L();
               if (invalid || choiceAction == v0.l_2.a) {
                  // The nav action always gets kind 2 here, whatever this.kind holds.
                  choiceAction = new TripNavAction(2, services, this.$onDismiss, context, member, this.tripId, scope, this.busyState, this.errorState);
                  composer.g0(choiceAction);
               }

               composer.q(false);
               TripScreens.showMenuItem(2131691883, (kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function0) choiceAction, composer, flags << 3 & 0x70);
            }

            return N6.D_2.a;
         }
      }
   }
}
