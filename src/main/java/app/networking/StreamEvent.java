/*
 * Wraps one non-null Labeled event as a MarkerInterface value; its equality, hash and string form
 * all come from that event.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class StreamEvent implements MarkerInterface {
	public final Labeled event;

	public StreamEvent(Labeled event) {
		// A null event is rejected at construction, which lets hashCode call event.hashCode
		// without a check.
		Intrinsics.checkNotNullParameter(event, "event");
		this.event = event;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof StreamEvent)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.event, ((StreamEvent) other).event)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.event.hashCode();
	}

	@Override
	public final String toString() {
		return "Stream(event=" + this.event + ")";
	}
}
