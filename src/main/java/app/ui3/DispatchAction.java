/*
 * Packs the arguments of one of fourteen composable calls into a single Function2 so the call can
 * be replayed later with a new composer argument. Each constructor stores its values in the shared
 * slots first, second and third plus flag. It either fixes kind itself or takes kind as a
 * parameter. invoke then switches on kind, casts the slots back to the types that branch's target
 * expects, and calls it. The slot order in each constructor must agree with the casts in invoke,
 * or invoke throws ClassCastException.
 */
package app.ui3;
import app.imports.ImportScreenKt;
import app.models.ExploreCircle;
import app.networking.ImportJob;
import app.ui4.AudienceDialogs;

import app.models.MyPost;
import app.models.RegisteredEmail;
import app.poster.BillingScreens;
import app.poster.SettingsComposablesKt;
import app.trips3.AppContainer;
import app.ui2.LaunchAction;
import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;
import app.ui4.Photo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; kind selects which composable is invoked again.
public final class DispatchAction implements Function2 {
   /**
    * Selects the branch in invoke. The values 0 to 12 each have their own case, and any other
    * value reaches the default branch, which calls SettingsLabel.
    */
   public final int kind;
   /**
    * These slots are untyped, and what they hold depends on kind. For example, kind 1 keeps a
    * Function0 in first, a TripLinkPreview in second and a String in third, while kind 8 keeps an
    * ImportTrip in first and two Function1 values in second and third.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   /**
    * Always produces kind 5, whose branch passes the three strings in the same order to
    * CameraRequestHelper.showMessage, followed by the flag.
    */
   public DispatchAction(int changed, String first, String second, String third, boolean flag) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }


   /**
    * Slot layout for kind 9 and for the default branch: the item goes to second, the action to
    * first and the modifier to third. This matches the casts there to AppContainer or String, to
    * a7.a_2 and to H0.q_2.
    */
   public DispatchAction(Object item, boolean flag, Function0 action, H0.q_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.second = item;
      this.flag = flag;
      this.first = action;
      this.third = modifier;
   }

   /**
    * Slot layout for kinds 2, 4, 7, 10 and 11: the item sits in third and the two Function0 values
    * in first and second. The targets receive them in that order, right after the flag.
    */
   public DispatchAction(Object item, boolean flag, Function0 action, Function0 otherAction, int changed, int kind) {
      this.kind = kind;
      this.third = item;
      this.flag = flag;
      this.first = action;
      this.second = otherAction;
   }

   /**
    * Slot layout for kinds 6 and 8: the item stays in first, and the two Function1 callbacks fill
    * second and third. invoke passes them to ImportSections or ImportItem after the flag.
    */
   public DispatchAction(Object item, boolean flag, Function1 callback, Function1 otherCallback, int changed, int kind) {
      this.kind = kind;
      this.first = item;
      this.flag = flag;
      this.second = callback;
      this.third = otherCallback;
   }

   /**
    * Slot layout for kinds 1 and 12: the item goes to second, the extra value to third and the
    * action to first. Kind 1 reads the extra as a String, and kind 12 reads it as a LaunchAction.
    */
   public DispatchAction(Object item, boolean flag, Object extra, Function0 action, int changed, int kind) {
      this.kind = kind;
      this.second = item;
      this.flag = flag;
      this.third = extra;
      this.first = action;
   }


   /**
    * Always kind 0. The client is kept in third so that ConfirmationDialog receives the flag, both
    * actions and then the client.
    */
   public DispatchAction(boolean flag, Function0 action, Function0 otherAction, app.networking.ApiClient client, int changed) {
      this.kind = 0;
      this.flag = flag;
      this.first = action;
      this.second = otherAction;
      this.third = client;
   }

   /**
    * Always kind 3. The icon and label are stored in second and third so that ItemChip gets them
    * ahead of the flag and the click handler.
    */
   public DispatchAction(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean flag, Function0 onClick, int changed) {
      this.kind = 3;
      this.second = icon;
      this.third = label;
      this.flag = flag;
      this.first = onClick;
   }

   /**
    * Every branch casts the first argument to the composer type and unboxes the second as an
    * Integer. A second argument that is null or not an Integer therefore throws before any target
    * is called. The unboxed value is discarded, and the flags handed on come only from a
    * per-branch constant passed to v0.p_2.h0.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(385 | 1);
            app.ui.UiUtils.ConfirmationDialog(this.flag, (Function0)this.first, (Function0)this.second, (app.networking.ApiClient)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            app.trips.ui.TripUiHelpers.renderBookingCard((app.networking.TripLinkPreview)this.second, this.flag, (String)this.third, (Function0)this.first, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(3072 | 1);
            ImportScreenKt.ImportItem((app.networking.ImportTrip)this.first, this.flag, (Function1)this.second, (Function1)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 11: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            BillingScreens.showInviteCard((app.models.MyInvite)this.third, this.flag, (Function0)this.first, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(7 | 1);
            app.chat2.ChatContentKt.ItemChip((androidx.compose.ui.graphics.vector.ImageVector)this.second, (String)this.third, this.flag, (Function0)this.first, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            AudienceDialogs.renderSummaryCard((ExploreCircle)this.third, this.flag, (Function0)this.first, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(3072 | 1);
            ImportScreenKt.ImportSections((ImportJob)this.first, this.flag, (Function1)this.second, (Function1)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(3072 | 1);
            ImportScreenKt.ImportFooter((ImportJob)this.third, this.flag, (Function0)this.first, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            CardComposables.PhotoPreviewPanel((Photo)this.third, this.flag, (Function0)this.first, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            CameraRequestHelper.showMessage((String)this.first, (String)this.second, (String)this.third, this.flag, composer, flags);
            return Unit.INSTANCE;
         }
         case 9: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            CardComposables.PermissionsContent((AppContainer)this.second, this.flag, (Function0)this.first, (H0.q_2)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 10: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            BillingScreens.RegisteredEmailItem((RegisteredEmail)this.third, this.flag, (Function0)this.first, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 12: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(3072 | 1);
            BillingScreens.showCancelDialog((MyPost)this.second, this.flag, (LaunchAction)this.third, (Function0)this.first, composer, flags);
            return Unit.INSTANCE;
         }
         // Reached for any kind outside 0 to 12. The slot casts here succeed only if the values
         // were laid out as SettingsLabel expects: a String in second, a7.a_2 in first and H0.q_2
         // in third.
         default: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            SettingsComposablesKt.SettingsLabel((String)this.second, this.flag, (a7.a_2)this.first, (H0.q_2)this.third, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
