/*
 * Carries a single userId string. It is built either from a decoded presence mask, where bit 1
 * must be set, or directly from a non-null id.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdBody {
	public static final MessageRequest Companion = new MessageRequest();

	public final String userId;

	// Each bit of seen marks a property that was present in the decoded input
	public UserIdBody(final int seen, final String userId) {
		super();
		// Bit 1 belongs to userId. A mask without it never produces an object, because the branch
		// ends in throw null.
		if ((seen & 1) != 1) {
			B7.S_2.g(seen, 1, UserIdBodySerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.userId = userId;
		}
	}

	/**
	 * The direct constructor rejects a null id, which hashCode relies on when it calls
	 * userId.hashCode.
	 */
	public UserIdBody(String userId) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof UserIdBody)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.userId, ((UserIdBody) other).userId)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.userId.hashCode();
	}

	@Override
	public final String toString() {
		return Strings.appendTail(new StringBuilder("UserIdBody(userId="), this.userId, ")");
	}
}
