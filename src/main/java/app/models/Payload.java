/*
 * Immutable record of a sequence number, a label, byte data and a flag.
 */
package app.models;

public final class Payload {
    public final long sequenceNumber;
    public final String label;
    public final byte[] data;

    public final boolean flagged;

    public Payload(long seqNum, String label, byte[] data, boolean flagged) {
        this.sequenceNumber = seqNum;
        this.label = label;
        this.data = data;
        this.flagged = flagged;
    }

    // Bits of mask select the parameters that fall back to null.
    public Payload(long seqNum, String label, byte[] data, int mask) {
        // Bit 2 nulls label and bit 4 nulls data; other bits are ignored, and flagged is always
        // false here.
        this(seqNum, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : data, false);
    }
}
