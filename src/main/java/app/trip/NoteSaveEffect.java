package app.trip;

import app.models.Hotel;
import kotlin.Unit;
import runtime.MutableState;

/**
 * The stay card's note effect (TripComposables2.HotelRoomSection): launched again with every edit, it hands the
 * note's current text to the note callback when it differs from the notes the stay holds.
 */
public final class NoteSaveEffect implements functions.Function2 {
    public final Hotel hotel;
    public final ShareInputCallback onNoteChange;
    public final MutableState note;

    public NoteSaveEffect(Hotel hotel, ShareInputCallback onNoteChange, MutableState note, Object continuation) {
        this.hotel = hotel;
        this.onNoteChange = onNoteChange;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = (String) note.getValue();
        if (!text.equals(hotel.stayData.notes)) {
            onNoteChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
