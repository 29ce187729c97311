/*
 * Lists six message kinds and keeps a lazily created serializer, built by SerializerFactory under
 * PUBLICATION mode and exposed through cachedSerializer.
 */
package app.models;

import app.text.AppText;
import app.serialization.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum MessageType {
    TEXT,
    LOCATION,
    IMAGE,
    VOICE,
    VIDEO,
    SYSTEM;

    private static final /* synthetic */ EnumEntries ENTRIES = AppText.enumEntries(values());
    public static final SerializerHolderF Companion = new SerializerHolderF();
    private static final Lazy cachedSerializerDelegate = AppText.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17));

    /**
     * Returns the Lazy holder itself, not the serializer; callers read its value to get the
     * serializer.
     */
    public static final Lazy cachedSerializer() {
        return cachedSerializerDelegate;
    }
}
