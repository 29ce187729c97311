// Never listed: the cases of app.chat.ui.MultiLambda.invoke whose kinds nothing in the program builds (built: 0 ShareSheetContent, 1 CoverSheetContent, 2 PlaceListLoader, 3 and 25 StateAction, 8 TripShareScreen, 12 PaywallComposables; 16 is the QR scanner's preview factory, kept), moved verbatim. They name classes that exist nowhere in the tree (LifecycleHolder, ExploreState, app.trips3.AccessibilityAction, app.ui3.ComposableSlot, NoteItem, RetryCoroutine, ImageListState, IdSelector) and the lifecycle library's minified LifecycleResumeEffect scope.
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
            case 17:
                b0.g_2 lazyListScope = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                PostDetailState postDetailState = (PostDetailState) this.first;
                b0.g_2.g0(lazyListScope, postDetailState.getNoteItems().size(), new MappingLambda(3), new D0.d_2(1647355437, new LazyBlockContent(postDetailState, (NoteItem) this.second, (AppContainer) this.third, 2), true), 4);
                return Unit.INSTANCE;
            case 18:
                M2.j_2 lifecycleScope = (M2.j_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleScope, "$this$LifecycleResumeEffect");
                int[] iArr = (int[]) this.first;
                // The counter lives in a shared one-element array, so it persists across resumes.
                // The first resume sees 0 and launches nothing; every later resume sees 1 or more
                // and starts a retry. For example, calls 1, 2 and 3 read 0, 1 and 2, so only calls
                // 2 and 3 retry.
                boolean z = iArr[0] > 0;
                int i = iArr[0];
                iArr[0] = i + 1;
                return new CancelOnDispose(lifecycleScope, z ? m7.J_2.t((CoroutineScope) this.second, null, null, new RetryCoroutine((ExploreViewModel) this.third, null), 3) : null, 2);
            default:
                List list9 = (List) obj;
                Intrinsics.checkNotNullParameter(list9, "removed");
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list9, 10);
                ArrayList arrayList6 = new ArrayList(collectionSizeOrDefault);
                Iterator it7 = list9.iterator();
                while (it7.hasNext()) {
                    arrayList6.add(((Memory) it7.next()).id);
                }
                // Achieved entries are matched by memory id against the removed set, so duplicates
                // in the removed list have no extra effect.
                Set set6 = CollectionsKt.toSet(arrayList6);
                List list10 = (List) ((BadgeScreenState) this.second).achievedBadges.getValue();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj5 : list10) {
                    if (!set6.contains(((Memory) obj5).id)) {
                        arrayList7.add(obj5);
                    }
                }
                ((BadgeScreenState) this.second).setAchievedBadges(arrayList7);
                MemoriesPage memoriesPage = (MemoriesPage) this.first;
                // An empty removal list leaves the page object untouched, but it is still written
                // back to the state below.
                if (!list9.isEmpty()) {
                    collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list9, 10);
                    ArrayList arrayList8 = new ArrayList(collectionSizeOrDefault);
                    Iterator it8 = list9.iterator();
                    while (it8.hasNext()) {
                        arrayList8.add(((Memory) it8.next()).id);
                    }
                    set = CollectionsKt.toSet(arrayList8);
                    Map countByKey = BookScreens.countByKey(new IdSelector(list9));
                    Map countByKey2 = BookScreens.countByKey(new ListAccessor(1, list9));
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj6 : memoriesPage.memories) {
                        if (!set.contains(((Memory) obj6).id)) {
                            arrayList9.add(obj6);
                        }
                    }
                    List<MemoryYear> list11 = memoriesPage.years;
                    ArrayList arrayList10 = new ArrayList();
                    for (MemoryYear memoryYear : list11) {
                        // Each year's count drops by the number of removed memories with that
                        // year. For example, 4 minus 1 gives 3, and 4 minus 4 removes the year
                        // entirely, because only counts above zero are kept.
                        int i2 = memoryYear.count;
                        Integer num = (Integer) countByKey2.get(memoryYear.year);
                        int intValue3 = i2 - (num != null ? num.intValue() : 0);
                        MemoryYear copy = intValue3 > 0 ? new MemoryYear(memoryYear.year, intValue3) : null;
                        if (copy != null) {
                            arrayList10.add(copy);
                        }
                    }
                    List<MemoryTrip> list12 = memoriesPage.trips;
                    ArrayList arrayList11 = new ArrayList();
                    for (MemoryTrip memoryTrip : list12) {
                        // This works like the year counts, but keyed by trip id. A trip whose
                        // count falls to 0 or below is removed; every other field is copied
                        // unchanged.
                        int i3 = memoryTrip.count;
                        Integer num2 = (Integer) countByKey.get(memoryTrip.id);
                        int intValue4 = i3 - (num2 != null ? num2.intValue() : 0);
                        MemoryTrip copy2;
                        if (intValue4 > 0) {
                            String tripId = memoryTrip.id;
                            Intrinsics.checkNotNullParameter(tripId, "id");
                            String tripName = memoryTrip.name;
                            Intrinsics.checkNotNullParameter(tripName, "name");
                            copy2 = new MemoryTrip(tripId, tripName, memoryTrip.destination, memoryTrip.startDate, memoryTrip.endDate, memoryTrip.year, intValue4, memoryTrip.coverUrl, memoryTrip.mine);
                        } else {
                            copy2 = null;
                        }
                        if (copy2 != null) {
                            arrayList11.add(copy2);
                        }
                    }
                    // The total is clamped so it never goes negative. For example, a total of 2
                    // with 3 removed gives 0.
                    int size2 = memoriesPage.total - list9.size();
                    if (size2 < 0) {
                        size2 = 0;
                    }
                    memoriesPage = new MemoriesPage(arrayList9, memoriesPage.nextCursor, arrayList10, arrayList11, size2, memoriesPage.tripCount);
                }
                ((BadgeScreenState) this.third).errorState.setValue(memoriesPage);
                return Unit.INSTANCE;
        }
        return null;
    }
}
