/*
 * Holds a comparison between two TravellerRecord values, me and them, plus three string lists
 * named shared, onlyMe and onlyThem. The bitmask constructor takes the presence mask from
 * decoding. me and them are required, and each list is stored only when its bit is set, otherwise
 * it is left null. childSerializers has list serializers at indices 2 to 4 and null for the two
 * records. equals, hashCode and toString cover all five fields in the same order.
 */
package app.networking;

import app.util.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PassportComparison {
	public static final PassportComparisonCompanion Companion = new PassportComparisonCompanion();

	public static final KSerializer[] childSerializers;
	public final TravellerRecord me;
	public final List onlyMe;
	public final List onlyThem;
	public final List shared;
	public final TravellerRecord them;

	static {
		StringSerializer element = StringSerializer.INSTANCE;
		// Entries 0 and 1 are null; only the list elements at indices 2, 3 and 4 get a serializer
		// here.
		childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(element), new ArrayListSerializer(element), new ArrayListSerializer(element)};
	}

	// Each bit of seen marks a property that was present in the decoded input
	public PassportComparison(final int seen, final TravellerRecord me, final TravellerRecord them, final List shared, final List onlyMe, final List onlyThem) {
		super();
		// Mask 3 covers bit 1 (me) and bit 2 (them). A seen of 5, for example, gives 5 & 3 = 1, so
		// construction does not complete, because the branch ends in throw null.
		if ((seen & 3) != 3) {
			B7.S_2.g(seen, 3, PassportComparisonSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.me = me;
			this.them = them;
			// Bits 4, 8 and 16 mark shared, onlyMe and onlyThem. A cleared bit stores null, not an
			// empty list, even if a list argument was passed.
			if ((seen & 4) == 0) {
				this.shared = null;
			} else {
				this.shared = shared;
			}

			if ((seen & 8) == 0) {
				this.onlyMe = null;
			} else {
				this.onlyMe = onlyMe;
			}

			if ((seen & 16) == 0) {
				this.onlyThem = null;
			} else {
				this.onlyThem = onlyThem;
			}

		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof PassportComparison)) {
				return false;
			}

			PassportComparison comparison = (PassportComparison) other;
			if (!Intrinsics.areEqual(this.me, comparison.me)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.them, comparison.them)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.shared, comparison.shared)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.onlyMe, comparison.onlyMe)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.onlyThem, comparison.onlyThem)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// me and them are hashed directly as the required fields. Each null list adds 0 in the
		// steps below before the total is multiplied by 31 again.
		int result = (this.me.hashCode() * 31 + this.them.hashCode()) * 31;
		List list = this.shared;
		int listHash;
		if (list == null) {
			listHash = 0;
		} else {
			listHash = list.hashCode();
		}

		result = (result + listHash) * 31;
		list = this.onlyMe;
		if (list == null) {
			listHash = 0;
		} else {
			listHash = list.hashCode();
		}

		list = this.onlyThem;
		result = (result + listHash) * 31;
		if (list == null) {
			listHash = 0;
		} else {
			listHash = list.hashCode();
		}

		return result + listHash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("PassportComparison(me=");
		builder.append(this.me);
		builder.append(", them=");
		builder.append(this.them);
		builder.append(", shared=");
		builder.append(this.shared);
		builder.append(", onlyMe=");
		builder.append(this.onlyMe);
		builder.append(", onlyThem=");
		return HashCombiner.appendTail(builder, this.onlyThem, ")");
	}
}
