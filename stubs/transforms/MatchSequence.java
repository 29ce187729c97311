/*
 * Iterates a pattern's matches in order, or another sequence's items passed through transform.
 */
package transforms;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.sequences.Sequence under a made-up name, in the two forms the code builds: Regex.findAll's
 * matches (pattern, input) and Sequence.map (source, transform).
 */
public final class MatchSequence implements kotlin.sequences.Sequence<Object> {
    private final text.matches.RegexPattern pattern;
    private final CharSequence input;
    private final MatchSequence source;
    private final kotlin.jvm.functions.Function1 transform;

    public MatchSequence(text.matches.RegexPattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
        this.source = null;
        this.transform = null;
    }

    public MatchSequence(MatchSequence source, kotlin.jvm.functions.Function1 transform) {
        this.pattern = null;
        this.input = null;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source != null) {
            Iterator<Object> from = source.iterator();
            return new Iterator<Object>() {
                public boolean hasNext() {
                    return from.hasNext();
                }

                public Object next() {
                    return transform.invoke(from.next());
                }
            };
        }
        return new Iterator<Object>() {
            // Searches when iterator() is called, whereas Kotlin's findAll sequence searches only
            // on the first hasNext or next.
            private text.matches.RegexMatch next = pattern.find(input);

            public boolean hasNext() {
                return next != null;
            }

            public Object next() {
                if (next == null) throw new NoSuchElementException();
                text.matches.RegexMatch current = next;
                next = current.next();
                return current;
            }
        };
    }
}
