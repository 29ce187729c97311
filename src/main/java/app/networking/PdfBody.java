package app.networking;

import kotlinx.serialization.KSerializer;

/**
 * Request body for a trip PDF: which details to include, the paper name and the items.
 */
public final class PdfBody {
    public static final ModelCompanion8 Companion = new ModelCompanion8();
    /** Only slot 4 (items) has a serializer; the other slots use built-in ones. */
    public static final KSerializer[] childSerializers = {null, null, null, null, Visibility.Companion.serializer()};

    public final boolean bookings;
    public final boolean notes;
    public final boolean confirmations;
    public final String paper;
    public final Visibility items;

    /** Used by the generated serializer; bits 0 to 3 (mask 15) must be set, bit 4 is items. */
    public PdfBody(int seen, boolean bookings, boolean notes, boolean confirmations, String paper, Visibility items) {
        if (15 != (seen & 15)) {
            B7.S_2.g(seen, 15, PdfBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookings = bookings;
        this.notes = notes;
        this.confirmations = confirmations;
        this.paper = paper;
        this.items = (seen & 16) == 0 ? null : items;
    }
}
