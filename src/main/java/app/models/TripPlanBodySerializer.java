/*
 * Converts TripPlanBody to and from an eight-element structure. name and city are strings
 * defaulting to "", followed by five nullable strings for country, country code, start date, end
 * date and month, and then a required days list. The list serializer is not built here; it comes
 * from index 7 of the static TripPlanBody.childSerializers array, and serialize, childSerializers
 * and deserialize all use that same entry. serialize omits each optional element that holds its
 * default unless defaults are encoded. deserialize fills locals per index and builds a bit mask,
 * then calls the TripPlanBody constructor with both.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripPlanBodySerializer implements GeneratedSerializer {
   public static final TripPlanBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TripPlanBody body = (TripPlanBody)value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      TripPlanBodyCompanion companion = TripPlanBody.Companion;
      // name and city use "" as their default, so empty strings are dropped. The five nullable
      // strings that follow are dropped when null.
      boolean encodeName = composite.shouldEncodeElementDefault(desc, 0);
      String name = body.name;
      if (encodeName || !Intrinsics.areEqual(body.name, "")) {
         composite.encodeStringElement(desc, 0, name);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(body.city, "")) {
         composite.encodeStringElement(desc, 1, body.city);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || body.country != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body.country);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || body.countryCode != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body.countryCode);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || body.startDate != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, body.startDate);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || body.endDate != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, body.endDate);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || body.month != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, body.month);
      }

      // days has no default check because the descriptor marks it required, so it is always
      // written using the list serializer from TripPlanBody.
      KSerializer[] serializers = TripPlanBody.childSerializers;
      composite.encodeSerializableElement(desc, 7, serializers[7], body.days);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = TripPlanBody.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots 0 and 1 are plain strings, 2 through 6 are nullable strings and 7 is the list
      // serializer. This order must stay aligned with the names added in the static block.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[7]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = TripPlanBody.childSerializers;
      // resultMask is the value that reaches the constructor. Each case updates it from mask, and
      // mask is copied back after the switch, so the two always hold the same bits.
      int resultMask = 0;
      boolean reading = true;
      String name = null;
      String city = null;
      String country = null;
      String countryCode = null;
      String startDate = null;
      String endDate = null;
      String month = null;
      List days = null;
      // Bit 1 is name, 2 city, 4 country, 8 country_code, 16 start_date, 32 end_date, 64 month and
      // 128 days. Input with only name and days gives 1 + 128 = 129.
      int mask = 0;

      while(reading) {
         // -1 ends the loop. An index outside 0 to 7 reaches the default branch and throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            String decodedName = composite.decodeStringElement(desc, 0);
            mask |= 1;
            resultMask = mask;
            name = decodedName;
            break;
         case 1:
            String decodedCity = composite.decodeStringElement(desc, 1);
            mask |= 2;
            resultMask = mask;
            city = decodedCity;
            break;
         case 2:
            country = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, country);
            mask |= 4;
            resultMask = mask;
            break;
         case 3:
            countryCode = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, countryCode);
            mask |= 8;
            resultMask = mask;
            break;
         case 4:
            String decodedStartDate = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, startDate);
            mask |= 16;
            resultMask = mask;
            startDate = decodedStartDate;
            break;
         case 5:
            String decodedEndDate = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endDate);
            mask |= 32;
            resultMask = mask;
            endDate = decodedEndDate;
            break;
         case 6:
            String decodedMonth = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, month);
            mask |= 64;
            resultMask = mask;
            month = decodedMonth;
            break;
         case 7:
            // The days value decoded so far is passed as the previous value for this element.
            List decodedDays = (List)composite.decodeSerializableElement(desc, 7, serializers[7], days);
            mask |= 128;
            resultMask = mask;
            days = decodedDays;
            break;
         default:
            throw new UnknownFieldException(index);
         }

         mask = resultMask;
      }

      composite.endStructure(desc);
      // Locals for absent elements are still null here, including name and city. The mask tells
      // the constructor which of them were actually read.
      return new TripPlanBody(resultMask, name, city, country, countryCode, startDate, endDate, month, days);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   static {
      TripPlanBodySerializer serializer = new TripPlanBodySerializer();
      INSTANCE = serializer;
      // The element count of 8 must equal the number of addElement calls below and the length of
      // childSerializers.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripPlanBody", serializer, 8);
      desc.addElement("name", true);
      desc.addElement("city", true);
      desc.addElement("country", true);
      desc.addElement("country_code", true);
      desc.addElement("start_date", true);
      desc.addElement("end_date", true);
      desc.addElement("month", true);
      // false makes days the only required element.
      desc.addElement("days", false);
      descriptor = desc;
   }
}
