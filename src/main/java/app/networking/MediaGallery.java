package app.networking;

import java.util.List;

/** The posts a trip's paged grid shows (app.chat.ui.TripComposables kind 16), a page of them per row of columns. */
public final class MediaGallery {
    public final List items;

    public MediaGallery(List items) {
        this.items = items;
    }
}
