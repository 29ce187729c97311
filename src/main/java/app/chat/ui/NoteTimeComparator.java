/*
 * Compares two items by a nullable time: Note.bookmarkedAt when kind is 0, TimedKey.getTimestamp
 * otherwise. Both branches pass right before left to compareNullable, reversing the order that
 * helper gives, and leave null handling to it.
 */
package app.chat.ui;

import app.models.Note;
import app.explore2.ComposeHelpers;

import java.time.Instant;
import java.util.Comparator;

public final class NoteTimeComparator implements Comparator {
    /**
     * 0 selects notes; any other value treats both items as TimedKey.
     */
    public final int kind;

    public NoteTimeComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Instant instant = ((Note) right).bookmarkedAt;
                if (instant == null) {
                    instant = null;
                }
                Instant instant2 = ((Note) left).bookmarkedAt;
                if (instant2 == null) {
                    instant2 = null;
                }
                return ComposeHelpers.compareNullable((Comparable) instant, (Comparable) instant2);
            default:
                return ComposeHelpers.compareNullable((Comparable) ((TimedKey) right).getTimestamp(), (Comparable) ((TimedKey) left).getTimestamp());
        }
    }
}
