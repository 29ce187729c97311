package c6;

/**
 * Stand-in (minified name) for a String-backed value class's constructor-impl, as the callers use it
 * on a link before it is made a link annotation (SettingsSectionLambda) or copied (CopyTextAction):
 * the URL is kept as given.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(String url) {
        return url;
    }
}
