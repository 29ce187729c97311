// Never listed: the cases of app.chat.ui.MultiLambda.invoke whose kinds nothing in the program builds (built: 0 ShareSheetContent, 1 CoverSheetContent, 2 PlaceListLoader, 3 and 25 StateAction, 8 TripShareScreen, 12 PaywallComposables; 16 is the QR scanner's preview factory, kept; the default, the memories' removal, is back in MultiLambda with app.memories.IdSelector written), moved verbatim. They name classes that exist nowhere in the tree (LifecycleHolder, ExploreState, app.trips3.AccessibilityAction, app.ui3.ComposableSlot, RetryCoroutine, ImageListState) and the lifecycle library's minified LifecycleResumeEffect scope. Kind 18 (from the second resume on, the question loaded again: app.explore.RetryCoroutine written) is back in MultiLambda, built by nothing. Kind 17 (a note's places in a LazyRow, its NoteItem being app.models.Note) is back in MultiLambda, built by nothing.
package app.chat.ui;

import android.content.Context;
import android.net.Uri;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import app.chat2.CameraBindTask;
import app.chat2.LifecycleEventHandler;
import app.chat2.LiveLocationSharer;
import app.chat2.MappingLambda;
import app.chat2.QrCodeAnalyzer;
import app.chat2.SocialRepository;
import app.explore.ExploreViewModel;
import app.explore.RetryCoroutine;
import app.explore2.ComposeHelpers;
import app.feed.PostDetailState;
import app.lifecycle.LifecycleHolder;
import app.memories.IdSelector;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.FriendStatus;
import app.models.Memory;
import app.models.MemoriesPage;
import app.models.MemoryTrip;
import app.models.MemoryYear;
import app.models.NoteItem;
import app.models.NoteMember;
import app.models.PersonCard;
import app.models.Question;
import app.models.Snapshot;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.models.TripFolder;
import app.models.TripFolderFile;
import app.moments.ImageListState;
import app.networking.AiNotice;
import app.networking.ColumnMapping;
import app.poster.BadgeScreenState;
import app.theme.Palette;
import app.trip.DeItemThunk;
import app.trip.FieldStates;
import app.trip.ListAccessor;
import app.trip.TripScheduleLambda;
import app.trips3.AccessibilityAction;
import app.trips3.AppContainer;
import app.trips3.CancelOnDispose;
import app.trips3.CleanupAction;
import app.trips3.DaysOpenedObserver;
import app.trips3.PickTargets;
import app.trips3.SelectionTracker;
import app.trips3.WindowFocusCheck;
import app.trips4.BookScreens;
import app.ui2.ActionFunction;
import app.ui2.StateUpdater;
import app.ui3.ComposableSlot;
import app.ui3.ContentKind;
import app.ui3.IndexAccessLambda;
import app.ui3.LazyBlockContent;
import app.ui3.NoteComposables;
import app.ui4.PaywallCloseTracker;
import app.ui4.PhotoUploadProgress;
import analytics.AnalyticsEvent;
import analytics.PermissionLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

final class MultiLambdaLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 10:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.first;
                c.n_2 host = (c.n_2) this.second;
                AppContainer appContainer2 = (AppContainer) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                new ExploreState(appContainer2, 2);
                lifecycleHolder.getClass();
                new ExploreState(appContainer2, 3);
                WindowFocusCheck windowFocusCheck = new WindowFocusCheck(host, 0);
                // The same instance is stored on the holder and handed to the cleanup action, so
                // cleanup sees exactly what was installed.
                lifecycleHolder.focusCheck = windowFocusCheck;
                new WindowFocusCheck(host, 1);
                new WindowFocusCheck(host, 2);
                DaysOpenedObserver daysOpenedObserver = new DaysOpenedObserver(lifecycleHolder, 0);
                host.a.a(daysOpenedObserver);
                // Cleanup receives the very observer registered just above, so it can be detached
                // later.
                return new CleanupAction(host, daysOpenedObserver, lifecycleHolder, windowFocusCheck, 0);
        }
        return null;
    }
}
