/*
 * Fills a lazy column with trip sections in a fixed order, adding each one only when its data is
 * present. The sections are a row keyed trip-invitations built from trips, a pending-items row, an
 * optional header block, one item per entry of the merged invitations, flights and hotels lists, a
 * block for the invitations, a profile section, notices and a labelled section list. The same maps
 * and callbacks, such as offersById, onTripSelect and sections, are passed to several sections, so
 * changing one affects all of them. Every invoke rebuilds the item set from the final fields, and
 * nothing is kept between calls.
 */
package app.trips2;

import app.trips.BookingCallback;
import app.trips.LoadBookingDetails;
import app.bookings.TripSearchCallback;
import app.keys.ScreenReset;
import app.lists.PendingItemsRow;
import app.trip.TripMenuRowsLambda;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.ui2.ComposeContentLambda;
import app.ui2.ProfileSectionLambda;
import app.ui2.TripContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TripListContent implements a7.c_2 {
    public final CalendarDate today;
    public final BookingCallback bookingCallback;
    public final List trips;
    public final int pendingCount;
    public final D0.d_2 header;
    public final ArrayList invitations;
    public final List flights;
    public final ArrayList hotels;
    public final List suggestedTrips;
    public final List draftTrips;
    public final List notices;
    public final a7.c_2 noticeCallback;
    public final List sectionItems;
    public final a7.c_2 onInviteClick;
    public final a7.a_2 onCreateTrip;
    public final Map offersById;
    public final a7.c_2 onTripSelect;
    public final List sharedTrips;
    public final a7.c_2 onDetailsOpen;
    public final a7.c_2 onRemove;
    public final a7.c_2 onDismiss;
    public final List sections;
    public final List segmentList;
    public final Map flightsById;
    public final String currency;
    public final a7.c_2 onBottom;
    public final LoadBookingDetails bookingDetails;
    public final Map reservationsById;
    public final TripSearchCallback tripSearchCallback;

    /**
     * Every argument is stored as is. today, bookingCallback and tripSearchCallback are read only
     * by the notices section.
     */
    public TripListContent(List trips, int pendingCount, D0.d_2 header, ArrayList invitations, List flights, ArrayList hotels, List suggestedTrips, List draftTrips, List notices, a7.c_2 noticeCallback, List sectionItems, a7.c_2 onInviteClick, a7.a_2 onCreateTrip, Map offersById, a7.c_2 onTripSelect, List sharedTrips, a7.c_2 onDetailsOpen, a7.c_2 onRemove, a7.c_2 onDismiss, List sections, List segmentList, Map flightsById, String currency, a7.c_2 onBottom, LoadBookingDetails bookingDetails, Map reservationsById, CalendarDate today, BookingCallback bookingCallback, TripSearchCallback tripSearchCallback) {
        this.trips = trips;
        this.pendingCount = pendingCount;
        this.header = header;
        this.invitations = invitations;
        this.flights = flights;
        this.hotels = hotels;
        this.suggestedTrips = suggestedTrips;
        this.draftTrips = draftTrips;
        this.notices = notices;
        this.noticeCallback = noticeCallback;
        this.sectionItems = sectionItems;
        this.onInviteClick = onInviteClick;
        this.onCreateTrip = onCreateTrip;
        this.offersById = offersById;
        this.onTripSelect = onTripSelect;
        this.sharedTrips = sharedTrips;
        this.onDetailsOpen = onDetailsOpen;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.sections = sections;
        this.segmentList = segmentList;
        this.flightsById = flightsById;
        this.currency = currency;
        this.onBottom = onBottom;
        this.bookingDetails = bookingDetails;
        this.reservationsById = reservationsById;
        this.today = today;
        this.bookingCallback = bookingCallback;
        this.tripSearchCallback = tripSearchCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 $this$LazyColumn = (b0.g_2) obj;
        b7.j_2.e($this$LazyColumn, "$this$LazyColumn");
        // This row has the stable key trip-invitations and is skipped entirely when trips is
        // empty.
        if (!this.trips.isEmpty()) {
            b0.g_2.e0($this$LazyColumn, "trip-invitations", new D0.d_2(1574520466, new TripMenuRowsLambda(2, this.onInviteClick, this.trips), true), 2);
        }
        // With a pendingCount of 0 or less no pending row is added, and with a pendingCount of 2
        // one row is added that carries the count and onCreateTrip.
        if (this.pendingCount > 0) {
            b0.g_2.e0($this$LazyColumn, null, new D0.d_2(1403297659, new PendingItemsRow(this.pendingCount, this.onCreateTrip, 3), true), 3);
        }
        D0.d_2 header = this.header;
        // The caller-supplied header block is keyed between-trips and appears only when header is
        // non-null.
        if (header != null) {
            b0.g_2.e0($this$LazyColumn, "between-trips", new D0.d_2(1553439002, new ListBlock(header, 0), true), 2);
        }
        // Invitations, flights and hotels share one item list
        ArrayList allTrips = (ArrayList) O6.o_2.c3(O6.o_2.c3(this.invitations, this.flights), this.hotels);
        // The merged list's size sets the item count, and the same merged list goes to both
        // ScreenReset and TripItemsContent2. For example, 2 invitations, 1 flight and 0 hotels
        // give 3 items.
        b0.g_2.g0($this$LazyColumn, allTrips.size(), new ScreenReset(allTrips, 3), new D0.d_2(4987492, new TripItemsContent2(allTrips, this.offersById, this.onTripSelect, this.invitations, this.draftTrips, this.sharedTrips, this.onDetailsOpen, this.onRemove, this.suggestedTrips, this.onDismiss, this.sections, this.segmentList, this.flightsById, this.currency, this.onBottom), true), 4);
        if (!this.invitations.isEmpty()) {
            // This block is added only when invitations is non-empty, and the value taken from
            // invitations is cast to CustomTrip.
            b0.g_2.e0($this$LazyColumn, null, new D0.d_2(1703580345, new ComposeContentLambda(this.offersById, (CustomTrip) O6.o_2.Q2(this.invitations), this.sections, this.onTripSelect, this.bookingDetails, 8), true), 3);
        }
        // The profile section needs suggested or draft trips and also needs flights and hotels
        // both empty. For example, 1 draft with 1 flight shows nothing, while 1 draft with no
        // flights and no hotels shows the section.
        if ((!this.suggestedTrips.isEmpty() || !this.draftTrips.isEmpty()) && this.flights.isEmpty() && this.hotels.isEmpty()) {
            b0.g_2.e0($this$LazyColumn, null, new D0.d_2(1853721688, new ProfileSectionLambda(this.draftTrips, this.sharedTrips, this.onDetailsOpen, this.onRemove, this.suggestedTrips, this.onDismiss, 5), true), 3);
        }
        if (!this.notices.isEmpty()) {
            a7.c_2 noticeCallback = this.noticeCallback;
            // Notices are shown only when a noticeCallback is present, so non-empty notices with a
            // null callback add nothing.
            if (noticeCallback != null) {
                CalendarDate today = this.today;
                BookingCallback bookingCallback = this.bookingCallback;
                TripSearchCallback searchCallback = this.tripSearchCallback;
                b0.g_2.e0($this$LazyColumn, null, new D0.d_2(2003863031, new TripContent(this.notices, this.sharedTrips, this.reservationsById, today, this.onTripSelect, noticeCallback, bookingCallback, searchCallback, 2), true), 3);
            }
        }
        // The label and its items are added together and only when sectionItems is non-empty, so
        // the label never appears without items.
        if (!this.sectionItems.isEmpty()) {
            b0.g_2.e0($this$LazyColumn, null, new D0.d_2(-2140962922, new SectionLabel(0, this.sectionItems), true), 3);
            b0.g_2.e0($this$LazyColumn, null, new D0.d_2(1525510207, new TripItemsContent(this.sectionItems, this.offersById, this.sections, this.onDetailsOpen), true), 3);
        }
        return N6.D_2.a;
    }
}
