/*
 * Holds a three-field result (ok, storeSubscriptions, authDeleted) with value-based equality,
 * hashing and a readable toString. Instances come from a serialization constructor that rejects
 * input missing any of the three fields. The static serializers array lines up with the fields by
 * index.
 */
package app.networking;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
import x7.KSerializer;
import B7.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import B7.StringSerializer;
import java.util.List;

public final class AccountDeletionResult {

    public static final PayloadSerializerHolderC Companion = new PayloadSerializerHolderC();
    /**
     * The entries are indexed like the properties. Only index 1, the string list for
     * storeSubscriptions, has a serializer; the two boolean positions hold null.
     */
    public static final KSerializer[] serializers = {
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };
    public final boolean ok;
    public final List storeSubscriptions;
    public final boolean authDeleted;

    // Bit n of i is set when the n-th property was read.
    public AccountDeletionResult(int i, boolean ok, List storeSubscriptions, boolean authDeleted) {
        // Mask 7 covers bits 0–2, so all three fields are required. For example, i = 5 (ok and
        // authDeleted read) fails because storeSubscriptions is missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AccountDeletionResultSerializer.INSTANCE.getDescriptor());
            // The helper throws before this line. The throw only ends this path for Java's flow
            // analysis, so the final fields need no assignment here.
            throw null;
        }
        this.ok = ok;
        this.storeSubscriptions = storeSubscriptions;
        this.authDeleted = authDeleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionResult)) {
            return false;
        }
        AccountDeletionResult otherResult = (AccountDeletionResult) other;
        if (ok != otherResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(storeSubscriptions, otherResult.storeSubscriptions)) {
            return false;
        }
        return authDeleted == otherResult.authDeleted;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(ok);
        // Boolean hashes are 1231 or 1237. ok's hash is scaled by 31 and combined with
        // storeSubscriptions through ComposeHelper.addHash, and authDeleted's hash is added last.
        result = ComposeHelper.addHash(result * 31, 31, storeSubscriptions);
        return result + Boolean.hashCode(authDeleted);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndFinish(new StringBuilder("AccountDeletionResult(ok=").append(ok)
                        .append(", storeSubscriptions=").append(storeSubscriptions).append(", authDeleted="),
                authDeleted, ")");
    }
}
