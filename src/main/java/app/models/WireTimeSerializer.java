/*
 * Converts a WireTime to text with InstantUtil.formatInstant, and back from text with
 * InstantUtil.parseInstant, under a descriptor named "WireTime".
 */
package app.models;

import java.time.Instant;

/**
* Serializes [WireTime] as an ISO-8601 string.
*/
public final class WireTimeSerializer implements x7.a_2 {
	public static final WireTimeSerializer INSTANCE;

	public static final B7.Y_2 descriptor;

	static {
		WireTimeSerializer wireTimeSerializer = new WireTimeSerializer();
		INSTANCE = wireTimeSerializer;
		descriptor = y7.a_2.c("WireTime");
	}

	@Override
	public final z7.e_2 e() {
		return descriptor;
	}

	@Override
	public final void a(A7.d_2 encoder, Object wireTime) {
		Instant instant = ((WireTime) wireTime).instant;
		b7.j_2.e(instant, "value");
		encoder.C(InstantUtil.formatInstant(instant));
	}

	@Override
	public final Object c(A7.c_2 decoder) {
		var raw = decoder.A();
		var parsed = InstantUtil.parseInstant(raw);
		// A null result from parseInstant means the text was not accepted. It becomes x7.c_2 with
		// the raw text in the message instead of a WireTime holding null.
		if (parsed == null) {
			throw new x7.c_2("Not an ISO-8601 instant: " + raw);
		} else {
			return new WireTime(parsed);
		}
	}
}
