package text.matches;

/** Stands in for kotlin.text.MatchGroup under a made-up name: the group's text and its range. */
public final class MatchRange {
    public final String value;
    public final ranges.GroupRange range;

    public MatchRange(String value, ranges.GroupRange range) {
        this.value = value;
        this.range = range;
    }
}
