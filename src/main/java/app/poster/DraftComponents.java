package app.poster;

/** The poster draft's state: Failed (and the other states PosterOverlayDrawer tells apart) implement it. */
public interface DraftComponents {
}
