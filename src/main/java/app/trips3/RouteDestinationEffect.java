/*
 * Handles one PlaceRoute as a coroutine step. It maps the route's screen name to a
 * ComposeHelpers.navigate call, choosing the target tab and whether the route id is passed.
 * Afterwards it clears the PlacesRepository's last event if that event still holds this route. The
 * Profile and 26 states are only carried through to navigate, in a fixed order that the
 * constructor, create and all four navigate calls share. invoke builds a fresh instance with
 * create and runs the body directly; it never suspends and returns Unit.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import app.state.Profile;
import app.ui2.PlaceRoute;
import app.ui2.PlacesRepository;
import deeplink.MainTab;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDestinationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * route may be null, in which case the step does nothing.
     */
    public final PlaceRoute route;
    /**
     * viewModel is only used to reach placesRepository once navigation is done.
     */
    public final AppContainer viewModel;
    public final Profile padding;
    public final v0.Z_2 tripsState;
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

    /**
     * The states arrive in the order navigate expects, from tripsState through scrollState; create
     * must pass them back in that same order.
     */
    public RouteDestinationEffect(PlaceRoute placeRoute, AppContainer tripsViewModel, Profile profile, v0.Z_2 mutableState,
                           v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5,
                           v0.Z_2 mutableState6, v0.Z_2 mutableState7, v0.Z_2 mutableState8, v0.Z_2 mutableState9,
                           v0.Z_2 mutableState10, v0.Z_2 mutableState11, v0.Z_2 mutableState12, v0.Z_2 mutableState13,
                           v0.Z_2 mutableState14, v0.Z_2 mutableState15, v0.Z_2 mutableState16, v0.Z_2 mutableState17,
                           v0.Z_2 mutableState18, v0.Z_2 mutableState19, v0.Z_2 mutableState20, v0.Z_2 mutableState21, v0.Z_2 mutableState22,
                           v0.Z_2 mutableState23, v0.Z_2 mutableState24, v0.Z_2 mutableState25, v0.Z_2 mutableState26, Continuation continuation) {
        super(2, continuation);
        this.route = placeRoute;
        this.viewModel = tripsViewModel;
        this.padding = profile;
        this.tripsState = mutableState;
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
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // refreshState and scrollState are read into locals and passed in the last two state
        // slots; obj is ignored and only the continuation differs.
        v0.Z_2 mutableState = this.refreshState;
        v0.Z_2 mutableState2 = this.scrollState;
        RouteDestinationEffect effect;
        effect = new RouteDestinationEffect(this.route, this.viewModel, this.padding, this.tripsState, this.titleState, this.heroState, this.mapState, this.photoState, this.notesState, this.datesState, this.budgetState, this.pinsState, this.routeState, this.bookingsState, this.ticketsState, this.weatherState, this.guestsState, this.linksState, this.tagsState, this.photosState, this.filtersState, this.sortState, this.savedState, this.importState, this.shareState, this.errorState, this.loadState, mutableState, mutableState2, continuation);
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteDestinationEffect effect = (RouteDestinationEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any navigation.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        PlaceRoute placeRoute = this.route;
        if (placeRoute != null) {
            // screen must be non-null, since equals is called on it; a null screen would throw
            // NullPointerException.
            String str = placeRoute.screen;
            // "trip" opens the screen with its route id on the TRIPS tab.
            if (str.equals("trip")) {
                ComposeHelpers.navigate(this.padding, this.tripsState, this.titleState, this.heroState, this.mapState,
                        this.photoState, this.notesState, this.datesState, this.budgetState, this.pinsState,
                        this.routeState, this.bookingsState, this.ticketsState, this.weatherState, this.guestsState,
                        this.linksState, this.tagsState, this.photosState, this.filtersState, this.sortState,
                        this.savedState, this.importState, this.shareState, this.errorState, this.loadState,
                        this.refreshState, this.scrollState, "trip", placeRoute.routeId, MainTab.TRIPS);
            } else if (str.equals("saved")) {
                // "saved" drops the route id and also targets the TRIPS tab, passing an extra int
                // value.
                ComposeHelpers.navigate(this.padding, this.tripsState, this.titleState, this.heroState, this.mapState,
                        this.photoState, this.notesState, this.datesState, this.budgetState, this.pinsState,
                        this.routeState, this.bookingsState, this.ticketsState, this.weatherState, this.guestsState,
                        this.linksState, this.tagsState, this.photosState, this.filtersState, this.sortState,
                        this.savedState, this.importState, this.shareState, this.errorState, this.loadState,
                        this.refreshState, this.scrollState, "saved", null, MainTab.TRIPS, 268435456);
            } else if (str.equals("post") || str.equals("question") || str.equals("circle") || str.equals("place")
                    || str.equals("snapshot")) {
                // These five names go to the EXPLORE tab with the name itself and the route id;
                // for example, screen "place" navigates to "place" on EXPLORE with that route's
                // id.
                ComposeHelpers.navigate(this.padding, this.tripsState, this.titleState, this.heroState, this.mapState,
                        this.photoState, this.notesState, this.datesState, this.budgetState, this.pinsState,
                        this.routeState, this.bookingsState, this.ticketsState, this.weatherState, this.guestsState,
                        this.linksState, this.tagsState, this.photosState, this.filtersState, this.sortState,
                        this.savedState, this.importState, this.shareState, this.errorState, this.loadState,
                        this.refreshState, this.scrollState, str, placeRoute.routeId, MainTab.EXPLORE);
            } else {
                // Any other name is passed through with its route id, a null tab and an int value,
                // so an unknown screen still reaches navigate rather than being dropped.
                ComposeHelpers.navigate(this.padding, this.tripsState, this.titleState, this.heroState, this.mapState,
                        this.photoState, this.notesState, this.datesState, this.budgetState, this.pinsState,
                        this.routeState, this.bookingsState, this.ticketsState, this.weatherState, this.guestsState,
                        this.linksState, this.tagsState, this.photosState, this.filtersState, this.sortState,
                        this.savedState, this.importState, this.shareState, this.errorState, this.loadState,
                        this.refreshState, this.scrollState, str, placeRoute.routeId, null, 536870912);
            }
            // Consume the route once it has been handled
            PlacesRepository placesRepository = this.viewModel.placesRepository;
            // The event is cleared only while it still equals the handled route, so a different
            // route stored meanwhile stays in place; an equal but distinct PlaceRoute object is
            // cleared as well.
            v0.g0_2 lastEvent = placesRepository.lastEvent;
            if (Intrinsics.areEqual(lastEvent.getValue(), placeRoute)) {
                lastEvent.setValue(null);
            }
        }
        return unit;
    }
}
