package app.trip2;

import app.networking.NextTripPosts;
import app.networking.OnThisDayMemory;
import app.networking.WelcomeBackTrip;
import kotlin.collections.EmptyList;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState2;

import java.util.List;

/**
 * Observable state: bookingState, hotelState and detailsState start null, while places starts as
 * EmptyList.INSTANCE.
 */
public final class TripViewState {
    public final MutableState2 bookingState;
    public final MutableState2 hotelState;
    public final MutableState2 places;
    public final MutableState2 detailsState;
    /** The trip of this day years ago (hotelState) and the next trip's posts (detailsState) under the names StateAction reads. */
    public final MutableState2 scrollToItemUid;
    public final MutableState2 icon;

    public TripViewState() {
        ComposerEmpty empty = ComposerEmpty.policy;

        MutableState2 mutableStateOf = ComposerKt.mutableStateOf(null, empty);
        this.bookingState = mutableStateOf;
        MutableState2 mutableStateOf2 = ComposerKt.mutableStateOf(null, empty);
        this.hotelState = mutableStateOf2;
        // places must always hold a List, because hasData casts it and calls isEmpty on it.
        this.places = ComposerKt.mutableStateOf(EmptyList.INSTANCE, empty);
        this.detailsState = ComposerKt.mutableStateOf(null, empty);
        this.scrollToItemUid = this.hotelState;
        this.icon = this.detailsState;
    }

    /** The welcome-back trip still waiting on its card (bookingState), which the card's actions clear once taken. */
    public final MutableState2 getPending() {
        return this.bookingState;
    }

    /**
     * True when a booking is set or places is non-empty. Otherwise, unless skipDetails is set, a
     * hotel state counts, and so do details that have a trip and at least one post.
     */
    public final boolean hasData(boolean skipDetails) {
        if ((WelcomeBackTrip) this.bookingState.getValue() == null && ((List) this.places.getValue()).isEmpty()) {
            if (!skipDetails) {
                if ((OnThisDayMemory) this.hotelState.getValue() != null) {
                    return true;
                }
                NextTripPosts value = (NextTripPosts) this.detailsState.getValue();
                if (value != null && value.trip != null && !value.posts.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
