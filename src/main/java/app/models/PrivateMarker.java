package app.models;

/** The ContentMarker (PostRules.resolveVisibility) for a friend who can't see the post because its audience is "private". */
public final class PrivateMarker implements ContentMarker {
    public static final PrivateMarker INSTANCE = new PrivateMarker();

    private PrivateMarker() {
    }
}
