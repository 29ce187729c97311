package text.matches;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text.MatchResult under a made-up name (a j7.k_2, so code that reads the minified name takes it):
 * the real result, the java.util.regex matcher it came from (matcher), its range (first and last index) and its
 * groups (null for a group that took no part).
 */
public final class RegexMatch extends j7.k_2 {
    public final Matcher matcher;
    public final List<MatchRange> groups;
    private final RegexPattern pattern;
    private final CharSequence input;

    private RegexMatch(kotlin.text.MatchResult real, Matcher matcher, RegexPattern pattern, CharSequence input) {
        super(real);
        this.matcher = matcher;
        this.pattern = pattern;
        this.input = input;
        List<MatchRange> list = new ArrayList<>();
        for (int g = 0; g <= matcher.groupCount(); g++) {
            list.add(matcher.start(g) < 0 ? null
                    : new MatchRange(matcher.group(g), new ranges.GroupRange(matcher.start(g), matcher.end(g) - 1)));
        }
        this.groups = list;
    }

    /** The first match in input at or after start, or null. */
    static RegexMatch at(RegexPattern pattern, CharSequence input, int start) {
        if (start > input.length()) return null;
        kotlin.text.MatchResult real = pattern.real.find(input, start);
        if (real == null) return null;
        Matcher matcher = pattern.real.toPattern().matcher(input);
        if (!matcher.find(start)) return null;
        return new RegexMatch(real, matcher, pattern, input);
    }

    public ranges.GroupRange range() {
        return new ranges.GroupRange(matcher.start(), matcher.end() - 1);
    }

    /** The match after this one (an empty match moves on by one character), or null. */
    public RegexMatch next() {
        int end = matcher.end();
        return at(pattern, input, end == matcher.start() ? end + 1 : end);
    }
}
