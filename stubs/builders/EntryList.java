package builders;

/**
 * Stands in for kotlin.collections.builders.ListBuilder under a made-up name (the list buildList fills, as
 * ComposeHelpers.newCompositionScope gives it and finishWriting builds it): the minified P6.c_2 itself.
 */
public class EntryList extends P6.c_2 {
}
