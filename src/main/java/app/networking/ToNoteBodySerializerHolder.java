/*
 * Exposes a serializer() accessor that returns the shared ToNoteBodySerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ToNoteBodySerializerHolder {
	public final KSerializer serializer() {
		return ToNoteBodySerializer.INSTANCE;
	}
}
