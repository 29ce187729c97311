/*
 * Runs one of many small click actions, picked by an integer kind fixed at construction, with
 * three untyped slots holding the values that action needs. invoke switches on the kind and casts
 * each slot to the types that branch expects, so a caller that pairs a kind with the wrong objects
 * gets a ClassCastException only when the click fires. Most branches write Compose MutableState
 * holders and forward a value to a callback. Others enqueue an AddToRequest on the AppContainer
 * requestQueue, start an Android activity, or pass a coroutine body with a scope to m7.J_2.t. Any
 * kind outside 0 to 28 goes to the default branch, which takes text.
 */
package app.ui4;

import app.ui2.AddToRequest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.chat2.ChatContentKt;
import app.chat2.ChatThread;
import app.chat2.ChatsScreenKt;
import app.chat2.ConversationAction;
import app.chat2.CreateNoteCoroutine;
import app.chat2.LiveLocationSharer;
import app.chat2.PickerMode;
import app.chat2.PollingLoop;
import app.explore2.ComposeHelpers;
import app.feed.CityChoice;
import app.feed.PlaceNoteComponents;
import app.feed.PostDetailState;
import app.flights.tracking.FlightScreens;
import app.imports.ScopedRunJob;
import app.models.AiWriteFields;
import app.models.Answer;
import app.models.ChatMessage;
import app.models.FeedItemKind;
import app.models.Friend;
import app.models.Item;
import app.models.Moment;
import app.models.Note;
import app.models.NoteComment;
import app.models.ParsedResult;
import app.models.PersonCard;
import app.models.PlaceData;
import app.models.Question;
import app.models.ReactionType;
import app.models.Snapshot;
import app.models.SnapshotComment;
import app.models.TaggedPerson;
import app.models.ThreadPlace;
import app.models.TripFolder;
import app.networking.ColumnMapping;
import app.networking.Fill;
import app.networking.ImportItem;
import app.trips3.AppContainer;
import app.util.SharedHelpers;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Shared click callback: {@code kind} selects the action, and the three slots hold the values
 * captured for that action.
 */
public final class ActionTask implements app.functions.ClickAction {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases, and every other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of each slot depend on kind, for example a callback in kind 0 but a
     * Context in kind 21, so read the matching case before reusing a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are taken in the order kind, first, third, second, so the third argument fills
     * the third slot and the MutableState given last fills the second slot.
     */
    public ActionTask(int kind, Object first, Object third, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 28: the Friend goes in the third slot, the callback in the first slot and the
     * list state in the second slot.
     */
    public ActionTask(Friend friend, Function1 first, MutableState second) {
        this.kind = 28;
        this.third = friend;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 23: the mapping goes in the third slot, the chosen kind string in the second slot
     * and the callback in the first slot.
     */
    public ActionTask(ColumnMapping mapping, String value, Function1 first) {
        this.kind = 23;
        this.third = mapping;
        this.second = value;
        this.first = first;
    }

    /**
     * Unlike the first constructor, kind comes last here, and the second argument fills the third
     * slot.
     */
    public ActionTask(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 22: the toggled boolean state goes in the second slot, the v0.d0_2 value in the
     * first slot and a second boolean state in the third slot.
     */
    public ActionTask(MutableState second, v0.d0_2 first, MutableState third) {
        this.kind = 22;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        String empty = "";
        String none = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Clears the state before the callback runs, then passes the public id when there is
            // one and the plain id otherwise; publicId null with id "abc" passes "abc".
            case 0:
                {
                    ((MutableState) second).setValue(null);
                    Item item = (Item) third;
                    String publicId = item.publicId;
                    String key = publicId == null ? item.id : publicId;
                    ((Function1) first).invoke(key);
                    return unit;
                }
            case 1:
                {
                    ((Function1) first).invoke((AiWriteFields) third);
                    ((MutableState) second).setValue(null);
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) second;
                    // Builds a directions Uri from two Doubles; when the helper returns null,
                    // nothing is launched.
                    Uri uri = SharedHelpers.directionsUri((Double) first, (Double) third);
                    if (uri != null) {
                        try {
                            // startActivity throws when no activity handles ACTION_VIEW for the
                            // Uri, so the try lets such a failure go to d7.a_2.G and not escape
                            // the click.
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable error) {
                            d7.a_2.G(error);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState state = (MutableState) second;
                    // The draft text is read and the field is cleared before the coroutine starts,
                    // so the note is created from the captured value even though the field is
                    // already empty.
                    String value = (String) state.getValue();
                    state.setValue("");
                    ChatThread thread = (ChatThread) third;
                    CreateNoteCoroutine createNote = new CreateNoteCoroutine(thread, value);
                    m7.J_2.t((CoroutineScope) first, null, null,
                            (kotlin.jvm.functions.Function2) (s, c) -> createNote.invoke((kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 4:
                {
                    LiveLocationSharer sharer = (LiveLocationSharer) first;
                    // Only sets up sharing when it is not already active; a second tap while
                    // sharing only switches the picker mode below.
                    if (!sharer.getSharing()) {
                        AppContainer container = (AppContainer) third;
                        Boolean flag = Boolean.TRUE;
                        sharer.setSharing(flag);
                        sharer.setLastSentAt(Instant.now());
                        sharer.shareLiveLocation();
                        Job job = sharer.getPollJob();
                        // Cancels any earlier poll job before storing the new one, so the sharer
                        // never references two polling loops at once.
                        if (job != null) {
                            job.cancel(null);
                        }
                        PollingLoop loop = new PollingLoop(sharer, container);
                        sharer.setPollJob(m7.J_2.t(sharer.scope, null, null,
                                (kotlin.jvm.functions.Function2) (s, c) -> loop.run((CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3));
                    }
                    // Runs whether or not sharing was just started, so the picker always moves to
                    // the live map.
                    PickerMode mode = PickerMode.LIVE_MAP;
                    ((MutableState) second).setValue(mode);
                    return unit;
                }
            case 5:
                {
                    String senderId = ((ChatMessage) first).senderId;
                    String value = (String) third;
                    // Stores the message sender together with the third-slot string as one Pair in
                    // the state.
                    Pair pair = new Pair(senderId, value);
                    AvatarSize size = ChatContentKt.defaultSize;
                    ((MutableState) second).setValue(pair);
                    return unit;
                }
            case 6:
                {
                    ((MutableState) second).setValue((TripFolder) first);
                    g.c_2 requestType = g.c_2.a;
                    // The request object is built with field a set to g.c_2.a and handed to d0 on
                    // the third-slot object, after the state holds the chosen folder.
                    f.k_2 request = new f.k_2();
                    request.a = requestType;
                    ((d.l_2) third).d0(request);
                    return unit;
                }
            case 7:
                {
                    MutableState state = (MutableState) second;
                    List attachmentTypes = ChatsScreenKt.attachmentTypes;
                    // Closes the sheet by setting the flag false before the chosen action is
                    // passed to the callback.
                    state.setValue(Boolean.FALSE);
                    ((Function1) first).invoke((ConversationAction) third);
                    return unit;
                }
            case 8:
                {
                    h1.U0_2 handle = (h1.U0_2) first;
                    // The handle may be null; a() is called on it only when it is present, and the
                    // person card is stored either way.
                    if (handle != null) {
                        ((h1.q0_2) handle).a();
                    }
                    ((MutableState) second).setValue((PersonCard) third);
                    return unit;
                }
            case 9:
                {
                    MutableState state = (MutableState) second;
                    g7.d_2 aspectRange = PlaceNoteComponents.aspectRange;
                    // Closes the picker by setting the flag false before the chosen city is passed
                    // to the callback.
                    state.setValue(Boolean.FALSE);
                    ((Function1) first).invoke((CityChoice) third);
                    return unit;
                }
            case 10:
                {
                    NoteComment comment = (NoteComment) third;
                    String userId = comment.userId;
                    String photo = comment.userPhoto;
                    String personName = (String) second;
                    // The display name comes from the second slot, not from the comment; only the
                    // id and photo are read from the NoteComment.
                    MiniProfilePerson person = new MiniProfilePerson(userId, personName, photo);
                    ((Function1) first).invoke(person);
                    return unit;
                }
            case 11:
                {
                    ((Function2) first).invoke((NoteComment) third, (ReactionType) second);
                    return unit;
                }
            case 12:
                {
                    AppContainer container = (AppContainer) first;
                    PlaceData place = (PlaceData) third;
                    List list = ComposeHelpers.singletonListOf(place);
                    Note note = (Note) second;
                    String id = note.id;
                    // An empty id becomes null, so a note with id "" and publicId "p1" sends
                    // noteId null and kind "note"; without a public id the kind is null.
                    String noteId = id.length() == 0 ? null : id;
                    String publicId = note.publicId;
                    String kind = publicId != null ? "note" : null;
                    String title = place.about.name;
                    String city = note.city;
                    // The title is the place name, and the list holds only this one place; the
                    // trailing 68 is passed as it stands.
                    AddToRequest request = new AddToRequest(list, city, null, noteId, kind, publicId, null, title, 68);
                    container.requestQueue.enqueue(request);
                    return unit;
                }
            case 13:
                {
                    AppContainer container = (AppContainer) first;
                    // Differs from kind 12 in taking every note item from the post state and using
                    // the note's own title.
                    List list = ((PostDetailState) third).getNoteItems();
                    Note note = (Note) second;
                    String id = note.id;
                    String noteId = id.length() == 0 ? null : id;
                    String publicId = note.publicId;
                    String kind = publicId != null ? "note" : null;
                    String city = note.city;
                    String title = note.title;
                    AddToRequest request = new AddToRequest(list, city, null, noteId, kind, publicId, null, title, 68);
                    container.requestQueue.enqueue(request);
                    return unit;
                }
            case 14:
                {
                    Question question = (Question) third;
                    String authorId = question.authorId;
                    String authorPhoto = question.authorPhoto;
                    String personName = (String) second;
                    MiniProfilePerson person = new MiniProfilePerson(authorId, personName, authorPhoto);
                    ((Function1) first).invoke(person);
                    return unit;
                }
            case 15:
                {
                    AppContainer container = (AppContainer) first;
                    Iterable places = (List) third;
                    // Uses the list size as capacity when the places value is a Collection, and 10
                    // otherwise.
                    int capacity = CollectionsKt.collectionSizeOrDefault(places, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ThreadPlace threadPlace : (Iterable<ThreadPlace>) places) {
                        list.add(threadPlace.place);
                    }
                    Question question = (Question) second;
                    String id = question.id;
                    // As with notes, an empty question id becomes null, and the kind "question" is
                    // set only when a public id exists.
                    String questionId = id.length() == 0 ? null : id;
                    String publicId = question.publicId;
                    String kind = publicId != null ? "question" : none;
                    String title = question.title;
                    // The city is passed as null here, and the trailing 70 is passed as it stands.
                    AddToRequest request = new AddToRequest(list, null, null, questionId, kind, publicId, null, title, 70);
                    container.requestQueue.enqueue(request);
                    return unit;
                }
            case 16:
                {
                    Answer answer = (Answer) third;
                    String userId = answer.userId;
                    String userPhoto = answer.userPhoto;
                    String personName = (String) second;
                    MiniProfilePerson person = new MiniProfilePerson(userId, personName, userPhoto);
                    ((Function1) first).invoke(person);
                    return unit;
                }
            case 17:
                {
                    Snapshot snapshot = (Snapshot) third;
                    String authorId = snapshot.authorId;
                    String authorPhoto = snapshot.authorPhoto;
                    String personName = (String) second;
                    MiniProfilePerson person = new MiniProfilePerson(authorId, personName, authorPhoto);
                    ((Function1) first).invoke(person);
                    return unit;
                }
            case 18:
                {
                    SnapshotComment comment = (SnapshotComment) third;
                    String userId = comment.userId;
                    String userPhoto = comment.userPhoto;
                    String personName = (String) second;
                    MiniProfilePerson person = new MiniProfilePerson(userId, personName, userPhoto);
                    ((Function1) first).invoke(person);
                    return unit;
                }
            case 19:
                {
                    AppContainer container = (AppContainer) first;
                    PlaceData place = (PlaceData) third;
                    List list = ComposeHelpers.singletonListOf(place);
                    Snapshot snapshot = (Snapshot) second;
                    String title = place.about.name;
                    String publicId = snapshot.publicId;
                    String id = snapshot.id;
                    // Unlike the note and question branches, the id goes through unchanged even
                    // when empty, and the kind is always "snapshot".
                    AddToRequest request = new AddToRequest(list, null, null, id, "snapshot", publicId, null, title, 70);
                    container.requestQueue.enqueue(request);
                    return unit;
                }
            case 20:
                {
                    TaggedPerson tagged = (TaggedPerson) third;
                    String personId = tagged.id;
                    String photo = tagged.photo;
                    String personName = (String) second;
                    MiniProfilePerson person = new MiniProfilePerson(personId, personName, photo);
                    ((Function1) first).invoke(person);
                    return unit;
                }
            case 21:
                {
                    app.ui4.CalendarDraft event = (app.ui4.CalendarDraft) third;
                    Context context = (Context) first;
                    // A toast appears only when addToCalendar returns false; on success nothing
                    // visible happens here.
                    if (!SharedHelpers.addToCalendar(context, event)) {
                        String string = context.getString(2131689683);
                        UploadResult status = UploadResult.FAILURE;
                        // The message comes from a string resource of the Context and is shown
                        // with the FAILURE status.
                        ToastState.showToast$default((ToastState) second, string, status, null, null, 12);
                    }
                    return unit;
                }
            case 22:
                {
                    MutableState state = (MutableState) second;
                    float spacingXLarge = app.theme.Insets.insetXLarge;
                    // Flips the boolean, then acts on the new value: A2.d_2.x is called with the
                    // first slot and 1 only when the value became false.
                    state.setValue(!(Boolean) state.getValue());
                    if (!(Boolean) state.getValue()) {
                        A2.d_2.x((v0.d0_2) first, 1);
                    }
                    Boolean flag = Boolean.FALSE;
                    ((MutableState) third).setValue(flag);
                    return unit;
                }
            case 23:
                {
                    ColumnMapping mapping = (ColumnMapping) third;
                    String kind = mapping.kind;
                    String newKind = (String) second;
                    // Choosing the same kind again does nothing, so the callback fires only on a
                    // real change.
                    if (!Intrinsics.areEqual(kind, newKind)) {
                        Object companion = ColumnMapping.Companion;
                        O6.y_2 emptyValue = O6.y_2.a;
                        String dateOrder = mapping.dateOrder;
                        // The new mapping keeps the old date order and takes O6.y_2.a as its third
                        // value.
                        ColumnMapping updated = new ColumnMapping(newKind, dateOrder, emptyValue);
                        ((Function1) first).invoke(updated);
                    }
                    return unit;
                }
            case 24:
                {
                    ImportItem item = (ImportItem) third;
                    F0.B_2 map = (F0.B_2) second;
                    String key = item.key;
                    String value = (String) map.get(key);
                    // A missing key is treated as an empty string before trimming, so "  42 "
                    // gives "42" and an absent entry gives "".
                    String trimmed = StringsKt.trim(value != null ? value : empty).toString();
                    Fill fill = new Fill(key, trimmed);
                    ((Function1) first).invoke(fill);
                    return unit;
                }
            case 25:
                {
                    ParsedResult parsed = (ParsedResult) second;
                    Function2 fn = (Function2) third;
                    // Pairs the two-argument function with the parsed result and passes the body
                    // to m7.J_2.t with the r7.e_2 scope from the first slot.
                    ScopedRunJob job = new ScopedRunJob(fn, parsed);
                    m7.J_2.t((r7.e_2) first, null, null,
                            (kotlin.jvm.functions.Function2) (s, c) -> job.invoke((CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 26:
                {
                    ((MutableState) second).setValue(null);
                    FeedItemKind feedKind = FeedItemKind.MOMENT;
                    String id = ((Moment) first).id;
                    Pair pair = new Pair(feedKind, id);
                    ((MutableState) third).setValue(pair);
                    return unit;
                }
            case 27:
                {
                    ((MutableState) second).setValue(null);
                    String id = ((Moment) third).author.id;
                    ((Function1) first).invoke(id);
                    return unit;
                }
            case 28:
                {
                    MutableState state = (MutableState) second;
                    List value = (List) state.getValue();
                    Friend friend = (Friend) third;
                    // The list state is replaced with the result of O6.o_2.d3 on the current list
                    // and the friend id, before the callback receives the friend.
                    state.setValue(O6.o_2.d3(value, friend.id));
                    ((Function1) first).invoke(friend);
                    return unit;
                }
            default:
                {
                    h1.f0_2 handler = (h1.f0_2) second;
                    Function1 callback = (Function1) first;
                    String text = (String) third;
                    // The callback decides first: only when it returns false is the text passed to
                    // the handler, and any Throwable from the handler goes to d7.a_2.G.
                    if (!(Boolean) callback.invoke(text)) {
                        try {
                            handler.a(text);
                        } catch (Throwable error) {
                            d7.a_2.G(error);
                        }
                    }
                    return unit;
                }
        }
    }
}
