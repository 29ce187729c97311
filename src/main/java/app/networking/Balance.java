/*
 * Holds a balance record decoded from serialized input: a currency string plus two lists, one of
 * balance lines and one of transfers. The int-mask constructor is what a deserializer calls after
 * reading fields, with bit 0 for currency, bit 1 for people and bit 2 for transfers. It rejects
 * input without currency and gives absent lists an empty list. equals, hashCode and toString all
 * work over the three fields in that same order.
 */
package app.networking;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Balance {
    public static final Holder3Companion Companion = new Holder3Companion();
    /**
     * Per-field serializers, indexed like the fields; slots 1 and 2 decode the people and
     * transfers lists as array lists built from their element serializers.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(BalanceLineSerializer.INSTANCE),
            new ArrayListSerializer(ExpenseTransferSerializer.INSTANCE)};
    public final String currency;
    public final List people;
    public final List transfers;

    // Each bit of seen marks a field present in the input; currency is required, lists default to empty.
    public Balance(int seen, String currency, List people, List transfers) {
        // For example, seen = 6 (both lists present, currency absent) fails here, while seen = 1
        // keeps currency and gives both lists the same empty list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExpenseBalanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        List empty = CollectionsKt.emptyList();
        if ((seen & 2) == 0) {
            this.people = empty;
        } else {
            this.people = people;
        }
        if ((seen & 4) == 0) {
            this.transfers = empty;
            return;
        }
        this.transfers = transfers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Balance)) {
            return false;
        }
        Balance other = (Balance) o;
        String currency = other.currency;
        if (!Intrinsics.areEqual(this.currency, currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(people, other.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(transfers, other.transfers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines currency, people and transfers with the usual 31 multiplier, so reordering the
        // fields here changes every hash.
        int result = (currency.hashCode() * 31 + people.hashCode()) * 31;
        return transfers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Balance(currency=").append(currency).append(", people=").append(people)
                .append(", transfers=").append(transfers).append(")").toString();
    }
}
