/*
 * Exposes a serializer() accessor that returns the shared ExpenseLedgerPersonSerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class CoverAnswerSerializerHolder {
	public final KSerializer serializer() {
		return ExpenseLedgerPersonSerializer.INSTANCE;
	}
}
