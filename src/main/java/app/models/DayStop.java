/*
 * Exposes DayStopSerializer's shared instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class DayStop {
    public final KSerializer serializer() {
        return DayStopSerializer.instance;
    }
}
