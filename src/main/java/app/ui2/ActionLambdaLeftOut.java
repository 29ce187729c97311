// Never listed: the cases of app.ui2.ActionLambda.invoke whose kinds nothing in the program builds (4, 5, 12: no call
// matches their constructors), moved verbatim. They name classes that exist nowhere in the tree (ProfileDimens,
// FriendStatusCoroutineKt, MomentDraftCompanion/MomentDraft.json, PickedPhoto, PhotoInfo) or in another form
// (SignInCoroutine).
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
         case 12:
            v0.d_2.r((v0.Z_2)state, false);
            String draftKey = (String)label;
            // When draftKey is null no draft is written, but the callback below still runs.
            if (draftKey != null) {
               // Store the current draft under "draft.<key>" before running the callback.
               MomentDraftCompanion companion = MomentDraft.Companion;
               String caption = (String)((v0.Z_2)source).getValue();
               v0.S0_2 audienceState = (v0.Z_2)auxiliary;
               String kind = ((MomentAudienceChoice)audienceState.getValue()).kind;
               ArrayList photos = (ArrayList)input;
               int capacity = O6.q_2.D2(photos, 10);
               ArrayList draftPhotos = new ArrayList<>(capacity);
               for (PickedPhoto photo : (ArrayList<PickedPhoto>)photos) {
                  String uri = photo.uri;
                  // A photo without a uri is stored with an empty string, so every draft photo
                  // gets a non-null uri.
                  if (uri == null) {
                     uri = "";
                  }
                  PhotoInfo info = photo.info;
                  // When photo info is missing, both id and name are left null in the draft.
                  Integer infoId = info != null ? Integer.valueOf(info.id) : null;
                  String infoName = info != null ? info.name : null;
                  long timestamp = photo.timestamp;
                  draftPhotos.add(new MomentDraftPhoto(uri, infoId, infoName, timestamp));
               }
               List people = ((MomentAudienceChoice)audienceState.getValue()).people;
               List lists = ((MomentAudienceChoice)audienceState.getValue()).lists;
               List items = (List)((v0.Z_2)auxiliary2).getValue();
               MomentPlaceInput place = (MomentPlaceInput)((v0.Z_2)auxiliary3).getValue();
               MomentDraft draft = new MomentDraft(caption, kind, draftPhotos, people, lists, items, place);
               Context appContext = (Context)context;
               // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at once
               // and writes to disk in the background, so the callback does not wait on the disk.
               // With draftKey "trip1" the key is "draft.trip1". Saving again with the same key
               // replaces the earlier draft.
               appContext.getSharedPreferences("imprint_moments", 0).edit()
                  .putString("draft.".concat(draftKey), MomentDraft.json.d(companion.serializer(), draft)).apply();
            }

            ((a7.a_2)scope).invoke();
            return unit;
         // Covers case 13 and any id without a branch. state is set to false before AvatarSaveTask
         // is created.
        }
        return unit;
    }
}
