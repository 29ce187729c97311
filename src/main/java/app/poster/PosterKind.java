package app.poster;

/** Artwork format: a poster or a story card. */
public enum PosterKind {
    POSTER,
    STORY;

    /**
     * Built from values(), which lists POSTER, then STORY.
     */
    private static final U6.a_2 ENTRIES = J4.b_2.z(values());
}
