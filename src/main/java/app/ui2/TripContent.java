package app.ui2;

import app.flights.tracking.FlightScreenBody;
import app.flights.tracking.FlightTracker;
import app.theme.FeedbackMoment;
import app.theme.HapticFeedbackPlayer;
import app.ui4.CardComposables;
import app.ui4.SnapshotSheetContent;
import app.trips2.TripListRows;

/**
 * A merged composable content lambda, the kind picked by its constructor. Kind 0: the flight screen's content inside
 * FlightContent's BoxWithConstraints (FlightScreenBody over the tracker, its state, the sheet's expanded flag and the units).
 */
public final class TripContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final FlightTracker tracker;
    public final a7.a_2 onAction;
    public final v0.Z_2 expandedState;
    public final v0.Z_2 uiState;
    public final String tripTitle;
    public final Object units;
    public final v0.Z_2 paywallState;
    public final Object api;

    public TripContent(FlightTracker tracker, a7.a_2 onAction, v0.Z_2 expandedState, v0.Z_2 uiState, String tripTitle,
            app.flight.display.FlightUnits units, v0.Z_2 paywallState, app.networking.ApiClient api) {
        this.kind = 0;
        this.tracker = tracker;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.tripTitle = tripTitle;
        this.units = units;
        this.paywallState = paywallState;
        this.api = api;
    }

    /** Kind 4: the question thread's question card (ThreadListContent), CardComposables.ItemCard. */
    public app.trips3.AppContainer app;
    public app.models.Question question;
    public String currentUserId;
    public Object onVote, onFollow, onAuthorClick, onCircleClick, onOpen;

    public TripContent(app.trips3.AppContainer app, app.models.Question question, String currentUserId, Object onVote, Object onFollow,
            Object onAuthorClick, Object onCircleClick, Object onOpen, int kind) {
        this.kind = kind;
        this.tracker = null;
        this.onAction = null;
        this.expandedState = null;
        this.uiState = null;
        this.tripTitle = null;
        this.units = null;
        this.paywallState = null;
        this.api = null;
        this.app = app;
        this.question = question;
        this.currentUserId = currentUserId;
        this.onVote = onVote;
        this.onFollow = onFollow;
        this.onAuthorClick = onAuthorClick;
        this.onCircleClick = onCircleClick;
        this.onOpen = onOpen;
    }

    /** Kind 2: the trip list's notices row (TripListContent), its bookings on no trip in their cards (TripListRows.UnfiledCards). */
    public java.util.List notices, sharedTrips;
    public java.util.Map reservationsById;
    public app.models.CalendarDate today;
    public a7.c_2 onTripSelect, noticeCallback;
    public app.trips.BookingCallback bookingCallback;
    public app.bookings.TripSearchCallback searchCallback;

    public TripContent(java.util.List notices, java.util.List sharedTrips, java.util.Map reservationsById, app.models.CalendarDate today,
            a7.c_2 onTripSelect, a7.c_2 noticeCallback, app.trips.BookingCallback bookingCallback,
            app.bookings.TripSearchCallback searchCallback, int kind) {
        this((app.trips3.AppContainer) null, null, null, null, null, null, null, null, kind);
        this.notices = notices;
        this.sharedTrips = sharedTrips;
        this.reservationsById = reservationsById;
        this.today = today;
        this.onTripSelect = onTripSelect;
        this.noticeCallback = noticeCallback;
        this.bookingCallback = bookingCallback;
        this.searchCallback = searchCallback;
    }

    /**
     * Kind 6: a user's posts list's next page (app.trip.StayListLambda kind 2): the cursor, the list's scope, the container,
     * the user's id, the picked post type, the posts and the loading flag; the palette is the list's.
     */
    public androidx.compose.runtime.MutableState cursorState, typeState, postsState, loadingState;
    public r7.e_2 listScope;
    public app.trips3.AppContainer container;
    public String userId;
    public app.theme.Palette palette;

    public TripContent(androidx.compose.runtime.MutableState cursorState, r7.e_2 listScope, app.trips3.AppContainer container,
            String userId, androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState postsState,
            androidx.compose.runtime.MutableState loadingState, app.theme.Palette palette) {
        this((app.trips3.AppContainer) null, null, null, null, null, null, null, null, 6);
        this.cursorState = cursorState;
        this.listScope = listScope;
        this.container = container;
        this.userId = userId;
        this.typeState = typeState;
        this.postsState = postsState;
        this.loadingState = loadingState;
        this.palette = palette;
    }

    /**
     * Kind 8: a booking on no trip in its card (app.ui2.HotelComposeLambda kind 2, in this order): the item, the palette,
     * its open callback, the trips it can go on, the pick of one, its dismissal, a new trip from it and the picker's
     * open flag (TripItemCard.kt).
     */
    public app.trips2.TripItem tripItem;
    public kotlin.jvm.functions.Function1 onOpenItem, onPickTrip, onDismissItem, onNewTrip;
    public java.util.List trips;
    public androidx.compose.runtime.MutableState pickerOpen;

    public TripContent(app.trips2.TripItem tripItem, app.theme.Palette palette, kotlin.jvm.functions.Function1 onOpenItem, java.util.List trips,
            kotlin.jvm.functions.Function1 onPickTrip, kotlin.jvm.functions.Function1 onDismissItem, kotlin.jvm.functions.Function1 onNewTrip,
            androidx.compose.runtime.MutableState pickerOpen) {
        this((app.trips3.AppContainer) null, null, null, null, null, null, null, null, 8);
        this.tripItem = tripItem;
        this.palette = palette;
        this.onOpenItem = onOpenItem;
        this.trips = trips;
        this.onPickTrip = onPickTrip;
        this.onDismissItem = onDismissItem;
        this.onNewTrip = onNewTrip;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 2) {
            TripListRows.UnfiledCards(this.notices, this.sharedTrips, this.noticeCallback, this.bookingCallback, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 8) {
            TripItemCardKt.tripItemCard(this.tripItem, this.palette, this.onOpenItem, this.trips, this.onPickTrip, this.onDismissItem,
                    this.onNewTrip, this.pickerOpen, (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 6) {
            v0.o_2 c = (v0.o_2) composer;
            if ((((Number) changed).intValue() & 0x11) == 16 && c.C()) {
                c.P();
            } else {
                PostsNextPageKt.PostsNextPage(this.cursorState, (kotlinx.coroutines.CoroutineScope) this.listScope, this.container, this.userId,
                        this.typeState, this.postsState, this.loadingState, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 4) {
            v0.o_2 c = (v0.o_2) composer;
            if ((((Number) changed).intValue() & 0x11) == 16 && c.C()) {
                c.P();
            } else {
                CardComposables.ItemCard(this.app, this.question, this.currentUserId, (a7.c_2) this.onVote, (a7.a_2) this.onFollow,
                        (a7.a_2) this.onAuthorClick, (a7.c_2) this.onCircleClick, (a7.c_2) this.onOpen, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        FlightScreenBody.FlightScreenBody(scope, tracker, onAction, expandedState, uiState, tripTitle,
                (app.flight.display.FlightUnits) units, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A drag on a sheet whose height follows the finger between two bounds (the drag handler's other kinds,
     * app.ui4.FloatSetter): the same step as the snapshot sheet's, SnapshotSheetContent.applyDrag.
     */
    public static final void onDrag(v0.Z_2 jobState, v0.c0_2 dragOffset, v0.c0_2 heightState, float maxHeight, float minHeight, float delta) {
        SnapshotSheetContent.applyDrag(jobState, dragOffset, heightState, maxHeight, minHeight, delta);
    }

    /**
     * The flight sheet's drag end (SheetDragAction, SheetNestedScrollConnection): an upward fling (negative velocity)
     * settles on the taller of the peek and full heights, a downward one on the lower; a slow release on the nearer.
     */
    public static final void onDragStopped(float peekHeight, float fullHeight, float maxHeight, float minHeight, v0.c0_2 dragOffset,
            v0.c0_2 heightState, HapticFeedbackPlayer haptics, r7.e_2 scope, V.K0_2 scrollState, v0.Z_2 jobState,
            v0.Z_2 expandedState, boolean enabled, float velocity) {
        float tall = Math.max(peekHeight, fullHeight);
        float low = Math.min(peekHeight, fullHeight);
        float height = heightState.getFloatValue();
        float target = velocity < -FLING_VELOCITY ? tall : velocity > FLING_VELOCITY ? low
                : Math.abs(height - tall) < Math.abs(height - low) ? tall : low;
        settle(peekHeight, target, scrollState, haptics, scope, jobState, expandedState, dragOffset, heightState, enabled);
    }

    /** Upward or downward speed, in pixels a second, past which a released sheet goes on to the next height. */
    private static final float FLING_VELOCITY = 1000.0f;

    /**
     * Settles the flight sheet on [target]: a running settle is cancelled, the haptic SETTLE plays when the height
     * changes, the drag offset starts again from zero, and the sheet is expanded when it goes past its peek.
     */
    public static final void settle(float peekHeight, float target, V.K0_2 scrollState, HapticFeedbackPlayer haptics,
            r7.e_2 scope, v0.Z_2 jobState, v0.Z_2 expandedState, v0.c0_2 dragOffset, v0.c0_2 heightState, boolean enabled) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        if (Math.abs(heightState.getFloatValue() - target) >= 1.0f) {
            haptics.perform(FeedbackMoment.SETTLE);
        }
        dragOffset.setFloatValue(0.0f);
        heightState.setFloatValue(target);
        expandedState.setValue(target > peekHeight + 1.0f);
    }
}
