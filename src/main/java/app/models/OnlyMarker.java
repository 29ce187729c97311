package app.models;

/** The ContentMarker (PostRules.resolveVisibility) for a friend who is neither picked nor in a chosen list under an "only" audience. */
public final class OnlyMarker implements ContentMarker {
    public static final OnlyMarker INSTANCE = new OnlyMarker();

    private OnlyMarker() {
    }
}
