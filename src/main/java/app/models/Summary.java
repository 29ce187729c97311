/*
 * Immutable summary of a trip: its name, destination city and country, start and end dates, day
 * count, cover URL and going count. The mask constructor fills fields from deserialized input and
 * applies defaults for elements that were absent. Equality, hashing and toString cover all eight
 * fields.
 */
package app.models;

public final class Summary {
	public static final SubscriptionChangeSerializers Companion = new SubscriptionChangeSerializers();

	public final String name;

	public final String destinationCity;

	public final String destinationCountry;

	public final CalendarDate startDate;

	public final CalendarDate endDate;

	public final int days;

	public final String coverUrl;

	public final int goingCount;

	/**
	 * Bits of seen follow parameter order: name 1, destinationCity 2, destinationCountry 4,
	 * startDate 8, endDate 16, days 32, coverUrl 64, goingCount 128. 0x19 is 25, which is name,
	 * startDate and endDate. Absent strings become null, and absent days and goingCount become 1.
	 * For example, seen=0x19 gives days=1 and goingCount=1. A mask missing a required bit goes to
	 * B7.S_2.g with 25.
	 */
	public Summary(int seen, String name, String destinationCity, String destinationCountry, CalendarDate startDate, CalendarDate endDate, int days, String coverUrl, int goingCount) {
		// name, startDate and endDate are required.
		if (25 != (seen & 0x19)) {
			B7.S_2.g(seen, 25, TripInvitationSummarySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.name = name;
		this.destinationCity = (seen & 2) == 0 ? null : destinationCity;
		this.destinationCountry = (seen & 4) == 0 ? null : destinationCountry;
		this.startDate = startDate;
		this.endDate = endDate;
		this.days = (seen & 0x20) == 0 ? 1 : days;
		this.coverUrl = (seen & 0x40) == 0 ? null : coverUrl;
		this.goingCount = (seen & 0x80) == 0 ? 1 : goingCount;
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		// name, startDate and endDate are hashed without null checks, matching the three required
		// fields.
		var _result = name.hashCode();
		_result = (31 * _result) + (destinationCity == null ? 0 : destinationCity.hashCode());
		_result = (31 * _result) + (destinationCountry == null ? 0 : destinationCountry.hashCode());
		_result = (31 * _result) + startDate.hashCode();
		_result = (31 * _result) + endDate.hashCode();
		_result = (31 * _result) + Integer.hashCode(days);
		_result = (31 * _result) + (coverUrl == null ? 0 : coverUrl.hashCode());
		_result = (31 * _result) + Integer.hashCode(goingCount);
		return _result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Summary)) return false;
		var summary = (Summary) other;
		if (!b7.j_2.a(name, summary.name)) return false;
		if (!b7.j_2.a(destinationCity, summary.destinationCity)) return false;
		if (!b7.j_2.a(destinationCountry, summary.destinationCountry)) return false;
		if (!b7.j_2.a(startDate, summary.startDate)) return false;
		if (!b7.j_2.a(endDate, summary.endDate)) return false;
		// The int fields are compared directly, and the nullable object fields are compared
		// through b7.j_2.a.
		if (days != summary.days) return false;
		if (!b7.j_2.a(coverUrl, summary.coverUrl)) return false;
		if (goingCount != summary.goingCount) return false;
		return true;
	}

	@Override
	public String toString() {
		return "Summary(name=" + name + ", destinationCity=" + destinationCity + ", destinationCountry=" + destinationCountry + ", startDate=" + startDate + ", endDate=" + endDate + ", days=" + days + ", coverUrl=" + coverUrl + ", goingCount=" + goingCount + ')';
	}
}
