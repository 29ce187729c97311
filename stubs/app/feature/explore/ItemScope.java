package app.feature.explore;

/**
 * Stand-in for foundation's {@code LazyGridItemSpanScope} (a grid item's span lambda receiver) under the made-up name
 * app.feature.explore.ItemScope (see stubs/README.md). The stand-in grid measures no lines, so a full line is one span
 * as wide as the grid allows.
 */
public interface ItemScope {
    int FULL_SPAN = Integer.MAX_VALUE;
}
