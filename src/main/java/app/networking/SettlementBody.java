/*
 * Request body for a settlement, holding kind, from, to, amount, currency and an optional spentOn
 * date. The direct constructor fixes kind to "settlement" and rejects a null from, to or currency.
 * The serialization constructor reads kind from input and requires the first five fields.
 */
package app.networking;

import app.models.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;

public final class SettlementBody {

    public static final SnapshotPatchCompanion Companion = new SnapshotPatchCompanion();
    public final String kind;
    public final String from;
    public final String to;
    public final double amount;
    public final String currency;
    public final CalendarDate spentOn;

    // Bit n of i is set when the n-th property was read.
    public SettlementBody(int i, String kind, String from, String to,
                          double amount, String currency, CalendarDate spentOn) {
        // 31 is bits 0–4, so kind, from, to, amount and currency must all be present. For example,
        // i = 0x1F leaves spentOn null, i = 0x3F keeps it, and i = 0x1E throws because kind is
        // missing.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, SettlementBodySerializer.INSTANCE.getDescriptor());
            // The helper throws first; the following throw only closes this path so the final
            // fields need no assignment.
            throw null;
        }
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.currency = currency;
        // Bit 5 (value 32) belongs to spentOn, the only field that may be absent.
        if ((i & 32) == 0) {
            this.spentOn = null;
        } else {
            this.spentOn = spentOn;
        }
    }

    public SettlementBody(String from, String to, double amount, String currency, CalendarDate spentOn) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // kind is not a parameter, so every body built through this constructor carries the fixed
        // settlement kind.
        this.kind = "settlement";
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.currency = currency;
        this.spentOn = spentOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettlementBody)) {
            return false;
        }
        SettlementBody otherBody = (SettlementBody) other;
        if (!Intrinsics.areEqual(kind, otherBody.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, otherBody.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, otherBody.to)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(amount, otherBody.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, otherBody.currency)) {
            return false;
        }
        return Intrinsics.areEqual(spentOn, otherBody.spentOn);
    }

    @Override
    public final int hashCode() {
        // Folds kind, from, to, amount and currency in order with multiplier 31; a null spentOn
        // then adds 0.
        int result = Strings.addHash(Strings.addHash(kind.hashCode() * 31, 31, from), 31, to);
        result = Strings.addHash(HashCombiner.addHash(amount, result, 31), 31, currency);
        CalendarDate dateVal = spentOn;
        return result + (dateVal == null ? 0 : dateVal.hashCode());
    }

    @Override
    public final String toString() {
        return "SettlementBody(kind=" + kind + ", from=" + from + ", to=" + to
                + ", amount=" + amount + ", currency=" + currency + ", spentOn=" + spentOn + ")";
    }
}
