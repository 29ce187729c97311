package builders;

/**
 * Stands in for kotlin.collections.builders.ListBuilder under a made-up name (the list buildList fills, as
 * ComposeHelpers.newCompositionScope gives it and finishWriting builds it): the minified P6.c_2 itself.
 */
public class EntryList extends P6.c_2 {
    /** An empty list, already built: DraftComponents.finishWriting's answer for a list nothing was written to. */
    public static final EntryList EMPTY = new EntryList();

    static {
        EMPTY.build();
    }

    private boolean closed;

    @Override
    public P6.c_2 build() {
        closed = true;
        return super.build();
    }

    /** Whether the list is closed for writing (built). */
    public boolean getClosed() {
        return closed;
    }

    /** Closing the list builds it: read-only from then on. */
    public void setClosed(boolean closed) {
        if (closed) {
            build();
        }
    }

    /** The writes made so far made final: every add is in the list at once, so the list is built. */
    public void flush() {
        build();
    }

    /** The entries written (DraftComponents.finishWriting reads it). */
    public int getCount() {
        return size();
    }
}
