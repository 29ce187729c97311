package text.matches;

/**
 * Stands in for kotlin.text.Regex under a made-up name (final there): hands on to a real Regex. find gives the
 * first match (or null), matchAll every match in order, replace each match replaced by a text.
 */
public final class RegexPattern {
    public final kotlin.text.Regex real;

    public RegexPattern(String pattern, RegexFlag flag) {
        this.real = new kotlin.text.Regex(pattern, flag.option);
    }

    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public RegexMatch find(CharSequence input) {
        return RegexMatch.at(this, input, 0);
    }

    /** Regex.findAll(input): the matches, each found after the end of the one before. */
    public static transforms.MatchSequence matchAll(RegexPattern pattern, CharSequence input) {
        return new transforms.MatchSequence(pattern, input);
    }
}
