package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.theme.Palette;
import app.trip2.TripLinkButtons;

/** The timeline item's button row content (TripCardsKt): TripLinkButtons.LinkButtons of its three links. */
public final class ComposeContentLambda implements a7.f_2 {
    public final Uri mapsUri;
    public final Uri directionsUri;
    public final Uri attachmentUri;
    public final Context context;
    public final Palette palette;
    public final int kind;
    public final boolean flag;

    public ComposeContentLambda(Uri mapsUri, Uri directionsUri, Uri attachmentUri, Context context, Palette palette,
            int kind, boolean flag) {
        this.mapsUri = mapsUri;
        this.directionsUri = directionsUri;
        this.attachmentUri = attachmentUri;
        this.context = context;
        this.palette = palette;
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 8: the trip list's invitation block (TripListContent), app.trips2.TripListRows.InvitationBlock. */
    public java.util.Map offersById;
    public app.models.CustomTrip trip;
    public java.util.List sections;
    public a7.c_2 onTripSelect;
    public app.trips.LoadBookingDetails bookingDetails;

    public ComposeContentLambda(java.util.Map offersById, app.models.CustomTrip trip, java.util.List sections, a7.c_2 onTripSelect,
            app.trips.LoadBookingDetails bookingDetails, int kind) {
        this(null, null, null, null, null, kind, false);
        this.offersById = offersById;
        this.trip = trip;
        this.sections = sections;
        this.onTripSelect = onTripSelect;
        this.bookingDetails = bookingDetails;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        if (this.kind == 8) {
            app.trips2.TripListRows.InvitationBlock(this.offersById, this.trip, this.onTripSelect, (androidx.compose.runtime.Composer) composer, 0);
            return N6.D_2.a;
        }
        TripLinkButtons.LinkButtons(this.mapsUri, this.directionsUri, this.attachmentUri, this.context,
                (androidx.compose.runtime.Composer) composer, 0);
        return N6.D_2.a;
    }
}
