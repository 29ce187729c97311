/*
 * Immutable set of display preferences: speed unit, altitude unit (a DistanceUnit) and language.
 * Its only constructor takes a presence mask and substitutes a default for each missing value. The
 * static serializers array lists the enum serializers in the order speed, distance, language.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class UnitPreferences {
   public static final TripPlanAllowanceSerializers Companion = new TripPlanAllowanceSerializers();
   /**
    * This order matches the mask bits 1, 2 and 4 used by the constructor.
    */
   public static final KSerializer[] serializers = new KSerializer[]{SpeedUnit.Companion.serializer(), DistanceUnit.Companion.serializer(), Language.Companion.serializer()};
   public final DistanceUnit altitudeUnit;
   public final Language languagePref;
   public final SpeedUnit speedUnit;

   /**
    * Each unset bit selects a default. For example, mask 1 keeps the given speedUnit and falls
    * back to FEET and ENGLISH.
    */
   public UnitPreferences(int mask, SpeedUnit speedUnit, DistanceUnit altitudeUnit, Language languagePref) {
      if (1 == (mask & 1)) {
         this.speedUnit = speedUnit;
      } else {
         this.speedUnit = SpeedUnit.KNOTS;
      }

      if (2 == (mask & 2)) {
         this.altitudeUnit = altitudeUnit;
      } else {
         this.altitudeUnit = DistanceUnit.FEET;
      }

      if (4 == (mask & 4)) {
         this.languagePref = languagePref;
      } else {
         this.languagePref = Language.ENGLISH;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitPreferences)) {
         return false;
      } else {
         UnitPreferences preferences = (UnitPreferences)other;
         // Enum constants are singletons, so reference comparison is enough.
         if (this.speedUnit != preferences.speedUnit) {
            return false;
         } else if (this.altitudeUnit != preferences.altitudeUnit) {
            return false;
         } else {
            return this.languagePref == preferences.languagePref;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Enum hashCode is identity-based, so this value can differ between runs and should not be
      // persisted.
      return (this.speedUnit.hashCode() * 31 + this.altitudeUnit.hashCode()) * 31 + this.languagePref.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("UnitPreferences(speedUnit=")).append(this.speedUnit).append(", altitudeUnit=").append(this.altitudeUnit).append(", languagePref=").append(this.languagePref).append(')');
      return builder.toString();
   }
}
