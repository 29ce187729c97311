/*
 * Returns the one shared ExpenseBodySerializer.INSTANCE on every serializer() call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ExpenseBodySerializerProvider {
    public final KSerializer serializer() {
        return ExpenseBodySerializer.INSTANCE;
    }
}
