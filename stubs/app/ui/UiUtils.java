package app.ui;

/**
 * Stands in, under a made-up name, for outside functions the code reaches as UiUtils: here
 * kotlin.text's MatchResult.destructured (createDefaultFactory).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The destructured groups of a match. */
    public static matching.RegexMatcher createDefaultFactory(j7.k_2 match) {
        return new matching.RegexMatcher(match);
    }
}
