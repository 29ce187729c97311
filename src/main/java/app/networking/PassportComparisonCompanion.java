/*
 * Returns the shared PassportComparisonSerializer instance for serializer() calls.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PassportComparisonCompanion {
	public final KSerializer serializer() {
        return PassportComparisonSerializer.INSTANCE;
    }
}
