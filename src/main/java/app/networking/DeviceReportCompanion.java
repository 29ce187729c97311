/*
 * Companion for DeviceReport whose serializer() returns DeviceReportSerializer.INSTANCE.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class DeviceReportCompanion {
    public final KSerializer serializer() {
        return DeviceReportSerializer.INSTANCE;
    }
}
