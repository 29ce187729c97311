/*
 * Returns the expense transfer serializer used for Transfer values.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TransferCompanion {
    public final KSerializer serializer() {
        return ExpenseTransferSerializer.INSTANCE;
    }
}
