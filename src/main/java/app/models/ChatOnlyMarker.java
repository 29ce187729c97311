package app.models;

/** The ContentMarker (PostRules.resolveVisibility) for a friend who sees the post only in chat. */
public final class ChatOnlyMarker implements ContentMarker {
    public static final ChatOnlyMarker INSTANCE = new ChatOnlyMarker();

    private ChatOnlyMarker() {
    }
}
