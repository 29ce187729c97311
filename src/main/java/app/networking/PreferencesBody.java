/*
 * Body carrying three optional, nullable preferences: speed unit, altitude unit and language. A
 * mask-driven constructor serves decoding and nulls any field whose bit is clear, while the plain
 * constructor stores whatever the caller passes. The serializers array supplies, by element index,
 * the companion serializers for the three preference types.
 */
package app.networking;

import app.models.DistanceUnit;
import app.models.Language;
import app.models.SpeedUnit;
import kotlinx.serialization.KSerializer;

public final class PreferencesBody {

    public static final PreferencesBodyCompanion Companion = new PreferencesBodyCompanion();
    public static final KSerializer[] serializers;
    public final SpeedUnit speedUnit;
    public final DistanceUnit altitudeUnit;
    public final Language languagePref;

    static {
        serializers = new KSerializer[]{SpeedUnit.Companion.serializer(), DistanceUnit.Companion.serializer(), Language.Companion.serializer()};
    }

     public PreferencesBody(int seen, SpeedUnit speedUnit, DistanceUnit altitudeUnit, Language languagePref) {


         // Bits 1, 2 and 4 mark speed unit, altitude unit and language. Seen 5 keeps speed and
         // language and leaves altitude null.
         if ((seen & 1) == 0) {
                this.speedUnit = null;
            } else {
                this.speedUnit = speedUnit;
            }

            if ((seen & 2) == 0) {
                this.altitudeUnit = null;
            } else {
                this.altitudeUnit = altitudeUnit;
            }

            if ((seen & 4) == 0) {
                this.languagePref = null;
            } else {
                this.languagePref = languagePref;
            }

    }

    public PreferencesBody(SpeedUnit speedUnit, DistanceUnit altitudeUnit, Language languagePref) {
        this.speedUnit = speedUnit;
        this.altitudeUnit = altitudeUnit;
        this.languagePref = languagePref;
    }

    public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PreferencesBody)) {
            return false;
         } else {
             PreferencesBody preferencesBody = (PreferencesBody)other;
            // Fields are compared by reference identity, so equality holds only when each slot
            // holds the same instance or both are null.
            return this.speedUnit != preferencesBody.speedUnit ? false : (this.altitudeUnit != preferencesBody.altitudeUnit ? false : this.languagePref == preferencesBody.languagePref);
         }
    }

    public int hashCode() {

         // Null fields add nothing. With all three null the result is 0, and with only language
         // set it equals the language's hash.
         int result  = 0;
         SpeedUnit spe = this.speedUnit;
         if (spe != null) {
             result = spe.hashCode();
            }
         result *= 31;
         DistanceUnit dist = this.altitudeUnit;
         if (dist != null) {
                 result += dist.hashCode();
         }

         result *= 31;
         Language lang = this.languagePref;
         if (lang != null) {
             result += lang.hashCode();
         }

         return result;
    }

    public String toString() {
        return "PreferencesBody(speedUnit=" + this.speedUnit + ", altitudeUnit=" + this.altitudeUnit + ", languagePref=" + this.languagePref + ")";
    }

}
