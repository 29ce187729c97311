/*
 * Wraps a single Instant and gives it value equality and hashing. The static describe produces the
 * same text as toString, and ChatDeletion.toString reuses it for its deletedAt time.
 */
package app.models;

import java.time.Instant;

public final class WireTime {
	public static final PlanSerializers Companion = new PlanSerializers();

	public final Instant instant;

	public WireTime(Instant instant) {
		this.instant = instant;
	}

	public static String describe(Instant instant) {
		return "WireTime(instant=" + instant + ")";
	}

	@Override
	public int hashCode() {
		// instant is hashed without a null check.
		return instant.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof WireTime)) return false;
		var wireTime = (WireTime) other;
		if (!b7.j_2.a(instant, wireTime.instant)) return false;
		return true;
	}

	@Override
	public String toString() {
		return describe(instant);
	}
}
