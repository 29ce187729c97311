/*
 * Holds trip details: a name, an optional destination city, start and end dates, a day count, an
 * optional cover URL, a country list and a description. The bitmask constructor takes the presence
 * mask from decoding and checks it against the SharedTripInfoSerializer descriptor. It fills
 * defaults for absent optional properties: null for most, 1 for days and an empty list for
 * countries. childSerializers supplies a string-list serializer only at index 6, the countries
 * slot. equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.networking;

import app.text.Strings;
import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.StringSerializer;

public final class TripInfo {
	public static final TripInfoCompanion Companion = new TripInfoCompanion();

	public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
	public final String coverUrl;
	public final List countries;
	public final String description;
	public final int days;
	public final String destinationCity;
	public final String endDate;
	public final String name;
	public final String startDate;

	// Each bit of seen marks a property that was present in the decoded input
	public TripInfo(final int seen, final String name, final String destinationCity, final String startDate, final String endDate, final int days, final String coverUrl, final List countries, final String description) {
		super();
		// 13 is bits 1, 4 and 8, so name, startDate and endDate are required, while
		// destinationCity (bit 2) is not. For example, seen = 7 gives 7 & 13 = 5, and construction
		// does not complete because the branch ends in throw null.
		if ((seen & 13) != 13) {
			B7.S_2.g(seen, 13, SharedTripInfoSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.name = name;
			if ((seen & 2) == 0) {
				this.destinationCity = null;
			} else {
				this.destinationCity = destinationCity;
			}

			this.startDate = startDate;
			this.endDate = endDate;
			// Bit 16 marks days; when it is absent the count defaults to 1, not 0.
			if ((seen & 16) == 0) {
				this.days = 1;
			} else {
				this.days = days;
			}

			if ((seen & 32) == 0) {
				this.coverUrl = null;
			} else {
				this.coverUrl = coverUrl;
			}

			if ((seen & 64) == 0) {
				// Bit 64 marks countries; an absent list becomes EmptyList.INSTANCE rather than
				// null.
				this.countries = EmptyList.INSTANCE;
			} else {
				this.countries = countries;
			}

			// Bit 128 marks description, the last element; when it is absent the description is
			// null.
			if ((seen & 128) == 0) {
				this.description = null;
			} else {
				this.description = description;
			}

		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof TripInfo)) {
				return false;
			}

			TripInfo info = (TripInfo) other;
			if (!Intrinsics.areEqual(this.name, info.name)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.destinationCity, info.destinationCity)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.startDate, info.startDate)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.endDate, info.endDate)) {
				return false;
			}

			if (this.days != info.days) {
				return false;
			}

			if (!Intrinsics.areEqual(this.coverUrl, info.coverUrl)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.countries, info.countries)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.description, info.description)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// name is hashed directly as a required field, and the nullable strings add 0 when null.
		// The Strings and ComposeHelper helpers receive the running total and the multiplier 31
		// for startDate, endDate, days and countries.
		int result = this.name.hashCode() * 31;
		String destinationCity = this.destinationCity;
		int withDates = Strings.mixString(Strings.mixString((result + (destinationCity == null ? 0 : destinationCity.hashCode())) * 31, 31, this.startDate), 31, this.endDate);
		int withDays = ComposeHelper.mixInt(this.days, withDates, 31);
		String coverUrl = this.coverUrl;
		int withCountries = ComposeHelper.mixList((withDays + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, this.countries);
		String description = this.description;
		return withCountries + (description != null ? description.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The text starts with Info( and lists the fields in declaration order.
		StringBuilder builder = new StringBuilder("Info(name=");
		builder.append(this.name);
		builder.append(", destinationCity=");
		builder.append(this.destinationCity);
		builder.append(", startDate=");
		builder.append(this.startDate);
		builder.append(", endDate=");
		builder.append(this.endDate);
		builder.append(", days=");
		builder.append(this.days);
		builder.append(", coverUrl=");
		builder.append(this.coverUrl);
		builder.append(", countries=");
		builder.append(this.countries);
		builder.append(", description=");
		return Strings.appendTail(builder, this.description, ")");
	}
}
