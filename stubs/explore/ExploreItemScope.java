package explore;

/** Stands in for Compose's LazyGridItemScope under the made-up name explore.ExploreItemScope (see stubs/README.md); c0.l_2 is the grid's item scope. */
public interface ExploreItemScope extends c0.l_2 {
}
