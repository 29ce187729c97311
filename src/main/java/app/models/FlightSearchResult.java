/*
 * Immutable flight lookup result made of airline, endpoints and optional aircraft, live and raw
 * JSON data. It is decoded through the mask constructor or built with the short constructor.
 * Decoding demands six fields and sets the other five to null when they are absent. searchKey
 * derives a dash-joined identity from the flight code, date and both airports, while equals and
 * hashCode compare every field.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;
import app.util.HashCombiner;

public final class FlightSearchResult {
   public static final FlightSearchResultCompanion Companion = new FlightSearchResultCompanion();
   public final String flightIata;
   public final String flightNumber;
   public final CalendarDate date;
   public final String status;
   public final FlightAirline airline;
   public final FlightEndpoint origin;
   public final FlightEndpoint destination;
   public final FlightAircraft aircraft;
   public final FlightLive live;
   public final JsonElement rawData;
   public final String source;

   // Deserialization constructor: bit n of the mask marks the n-th field as present.
   public FlightSearchResult(int presentMask, String flightIata, String flightNumber, CalendarDate date, String status, FlightAirline airline, FlightEndpoint origin, FlightEndpoint destination, FlightAircraft aircraft, FlightLive live, JsonElement rawData, String source) {
      // 125 is bits 0, 2, 3, 4, 5 and 6, so flightIata, date, status, airline, origin and
      // destination must all be present. Example: mask 121 lacks bit 2, so 121 & 125 is 121, not
      // 125, and date is reported missing.
      if (125 != (presentMask & 125)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 125, FlightSearchResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.flightIata = flightIata;
         // flightNumber is the one optional field among the leading six; a clear bit 1 leaves it
         // null.
         if ((presentMask & 2) == 0) {
            this.flightNumber = null;
         } else {
            this.flightNumber = flightNumber;
         }

         // Required fields are stored directly with no default branch, because the check above
         // guarantees their bits are set.
         this.date = date;
         this.status = status;
         this.airline = airline;
         this.origin = origin;
         this.destination = destination;
         // Bits 7 through 10 are the trailing optional fields aircraft, live, rawData and source,
         // and each is null when its bit is clear.
         if ((presentMask & 128) == 0) {
            this.aircraft = null;
         } else {
            this.aircraft = aircraft;
         }

         if ((presentMask & 256) == 0) {
            this.live = null;
         } else {
            this.live = live;
         }

         if ((presentMask & 512) == 0) {
            this.rawData = null;
         } else {
            this.rawData = rawData;
         }

         if ((presentMask & 1024) == 0) {
            this.source = null;
         } else {
            this.source = source;
         }
      }
   }

   /**
    * Builds a minimal result: status is fixed to "scheduled" and the four trailing fields are
    * null. Only date is null-checked, but hashCode and searchKey dereference airline, origin and
    * destination, so those must be non-null too.
    */
   public FlightSearchResult(String flightIata, String flightNumber, CalendarDate date, FlightAirline airline, FlightEndpoint origin, FlightEndpoint destination) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.flightIata = flightIata;
      this.flightNumber = flightNumber;
      this.date = date;
      this.status = "scheduled";
      this.airline = airline;
      this.origin = origin;
      this.destination = destination;
      this.aircraft = null;
      this.live = null;
      this.rawData = null;
      this.source = null;
   }

   /**
    * Joins flightIata, date, origin IATA and destination IATA with dashes, using the date's
    * toString. Example: flight "XY12" from "AAA" to "BBB" gives "XY12-", then the date text, then
    * "-AAA-BBB". A null flight code or airport code appears as the text null. Number, status and
    * live data are ignored, so two results can share a key yet be unequal.
    */
   public final String searchKey() {
      String flightIata = this.flightIata;
      String originIata = this.origin.iata;
      String destinationIata = this.destination.iata;
      StringBuilder builder = new StringBuilder();
      builder.append(flightIata);
      builder.append('-');
      builder.append(this.date);
      builder.append('-');
      builder.append(originIata);
      builder.append('-');
      builder.append(destinationIata);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FlightSearchResult)) {
         return false;
      }
      FlightSearchResult that = (FlightSearchResult)other;
      if (!Intrinsics.areEqual(this.flightIata, that.flightIata)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.flightNumber, that.flightNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, that.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, that.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.airline, that.airline)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.origin, that.origin)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.destination, that.destination)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.aircraft, that.aircraft)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.live, that.live)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rawData, that.rawData)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.source, that.source)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines all eleven fields with multiplier 31 in the order equals uses; each null optional
      // field adds 0, while flightIata, airline, origin and destination are dereferenced.
      int result = this.flightIata.hashCode() * 31;
      String flightNumber = this.flightNumber;
      result = (result + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
      result = Strings.hashString(HashCombiner.hashObject(this.date, result, 31), 31, this.status);
      result = (this.airline.hashCode() + result) * 31;
      result = (this.origin.hashCode() + result) * 31;
      result = (this.destination.hashCode() + result) * 31;
      FlightAircraft aircraft = this.aircraft;
      result = (result + (aircraft == null ? 0 : aircraft.hashCode())) * 31;
      FlightLive live = this.live;
      result = (result + (live == null ? 0 : live.hashCode())) * 31;
      JsonElement rawData = this.rawData;
      result = (result + (rawData == null ? 0 : rawData.hashCode())) * 31;
      String source = this.source;
      return result + (source != null ? source.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Strings.finishWithString(new StringBuilder("FlightSearchResult(flightIata=").append(this.flightIata).append(", flightNumber=")
            .append(this.flightNumber).append(", date=").append(this.date).append(", status=").append(this.status).append(", airline=").append(this.airline)
            .append(", origin=").append(this.origin).append(", destination=").append(this.destination).append(", aircraft=").append(this.aircraft)
            .append(", live=").append(this.live).append(", rawData=").append(this.rawData).append(", source="), this.source, ")");
   }
}
