/*
 * Runs once as a coroutine step to act on an ImportRef. It stores the ref's Uri in one of two
 * states and navigates to either the history-import or the imports screen, then calls onDone.
 * Every other state field is captured only to be passed through to ComposeHelpers.navigate. The
 * constructor, create and both navigate calls must all keep those states in the same fixed order.
 * invoke builds a fresh instance through create and runs invokeSuspend directly; the body never
 * suspends, so it finishes in that call and returns Unit.
 */
package app.trips3;

import android.net.Uri;

import app.explore2.ComposeHelpers;
import app.state.Profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two type arguments are a receiver object, which the body never reads, and the Continuation
 * handed to create.
 */
public final class ImportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportRef importRef;
    public final Function0 onDone;
    /**
     * historyUriState receives the Uri for history imports; importsUriState, the last field,
     * receives it for every other import.
     */
    public final v0.Z_2 historyUriState;
    /**
     * padding is a Profile passed as the first navigate argument in both branches.
     */
    public final Profile padding;
    public final v0.Z_2 titleState;
    public final v0.Z_2 heroState;
    public final v0.Z_2 mapState;
    public final v0.Z_2 photoState;
    public final v0.Z_2 notesState;
    public final v0.Z_2 datesState;
    public final v0.Z_2 budgetState;
    public final v0.Z_2 pinsState;
    public final v0.Z_2 routeState;
    public final v0.Z_2 bookingsState;
    public final v0.Z_2 ticketsState;
    public final v0.Z_2 weatherState;
    public final v0.Z_2 guestsState;
    public final v0.Z_2 linksState;
    public final v0.Z_2 tagsState;
    public final v0.Z_2 photosState;
    public final v0.Z_2 filtersState;
    public final v0.Z_2 sortState;
    public final v0.Z_2 savedState;
    public final v0.Z_2 importState;
    public final v0.Z_2 shareState;
    public final v0.Z_2 errorState;
    public final v0.Z_2 loadState;
    public final v0.Z_2 refreshState;
    public final v0.Z_2 scrollState;
    public final v0.Z_2 historyState;
    public final v0.Z_2 importsUriState;

    /**
     * After the ref and callback come the history Uri state and the Profile, then 27 states. Their
     * positions must match those used in create, or navigate would receive states in the wrong
     * slots.
     */
    public ImportEffect(ImportRef flightStreamEventChange, Function0 clickAction, v0.Z_2 mutableState, Profile profile,
                 v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5,
                 v0.Z_2 mutableState6, v0.Z_2 mutableState7, v0.Z_2 mutableState8, v0.Z_2 mutableState9,
                 v0.Z_2 mutableState10, v0.Z_2 mutableState11, v0.Z_2 mutableState12, v0.Z_2 mutableState13,
                 v0.Z_2 mutableState14, v0.Z_2 mutableState15, v0.Z_2 mutableState16, v0.Z_2 mutableState17,
                 v0.Z_2 mutableState18, v0.Z_2 mutableState19, v0.Z_2 mutableState20, v0.Z_2 mutableState21, v0.Z_2 mutableState22,
                 v0.Z_2 mutableState23, v0.Z_2 mutableState24, v0.Z_2 mutableState25, v0.Z_2 mutableState26, v0.Z_2 mutableState27,
                 v0.Z_2 mutableState28, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a receiver plus the continuation.
        super(2, continuation);
        this.importRef = flightStreamEventChange;
        this.onDone = clickAction;
        this.historyUriState = mutableState;
        this.padding = profile;
        this.titleState = mutableState2;
        this.heroState = mutableState3;
        this.mapState = mutableState4;
        this.photoState = mutableState5;
        this.notesState = mutableState6;
        this.datesState = mutableState7;
        this.budgetState = mutableState8;
        this.pinsState = mutableState9;
        this.routeState = mutableState10;
        this.bookingsState = mutableState11;
        this.ticketsState = mutableState12;
        this.weatherState = mutableState13;
        this.guestsState = mutableState14;
        this.linksState = mutableState15;
        this.tagsState = mutableState16;
        this.photosState = mutableState17;
        this.filtersState = mutableState18;
        this.sortState = mutableState19;
        this.savedState = mutableState20;
        this.importState = mutableState21;
        this.shareState = mutableState22;
        this.errorState = mutableState23;
        this.loadState = mutableState24;
        this.refreshState = mutableState25;
        this.scrollState = mutableState26;
        this.historyState = mutableState27;
        this.importsUriState = mutableState28;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured reference into a new instance bound to the given continuation,
        // ignoring obj; the last two states are read into locals and passed in the historyState
        // and importsUriState slots.
        v0.Z_2 mutableState = this.historyState;
        v0.Z_2 mutableState2 = this.importsUriState;
        ImportEffect effect;
        effect = new ImportEffect(this.importRef, this.onDone, this.historyUriState, this.padding,
                this.titleState, this.heroState, this.mapState, this.photoState, this.notesState,
                this.datesState, this.budgetState, this.pinsState, this.routeState, this.bookingsState,
                this.ticketsState, this.weatherState, this.guestsState, this.linksState, this.tagsState,
                this.photosState, this.filtersState, this.sortState, this.savedState, this.importState,
                this.shareState, this.errorState, this.loadState, this.refreshState, this.scrollState,
                mutableState, mutableState2, continuation);
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The new instance runs at once and its return value is dropped in favour of Unit; this
        // holds because invokeSuspend here only ever returns Unit.
        ImportEffect effect = (ImportEffect) create(obj, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is written.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        ImportRef flightStreamEventChange = this.importRef;
        // A null ref ends the step without writing any state and without calling onDone.
        if (flightStreamEventChange == null) {
            return unit;
        }
        Uri uri = flightStreamEventChange.uri;
        boolean z = flightStreamEventChange.isHistory;
        // isHistory picks the branch: true writes the Uri to historyUriState and navigates with
        // "history-import", false writes it to importsUriState and uses "imports". Both pass the
        // same 26 states ending with historyState, two nulls and the same int value.
        if (z) {
            this.historyUriState.setValue(uri);
            ComposeHelpers.navigate(this.padding, this.titleState, this.heroState,
                    this.mapState, this.photoState, this.notesState, this.datesState,
                    this.budgetState, this.pinsState, this.routeState, this.bookingsState,
                    this.ticketsState, this.weatherState, this.guestsState, this.linksState,
                    this.tagsState, this.photosState, this.filtersState, this.sortState,
                    this.savedState, this.importState, this.shareState, this.errorState,
                    this.loadState, this.refreshState, this.scrollState,
                    this.historyState, "history-import", null, null, 805306368);
        } else {
            this.importsUriState.setValue(uri);
            ComposeHelpers.navigate(this.padding, this.titleState, this.heroState,
                    this.mapState, this.photoState, this.notesState, this.datesState,
                    this.budgetState, this.pinsState, this.routeState, this.bookingsState,
                    this.ticketsState, this.weatherState, this.guestsState, this.linksState,
                    this.tagsState, this.photosState, this.filtersState, this.sortState,
                    this.savedState, this.importState, this.shareState, this.errorState,
                    this.loadState, this.refreshState, this.scrollState,
                    this.historyState, "imports", null, null, 805306368);
        }
        // onDone is reached only for a non-null ref after navigate returns; an exception from
        // navigate skips it.
        this.onDone.invoke();
        return unit;
    }
}
