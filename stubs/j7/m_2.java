package j7;

/** Stands in for kotlin.text.Regex under a minified name (final there): hands on to a real Regex. */
public final class m_2 {
    public final kotlin.text.Regex real;

    public m_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public m_2(String pattern, n_2 option) {
        this.real = new kotlin.text.Regex(pattern, option.real);
    }

    /** find from the start: the first match, or null. */
    public k_2 a(CharSequence input) {
        kotlin.text.MatchResult match = real.find(input, 0);
        return match == null ? null : new k_2(match);
    }

    /** split around the matches into at most limit parts (0: no limit). */
    public java.util.List split(int limit, CharSequence input) {
        return real.split(input, limit);
    }

    /** replace: each match in input replaced by replacement. */
    public String e(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    /** replace: each match in input replaced by what transform gives for it (handed a k_2). */
    public String d(CharSequence input, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        return real.replace(input, match -> transform.invoke(new k_2(match)));
    }

    /** split(input, limit) under its minified name (= split). */
    public java.util.List f(int limit, CharSequence input) {
        return split(limit, input);
    }
}
