package app.models;

/** The ContentMarker (PostRules.resolveVisibility) for a friend who is picked directly under an "except" audience. */
public final class ExceptMarker implements ContentMarker {
    public static final ExceptMarker INSTANCE = new ExceptMarker();

    private ExceptMarker() {
    }
}
