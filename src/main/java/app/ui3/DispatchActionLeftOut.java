package app.ui3;

// Project code moved verbatim out of DispatchAction and never listed: its kinds 0 (UiUtils.ConfirmationDialog), 1
// (TripUiHelpers.renderBookingCard), 8
// (ImportScreenKt.ImportItem) and 11 (BillingScreens.showInviteCard): restarts of composables
// that exist nowhere; nothing in the program creates these kinds (CardComposables creates 2 and 9). Kinds 3 (ChatContentKt.ItemChip, its U0.f_2 the ImageVector), 4, 6 and 7 are back (issue 33).

import app.imports.ImportScreenKt;
import app.models.MyInvite;
import app.networking.ApiClient;
import app.networking.ImportTrip;
import app.networking.TripLinkPreview;
import app.poster.BillingScreens;
import app.trips.ui.TripUiHelpers;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


final class DispatchActionLeftOut implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   /**
    * This constructor always sets kind 0, with the ApiClient in third.
    */
   DispatchActionLeftOut(boolean flag, Function0 action, Function0 otherAction, ApiClient client, int changed) {
      this.kind = 0;
      this.flag = flag;
      this.first = action;
      this.second = otherAction;
      this.third = client;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            // changedArg is only unboxed, so a non-Integer throws, but its value is never used.
            // Each case passes its own fixed constant instead.
            int flags = v0.p_2.h0(385 | 1);
            UiUtils.ConfirmationDialog(this.flag, (Function0)this.first, (Function0)this.second, (ApiClient)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            TripUiHelpers.renderBookingCard((TripLinkPreview)this.second, this.flag, (String)this.third, (Function0)this.first, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(3072 | 1);
            ImportScreenKt.ImportItem((ImportTrip)this.first, this.flag, (Function1)this.second, (Function1)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 11: {
            v0.o_2 composer = (v0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = v0.p_2.h0(1 | 1);
            BillingScreens.showInviteCard((MyInvite)this.third, this.flag, (Function0)this.first, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }
}
