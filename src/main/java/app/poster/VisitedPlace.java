/*
 * Immutable value record for one visited place, holding identity, coordinates, visit count, last
 * visit date, region and airport list, compared and hashed over all nine fields.
 */
package app.poster;

import app.ui.ComposeHelper;
import hashing.HashCombiner;
import app.models.CalendarDate;
import platform.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VisitedPlace {
  public final int count;
  public final double latitude;
  public final double longitude;
  public final String placeId;
  public final String iata;
  public final String city;
  public final CalendarDate lastVisit;
  public final String region;
  public final List airports;

  /**
   * Only id and city are null-checked; iata, lastVisit and region may be null, and airports is
   * dereferenced by hashCode, so it must be non-null.
   */
  public VisitedPlace(String id, String iata, String city, double lat, double lng, int count, CalendarDate lastVisit, String region, List airports) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(city, "city");
    this.placeId = id;
    this.iata = iata;
    this.city = city;
    this.latitude = lat;
    this.longitude = lng;
    this.count = count;
    this.lastVisit = lastVisit;
    this.region = region;
    this.airports = airports;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VisitedPlace)) {
      return false;
    }
    VisitedPlace visitedPlace = (VisitedPlace) obj;
    // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
    // every other field must match exactly or by equals.
    if (!Intrinsics.areEqual(this.placeId, visitedPlace.placeId) || !Intrinsics.areEqual(this.iata, visitedPlace.iata) || !Intrinsics.areEqual(this.city, visitedPlace.city) || Double.compare(this.latitude, visitedPlace.latitude) != 0 || Double.compare(this.longitude, visitedPlace.longitude) != 0 || this.count != visitedPlace.count || !Intrinsics.areEqual(this.lastVisit, visitedPlace.lastVisit) || !Intrinsics.areEqual(this.region, visitedPlace.region) || !Intrinsics.areEqual(this.airports, visitedPlace.airports)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Each step folds the next field into a running value with multiplier 31, in constructor
    // order, and a null iata, lastVisit or region contributes 0.
    int idHash = this.placeId.hashCode() * 31;
    String iata = this.iata;
    int cityHash = Strings.hashString((idHash + (iata == null ? 0 : iata.hashCode())) * 31, 31, this.city);
    int latitudeHash = HashCombiner.hashDouble(this.latitude, cityHash, 31);
    int longitudeHash = HashCombiner.hashDouble(this.longitude, latitudeHash, 31);
    int countHash = ComposeHelper.hashInt(this.count, longitudeHash, 31);
    CalendarDate lastVisit = this.lastVisit;
    int lastVisitHash = (countHash + (lastVisit == null ? 0 : lastVisit.hashCode())) * 31;
    String region = this.region;
    int regionHash = (lastVisitHash + (region != null ? region.hashCode() : 0)) * 31;
    return this.airports.hashCode() + regionHash;
  }

  /**
   * Prints name=value pairs in constructor parameter order, using id, lat and lng as the labels
   * for placeId, latitude and longitude.
   */
  public final String toString() {
    StringBuilder sb = new StringBuilder("VisitedPlace(id=");
    sb.append(this.placeId);
    sb.append(", iata=");
    sb.append(this.iata);
    sb.append(", city=");
    sb.append(this.city);
    sb.append(", lat=");
    sb.append(this.latitude);
    sb.append(", lng=");
    sb.append(this.longitude);
    sb.append(", count=");
    sb.append(this.count);
    sb.append(", lastVisit=");
    sb.append(this.lastVisit);
    sb.append(", region=");
    sb.append(this.region);
    sb.append(", airports=");
    return HashCombiner.appendEnd(sb, this.airports, ")");
  }
}
