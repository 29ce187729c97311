/*
 * Renders one lazy-list row. For a given index it takes the CustomTrip at that position and
 * gathers the trip's segments, hotels, flights and accepted members from the lists and maps it
 * holds. It then passes the derived counts, currency, people list and two click actions to
 * AddMembersBody.Content. The row whose index equals $entries.size() first draws a notice header
 * and two notice sections. Handlers and click actions are kept through composer.L and composer.g0
 * and are rebuilt only when an input reports a change or the slot holds v0.l_2.a.
 */
package app.trips2;

import app.ui3.NoticeSelectionHandler;

import app.trips.TripStatus;

import app.models.Flight;
import app.models.CustomTrip;
import app.models.PlaceCategory;
import app.models.TripActivityItem;
import app.models.TripMember;
import app.models.Hotel;
import app.models.CalendarDate;

import app.offers.Offer;
import app.status.StatusResolver;
import app.theme.Insets;
import app.ui.ComposeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.explore2.ComposeHelpers;

import v0.j0_2;

public final class TripItemsContent2 implements a7.g_2 {
    /**
     * Trips read by lazy-list position; each index handed to e must be valid for this list, or get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList $items;
    public final Map $segmentsById;
    /**
     * Called with a CustomTrip to get the CalendarDate used by StatusResolver and by Content. It
     * runs twice per row, and the second result is the date Content receives; it is also captured
     * by TripCardEffect.
     */
    public final a7.c_2 $stateOf;
    /**
     * Only its size is read: the row whose index equals that size carries the notice sections, so
     * three entries put them on row 3.
     */
    public final ArrayList $entries;
    public final List $topCards;
    public final List $topCardKeys;
    /**
     * Passed to both notice handlers and to the trip's select action, and checked with composer.g
     * before each of them is reused.
     */
    public final a7.c_2 $onTopCardSelect;
    public final a7.c_2 $topCardRenderer;
    public final List $bottomCards;
    public final a7.c_2 $bottomCardRenderer;
    /**
     * Holds every hotel; a row keeps only those whose customTripId passes b7.j_2.a against the
     * trip id.
     */
    public final List $hotels;
    /**
     * Holds every flight; a row counts only those whose customTripId passes b7.j_2.a against the
     * trip id.
     */
    public final List $flights;
    /**
     * Values are lists whose elements are read as TripMember when the people list is built.
     */
    public final Map $offersById;
    /**
     * Read as an owner name: for a non-shared trip, a non-null value replaces trip.ownerName.
     */
    public final String $fallbackCurrency;
    public final a7.c_2 $onOpenDetails;

    public TripItemsContent2(ArrayList items, Map segmentsById, a7.c_2 stateOf, ArrayList entries, List topCards,
            List topCardKeys, a7.c_2 onTopCardSelect, a7.c_2 topCardRenderer, List bottomCards,
            a7.c_2 bottomCardRenderer, List hotels, List flights, Map offersById, String fallbackCurrency,
            a7.c_2 onOpenDetails) {
        this.$items = items;
        this.$segmentsById = segmentsById;
        this.$stateOf = stateOf;
        this.$entries = entries;
        this.$topCards = topCards;
        this.$topCardKeys = topCardKeys;
        this.$onTopCardSelect = onTopCardSelect;
        this.$topCardRenderer = topCardRenderer;
        this.$bottomCards = bottomCards;
        this.$bottomCardRenderer = bottomCardRenderer;
        this.$hotels = hotels;
        this.$flights = flights;
        this.$offersById = offersById;
        this.$fallbackCurrency = fallbackCurrency;
        this.$onOpenDetails = onOpenDetails;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$items");
        // When bits 32 and 16 are both clear, 32 is added if composer.e(index) is true, and 16
        // otherwise. The row is skipped only when the result masked with 0x91 equals 144 and
        // composer.C() is true. For example, changed = 128 with e false gives 144 and may skip,
        // while e true gives 160, masked to 128, so the row draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) != 144
                || !composer.C()) {
            CustomTrip trip = (CustomTrip) this.$items.get(index);
            String tripId = trip.id;
            List segments = (List) this.$segmentsById.get(tripId);
            O6.x_2 emptyList = O6.x_2.a;
            // A trip without an entry in $segmentsById gets O6.x_2.a, held in emptyList, so the
            // counts below see zero segments.
            if (segments == null) {
                segments = emptyList;
            }
            a7.c_2 stateOf = $stateOf;
            boolean active;
            // active is true only when StatusResolver.statusOf returns TripStatus.ACTIVE for the
            // trip and the date from stateOf; only TripCardEffect uses it.
            if (StatusResolver.statusOf(trip, (CalendarDate) stateOf.invoke(trip)) == TripStatus.ACTIVE) {
                active = true;
            } else {
                active = false;
            }
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            j0_2 localMap = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            composer.W(-1310340721);
            int entryCount = $entries.size();
            v0.U_2 empty = v0.l_2.a;
            a7.c_2 onTopCardSelect = $onTopCardSelect;
            // The notice sections are shown above the first trip that follows the leading entries.
            if (index == entryCount) {
                H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 2, 7);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                int boxKeyHash = composer.P;
                j0_2 boxLocalMap = composer.n();
                H0.q_2 boxModifier = H0.s_2.c(headerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                    A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, boxModifier, composer);
                // The notice header passes only resource 2131692453 as text, with the other
                // arguments null or false.
                ComposeHelper.SectionHeader(c0.v_2.c0(2131692453, composer), null, null, null, false, composer, 0,
                        30);
                composer.q(true);
                composer.W(-1310320119);
                List topCardKeys = this.$topCardKeys;
                // The top handler, NoticeSelectionHandler kind 1, is rebuilt only when composer.i
                // on the keys or composer.g on the callback returns true, or composer.L() returns
                // v0.l_2.a; otherwise the stored one is reused.
                boolean topChanged = composer.i(topCardKeys) | composer.g(onTopCardSelect);
                Object topHandler = composer.L();
                if (topChanged || topHandler == empty) {
                    topHandler = new NoticeSelectionHandler(1, onTopCardSelect, topCardKeys);
                    composer.g0(topHandler);
                }
                a7.c_2 onTopSelect = (a7.c_2) topHandler;
                composer.q(false);
                float bottomGap = Insets.medium;
                H0.q_2 topModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, bottomGap,
                        7);
                NoticeDialogKt.showNotices($topCards, onTopSelect, $topCardRenderer, topModifier, composer, 3072, 0);
                composer.W(-1310309087);
                // The bottom handler checks exactly the same keys and callback as the top one and
                // differs only in using kind 2.
                boolean bottomChanged = composer.i(topCardKeys) | composer.g(onTopCardSelect);
                Object bottomHandler = composer.L();
                if (bottomChanged || bottomHandler == empty) {
                    bottomHandler = new NoticeSelectionHandler(2, onTopCardSelect, topCardKeys);
                    composer.g0(bottomHandler);
                }
                a7.c_2 onBottomSelect = (a7.c_2) bottomHandler;
                composer.q(false);
                H0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F,
                        bottomGap, 7);
                FlightHotelNoticesKt.showFlightHotelNotices($bottomCards, onBottomSelect, $bottomCardRenderer, bottomModifier,
                        composer, 3072, 0);
            }
            composer.q(false);
            CalendarDate state = (CalendarDate) stateOf.invoke(trip);
            ArrayList tripHotels = new ArrayList<>();
            List hotels = $hotels;
            // Collects this trip's hotels for tripCoverUrl; hotelCount below applies the same
            // test, so it equals tripHotels.size().
            Iterator iterator = hotels.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (b7.j_2.a(((Hotel) next).customTripId, tripId)) {
                    tripHotels.add(next);
                }
            }
            String summary = ComposeHelpers.tripCoverUrl(trip, segments, tripHotels);
            int placeCount;
            if (segments.isEmpty()) {
                placeCount = 0;
            } else {
                Iterator segmentIterator = segments.iterator();
                placeCount = 0;
                while (segmentIterator.hasNext()) {
                    // ++placeCount < 0 is true only once the counter wraps past Integer.MAX_VALUE,
                    // so in practice this loop just counts PLACE items.
                    if (((TripActivityItem) segmentIterator.next()).itemType == PlaceCategory.PLACE
                            && ++placeCount < 0) {
                        O6.p_2.B2();
                        throw null;
                    }
                }
            }
            List flights = $flights;
            int flightCount;
            // An empty flight list yields 0 without iterating. Otherwise, each flight whose
            // customTripId passes b7.j_2.a against tripId adds one, under the same wrap guard as
            // placeCount.
            if (flights != null && flights.isEmpty()) {
                flightCount = 0;
            } else {
                Iterator flightIterator = flights.iterator();
                flightCount = 0;
                while (flightIterator.hasNext()) {
                    if (b7.j_2.a(((Flight) flightIterator.next()).customTripId, tripId) && ++flightCount < 0) {
                        O6.p_2.B2();
                        throw null;
                    }
                }
            }
            int hotelCount;
            if (hotels.isEmpty()) {
                hotelCount = 0;
            } else {
                Iterator hotelIterator = hotels.iterator();
                hotelCount = 0;
                while (hotelIterator.hasNext()) {
                    if (b7.j_2.a(((Hotel) hotelIterator.next()).customTripId, tripId) && ++hotelCount < 0) {
                        O6.p_2.B2();
                        throw null;
                    }
                }
            }
            String currency = trip.currency;
            if (currency == null) {
                currency = "USD";
            }
            Iterable offers = (List) $offersById.get(tripId);
            // A missing offers entry becomes O6.x_2.a, so a trip without offers has no accepted
            // members and people stays emptyList.
            Iterable offerSource = offers == null ? emptyList : offers;
            ArrayList accepted = new ArrayList<>();
            for (Object member : offerSource) {
                if (((TripMember) member).isAccepted()) {
                    accepted.add(member);
                }
            }
            List people;
            if (accepted.isEmpty()) {
                people = emptyList;
            } else {
                boolean shared = trip.isSharedTrip();
                String ownerName = trip.ownerName;
                // For a non-shared trip, a non-null $fallbackCurrency replaces trip.ownerName; a
                // shared trip always keeps trip.ownerName.
                if (!shared) {
                    String fallback = this.$fallbackCurrency;
                    if (fallback != null) {
                        ownerName = fallback;
                    }
                }
                Offer owner;
                if (ownerName != null) {
                    // An empty name is treated like null, so a shared trip whose ownerName is ""
                    // gets no owner Offer.
                    if (ownerName.length() <= 0) {
                        ownerName = null;
                    }
                    if (ownerName != null) {
                        owner = new Offer(ownerName, null);
                    } else {
                        owner = null;
                    }
                } else {
                    owner = null;
                }
                // owner, possibly null, goes through O6.p_2.x2 and is joined with the member
                // offers in O6.o_2.c3, with the owner list first; a member without a display name
                // is added with "".
                List ownerList = O6.p_2.x2(owner);
                ArrayList memberOffers = new ArrayList<>(O6.q_2.D2(accepted, 10));
                for (TripMember member : (ArrayList<TripMember>) accepted) {
                    String name = member.getDisplayName();
                    memberOffers.add(new Offer(name == null ? "" : name, member.memberPhoto));
                }
                people = O6.o_2.c3(ownerList, memberOffers);
            }
            composer.W(-1310276778);
            boolean selectChanged = composer.g(onTopCardSelect) | composer.i(trip);
            Object selectAction = composer.L();
            // The select action is TripClickAction kind 0 over onTopCardSelect. It is rebuilt only
            // when composer.g on that callback or composer.i on the trip returns true, or the slot
            // holds v0.l_2.a; the details action below is kind 1 over onOpenDetails, under the
            // same check.
            if (selectChanged || selectAction == empty) {
                selectAction = new TripClickAction(onTopCardSelect, trip, 0);
                composer.g0(selectAction);
            }
            a7.a_2 onSelect = (a7.a_2) selectAction;
            composer.q(false);
            composer.W(-1310274952);
            a7.c_2 onOpenDetails = this.$onOpenDetails;
            boolean detailsChanged = composer.g(onOpenDetails) | composer.i(trip);
            Object detailsAction = composer.L();
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new TripClickAction(onOpenDetails, trip, 1);
                composer.g0(detailsAction);
            }
            a7.a_2 onDetails = (a7.a_2) detailsAction;
            composer.q(false);
            // D0.e_2.c receives the fixed key -2132765248 and a TripCardEffect built from active,
            // the trip and stateOf.
            D0.d_2 overlay = D0.e_2.c(-2132765248, new TripCardEffect(active, trip, stateOf), composer);
            // Content receives the trip, null, the second stateOf date, the cover string, the
            // three counts, trip.totalBudget, the currency, people, both actions and the overlay.
            AddMembersBody.Content(trip, null, state, summary, placeCount, flightCount, hotelCount, trip.totalBudget,
                    currency, people, onSelect, onDetails, overlay, composer, 0);
            composer.q(true);
        } else {
            composer.P();
        }
        return N6.D_2.a;
    }
}
