/*
 * Runs one of a set of click actions picked by caseId, using values captured in ten final fields.
 * Each dedicated constructor fixes caseId and spreads its arguments over the generic fields in its
 * own order; the constructor that takes caseId as a parameter is the only way to build cases 5 and
 * 9. invoke copies the fields into locals and, by caseId, updates the captured holders and passes
 * a lambda or task built from those values to m7.J_2.t, TripScreens.launchPrefillRequest,
 * AuthScreenKt.launchSignIn or PaywallComposables.startCheckout. Case 12 instead stores a draft in
 * shared preferences and then calls a stored callback.
 */
package app.ui2;

import android.content.Context;

import app.auth.PassportApi;
import app.chat2.ChatSessionStarter;
import app.chat2.ResultApplier;
import app.explore.PollSubmitJob;
import app.models.Conversation;
import app.models.Flight;
import app.models.FriendList;
import app.models.MomentAudienceChoice;
import app.models.MomentPlaceInput;
import app.models.Option;
import app.models.PlaceData;
import app.models.PlaceSuggestion;
import app.models.Question;
import app.flight.display.PhotoTaken;
import app.moments.FeedTile;
import app.moments.MomentDraft;
import app.moments.MomentDraftPhoto;
import app.moments.MomentDraftSerializer;
import app.moments.UpdateFriendListMembershipCoroutineKt;
import app.networking.Expense;
import app.networking.UuidHolder;
import app.networking.WikipediaSuggestion;
import app.poster.AvatarSaveTask;
import app.trip.FetchTripJob;
import app.trip.TripScreens;
import app.trip2.TripRepository;
import app.trips.SaveTrip;
import app.trips2.TextFetcherKt;
import app.trips3.AppContainer;
import app.ui4.ConversationSender;
import app.ui4.PaywallComposables;
import app.ui4.SendRequest;
import app.ui4.ToastState;
import analytics.PermissionLogger;

import java.util.ArrayList;
import java.util.List;

// Click handler whose behaviour is chosen by caseId; the fields hold the values captured for that case.
public final class ActionLambda implements a7.a_2 {
   /**
    * Set by each dedicated constructor (0–4, 6–8, 10–13); 13, and any value without a case, runs
    * the default branch.
    */
   public final int caseId;
   /**
    * The only field typed v0.Z_2; cases 0 and 7 read it to decide whether to return early, and
    * every other branch writes it or passes it on.
    */
   public final v0.Z_2 state;
   /**
    * Mostly a String; case 4 keeps a PassportApi here and case 8 a PlaceSuggestion.
    */
   public final Object label;
   /**
    * Handed to every launch; in case 12 it holds the callback that invoke calls last.
    */
   public final Object scope;
   /**
    * Usually a Context; cases 1, 3 and 11 keep a v0.Z_2 here, case 6 an h1.f0_2 and case 8 a
    * v0.d0_2.
    */
   public final Object context;
   /**
    * input through auxiliary3 have no fixed meaning: constructors fill them from parameters whose
    * names often differ from the slot, and invoke casts them back per case, so a constructor and
    * its branch must agree on each slot's type or the cast fails on click.
    */
   public final Object input;
   public final Object source;
   public final Object auxiliary;
   public final Object auxiliary2;
   public final Object auxiliary3;

   /**
    * Case 7: the Conversation goes to input, flag to state, error to auxiliary and result to
    * auxiliary3.
    */
   public ActionLambda(Conversation conversation, r7.e_2 coroutineScope, v0.Z_2 flag, v0.Z_2 state, AppContainer appContainer, String value, v0.Z_2 result, String error, Context context) {
      this.caseId = 7;
      this.input = conversation;
      this.scope = coroutineScope;
      this.state = flag;
      this.source = state;
      this.auxiliary2 = appContainer;
      this.label = value;
      this.auxiliary3 = result;
      this.auxiliary = error;
      this.context = context;
   }

   /**
    * Case 2: the AppContainer goes to input and the Expense to source for FetchTripJob; context,
    * source and state1 fill auxiliary to auxiliary3 for launchPrefillRequest.
    */
   public ActionLambda(v0.Z_2 state, AppContainer auxiliary, String label, Expense error, r7.e_2 scope, v0.Z_2 context, v0.Z_2 source, Context auxiliary2, v0.Z_2 state1) {
      this.caseId = 2;
      this.state = state;
      this.input = auxiliary;
      this.label = label;
      this.source = error;
      this.scope = scope;
      this.auxiliary = context;
      this.auxiliary2 = source;
      this.context = auxiliary2;
      this.auxiliary3 = state1;
   }

   /**
    * Case 3: the suggestion goes to input; the holder passed as auxiliary lands in auxiliary2 and
    * is written only when value is empty; state2 lands in auxiliary3.
    */
   public ActionLambda(WikipediaSuggestion result, String value, r7.e_2 coroutineScope, v0.Z_2 flag, v0.Z_2 state, v0.Z_2 state1, v0.Z_2 auxiliary, AppContainer state2, v0.Z_2 auxiliary2) {
      this.caseId = 3;
      this.input = result;
      this.label = value;
      this.scope = coroutineScope;
      this.state = flag;
      this.source = state;
      this.auxiliary = state1;
      this.auxiliary2 = auxiliary;
      this.auxiliary3 = state2;
      this.context = auxiliary2;
   }

   /**
    * Case 11: the AppContainer goes to input, the FriendList to source, the List to auxiliary2,
    * the a7.c_2 to auxiliary3 and the String auxiliary3 to auxiliary.
    */
   public ActionLambda(r7.e_2 coroutineScope, v0.Z_2 flag, AppContainer placesRepository, FriendList placeData, String toastState, List auxiliary, a7.c_2 auxiliary2, v0.Z_2 context, String auxiliary3) {
      this.caseId = 11;
      this.scope = coroutineScope;
      this.state = flag;
      this.input = placesRepository;
      this.source = placeData;
      this.label = toastState;
      this.auxiliary2 = auxiliary;
      this.auxiliary3 = auxiliary2;
      this.context = context;
      this.auxiliary = auxiliary3;
   }

   /**
    * Case 12: onDone is kept in scope and runs last; a null draftKey skips saving, and photos must
    * hold only FeedTile elements, since invoke iterates it as FeedTile.
    */
   public ActionLambda(a7.a_2 onDone, Context context, String draftKey, ArrayList photos, v0.Z_2 savingState, v0.Z_2 captionState, v0.Z_2 audienceState, v0.Z_2 itemsState, v0.Z_2 placeState) {
      this.caseId = 12;
      this.state = savingState;
      this.label = draftKey;
      this.scope = onDone;
      this.context = context;
      this.input = photos;
      this.source = captionState;
      this.auxiliary = audienceState;
      this.auxiliary2 = itemsState;
      this.auxiliary3 = placeState;
   }

   /**
    * Case 4: the text holders state and placesRepository go to state and input, the PassportApi to
    * label and the a7.a_2 state1 to auxiliary3.
    */
   public ActionLambda(Context context, v0.Z_2 state, v0.Z_2 placesRepository, v0.Z_2 placeData, PassportApi value, v0.Z_2 toastState, r7.e_2 coroutineScope, v0.Z_2 flag, a7.a_2 state1) {
      this.caseId = 4;
      this.context = context;
      this.state = state;
      this.input = placesRepository;
      this.source = placeData;
      this.label = value;
      this.auxiliary = toastState;
      this.scope = coroutineScope;
      this.auxiliary2 = flag;
      this.auxiliary3 = state1;
   }

   /**
    * Case 0: PlacesRepository goes to input, PlaceData to source, ToastState to auxiliary3, and
    * the Strings to label, auxiliary and auxiliary2.
    */
   public ActionLambda(r7.e_2 coroutineScope, v0.Z_2 flag, PlacesRepository placesRepository, PlaceData placeData, String toastState, ToastState auxiliary, Context context, String auxiliary2, String state) {
      this.caseId = 0;
      this.scope = coroutineScope;
      this.state = flag;
      this.input = placesRepository;
      this.source = placeData;
      this.label = toastState;
      this.auxiliary3 = auxiliary;
      this.context = context;
      this.auxiliary = auxiliary2;
      this.auxiliary2 = state;
   }

   /**
    * caseId 13 has no case label, so this object runs the default branch, which builds
    * AvatarSaveTask from input, context, label, auxiliary, source, auxiliary2 and auxiliary3.
    */
   public ActionLambda(r7.e_2 coroutineScope, v0.Z_2 flag, R0.d_2 placesRepository, Context auxiliary, String value, String title, v0.Z_2 flag2, v0.Z_2 context, PermissionLogger auxiliary2) {
      this.caseId = 13;
      this.scope = coroutineScope;
      this.state = flag;
      this.input = placesRepository;
      this.context = auxiliary;
      this.label = value;
      this.auxiliary = title;
      this.source = flag2;
      this.auxiliary2 = context;
      this.auxiliary3 = auxiliary2;
   }

   /**
    * Case 6: plan in label picks the period; callback, logger and origin serve startCheckout,
    * while the repository, both holders and the handler go to SendRequest.
    */
   public ActionLambda(String plan, r7.e_2 scope, a7.a_2 callback, PermissionLogger logger, String origin, TripRepository repository, v0.Z_2 state, v0.Z_2 resultState, h1.f0_2 handler) {
      this.caseId = 6;
      this.label = plan;
      this.scope = scope;
      this.input = callback;
      this.source = logger;
      this.auxiliary = origin;
      this.auxiliary2 = repository;
      this.state = state;
      this.auxiliary3 = resultState;
      this.context = handler;
   }

   /**
    * Case 8: the h1.U0_2 goes to input, the AppContainer to source, the PlaceSuggestion to label
    * and the holder named auxiliary to state.
    */
   public ActionLambda(r7.e_2 scope, h1.U0_2 state, AppContainer suggestion, PlaceSuggestion flag, UuidHolder state1, v0.Z_2 auxiliary, v0.Z_2 auxiliary2, v0.Z_2 auxiliary3, v0.d0_2 context) {
      this.caseId = 8;
      this.scope = scope;
      this.input = state;
      this.source = suggestion;
      this.label = flag;
      this.auxiliary = state1;
      this.state = auxiliary;
      this.auxiliary2 = auxiliary2;
      this.auxiliary3 = auxiliary3;
      this.context = context;
   }

   /**
    * Case 1: the holder placesRepository goes to input and is cleared on click; the AppContainer
    * goes to source and the a7.c_2 to auxiliary.
    */
   public ActionLambda(r7.e_2 coroutineScope, v0.Z_2 flag, v0.Z_2 placesRepository, AppContainer placeData, String toastState, a7.c_2 auxiliary, v0.Z_2 context, v0.Z_2 auxiliary2, v0.Z_2 state) {
      this.caseId = 1;
      this.scope = coroutineScope;
      this.state = flag;
      this.input = placesRepository;
      this.source = placeData;
      this.label = toastState;
      this.auxiliary = auxiliary;
      this.auxiliary2 = context;
      this.auxiliary3 = auxiliary2;
      this.context = state;
   }

   /**
    * Keeps caseId as given and is the only way to build cases 5 and 9; for case 5 source must be
    * an ApiClient and auxiliary a MiniProfilePerson, for case 9 source an AppContainer, auxiliary
    * a Conversation and auxiliary2 a Flight.
    */
   public ActionLambda(r7.e_2 coroutineScope, v0.Z_2 flag, v0.Z_2 snapshotMutableState2, Object snapshotMutableState, Object context, Object source, Object title, String auxiliary2, Context state, int caseId) {
      this.caseId = caseId;
      this.scope = coroutineScope;
      this.state = flag;
      this.input = snapshotMutableState2;
      this.source = snapshotMutableState;
      this.auxiliary = context;
      this.auxiliary2 = source;
      this.auxiliary3 = title;
      this.label = auxiliary2;
      this.context = state;
   }

   /**
    * Case 10: the Option goes to input, the a7.c_2 to source, the String named context to label
    * and the Context named source to context.
    */
   public ActionLambda(Option result, r7.e_2 coroutineScope, v0.Z_2 flag, a7.c_2 state, AppContainer auxiliary, Question auxiliary2, ToastState auxiliary3, String context, Context source) {
      this.caseId = 10;
      this.input = result;
      this.scope = coroutineScope;
      this.state = flag;
      this.source = state;
      this.auxiliary = auxiliary;
      this.auxiliary2 = auxiliary2;
      this.auxiliary3 = auxiliary3;
      this.label = context;
      this.context = source;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = N6.D_2.a;
      // Copies the fields into locals so the lambdas below capture the values themselves, not
      // this.
      Object scope = this.scope;
      Object label = this.label;
      Object context = this.context;
      Object input = this.input;
      Object source = this.source;
      Object auxiliary = this.auxiliary;
      Object auxiliary3 = this.auxiliary3;
      Object auxiliary2 = this.auxiliary2;
      Object state = this.state;
      switch (this.caseId) {
         case 0:
            // A true value means an earlier click already set it, so this one is ignored; setting
            // it before the hand-off makes later clicks return here as well.
            if ((Boolean)((v0.Z_2)state).getValue()) {
               return unit;
            } else {
               ((v0.Z_2)state).setValue(true);
               // Each run of the lambda builds a fresh SavePlaceJob, which also receives the
               // holder.
               m7.J_2.t((r7.e_2)scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SavePlaceJob((PlacesRepository)input, (PlaceData)source, (String)label, (ToastState)auxiliary3, (Context)context, (String)auxiliary, (String)auxiliary2, (v0.Z_2)state).invoke((kotlin.coroutines.Continuation) c), 3);
               return unit;
            }
         // Sets state to true and clears input before SaveTrip is handed on; the job gets both
         // holders too.
         case 1:
            ((v0.Z_2)state).setValue(true);
            ((v0.Z_2)input).setValue(null);
            m7.J_2.t((r7.e_2)scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SaveTrip((AppContainer)source, (String)label, (kotlin.jvm.functions.Function1)auxiliary, (v0.Z_2)auxiliary2, (v0.Z_2)auxiliary3, (v0.Z_2)context, (v0.Z_2)input, (v0.Z_2)state).invoke((kotlin.coroutines.Continuation) c), 3);
            return unit;
         // Clears state, then has launchPrefillRequest run a FetchTripJob built from input, label
         // and source.
         case 2:
            ((v0.Z_2)state).setValue(null);
            TripScreens.launchPrefillRequest(
               (r7.e_2)scope,
               (v0.Z_2)auxiliary,
               (v0.Z_2)auxiliary2,
               (Context)context,
               (v0.Z_2)auxiliary3,
               (kotlin.jvm.functions.Function2) (s, c) -> new FetchTripJob((AppContainer)input, (String)label, (Expense)source).run((kotlin.coroutines.Continuation) c)
            );
            return unit;
         case 3:
            ((v0.Z_2)state).setValue(((WikipediaSuggestion)input).title);
            ((v0.Z_2)source).setValue(false);
            ((v0.Z_2)auxiliary).setValue(O6.x_2.a);
            // Copies the title into auxiliary2 only when label is empty: label "" and title
            // "Paris" leave both state and auxiliary2 at "Paris", while label "Rome" leaves
            // auxiliary2 unchanged.
            if (((String)label).length() == 0) {
               ((v0.Z_2)auxiliary2).setValue(((WikipediaSuggestion)input).title);
            }

            m7.J_2.t((r7.e_2)scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> TextFetcherKt.fetchText((WikipediaSuggestion)input, (AppContainer)auxiliary3, (v0.Z_2)context, (kotlin.coroutines.Continuation) c), 3);
            return unit;
         case 4:
            // Sign-in starts only when j7.p_2.L0 returns false for both texts; otherwise source
            // gets string resource 2131689542 and nothing is launched.
            if (!j7.p_2.L0((String)((v0.Z_2)state).getValue())
               && !j7.p_2.L0((String)((v0.Z_2)input).getValue())) {
               app.auth.AuthScreenKt.launchSignIn(
                  (r7.e_2)scope,
                  (runtime.MutableState)(Object)auxiliary2,
                  (runtime.MutableState)(Object)source,
                  (functions.ClickAction)auxiliary3,
                  (Context)context,
                  new app.auth.SignInCoroutine((PassportApi)label, (v0.Z_2)auxiliary, (v0.Z_2)state, (v0.Z_2)input, null)
               );
               return unit;
            }

            ((v0.Z_2)source).setValue(((Context)context).getString(2131689542));
            return unit;
         case 5:
            // FRIENDS is passed to fetchFriendStatus together with the scope s and a null
            // argument.
            app.models.FriendStatus friends = app.models.FriendStatus.FRIENDS;
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> app.ui4.FriendStatusCoroutineKt.fetchFriendStatus((kotlinx.coroutines.CoroutineScope) s, (v0.Z_2)state, (v0.Z_2)input, (app.networking.ApiClient)source, (app.ui4.MiniProfilePerson)auxiliary, null, friends, (v0.Z_2)auxiliary2, (AppContainer)auxiliary3, (String)label, (Context)context, (kotlin.coroutines.Continuation) c),
               3
            );
            return unit;
         case 6:
            String period;
            // "year" only when b7.j_2.a(label, "year") returns true, else "month".
            if (b7.j_2.a((String)label, "year")) {
               period = "year";
            } else {
               period = "month";
            }
            // Runs before the request is handed on, always with "stripe", so it happens whatever
            // SendRequest later does; SendRequest gets the raw label, not period.
            PaywallComposables.startCheckout(
               (a7.a_2)input, (PermissionLogger)source, (String)auxiliary, period, "stripe"
            );
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> new SendRequest((TripRepository)auxiliary2, (String)label, (v0.Z_2)state, (v0.Z_2)auxiliary3, (h1.f0_2)context).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c),
               3
            );
            return unit;
         case 7:
            // Ignores the click while state is non-null; this branch never writes state itself, it
            // only hands the holder to ConversationSender.
            if (((v0.Z_2)state).getValue() != null) {
               return unit;
            }

            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> new ConversationSender(
                  (Conversation)input,
                  (v0.Z_2)state,
                  (v0.Z_2)source,
                  (v0.Z_2)auxiliary3,
                  (AppContainer)auxiliary2,
                  (String)label,
                  (String)auxiliary,
                  (Context)context
               ).run((kotlin.coroutines.Continuation) c),
               3
            );
            return unit;
         case 8:
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> new ResultApplier((h1.U0_2)input, (AppContainer)source, (PlaceSuggestion)label, (UuidHolder)auxiliary, (v0.Z_2)state, (v0.Z_2)auxiliary2, (v0.Z_2)auxiliary3, (v0.d0_2)context).applyPlace((kotlin.coroutines.Continuation) c),
               3
            );
            return unit;
         case 9:
            // Reachable only through the constructor that takes caseId.
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> new ChatSessionStarter((v0.Z_2)state, (v0.Z_2)input, (AppContainer)source, (Conversation)auxiliary, (Flight)auxiliary2, (kotlin.jvm.functions.Function1)auxiliary3, (String)label, (Context)context).start((kotlin.coroutines.Continuation) c),
               3
            );
            return unit;
         // Records the chosen Option id in state before PollSubmitJob is handed on; the job gets
         // the same Option and holder.
         case 10:
            ((v0.Z_2)state).setValue(((Option)input).id);
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> new PollSubmitJob((kotlin.jvm.functions.Function1)source, (AppContainer)auxiliary, (Question)auxiliary2, (Option)input, (ToastState)auxiliary3, (String)label, (Context)context, (v0.Z_2)state).run((kotlin.coroutines.Continuation) c),
               3
            );
            return unit;
         // Clears state before toggleMembershipFlow is handed on.
         case 11:
            ((v0.Z_2)state).setValue(null);
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               (kotlin.jvm.functions.Function2) (s, c) -> UpdateFriendListMembershipCoroutineKt.toggleMembershipFlow(
                  (AppContainer)input,
                  (FriendList)source,
                  (String)label,
                  (List)auxiliary2,
                  (kotlin.jvm.functions.Function1)auxiliary3,
                  (v0.Z_2)context,
                  (v0.Z_2)state,
                  (String)auxiliary,
                  (kotlin.coroutines.Continuation) c
               ),
               3
            );
            return unit;
         case 12:
            // Runs first, whether or not a draft is stored.
            v0.d_2.r((v0.Z_2)state, false);
            String draftKey = (String)label;
            // A null key skips the save, but the callback in scope still runs.
            if (draftKey != null) {
               // Store the current draft under "draft.<key>" before running the callback.
               String caption = (String)((v0.Z_2)source).getValue();
               v0.S0_2 audienceState = (v0.Z_2)auxiliary;
               String kind = ((MomentAudienceChoice)audienceState.getValue()).kind;
               ArrayList photos = (ArrayList)input;
               // Only an initial capacity; every photo is still copied.
               int capacity = O6.q_2.D2(photos, 10);
               ArrayList draftPhotos = new ArrayList<>(capacity);
               for (FeedTile photo : (ArrayList<FeedTile>)photos) {
                  String uri = photo.url;
                  // A null url is stored as an empty string.
                  if (uri == null) {
                     uri = "";
                  }
                  PhotoTaken info = photo.taken;
                  // Without taken info both month and daypart are null; uploadedAt is copied as
                  // is.
                  Integer infoId = info != null ? Integer.valueOf(info.month()) : null;
                  String infoName = info != null ? info.daypart() : null;
                  long timestamp = photo.uploadedAt;
                  draftPhotos.add(new MomentDraftPhoto(uri, infoId, infoName, timestamp));
               }
               List people = ((MomentAudienceChoice)audienceState.getValue()).people;
               List lists = ((MomentAudienceChoice)audienceState.getValue()).lists;
               List items = (List)((v0.Z_2)auxiliary2).getValue();
               MomentPlaceInput place = (MomentPlaceInput)((v0.Z_2)auxiliary3).getValue();
               MomentDraft draft = new MomentDraft(caption, kind, draftPhotos, people, lists, items, place);
               Context appContext = (Context)context;
               // Mode 0 is Context.MODE_PRIVATE; a key "trip1" is saved as "draft.trip1" and
               // replaces any earlier draft with that key, and apply() writes to disk in the
               // background, so the callback may run first.
               appContext.getSharedPreferences("imprint_moments", 0).edit()
                  .putString("draft.".concat(draftKey), kotlinx.serialization.json.Json.Default.encodeToString(MomentDraftSerializer.INSTANCE, draft)).apply();
            }

            ((a7.a_2)scope).invoke();
            return unit;
         // Reached for caseId 13 or any value without a case; sets state to false, then hands an
         // AvatarSaveTask object, not a lambda, to m7.J_2.t.
         default:
            ((v0.Z_2)state).setValue(false);
            m7.J_2.t(
               (r7.e_2)scope,
               null,
               null,
               new AvatarSaveTask((R0.d_2)input, (Context)context, (String)label, (String)auxiliary, (v0.Z_2)source, (v0.Z_2)auxiliary2, (PermissionLogger)auxiliary3, null),
               3
            );
            return unit;
      }
   }
}
