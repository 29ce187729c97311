/*
 * Three post kinds, with their entries list, a companion, and a cached serializer built lazily.
 */
package app.models;

import app.invitation.StaticValueProvider;
import app.text.AppText;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum PostType {
    NOTE,
    QUESTION,
    SNAPSHOT;

    private static final EnumEntries<PostType> $ENTRIES = AppText.enumEntries(values());
    public static final PostTypeCompanion Companion = new PostTypeCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = AppText.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(9));

    public static final Lazy<KSerializer<Object>> getCachedSerializer() {
        return cachedSerializer$delegate;
    }

    public static EnumEntries<PostType> getEntries() {
        return $ENTRIES;
    }
}
