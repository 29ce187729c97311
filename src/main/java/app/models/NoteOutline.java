/*
 * Holds a single day count that defaults to 0 when absent from the input. The mask constructor
 * keeps days only when bit 0 is set, and write$Self writes it only when non-zero or when the
 * encoder wants defaults. A zero count is therefore written as nothing and read back as 0.
 */
package app.models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class NoteOutline {
    public static final NoteOutlineCompanion Companion = new NoteOutlineCompanion();
    public final int days;

    public final int getDays() {
        return this.days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NoteOutline) && this.days == ((NoteOutline) other).days;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        return "NoteOutline(days=" + this.days + ")";
    }

    public NoteOutline(int mask, int days) {
        // With mask 0 the days argument is ignored and the count is 0.
        if ((mask & 1) == 1) {
            this.days = days;
        } else {
            this.days = 0;
        }
    }

    /**
     * Writes only the element contents; the caller opens and closes the structure around this
     * call.
     */
    public static final void write$Self(NoteOutline self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.days != 0) {
            output.encodeIntElement(serialDesc, 0, self.days);
        }
    }
}
