/*
 * Gives callers the single shared PassportCountBodySerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PassportCountBodyCompanion {
    public final KSerializer serializer() {
        return PassportCountBodySerializer.INSTANCE;
    }
}
