// Never listed: the cases of app.chat.ui.StateAction.invoke whose kinds nothing in the program builds (built: 1 PageSection, 7, 8 ImprintSheetContent, 10 ScreenContent, 12, 17, 18 MomentComposeContent (back in StateAction), 23 My posts' next page (back in StateAction); ContentLambda builds 0, 6 and 16 only from its own kinds that nothing builds), moved verbatim. They start jobs that exist nowhere in the tree (ChatEntryJob over the scratchbook store, SignInFlow, ConversationTask, SaveImageCoroutine, NewsSync) or in files outside the start's closure (LoadValueAction.kt, PostBlockContinuation.kt, PreferenceSaver.kt). Kind 0 stays: its ChatModel and app.models.ChatEntry (a scratchbook entry) exist nowhere and nothing builds it. Kinds 9 (a listed chat deleted once confirmed, app.chat2.ConversationTask written), 19 (the news loaded again, app.news.NewsSync written), 4 (LoadValueAction), 5 (a Google sign-in through AuthScreenKt.launchSignIn, app.auth.SignInFlow written), 6 (postBlock), 16 (a moment's photo saved to the album, app.moments.SaveImageCoroutine written) and 21 (saveToPreferences) are back in StateAction, built by nothing.
package app.chat.ui;

import app.auth.AuthScreenKt;
import app.auth.PassportApi;
import app.auth.SignInFlow;
import app.chat2.AlbumFetcher;
import app.chat2.ChatContentKt;
import app.chat2.ChatItemCoroutine;
import app.chat2.ChatsScreenKt;
import app.chat2.ChatsState;
import app.chat2.ConfigInitializer;
import app.chat2.ConversationTask;
import app.chat2.ProfileCoroutineWorker;
import app.chat2.SendFailureHandlerKt;
import app.chat2.SocialRepository;
import app.compose.ComposeLayout;
import app.explore.QuestionViewModel;
import app.explore2.ComposeHelpers;
import app.feed.ExploreTab;
import app.feed.FeedViewModel;
import app.feed.RefreshCacheForced;
import app.models.CalendarDate;
import app.models.ChatEntry;
import app.models.Conversation;
import app.models.FriendList;
import app.models.Memory;
import app.models.Moment;
import app.models.MomentAudienceChoice;
import app.models.PersonCard;
import app.models.PlaceSuggestion;
import app.models.TripBundle;
import app.models.TripFolder;
import app.networking.TripSplitPoint;
import app.networking.UuidHolder;
import app.moments.DeleteFriendListJob;
import app.moments.LoadTextJob;
import app.moments.SaveImageCoroutine;
import app.news.NewsSync;
import app.poster.ImageShareTask;
import app.poster.PreferenceSaverKt;
import app.poster.StorageUpgradeRequestKt;
import app.state.Profile;
import app.trip.LoadValueActionKt;
import app.trip.TripScreens;
import app.trips.FormStateLambda;
import app.trips.TripFetchTask;
import app.trips3.AppContainer;
import app.trips5.CameraLauncher;
import app.ui4.ActionTask;
import app.ui4.LegalTermsUploader;
import app.ui4.MenuController;
import app.ui4.PostBlockContinuationKt;
import app.ui4.RemovedItemsHandler;
import app.ui4.ToastState;
import analytics.PermissionLogger;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

final class StateActionLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                ChatModel model0 = (ChatModel) this.target;
                ChatEntry entry0 = (ChatEntry) this.extra;
                ChatEntryJob job0 = new ChatEntryJob(model0, entry0, (String) this.second, (v0.Z_2) this.third, null);
                // Most kinds need scope to be an r7.e_2. Kinds 9, 12, 14 and 23 cast it to m7.G_2
                // instead.
                m7.J_2.t((r7.e_2) this.scope, null, null, job0, 3);
                break;
        }
        return null;
    }
}
