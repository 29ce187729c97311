package app.feed;

/**
 * FeedCategory's companion object; the enum holds its tag sets itself, so the companion has no members of its own.
 */
public final class FeedCategoryCompanion {
}
