// Never listed: the cases of app.ui2.ActionLambda.invoke whose kinds nothing in the program builds (4, 5: no call
// matches their constructors), moved verbatim. They name classes that exist nowhere in the tree (ProfileDimens,
// FriendStatusCoroutineKt) or in another form (SignInCoroutine). Kind 12 (the moment draft's save, built by
// app.trips.DraftSheetContent) is back in ActionLambda.
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.moments.PickedPhoto;

import app.auth.AuthScreenKt;
import app.auth.SignInCoroutine;
import app.media.PhotoInfo;
import app.models.FriendStatus;
import app.models.MomentAudienceChoice;
import app.models.MomentPlaceInput;
import app.moments.MomentDraft;
import app.moments.MomentDraftCompanion;
import app.moments.MomentDraftPhoto;
import app.networking.ApiClient;
import app.ui4.FriendStatusCoroutineKt;
import app.ui4.MiniProfilePerson;
import app.ui4.ProfileDimens;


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
         case 5:
            // FRIENDS and a null are passed to FriendStatusCoroutine as fixed arguments, whatever
            // was captured.
            FriendStatus friends = FriendStatus.FRIENDS;
            float spacing = ProfileDimens.spacing;
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> FriendStatusCoroutineKt.fetchFriendStatus((kotlinx.coroutines.CoroutineScope) s, (v0.Z_2)state, (v0.Z_2)input, (ApiClient)source, (MiniProfilePerson)auxiliary, null, friends, (v0.Z_2)auxiliary2, (AppContainer)auxiliary3, (String)label, (Context)context, (kotlin.coroutines.Continuation) c),
               3
            );
            return unit;
         // Covers case 13 and any id without a branch. state is set to false before AvatarSaveTask
         // is created.
        }
        return unit;
    }
}
