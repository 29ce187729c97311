package app.feed;

/**
 * ExploreTab's companion object (ExploreTab.Companion). Its callers reach the default tab through
 * ExploreTab.getDefault(), so it holds no members of its own.
 */
public final class RefreshContinuation {
}
