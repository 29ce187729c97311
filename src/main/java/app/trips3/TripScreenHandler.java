/*
 * One one-argument callback class serves seven screen actions, chosen by the kind that each of its
 * seven constructors fixes. Every constructor fills the same eleven fields, but each assigns its
 * arguments to them differently, so invoke casts every field back to the type its own constructor
 * stored there. Reading a field under another kind's layout would fail with a ClassCastException.
 * The branches handle choosing a trip by id, building the chat list, routing a media-source
 * choice, handling one pending Uri, building the comment list, handling a file selection, and
 * renaming an import.
 */
package app.trips3;

import android.content.Context;
import android.net.Uri;

import app.cache.reservations.TripSectionContent;
import app.chat.ui.SectionContent;
import app.chat.ui.TripComposables;
import app.chat2.ChatThread;
import app.chat2.ChatThreadState;
import app.chat2.LaunchPickerCoroutine2;
import app.chat2.LiveLocationSharer;
import app.chat2.MediaSourceType;
import app.chat2.PickerMode;
import app.explore2.ComposeHelpers;
import app.explore2.SnapshotCommentContent;
import app.explore2.SnapshotDetailState;
import app.imports.FileSelectionJob;
import app.imports.ImportScreenKt;
import app.imports.PatchImportContinuation;
import app.models.ChatMessage;
import app.models.Conversation;
import app.models.ConversationMember;
import app.models.CustomTrip;
import app.models.SnapshotComment;
import app.models.TripBundle;
import app.networking.ImportJob;
import app.networking.ImportTrip;
import app.networking.RenameRequest;
import app.theme.HapticFeedbackPlayer;
import app.theme.Palette;
import app.trip.Caption;
import app.ui3.LazyBlockContent;
import app.ui4.ComposeScreens;
import app.ui4.LegalTermsUploader;
import app.ui4.StateUpdateLambda;

import a7.Function0;
import a7.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import N6.Pair;
import N6.Unit;

import v0.MutableState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class TripScreenHandler implements Function1 {
    /**
     * Set to 0 through 6 by the constructors; invoke's default branch is the one reached for kind
     * 6.
     */
    public final int kind;
    /**
     * Holds the coroutine-scope argument for most kinds, but the import trip for kind 6 and the
     * snapshot detail state for kind 4.
     */
    public final Object scope;
    /**
     * The only field typed as MutableState. Kinds 0, 2, 3 and 6 reset it before their main work:
     * to null for 0, 3 and 6, and to false for 2.
     */
    public final MutableState uiState;
    public final Object tripsState;
    public final Object extra;
    public final Object flag;
    public final Object pendingState;
    public final Object navigator;
    public final Object context;
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 6: scope holds the trip whose key goes into the rename request, and extra holds the
     * scope passed to startImport.
     */
    public TripScreenHandler(ImportTrip trip, MutableState mutableState, MutableState tripState, r7.e_2 coroutineScope, MutableState mutableState2, MutableState mutableState3, AppContainer tripsViewModel, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 6;
        this.scope = trip;
        this.uiState = mutableState;
        this.tripsState = tripState;
        this.extra = coroutineScope;
        this.flag = mutableState2;
        this.pendingState = mutableState3;
        this.navigator = tripsViewModel;
        this.context = context;
        this.payload = mutableState4;
        this.secondary = mutableState5;
        this.tertiary = mutableState6;
    }

    /**
     * Kind 2: navigator holds the location sharer whose context is checked for permissions, and
     * extra holds the launcher used to request them. flag and pendingState hold the states that
     * the media and location/album choices set.
     */
    public TripScreenHandler(CoroutineScope coroutineScope, LiveLocationSharer tripSync, d.l_2 pickerLauncher, MutableState showPickerSheet, LegalTermsUploader termsUploader, Context context, d.l_2 imagePickerLauncher, d.l_2 galleryPickerLauncher, MutableState pendingPickerMode, MutableState pendingMediaAction, MutableState pendingVideoMediaAction) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.navigator = tripSync;
        this.extra = pickerLauncher;
        this.uiState = showPickerSheet;
        this.payload = termsUploader;
        this.context = context;
        this.secondary = imagePickerLauncher;
        this.tertiary = galleryPickerLauncher;
        this.tripsState = pendingPickerMode;
        this.flag = pendingMediaAction;
        this.pendingState = pendingVideoMediaAction;
    }

    /**
     * Kind 0: tripsState holds the list of CustomTrip searched by id, and uiState is cleared on
     * each call.
     */
    public TripScreenHandler(CoroutineScope coroutineScope, MutableState tripIdForCaption, MutableState captionText, AppContainer tripsViewModel, Context context, Function1 onImportComplete, TripBundle bundle, Caption caption, MutableState showCaption, MutableState showUpdateCaption, HapticFeedbackPlayer hapticFeedbackPlayer) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.uiState = tripIdForCaption;
        this.tripsState = captionText;
        this.navigator = tripsViewModel;
        this.context = context;
        this.extra = onImportComplete;
        this.payload = bundle;
        this.secondary = caption;
        this.flag = showCaption;
        this.pendingState = showUpdateCaption;
        this.tertiary = hapticFeedbackPlayer;
    }

    /**
     * Kind 5: extra holds the string passed into the file job, and every state argument is passed
     * on to that job unchanged.
     */
    public TripScreenHandler(r7.e_2 coroutineScope, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer tripsViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.context = context;
        this.extra = str;
        this.uiState = mutableState;
        this.tripsState = mutableState2;
        this.flag = mutableState3;
        this.navigator = tripsViewModel;
        this.pendingState = mutableState4;
        this.payload = mutableState5;
        this.secondary = mutableState6;
        this.tertiary = mutableState7;
    }

    /**
     * Kind 4: apart from uiState, every field holds a value or callback passed unchanged to each
     * comment row.
     */
    public TripScreenHandler(SnapshotDetailState snapshotDetailState, Palette palette, String str, AppContainer tripsViewModel, Function0 clickAction, Function1 function1, Function1 function12, String str2, Function1 function13, a7.e_2 function2, MutableState mutableState) {
        this.kind = 4;
        this.scope = snapshotDetailState;
        this.tripsState = palette;
        this.flag = str;
        this.navigator = tripsViewModel;
        this.pendingState = clickAction;
        this.extra = function1;
        this.context = function12;
        this.payload = str2;
        this.secondary = function13;
        this.tertiary = function2;
        this.uiState = mutableState;
    }

    /**
     * Kind 3: uiState holds the pending Uri that each call consumes.
     */
    public TripScreenHandler(MutableState mutableState, Context context, r7.e_2 coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppContainer tripsViewModel, String str, Function0 clickAction, Function1 function1, MutableState mutableState5) {
        this.kind = 3;
        this.uiState = mutableState;
        this.context = context;
        this.scope = coroutineScope;
        this.tripsState = mutableState2;
        this.flag = mutableState3;
        this.pendingState = mutableState4;
        this.navigator = tripsViewModel;
        this.payload = str;
        this.secondary = clickAction;
        this.extra = function1;
        this.tertiary = mutableState5;
    }

    /**
     * Kind 1: uiState holds the ChatThreadState that is read repeatedly while the list is built.
     */
    public TripScreenHandler(MutableState mutableState, CoroutineScope coroutineScope, ChatThread chatThread, AppContainer tripsViewModel, MutableState mutableState2, h1.l0_2 chatRepository, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.uiState = mutableState;
        this.scope = coroutineScope;
        this.extra = chatThread;
        this.navigator = tripsViewModel;
        this.tripsState = mutableState2;
        this.payload = chatRepository;
        this.context = context;
        this.flag = mutableState3;
        this.pendingState = mutableState4;
        this.secondary = mutableState5;
        this.tertiary = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: the argument is a trip id; a null id throws from the not-null check
                // before any state changes.
                String tripId = (String) obj;
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                this.uiState.setValue(null);
                // Linear search for the first CustomTrip whose id equals tripId; obj2 stays null
                // when nothing matches, which includes an empty list.
                MutableState mutableState = (MutableState) this.tripsState;
                Iterator it = ((List) mutableState.getValue()).iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((CustomTrip) obj2).id, tripId)) {
                        break;
                    }
                }
                CustomTrip customTrip = (CustomTrip) obj2;
                // A missing trip and a trip with a null name both fall back to an empty string, so
                // the job gets a non-null name.
                String str = customTrip != null ? customTrip.name : null;
                if (str == null) {
                    str = "";
                }
                // The matched trip supplies only its name; the id and the trips list state itself
                // are passed on.
                m7.J_2.t((CoroutineScope) this.scope, null, null, new ConversationDetailCompanion((AppContainer) this.navigator, (Context) this.context, str, (Function1) this.extra, (TripBundle) this.payload, (Caption) this.secondary, tripId, mutableState, (MutableState) this.flag, (MutableState) this.pendingState, (HapticFeedbackPlayer) this.tertiary, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: the argument is the lazy-list receiver. The calls below run in a fixed
                // order: one only when hasMore is true, one sized by the message count, one sized
                // by the pending count, and a last one only when someone else is typing.
                b0.g_2 LazyColumn = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState mutableState2 = this.uiState;
                boolean hasMore = ((ChatThreadState) mutableState2.getValue()).getHasMore();
                ChatThread chatThread = (ChatThread) this.extra;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                if (hasMore) {
                    b0.g_2.e0(LazyColumn, null, new D0.d_2(-1199819822, new TripComposables(20, coroutineScope, chatThread, (v0.Z_2) mutableState2), true), 3);
                }
                // Index of the last message sent by the current user
                List list = ((ChatThreadState) mutableState2.getValue()).getMessages();
                // Walks backwards from the end. After previous() returns a match, nextIndex()
                // equals that element's index: in five messages whose last viewer message is at 3,
                // previous() returns element 3 and nextIndex() is 3.
                ListIterator listIterator = list.listIterator(list.size());
                int index;
                while (true) {
                    if (listIterator.hasPrevious()) {
                        ChatMessage message = (ChatMessage) listIterator.previous();
                        if (Intrinsics.areEqual(message.senderId, ((ChatThreadState) mutableState2.getValue()).getViewerId())) {
                            index = listIterator.nextIndex();
                            break;
                        }
                    } else {
                        // An empty list or no message from the viewer gives -1.
                        index = -1;
                        break;
                    }
                }
                // Only used while no messages are pending
                Integer num = index < 0 || !((ChatThreadState) mutableState2.getValue()).getPending().isEmpty() ? null : Integer.valueOf(index);
                // The row count equals the message count, and num is handed to the row content
                // together with the shared states.
                b0.g_2.g0(LazyColumn, ((ChatThreadState) mutableState2.getValue()).getMessages().size(), new StateUpdateLambda(19, mutableState2), new D0.d_2(1990715712, new ChatMessageList(mutableState2, num, (AppContainer) this.navigator, chatThread, (MutableState) this.tripsState, (h1.l0_2) this.payload, (Context) this.context, coroutineScope, (MutableState) this.flag, (MutableState) this.pendingState, (MutableState) this.secondary, (MutableState) this.tertiary), true), 4);
                b0.g_2.g0(LazyColumn, ((ChatThreadState) mutableState2.getValue()).getPending().size(), new StateUpdateLambda(20, mutableState2), new D0.d_2(-151088777, new LazyBlockContent((m7.G_2) coroutineScope, (v0.Z_2) mutableState2, chatThread), true), 4);
                ChatThreadState chatThreadState = (ChatThreadState) mutableState2.getValue();
                // Taken once, so every typing deadline is compared against the same instant.
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                // Names of the other members whose typing indicator has not expired yet
                Conversation conversation = chatThreadState.getConversation();
                Iterable members = conversation != null ? conversation.members : null;
                if (members == null) {
                    members = O6.x_2.a;
                }
                int capacity = O6.E_2.T0(O6.q_2.D2(members, 10));
                // The capacity computed from the member count is raised to at least 16. A later
                // member with the same userId replaces an earlier one.
                LinkedHashMap membersById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object member : members) {
                    membersById.put(((ConversationMember) member).userId, member);
                }
                LinkedHashMap activeTyping = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) chatThreadState.getTypingUntil().entrySet()) {
                    // Keeps only deadlines strictly after now; a deadline equal to now counts as
                    // expired.
                    if (((Instant) entry.getValue()).isAfter(now)) {
                        activeTyping.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList typingIds = new ArrayList();
                for (Object id : activeTyping.keySet()) {
                    // Drops the viewer's own id, so the viewer is not listed among those typing.
                    if (!Intrinsics.areEqual((String) id, chatThreadState.getViewerId())) {
                        typingIds.add(id);
                    }
                }
                ArrayList typingNames = new ArrayList();
                for (Object id : typingIds) {
                    ConversationMember typingMember = (ConversationMember) membersById.get((String) id);
                    String name;
                    // Ids with no matching member, a null name, or a name rejected by j7.p_2.L0
                    // are skipped, not shown.
                    if (typingMember == null || (name = typingMember.name) == null || j7.p_2.L0(name)) {
                        name = null;
                    }
                    if (name != null) {
                        typingNames.add(name);
                    }
                }
                List names = O6.o_2.h3(typingNames);
                // Added only when at least one name survived, under the fixed key "typing".
                if (!names.isEmpty()) {
                    b0.g_2.e0(LazyColumn, "typing", new D0.d_2(350912393, new TripSectionContent(names, (app.runtime.MutableState) mutableState2, 2), true), 2);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2: the choice is routed by ordinal, so this switch depends on
                // MediaSourceType's declaration order; any ordinal past 4 reaches the default and
                // throws.
                MediaSourceType action = (MediaSourceType) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                // Set to false before any branch runs, so this happens even when the branch only
                // requests permissions.
                this.uiState.setValue(Boolean.FALSE);
                switch (action.ordinal()) {
                    case 0:
                        m7.J_2.t((CoroutineScope) this.scope, null, null, new LaunchPickerCoroutine((LegalTermsUploader) this.payload, (Context) this.context, (d.l_2) this.secondary, null), 3);
                        break;
                    case 1:
                        m7.J_2.t((CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new LaunchPickerCoroutine2((LegalTermsUploader) this.payload, (Context) this.context, (app.trips5.CameraLauncher) this.tertiary, (MutableState) this.tripsState).invoke((kotlin.coroutines.Continuation) c), 3);
                        break;
                    case 2:
                        ((MutableState) this.flag).setValue(Boolean.TRUE);
                        break;
                    case 3:
                        LiveLocationSharer liveLocationSharer = (LiveLocationSharer) this.navigator;
                        Context context = liveLocationSharer.context;
                        // The request is made only when neither fine nor coarse location is
                        // granted (checkSelfPermission returns 0 for granted); holding either one
                        // goes straight to the location choice.
                        if (J1.h_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && J1.h_2.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                            ((d.l_2) this.extra).d0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                            break;
                        } else {
                            ((MutableState) this.pendingState).setValue(PickerMode.LOCATION_CHOICE);
                            break;
                        }
                    // The album choice writes the same state as the location choice, only with a
                    // different PickerMode.
                    case 4:
                        ((MutableState) this.pendingState).setValue(PickerMode.ALBUM);
                        break;
                    default:
                        throw new N6.f_2(0);
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3: the Uri is read before it is cleared, so each pending Uri is consumed at
                // most once; a false argument discards it without other work.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState3 = this.uiState;
                Uri uri = (Uri) mutableState3.getValue();
                mutableState3.setValue(null);
                if (booleanValue && uri != null) {
                    // The single Uri is wrapped in a one-element list for the list-taking call.
                    ComposeScreens.prefetchPeople((Context) this.context, (r7.e_2) this.scope, (MutableState) this.tripsState, (MutableState) this.flag, (MutableState) this.pendingState, (AppContainer) this.navigator, (String) this.payload, (Function0) this.secondary, (Function1) this.extra, (MutableState) this.tertiary, ComposeHelpers.singletonListOf(uri));
                }
                return Unit.INSTANCE;
            case 4:
                b0.g_2 LazyColumn2 = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                final SnapshotDetailState snapshotDetailState = (SnapshotDetailState) this.scope;
                // An empty comment list gets a single item built from the palette, and the loops
                // below then add nothing.
                if (snapshotDetailState.comments.isEmpty()) {
                    final Palette palette = (Palette) this.tripsState;
                    b0.g_2.e0(LazyColumn2, null, new D0.d_2(1838638013, new SectionContent(palette, 25), true), 3);
                }
                final String str2 = (String) this.flag;
                final AppContainer tripsViewModel = (AppContainer) this.navigator;
                final String str3 = (String) this.payload;
                final MutableState mutableState4 = this.uiState;
                final Function0 clickAction = (Function0) this.pendingState;
                final Function1 function1 = (Function1) this.extra;
                final Function1 function12 = (Function1) this.context;
                final Function1 function13 = (Function1) this.secondary;
                final a7.e_2 function2 = (a7.e_2) this.tertiary;
                Iterable iterable = snapshotDetailState.comments;
                // Replies grouped by the id of the comment they answer
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Only comments with a parent id are grouped. Rows come from top-level
                    // comments only, so a reply whose parent id names another reply is not shown.
                    if (((SnapshotComment) next).parentId != null) {
                        arrayList.add(next);
                    }
                }
                // Each group keeps replies in their original order: replies r1 and r2 to c1 give
                // c1 -> [r1, r2].
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next2 : arrayList) {
                    String parentId = ((SnapshotComment) next2).parentId;
                    Object group = linkedHashMap.get(parentId);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(parentId, group);
                    }
                    ((List) group).add(next2);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next3 : iterable) {
                    // Top-level comments are those with a null parent id, kept in list order.
                    if (((SnapshotComment) next3).parentId == null) {
                        arrayList2.add(next3);
                    }
                }
                ArrayList arrayList3 = new ArrayList(O6.q_2.D2(arrayList2, 10));
                for (SnapshotComment snapshotComment : (ArrayList<SnapshotComment>) arrayList2) {
                    List list2 = (List) linkedHashMap.get(snapshotComment.id);
                    if (list2 == null) {
                        list2 = O6.x_2.a;
                    }
                    arrayList3.add(new Pair(snapshotComment, list2));
                }
                for (Pair pair : (ArrayList<Pair>) arrayList3) {
                    SnapshotComment comment = (SnapshotComment) pair.first;
                    Iterable replies = (List) pair.second;
                    // Each top-level row is followed directly by its replies, all keyed by comment
                    // id; the last argument is 0 for the top-level row and 1 for each reply.
                    b0.g_2.e0(LazyColumn2, comment.id, new D0.d_2(-150409631, new SnapshotCommentContent(comment, str2, tripsViewModel, clickAction, function1, function12, str3, function13, function2, mutableState4, 0), true), 2);
                    for (SnapshotComment reply : (Iterable<SnapshotComment>) replies) {
                        b0.g_2.e0(LazyColumn2, reply.id, new D0.d_2(998406917, new SnapshotCommentContent(reply, str2, tripsViewModel, clickAction, function1, function12, str3, function13, function2, mutableState4, 1), true), 2);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5: the argument is the list of selected uris; a null list throws from the
                // not-null check.
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty selection does nothing. Otherwise one job gets the list plus every
                // value this constructor stored, including the same scope object the job is
                // started on.
                if (!uris.isEmpty()) {
                    m7.J_2.t((r7.e_2) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new FileSelectionJob(uris, (Context) this.context, (String) this.extra, this.uiState, (MutableState) this.tripsState, (r7.e_2) this.scope, (MutableState) this.flag, (AppContainer) this.navigator, (MutableState) this.pendingState, (MutableState) this.payload, (MutableState) this.secondary, (MutableState) this.tertiary).invoke((CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            default:
                // Kind 6: the argument is the new name. uiState is cleared before the name is
                // checked, so a rejected name still clears it.
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "name");
                this.uiState.setValue(null);
                // Names rejected by j7.p_2.L0 stop here. Otherwise the result of j7.p_2.i1, as a
                // string, is paired with the trip's key.
                if (!j7.p_2.L0(newName)) {
                    String trimmedName = j7.p_2.i1(newName).toString();
                    RenameRequest renameRequest = new RenameRequest(((ImportTrip) this.scope).key, trimmedName);
                    MutableState jobState = (MutableState) this.tripsState;
                    ImportJob importJob = (ImportJob) jobState.getValue();
                    // When the job state holds no import job, the rename request is dropped and
                    // nothing starts.
                    if (importJob != null) {
                        // The current job and the rename request are wrapped in
                        // PatchImportContinuation, which startImport receives as its last
                        // argument.
                        ImportScreenKt.startImport((r7.e_2) this.extra, (MutableState) this.flag, (MutableState) this.pendingState, (AppContainer) this.navigator, (Context) this.context, jobState, (MutableState) this.payload, (MutableState) this.secondary, (MutableState) this.tertiary, new PatchImportContinuation(importJob, renameRequest, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
