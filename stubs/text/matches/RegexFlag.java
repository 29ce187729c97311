package text.matches;

/** Stands in for kotlin.text.RegexOption under a made-up name (IGNORE_CASE); option is the real one. */
public final class RegexFlag {
    public static final RegexFlag IGNORE_CASE = new RegexFlag(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption option;

    private RegexFlag(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
