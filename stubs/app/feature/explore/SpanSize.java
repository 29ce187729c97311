package app.feature.explore;

/** Stand-in for foundation's boxed {@code GridItemSpan} (the packed span ExploreUi.spanSize gives) under the made-up name app.feature.explore.SpanSize (see stubs/README.md). */
public final class SpanSize extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public SpanSize(long packed) {
        super((int) packed);
    }
}
