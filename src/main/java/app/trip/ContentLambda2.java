/*
 * Holds the one-argument callbacks for several screens in a single class. Six constructors each
 * fix classId and spread their captured states, scopes, services and strings over the same generic
 * slots, and invoke casts the slots back according to classId. Kinds 0 to 3 react to a user choice
 * (a batch action, a visibility choice or a note) by updating Compose states and passing a newly
 * built work object, together with a scope, to m7.J_2.t; kind 1 instead calls
 * launchMembershipCheck. Kind 4 forwards picked URIs to PhotoUploads.uploadPhotos, and kind 5
 * fills a LazyColumn. Since a slot's meaning differs by kind, change a kind's constructor and its
 * branch together, or a ClassCastException follows on the first invoke.
 */
package app.trip;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.MappingLambda;
import app.explore.EmptyCirclesLambda;
import app.explore.FilterItemLambda;
import app.explore.QuestionItemLambda;
import app.headers.HeaderContentLambda;
import keys.ItemKeyLambda;
import app.explore.CircleState;
import app.explore.ExploreViewModel2;
import app.models.CalendarDate;
import app.models.FriendStatus;
import app.models.TripBundle;
import app.networking.ApiClient;
import app.networking.TripPdfOptions;
import app.networking.Visibility;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui3.IndexAccessLambda;
import app.ui4.ChainPortError;
import app.ui4.MiniProfilePerson;
import app.ui4.PhotoUploads;
import app.ui4.ToastState;
import text.matches.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2 implements Function1 {
    // Selects which lambda body runs in invoke
    public final int classId;
    /**
     * Kind 0 reads this as a CalendarDate; kinds 1, 2 and 3 set it to false at the start of
     * invoke; kinds 4 and 5 pass it on without reading it.
     */
    public final MutableState flagState;
    /**
     * The remaining Object slots each carry a different value per kind; the constructors'
     * assignments are the only record of what a slot holds.
     */
    public final Object auxiliary;
    public final Object source;
    public final Object target;
    /**
     * In kind 0 this holds the selected Set that mergeSelection reads; in kind 2 it holds the
     * current TripPdfOptions that are copied.
     */
    public final MutableState valueState;
    /**
     * Kind 2 sets this to true before building its work object; every other kind only passes it
     * along.
     */
    public final MutableState progressState;
    public final Object holder;
    public final Object host;
    public final Object payload;
    public final Object tag;

    /**
     * Kind 3, the note: source is the scope, target the ApiClient, holder the person, payload the
     * container, tag the text and host the context.
     */
    public ContentLambda2(MutableState flagState, r7.e_2 scope, MutableState valueState, MutableState progressState,
            ApiClient api, MiniProfilePerson person, MutableState extraState, AppContainer container, String text,
            Context context) {
        classId = 3;
        this.flagState = flagState;
        source = scope;
        this.valueState = valueState;
        this.progressState = progressState;
        target = api;
        holder = person;
        auxiliary = extraState;
        payload = container;
        tag = text;
        host = context;
    }

    /**
     * Kind 2: target is the container, payload and tag are the two strings, auxiliary is the error
     * state cleared before each run, and holder is a further state.
     */
    public ContentLambda2(MutableState flagState, MutableState valueState, r7.e_2 scope, MutableState progressState,
            MutableState errorState, AppContainer container, String text, Context context, String otherText,
            MutableState holderState) {
        classId = 2;
        this.flagState = flagState;
        this.valueState = valueState;
        source = scope;
        this.progressState = progressState;
        auxiliary = errorState;
        target = container;
        payload = text;
        host = context;
        tag = otherText;
        holder = holderState;
    }

    /**
     * Kind 0: source is the trip, target a CoroutineScope, payload the toast and tag the a7.g_2
     * block; flagState must hold a CalendarDate and valueState a Set.
     */
    public ContentLambda2(TripBundle bundle, CoroutineScope scope, MutableState flagState, MutableState valueState,
            ToastState toast, Context context, MutableState progressState, MutableState extraState, a7.g_2 block,
            MutableState holderState) {
        classId = 0;
        source = bundle;
        target = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        payload = toast;
        host = context;
        this.progressState = progressState;
        auxiliary = extraState;
        tag = block;
        holder = holderState;
    }

    /**
     * Kind 1: auxiliary and host are the two callbacks passed to launchMembershipCheck, holder is
     * the container, payload the toast and tag the text.
     */
    public ContentLambda2(AppContainer container, Function1 onResult, Function1 onSelect, TripBundle bundle, String text,
            ToastState toast, CoroutineScope scope, MutableState flagState, MutableState valueState,
            MutableState progressState) {
        classId = 1;
        this.flagState = flagState;
        auxiliary = onResult;
        source = bundle;
        target = scope;
        this.valueState = valueState;
        this.progressState = progressState;
        holder = container;
        host = onSelect;
        payload = toast;
        tag = text;
    }

    /**
     * classId 5, which fills a LazyColumn; auxiliary is the circle state,
     * payload the view model and tag the palette.
     */
    public ContentLambda2(AppContainer container, Function1 callback, String text, Palette palette,
            ExploreViewModel2 viewModel, r7.e_2 scope, MutableState flagState, MutableState valueState,
            MutableState progressState, MutableState circleState) {
        classId = 5;
        // source holds the header text, target the scope, holder the container and host the item
        // callback used for each question row.
        source = text;
        this.flagState = flagState;
        target = scope;
        holder = container;
        this.valueState = valueState;
        this.progressState = progressState;
        payload = viewModel;
        auxiliary = circleState;
        host = callback;
        tag = palette;
    }

    /**
     * Kind 4: host is the context, target the container, holder the text, payload the done
     * callback and tag the result callback.
     */
    public ContentLambda2(Context context, r7.e_2 scope, MutableState flagState, MutableState valueState,
            MutableState progressState, AppContainer container, String text, Function0 onDone, Function1 callback,
            MutableState extraState) {
        classId = 4;
        host = context;
        source = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.progressState = progressState;
        target = container;
        holder = text;
        payload = onDone;
        tag = callback;
        auxiliary = extraState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                {
                    ItemBatch answer = (ItemBatch) p0;
                    // A null action throws here before any state is read; a non-ItemBatch argument
                    // has already failed the cast above.
                    Intrinsics.checkNotNullParameter(answer, "action");
                    CalendarDate date = (CalendarDate) this.flagState.getValue();
                    MutableState selectionState = this.valueState;
                    Set selection = (Set) selectionState.getValue();
                    // The items are computed once per call from the trip, the chosen date and the
                    // selection as they stand at that moment.
                    ArrayList items = TripScreens.mergeSelection((TripBundle) this.source, date, selection);
                    a7.g_2 block = (a7.g_2) tag;
                    MutableState holderState = (MutableState) holder;
                    ToastState toast = (ToastState) payload;
                    Context context = (Context) host;
                    MutableState progress = this.progressState;
                    MutableState extra = (MutableState) auxiliary;
                    // Besides the computed items, the selection and holder states are passed in;
                    // the object then goes to m7.J_2.t together with the stored scope.
                    ActionCoroutine coroutine = new ActionCoroutine(items, answer, toast, context, progress, extra, block,
                            selectionState, holderState, null);
                    m7.J_2.t((CoroutineScope) this.target, null, null, coroutine, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Visibility items = (Visibility) p0;
                    Intrinsics.checkNotNullParameter(items, "items");
                    // The flag is cleared first, then the stored options are copied with the
                    // chosen visibility as the new items value.
                    this.flagState.setValue(Boolean.FALSE);
                    TripPdfOptions options = TripPdfOptions.copy((TripPdfOptions) this.valueState.getValue(), false,
                            false, false, null, items, 15);
                    r7.e_2 coroutineScope = (r7.e_2) this.source;
                    AppContainer appContainer = (AppContainer) this.target;
                    // Progress becomes true and the error state null before the work object is
                    // built, so no earlier error is still set when the new run starts.
                    Boolean busy = Boolean.TRUE;
                    MutableState progress = this.progressState;
                    progress.setValue(busy);
                    MutableState error = (MutableState) auxiliary;
                    error.setValue(null);
                    String text = (String) payload;
                    Context context = (Context) host;
                    String otherText = (String) tag;
                    MutableState holderState = (MutableState) holder;
                    m7.J_2.t(coroutineScope, null, null, new FlightAircraftCompanion(appContainer, text, options, context,
                            otherText, holderState, error, progress, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) p0;
                    // The picked URIs go straight to uploadPhotos together with every stored slot;
                    // an empty list is passed on as is, and this branch changes no state itself.
                    Intrinsics.checkNotNullParameter(list, "uris");
                    r7.e_2 coroutineScope = (r7.e_2) this.source;
                    MutableState value = this.valueState;
                    AppContainer appContainer = (AppContainer) this.target;
                    Function1 callback = (Function1) tag;
                    MutableState extra = (MutableState) auxiliary;
                    PhotoUploads.uploadPhotos((Context) host, coroutineScope, this.flagState, value, this.progressState,
                            appContainer, (String) holder, (Function0) payload, callback, extra, list);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    b0.g_2 lazyListScope = (b0.g_2) p0;
                    // Each b0.g_2.e0 call adds one item wrapped in a D0.d_2; the header and the
                    // filter section always come first, whatever the state holds.
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    String text = (String) this.source;
                    MutableState flag = this.flagState;
                    r7.e_2 coroutineScope = (r7.e_2) this.target;
                    AppContainer appContainer = (AppContainer) holder;
                    MutableState value = this.valueState;
                    MutableState progress = this.progressState;
                    HeaderContentLambda header = new HeaderContentLambda(appContainer, text, coroutineScope, flag, value,
                            progress);
                    b0.g_2.e0(lazyListScope, null, new D0.d_2(-1032759096, header, true), 3);
                    ExploreViewModel2 viewModel = (ExploreViewModel2) payload;
                    MutableState circleState = (MutableState) auxiliary;
                    FilterItemLambda section = new FilterItemLambda(coroutineScope, viewModel, (v0.Z_2) circleState, 0);
                    b0.g_2.e0(lazyListScope, null, new D0.d_2(434122097, section, true), 3);
                    // Worked example: three questions and a non-null nextCursor give header,
                    // filter, three question items and a load-more item, six in all. With no
                    // questions, only the empty item follows the first two, whatever nextCursor
                    // holds.
                    if (((CircleState) circleState.getValue()).questions.isEmpty()) {
                        EmptyCirclesLambda empty = new EmptyCirclesLambda(circleState, progress, 0);
                        b0.g_2.e0(lazyListScope, null, new D0.d_2(92611533, empty, true), 3);
                    } else {
                        List questions = ((CircleState) circleState.getValue()).questions;
                        MappingLambda mapper = new MappingLambda(4);
                        int size = questions.size();
                        // Keys come from ItemKeyLambda over the mapper and the list, and
                        // IndexAccessLambda reads each entry by index; size sets how many question
                        // items f0 adds.
                        ItemKeyLambda indexed = new ItemKeyLambda(9, mapper, questions);
                        IndexAccessLambda accessor = new IndexAccessLambda(6, questions);
                        Palette palette = (Palette) tag;
                        Function1 callback = (Function1) host;
                        QuestionItemLambda itemContent = new QuestionItemLambda(questions, coroutineScope, viewModel,
                                callback, appContainer, palette);
                        lazyListScope.f0(size, indexed, accessor, new D0.d_2(-632812321, itemContent, true));
                        // The state is read again here; the load-more section, FilterItemLambda
                        // with mode 1, is added only while a next cursor is set.
                        if (((CircleState) circleState.getValue()).nextCursor != null) {
                            FilterItemLambda loadMore = new FilterItemLambda(coroutineScope, viewModel,
                                    (v0.Z_2) circleState, 1);
                            b0.g_2.e0(lazyListScope, null, new D0.d_2(1124989097, loadMore, true), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Visibility items = (Visibility) p0;
                    Intrinsics.checkNotNullParameter(items, "items");
                    MutableState flag = this.flagState;
                    // Clears the flag before calling launchMembershipCheck, which also receives
                    // the same flag state and the chosen visibility.
                    flag.setValue(Boolean.FALSE);
                    TripBundle bundle = (TripBundle) this.source;
                    MutableState value = this.valueState;
                    AppContainer appContainer = (AppContainer) holder;
                    ToastState toast = (ToastState) payload;
                    String text = (String) tag;
                    PlaceDayUtils.launchMembershipCheck((Function1) auxiliary, bundle, (CoroutineScope) this.target,
                            value, this.progressState, flag, appContainer, (Function1) host, toast, text, items);
                    return Unit.INSTANCE;
                }
            // Kind 3 lands here.
            default:
                {
                    String note = (String) p0;
                    Intrinsics.checkNotNullParameter(note, "note");
                    this.flagState.setValue(Boolean.FALSE);
                    String trimmed = StringUtils.trim(note).toString();
                    // A blank note becomes null rather than an empty string: "  hi " gives "hi",
                    // and "   " gives null.
                    String noteText = trimmed.length() == 0 ? null : trimmed;
                    FriendStatus status = FriendStatus.PENDING_OUT;
                    r7.e_2 coroutineScope = (r7.e_2) this.source;
                    MiniProfilePerson person = (MiniProfilePerson) holder;
                    MutableState extra = (MutableState) auxiliary;
                    MutableState value = this.valueState;
                    MutableState progress = this.progressState;
                    ApiClient apiClient = (ApiClient) this.target;
                    AppContainer appContainer = (AppContainer) payload;
                    String text = (String) tag;
                    Context context = (Context) host;
                    // The trimmed note, the PENDING_OUT status and the person go into a
                    // ChainPortError object, which is passed together with the scope to m7.J_2.t.
                    m7.J_2.t(coroutineScope, null, null, new ChainPortError(value, progress, apiClient, person, noteText,
                            status, extra, appContainer, text, context, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
