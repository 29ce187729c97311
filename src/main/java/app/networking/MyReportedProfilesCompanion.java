/*
 * Returns the shared MyReportedProfilesSerializer instance for serializer() calls.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class MyReportedProfilesCompanion {
	public final KSerializer serializer() {
		return MyReportedProfilesSerializer.INSTANCE;
	}
}
