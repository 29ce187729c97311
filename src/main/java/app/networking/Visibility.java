/*
 * Enum of visibility choices with one lazily created serializer holder shared by all callers.
 */
package app.networking;

import app.text.AppText;
import app.invitation.StaticValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum Visibility {

    ALL,
    PUBLIC,
    PRIVATE;

    private static final EnumEntries $ENTRIES = AppText.entriesOf(values());
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        $cachedSerializer$delegate = AppText.lazyOf(LazyThreadSafetyMode.PUBLICATION,
                new StaticValueProvider(15));
    }

    /**
     * Returns the Lazy holder itself, not its value; callers read getValue() on it to get the
     * serializer.
     */
    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }
}
