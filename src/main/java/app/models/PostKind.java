package app.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kind of a post: a note, a question or a snapshot. */
public enum PostKind {
    /**
     * Declaration order fixes the ordinals and the order of $ENTRIES.
     */
    NOTE,
    QUESTION,
    SNAPSHOT;

    private static final EnumEntries<PostKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final LazySerializers Companion = new LazySerializers();

    // Serializer, created once on first use.
    private static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new C7.o_2(23));

    public static Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
