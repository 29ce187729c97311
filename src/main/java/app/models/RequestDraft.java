package app.models;

import java.util.List;

/**
 * An add-to request being drafted (app.ui2.DeferredAction kind 6 sends it through PlacesRepository.addTo): its places
 * (items), the title it is filed under, the note, the place it credits and the saved entries (extras) it also adds.
 */
public final class RequestDraft {
    public final Iterable items;
    public final String title;
    public final String note;
    public final PlaceRef place;
    public final Iterable extras;

    public RequestDraft(Iterable items, String title, String note, PlaceRef place, Iterable extras) {
        this.items = items;
        this.title = title;
        this.note = note;
        this.place = place;
        this.extras = extras;
    }
}
