package app.poster;

/** The poster draft's ready state: while it holds, PosterOverlayDrawer records the tagline over the content. */
public final class CacheDbHelper implements DraftComponents {
}
