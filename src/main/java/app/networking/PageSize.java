/*
 * Lists the supported page sizes, each with the lowercase string that getWire returns.
 */
package app.networking;

import kotlin.enums.EnumEntries;

public enum PageSize {
	A4("a4"),
	LETTER("letter");

	private static final EnumEntries $ENTRIES = J4.b_2.z(values());
	private final String wire;

	private PageSize(String wire) {
		this.wire = wire;
	}

	public final String getWire() {
		return this.wire;
	}
}
