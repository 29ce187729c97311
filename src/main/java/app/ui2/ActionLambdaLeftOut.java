// Back in the class: kind 5 (a mini profile's friend request, app.ui4.FriendStatusCoroutineKt.fetchFriendStatus written;
// its dead read of ProfileDimens.spacing, which exists nowhere, dropped).
// Never listed: the case of app.ui2.ActionLambda.invoke whose kind nothing in the program builds (4: no call
// matches its constructor), moved verbatim. It names a class in a form that exists nowhere
// (SignInCoroutine: PassportApi signs in with Google ID tokens only). Kind 12 (the moment draft's save, built by
// app.trips.DraftSheetContent) is back in ActionLambda.
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.moments.PickedPhoto;

import app.auth.AuthScreenKt;
import app.auth.SignInCoroutine;
import app.media.PhotoInfo;
import app.models.MomentAudienceChoice;
import app.models.MomentPlaceInput;
import app.moments.MomentDraft;
import app.moments.MomentDraftCompanion;
import app.moments.MomentDraftPhoto;


final class ActionLambdaLeftOut {
    Object invoke() {
        switch (this.caseId) {
         case 4:
            O0.L_2 brush = AuthScreenKt.shimmerBrush;
            // Sign-in starts only when j7.p_2.L0 returns false for both values. Otherwise the
            // resource string is written to source and no job is created.
            if (!j7.p_2.L0((String)((v0.Z_2)state).getValue())
               && !j7.p_2.L0((String)((v0.Z_2)input).getValue())) {
               AuthScreenKt.launchSignIn(
                  (r7.e_2)scope,
                  (v0.Z_2)auxiliary2,
                  (v0.Z_2)source,
                  (a7.a_2)auxiliary3,
                  (Context)context,
                  new SignInCoroutine((PassportApi)label, (v0.Z_2)auxiliary, (v0.Z_2)state, (v0.Z_2)input, null)
               );
               return unit;
            }

            ((v0.Z_2)source).setValue(((Context)context).getString(2131689542));
            return unit;
         // Covers case 13 and any id without a branch. state is set to false before AvatarSaveTask
         // is created.
        }
        return unit;
    }
}
