/*
 * Runs one of many unrelated single-argument callbacks, chosen by an integer kind fixed at
 * construction, over three captured objects whose types depend on that kind. invoke casts first,
 * second and third to the types its kind expects. It then writes Compose MutableState holders,
 * calls captured functions or builds helper objects. Most kinds return Unit; kinds 5, 10, 12, 13,
 * 16 and 18 return a built value instead, and kind 5 may return null. The constructor arguments
 * must match the kind, because a mismatched object makes a cast in invoke throw
 * ClassCastException.
 */
package app.chat.ui;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.chat2.CameraBindTask;
import app.chat2.QrCodeAnalyzer;
import app.chat2.SocialRepository;






import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.FriendStatus;
import app.models.Memory;
import app.models.MemoriesPage;
import app.models.MemoryTrip;
import app.models.MemoryYear;
import app.memories.IdSelector;
import app.trip.ListAccessor;
import app.trips4.BookScreens;
import app.models.NoteMember;
import app.models.PersonCard;
import app.models.Question;
import app.models.Snapshot;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.models.TripFolder;
import app.models.TripFolderFile;


import app.networking.AiNotice;
import app.networking.ColumnMapping;

import app.poster.BadgeScreenState;

import app.theme.Palette;

import app.trip.DeItemThunk;
import app.trip.FieldStates;
import app.trip.TripScheduleLambda;

import app.trips3.AppContainer;
import app.trips3.PickTargets;
import app.trips3.SelectionTracker;


import app.ui2.ActionFunction;
import app.ui2.StateUpdater;

import app.ui3.ContentKind;
import app.ui3.IndexAccessLambda;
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


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import app.chat2.LifecycleEventHandler;
import app.chat2.LiveLocationSharer;
import app.trips3.AccessibilityAction;
import app.ui3.ComposableSlot;
import android.net.Uri;
import app.explore2.ComposeHelpers;
import app.moments.ImageListState;

/**
 * Shared single-argument callback; {@link #variant} selects which behaviour runs.
 */
public final class MultiLambda implements a7.c_2 {
    /**
     * Selects the branch in invoke; kinds 0 to 26 each have a case, and any other value runs the
     * default branch.
     */
    public final int variant;
    /**
     * The three captured objects are held as Object and cast on each call, so their meaning
     * differs per kind; for example, first is a Set in kind 0 but an ExecutorService in kind 16.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the other general constructor, the kind comes first here, and the MutableState
     * argument is stored in third rather than second.
     */
    public MultiLambda(int i, Object obj, Object obj2, MutableState mutableState) {
        this.variant = i;
        this.first = obj;
        this.third = mutableState;
        this.second = obj2;
    }

    /**
     * The kind comes last here, and the three objects go to first, second and third in argument
     * order.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the kind at 26, whose branch reads lockedBadges from first, visibleBadges from second
     * and clears the MutableState in third.
     */
    public MultiLambda(MutableState mutableState, BadgeScreenState badgeScreenState, BadgeScreenState badgeScreenState2) {
        this.variant = 26;
        this.third = mutableState;
        this.first = badgeScreenState;
        this.second = badgeScreenState2;
    }

    /**
     * Casts the argument to the type its kind expects, so a wrong argument type throws
     * ClassCastException; several kinds also reject null through Intrinsics checks.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Set<String> set;
        // Reused by several branches as the starting capacity of a mapped list, so each result
        // list is sized to its source.
        int collectionSizeOrDefault;
        switch (this.variant) {
            // Adds or removes the member id from the captured set and writes a new set to third.
            // Because first is fixed at construction, each call starts from that same set rather
            // than the latest state value. With {a}, id b and true the result is {a, b}; with
            // false it stays {a}.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Set set2 = (Set) this.first;
                NoteMember noteMember = (NoteMember) this.second;
                ((MutableState) this.third).setValue(booleanValue ? SetsKt.plus(set2, noteMember.id) : SetsKt.minus(set2, noteMember.id));
                return Unit.INSTANCE;
            // Removes every notice whose keyString matches the given one's, not only the same
            // object, so notices sharing a key all disappear together.
            case 1:
                AiNotice aiNotice = (AiNotice) obj;
                Intrinsics.checkNotNullParameter(aiNotice, "notice");
                MutableState mutableState = (MutableState) this.third;
                List<AiNotice> list2 = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : list2) {
                    if (!Intrinsics.areEqual(((AiNotice) obj4).keyString(), aiNotice.keyString())) {
                        arrayList.add(obj4);
                    }
                }
                // The state list is replaced before the dismissal action for the same container
                // and notice is handed to m7.J_2.t.
                mutableState.setValue(arrayList);
                AppContainer appContainer = (AppContainer) this.second;
                m7.J_2.t((r7.e_2) this.first, null, null, (kotlin.jvm.functions.Function2) (s, c) -> DismissNoticeActionKt.DismissNoticeAction(appContainer, aiNotice, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 2:
                PhotoUploadProgress photoUploadProgress = (PhotoUploadProgress) obj;
                // A finished upload is passed on as null; 5 of 5 gives null, and so does 0 of 0,
                // while 3 of 5 passes the progress through.
                if (photoUploadProgress.done >= photoUploadProgress.total) {
                    photoUploadProgress = null;
                }
                NoteComposables.storePhotoByType((ContentKind) this.first, (MutableState) this.third, (MutableState) this.second, photoUploadProgress);
                return Unit.INSTANCE;
            // Maps the removed memories to their ids and drops them from the selection in first
            // before the callback runs. The emptiness check therefore sees the selection after the
            // removal, and the flag in third is only cleared once nothing is left.
            case 3:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "removed");
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list3, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Memory) it.next()).id);
                }
                F0.y_2 selectedItems = (F0.y_2) this.first;
                selectedItems.removeAll(arrayList2);
                ((Function1) this.second).invoke(list3);
                if (selectedItems.isEmpty()) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Hands the captured item and the chosen date to the callback first, then clears the
            // state in third.
            case 4:
                ((Function2) this.first).invoke((TripActivityItem) this.second, (CalendarDate) obj);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 5:
                TripFolderFile tripFolderFile = (TripFolderFile) obj;
                Intrinsics.checkNotNullParameter(tripFolderFile, "file");
                // Returns a removal thunk only when the predicate in first accepts this file in
                // the captured folder; otherwise the caller gets null.
                if (((Boolean) ((Function2) this.first).invoke(tripFolderFile, (TripFolder) this.second)).booleanValue()) {
                    return new DeItemThunk((Function1) this.third, tripFolderFile, 1);
                }
                return null;
            case 6:
                ((Function2) this.first).invoke((TripActivityItem) this.second, (TimeOfDay) obj);
                ((FieldStates) this.third).query.setValue(null);
                return Unit.INSTANCE;
            case 7:
                c0.j_2 lazyGridScope = (c0.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List photoList = (List) this.first;
                // The item count is taken from the list's size at the moment of this call, and the
                // same list is captured by both the index lambda and the per-item content.
                int photoCount = photoList.size();
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(2, photoList);
                MutableState mutableState2 = (MutableState) this.third;
                Palette palette = (Palette) this.second;
                lazyGridScope.e0(photoCount, null, indexAccessLambda, new D0.d_2(1229287273, new TripScheduleLambda(photoList, palette, (app.runtime.MutableState) mutableState2, 0), true));
                return Unit.INSTANCE;
            case 8:
                // Passes the string in first to n1.u_2.f and n1.u_2.e, together with a
                // StateUpdater that captures second and third.
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                String str = (String) this.first;
                n1.u_2.f(semanticsScope, str);
                n1.u_2.j(semanticsScope, 0);
                n1.u_2.e(semanticsScope, str, new StateUpdater(4, (String) this.second, (v0.Z_2) this.third));
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "tripId");
                MutableState mutableState3 = (MutableState) this.third;
                // The state in third is cleared before the lookup, so it ends up null whether or
                // not a trip is found.
                mutableState3.setValue(null);
                List list4 = (List) ((MutableState) this.second).getValue();
                Iterator it2 = list4.iterator();
                // Stops at the first trip whose id equals tripId, so with duplicate ids the
                // earliest one wins; if none matches, obj2 stays null.
                while (true) {
                    obj2 = null;
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((CustomTrip) next).id, str2)) {
                        obj2 = next;
                        break;
                    }
                }
                CustomTrip customTrip = (CustomTrip) obj2;
                // An unknown id only clears the state; onPicked is not called.
                if (customTrip != null) {
                    ((PickTargets) this.first).onPicked.invoke(customTrip);
                }
                return Unit.INSTANCE;
            case 12:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                String str3 = (String) this.second;
                PermissionLogger permissionLogger = (PermissionLogger) this.first;
                // The shown event is logged with feature set to second and screen set to paywall
                // only when a logger exists. The returned tracker receives the same possibly-null
                // logger, the feature and the state in third.
                if (permissionLogger != null) {
                    PermissionLogger.log$default(permissionLogger, AnalyticsEvent.PAYWALL_SHOWN, null, MapsKt.mapOf(new Pair("feature", str3), new Pair("screen", "paywall")), 10);
                }
                return new PaywallCloseTracker(permissionLogger, str3, (MutableState) this.third, 0);
            case 14:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "id");
                ((SocialRepository) this.first).markConversationRead(str4);
                SelectionTracker selectionTracker = (SelectionTracker) this.second;
                // Dereferences the tracker, so a null second throws NullPointerException before
                // the selection is touched.
                selectionTracker.getClass();
                Set<String> set4 = selectionTracker.selectedKeys;
                // The count is rewritten only when the id was actually in the selection: removing
                // a from {a, b} sets 1, while removing c leaves both the set and the count alone.
                // The callback in third runs in either case.
                if (set4.remove(str4)) {
                    int size = set4.size();
                    selectionTracker.countState.setCount(size);
                }
                ((Function1) this.third).invoke(str4);
                return Unit.INSTANCE;
            case 15:
                FriendStatus friendStatus = (FriendStatus) obj;
                // A null status leaves the list untouched. A non-null one replaces every card
                // whose id equals the captured card's id with a copy carrying the new status,
                // keeping the order. first is invoked in both cases.
                if (friendStatus != null) {
                    MutableState mutableState4 = (MutableState) this.third;
                    List list5 = (List) mutableState4.getValue();
                    collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list5, 10);
                    ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault);
                    Iterator it3 = list5.iterator();
                    while (it3.hasNext()) {
                        PersonCard personCard = (PersonCard) it3.next();
                        if (Intrinsics.areEqual(personCard.id, ((PersonCard) this.second).id)) {
                            String str5 = personCard.id;
                            Intrinsics.checkNotNullParameter(str5, "id");
                            personCard = new PersonCard(str5, personCard.displayName, personCard.photoUrl, friendStatus);
                        }
                        arrayList3.add(personCard);
                    }
                    mutableState4.setValue(arrayList3);
                }
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 16:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                final ExecutorService executorService = (ExecutorService) this.first;
                final QrCodeAnalyzer qrCodeAnalyzer = (QrCodeAnalyzer) this.second;
                final LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.third;
                // Each call builds a fresh view that fills and centres its content; the view,
                // executor, analyzer and lifecycle owner all go to the bind task.
                final PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                // The process's camera provider; binding runs on the main thread once it is ready,
                // so the returned view may show nothing until then.
                ListenableFuture transform = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
                transform.addListener(new CameraBindTask(transform, previewView, executorService, qrCodeAnalyzer, lifecycleOwner2), ContextCompat.getMainExecutor(context));
                return previewView;
            case 19:
                int intValue = ((Integer) obj).intValue();
                ColumnMapping columnMapping = (ColumnMapping) this.second;
                Map<String, Integer> map = columnMapping.columns;
                String str6 = (String) this.third;
                // Stores the index minus one under the column name in third, replacing any
                // previous entry: 3 gives 2, 1 gives 0, and 0 or a negative value gives null.
                Map plus = MapsKt.plus(map, new Pair(str6, (intValue + (-1) < 0 ? 1 : 0) != 0 ? null : Integer.valueOf(intValue - 1)));
                ((Function1) this.first).invoke(ColumnMapping.copy$default(columnMapping, plus, null, 5));
                return Unit.INSTANCE;
            case 20:
                int intValue2 = ((Integer) obj).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside the list in
                // third; the chosen string goes into a copy of the mapping, which is passed to
                // first.
                String str8 = (String) ((List) this.third).get(intValue2);
                ColumnMapping columnMapping2 = (ColumnMapping) this.second;
                ((Function1) this.first).invoke(ColumnMapping.copy$default(columnMapping2, null, str8, 3));
                return Unit.INSTANCE;
            case 22:
                // The question is only checked for null. The flag in third is set to false, and
                // second receives a string resource read through the Context in first.
                Intrinsics.checkNotNullParameter((Question) obj, "it");
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.third).setValue(bool);
                String string = ((Context) this.first).getString(2131690859);
                ((MutableState) this.second).setValue(string);
                return Unit.INSTANCE;
            case 23:
                // The offset argument is not read. third receives the string in first, and second
                // is reset to a new N0.c_2 built from 0L.
                N0.c_2 offset = (N0.c_2) obj;
                ((MutableState) this.third).setValue((String) this.first);
                ((MutableState) this.second).setValue(new N0.c_2(0L));
                return Unit.INSTANCE;
            case 24:
                Boolean bool2 = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before any state
                // changes. Then third stores the value, second is set to true and first receives
                // the same value, in that order.
                bool2.booleanValue();
                ((MutableState) this.third).setValue(bool2);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                ((Function1) this.first).invoke(bool2);
                return Unit.INSTANCE;
            // Same steps as kind 3, but the callback in second is itself a MultiLambda, so the
            // removed list then runs through that instance's own kind.
            case 25:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "removed");
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list6, 10);
                ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault);
                Iterator it4 = list6.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((Memory) it4.next()).id);
                }
                F0.y_2 selectedItems2 = (F0.y_2) this.first;
                selectedItems2.removeAll(arrayList4);
                ((MultiLambda) this.second).invoke(list6);
                if (selectedItems2.isEmpty()) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 26:
                Snapshot snapshot = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "saved");
                ((MutableState) this.third).setValue(null);
                Function1 actionFunction = new ActionFunction(snapshot, 21);
                // Applies the same ActionFunction, built from the saved snapshot, to each locked
                // badge; the result is a new list of the same length and order.
                List list7 = (List) ((BadgeScreenState) this.first).lockedBadges.getValue();
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list7, 10);
                ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault);
                Iterator it5 = list7.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(actionFunction.invoke(it5.next()));
                }
                ((BadgeScreenState) this.first).setLockedBadges(arrayList5);
                List list8 = (List) ((BadgeScreenState) this.second).visibleBadges.getValue();
                // visibleBadges may be null, and then it is written back as null instead of an
                // empty list.
                if (list8 != null) {
                    collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list8, 10);
                    arrayList = new ArrayList(collectionSizeOrDefault);
                    Iterator it6 = list8.iterator();
                    while (it6.hasNext()) {
                        arrayList.add(actionFunction.invoke(it6.next()));
                    }
                } else {
                    arrayList = null;
                }
                ((BadgeScreenState) this.second).setVisibleBadges(arrayList);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Gives n1.u_2.f a string resource read through the Context in first, and gives
                // n1.u_2.e the string in second with an AccessibilityAction over the state in
                // third.
                n1.u_2.f(semanticsScope2, ((Context) this.first).getString(2131689541));
                n1.u_2.e(semanticsScope2, (String) this.second, new AccessibilityAction(2, (MutableState) this.third));
                return Unit.INSTANCE;
            case 13:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, (LiveLocationSharer) this.second, (AppContainer) this.third);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // Registers the handler on the owner's lifecycle. The returned slot receives the
                // same owner and handler, so the registration made here is reachable from it.
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventHandler);
                return new ComposableSlot(7, lifecycleOwner, lifecycleEventHandler);
            case 10:
                app.rating.RatingStore lifecycleHolder = (app.rating.RatingStore) this.first;
                androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) this.second;
                AppContainer appContainer2 = (AppContainer) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                new app.trips3.ServiceFactory(appContainer2, 2);
                lifecycleHolder.getClass();
                new app.trips3.ServiceFactory(appContainer2, 3);
                app.trips3.WindowFocusCheck windowFocusCheck = new app.trips3.WindowFocusCheck(host, 0);
                // Only the first WindowFocusCheck is stored on the holder; that same instance goes
                // to the cleanup action.
                lifecycleHolder.focusCheck = (kotlin.jvm.functions.Function0) windowFocusCheck;
                new app.trips3.WindowFocusCheck(host, 1);
                new app.trips3.WindowFocusCheck(host, 2);
                app.trips3.DaysOpenedObserver daysOpenedObserver = new app.trips3.DaysOpenedObserver(lifecycleHolder, 0);
                // The observer added here is passed, with the host, holder and focus check, to the
                // returned CleanupAction.
                host.getLifecycle().addObserver(daysOpenedObserver);
                return new app.trips3.CleanupAction(host, daysOpenedObserver, lifecycleHolder, windowFocusCheck, 0);
            case 18:
                M2.j_2 lifecycleScope = (M2.j_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleScope, "$this$LifecycleResumeEffect");
                int[] iArr = (int[]) this.first;
                // The shared counter in first decides the branch before it is incremented. The
                // first call sees 0, launches nothing and passes null; each later call sees a
                // count of at least 1 and passes the result of m7.J_2.t, given the scope in second
                // and a RetryCoroutine over the model in third. The array is shared, so the count
                // persists across calls on this instance.
                boolean z = iArr[0] > 0;
                int i = iArr[0];
                iArr[0] = i + 1;
                return new app.trips3.CancelOnDispose(lifecycleScope, z ? m7.J_2.t((kotlinx.coroutines.CoroutineScope) this.second, null, null, new app.explore.RetryCoroutine((app.explore.ExploreViewModel) this.third, null), 3) : null, 2);
            case 17:
                b0.g_2 lazyListScope = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                app.feed.PostDetailState postDetailState = (app.feed.PostDetailState) this.first;
                // The item count is read from the state's note items when this runs; the item
                // content captures the state, the note in second and the container in third.
                b0.g_2.g0(lazyListScope, postDetailState.getNoteItems().size(), new app.chat2.MappingLambda(3), new D0.d_2(1647355437, new app.ui3.LazyBlockContent(postDetailState, (app.models.Note) this.second, (AppContainer) this.third, 2), true), 4);
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableState5 = (MutableState) this.third;
                // The pending uri is read and cleared before branching, so it is used up whether
                // or not it is accepted.
                Uri uri = (Uri) mutableState5.getValue();
                mutableState5.setValue(null);
                // Only a true result with a stored uri produces a one-image list in second. A
                // false result, or true with no uri, calls first instead.
                if (booleanValue2 && uri != null) {
                    ((MutableState) this.second).setValue(new ImageListState(java.util.Collections.singletonList(uri)));
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            default: {
                // The memories removed: taken off the achieved badges and out of the memories page (this.first),
                // whose years, trips and total drop by the removed ones; the page goes to the state's errorState.
                List list9 = (List) obj;
                Intrinsics.checkNotNullParameter(list9, "removed");
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list9, 10);
                ArrayList arrayList6 = new ArrayList(collectionSizeOrDefault);
                Iterator it7 = list9.iterator();
                while (it7.hasNext()) {
                    arrayList6.add(((Memory) it7.next()).id);
                }
                // Ids are put in a set so that each badge check is a set lookup rather than a scan
                // of the removed list.
                Set set6 = CollectionsKt.toSet(arrayList6);
                List list10 = (List) ((BadgeScreenState) this.second).achievedBadges.getValue();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj5 : list10) {
                    // Each achieved badge is cast to Memory and kept only when its id is not among
                    // the removed ids.
                    if (!set6.contains(((Memory) obj5).id)) {
                        arrayList7.add(obj5);
                    }
                }
                ((BadgeScreenState) this.second).setAchievedBadges(arrayList7);
                MemoriesPage memoriesPage = (MemoriesPage) this.first;
                // An empty removal leaves the page object as it was, though it is still written to
                // the state below.
                if (!list9.isEmpty()) {
                    collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list9, 10);
                    ArrayList arrayList8 = new ArrayList(collectionSizeOrDefault);
                    Iterator it8 = list9.iterator();
                    while (it8.hasNext()) {
                        arrayList8.add(((Memory) it8.next()).id);
                    }
                    set = CollectionsKt.toSet(arrayList8);
                    // Judged by their lookups below, countByKey holds removed counts per trip id
                    // and countByKey2 holds removed counts per year.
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
                        int i2 = memoryYear.count;
                        Integer num = (Integer) countByKey2.get(memoryYear.year);
                        // A year absent from the counts keeps its count. Otherwise the removed
                        // count is subtracted: 4 minus 1 keeps the year with 3, while 4 minus 4
                        // drops it.
                        int intValue3 = i2 - (num != null ? num.intValue() : 0);
                        MemoryYear copy = intValue3 > 0 ? new MemoryYear(memoryYear.year, intValue3) : null;
                        if (copy != null) {
                            arrayList10.add(copy);
                        }
                    }
                    List<MemoryTrip> list12 = memoriesPage.trips;
                    ArrayList arrayList11 = new ArrayList();
                    for (MemoryTrip memoryTrip : list12) {
                        int i3 = memoryTrip.count;
                        Integer num2 = (Integer) countByKey.get(memoryTrip.id);
                        int intValue4 = i3 - (num2 != null ? num2.intValue() : 0);
                        MemoryTrip copy2;
                        // Trips follow the same rule as years; a kept trip is copied with every
                        // field unchanged except its count.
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
                    // The total drops by the number of removed memories and is clamped at zero, so
                    // a total of 2 with 3 removed gives 0.
                    int size2 = memoriesPage.total - list9.size();
                    if (size2 < 0) {
                        size2 = 0;
                    }
                    // The next cursor and tripCount are carried over as they were; the memories,
                    // years, trips and total are the recomputed ones.
                    memoriesPage = new MemoriesPage(arrayList9, memoriesPage.nextCursor, arrayList10, arrayList11, size2, memoriesPage.tripCount);
                }
                ((BadgeScreenState) this.third).errorState.setValue(memoriesPage);
                return Unit.INSTANCE;
            }
        }
        // Kinds 10, 17 and 18 are left out (MultiLambdaLeftOut.java): nothing builds them; the default kind is the
        // memories' removal.
    }
}
