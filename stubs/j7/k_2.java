package j7;

/** Stands in for kotlin.text.MatchResult under a minified name: hands on to a real one; b() is its range. */
public class k_2 {
    public final kotlin.text.MatchResult real;

    public k_2(kotlin.text.MatchResult real) {
        this.real = real;
    }

    /** The matched range: a its first index, b its last. */
    public Range b() {
        return new Range(real.getRange().getFirst(), real.getRange().getLast());
    }

    /** The group values, the whole match first. */
    public java.util.List groupValues() {
        return real.getGroupValues();
    }

    /** groupValues under its minified name. */
    public java.util.List a() {
        return real.getGroupValues();
    }

    public static final class Range {
        public final int a;
        public final int b;

        public Range(int first, int last) {
            this.a = first;
            this.b = last;
        }
    }
}
