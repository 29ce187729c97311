/*
 * Holds a name and an iata string, both optional and nullable, and compares, hashes and prints
 * them by content, with a null field hashing to 0.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class FlightAirline {

  public static final FlightAirlineCompanion Companion = new FlightAirlineCompanion();
  public final String name;
  public final String iata;

  // Deserialization constructor: seen1 flags which properties were present.
  public FlightAirline(final int seen1, String name, String iata) {

      // Each clear presence bit leaves its field null, so seen1 = 2 gives a null name and keeps
      // iata. No property is required here, so no missing-field check runs.
      if ((seen1 & 1) == 0) {
          this.name = null;
      } else {
          this.name = name;
      }

      if ((seen1 & 2) == 0) {
          this.iata = null;
      } else {
          this.iata = iata;
      }
  }

  /**
   * Stores both values as given, null included.
   */
  public FlightAirline(String name, String iata) {
    this.name = name;
    this.iata = iata;
  }

  @Override
  public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof FlightAirline)) {
          return false;
      } else {
          final FlightAirline that = (FlightAirline)other;
          if (!Intrinsics.areEqual(this.name, that.name)) {
              return false;
          } else {
              return Intrinsics.areEqual(this.iata, that.iata);
          }
      }
  }

  @Override
  public final int hashCode() {
      int hash = this.name == null ? 0 : this.name.hashCode();
      return hash * 31 + (this.iata == null ? 0 : this.iata.hashCode());
  }

  @Override
  public final String toString() {
      return "FlightAirline(name=" + this.name + ", iata=" + this.iata + ")";
  }
}
