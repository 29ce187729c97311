package h1;

import java.text.BreakIterator;

/**
 * Stands in for Compose UI's accessibility character segment iterator under a minified name: d the character
 * BreakIterator, e the one instance kept for the process; the int is the kind of segment (0 characters).
 */
public final class b_2 {
    public static b_2 e;
    public final int kind;
    public BreakIterator d;

    public b_2(int kind) {
        this.kind = kind;
    }
}
