/*
 * Returns the shared LedgerAnswerSerializer instance on every serializer() call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class LedgerAnswerCompanion {
	public final KSerializer serializer() {
        return LedgerAnswerSerializer.INSTANCE;
    }
}
