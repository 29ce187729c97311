package app.collections;

/**
 * Stands in for kotlin.collections' throwIndexOverflow (CollectionsKt) under a made-up name; hands on to the real one.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
