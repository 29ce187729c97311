/*
 * Defines three access levels, OWNER, EDIT and VIEW, each paired with a kotlinx serializer held in
 * a Lazy in PUBLICATION mode. Under that mode, concurrent first reads may build the serializer
 * more than once, but only one value is kept.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum AccessLevel {
    OWNER,
    EDIT,
    VIEW;
    
    private static final EnumEntries<AccessLevel> entries = J4.b_2.z(values());
    public static final CompanionSerializerHolder Companion = new CompanionSerializerHolder();
    private static final Lazy<KSerializer<AccessLevel>> $cachedSerializer$delegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.taldelor.imprint.core.models.AccessLevel", values()));

    public static final Lazy<KSerializer<AccessLevel>> cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
    
    /**
     * Only VIEW is denied, so OWNER and EDIT both return true.
     */
    public final boolean canEdit() {
        return this != VIEW;
    }
}
