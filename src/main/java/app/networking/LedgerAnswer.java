/*
 * Wraps one ExpenseLedger received in a decoded answer; its equality, hash and string form all
 * come from that ledger.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerAnswer {
	public static final LedgerAnswerCompanion Companion = new LedgerAnswerCompanion();

	public final ExpenseLedger ledger;

	// Each bit of seen marks a property that was present in the decoded input
	public LedgerAnswer(final int seen, final ExpenseLedger ledger) {
		super();
		// Bit 1 marks ledger as present. Without it construction does not complete, since the
		// branch ends in throw null.
		if ((seen & 1) != 1) {
			B7.S_2.g(seen, 1, LedgerAnswerSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.ledger = ledger;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof LedgerAnswer)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.ledger, ((LedgerAnswer) other).ledger)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.ledger.hashCode();
	}

	@Override
	public final String toString() {
		return "LedgerAnswer(ledger=" + this.ledger + ")";
	}
}
