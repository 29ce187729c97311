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

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        TripLinkButtons.LinkButtons(this.mapsUri, this.directionsUri, this.attachmentUri, this.context,
                (androidx.compose.runtime.Composer) composer, 0);
        return N6.D_2.a;
    }
}
