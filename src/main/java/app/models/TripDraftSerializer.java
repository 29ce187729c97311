/*
 * Turns TripDraft values to and from structured form using eleven elements with snake_case wire
 * names. name, start_date and end_date are required; the other eight are optional and nullable.
 * deserialize reads elements in any order into local slots, sets one bit per element it sees,
 * closes the structure and passes the mask with all eleven values to the TripDraft constructor.
 * serialize always writes the first three elements and writes each optional one only when the
 * encoder asks for it or its value is non-null. childSerializers, the switch cases and the
 * serialize calls all rely on the same index order, so adding or moving an element means changing
 * all three together.
 */
package app.models;

import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.DoubleSerializer;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import D7.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class TripDraftSerializer implements GeneratedSerializer {
   public static final TripDraftSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TripDraftSerializer instance = new TripDraftSerializer();
      INSTANCE = instance;
      // The order of the calls below fixes each element's index, from name at 0 to source_note_id
      // at 10; false marks the three required elements.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "com.taldelor.imprint.core.models.TripDraft", instance, 11
      );
      pluginDescriptor.m("name", false);
      pluginDescriptor.m("start_date", false);
      pluginDescriptor.m("end_date", false);
      pluginDescriptor.m("destination_city", true);
      pluginDescriptor.m("destination_country", true);
      pluginDescriptor.m("destination_photo_url", true);
      pluginDescriptor.m("cover_image_url", true);
      pluginDescriptor.m("description", true);
      pluginDescriptor.m("total_budget", true);
      pluginDescriptor.m("currency", true);
      pluginDescriptor.m("source_note_id", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array follows element order: name is a plain string, both dates use
      // CalendarDateSerializer wrapped by x7.a_2.of, total_budget is a nullable double, and the
      // remaining seven are nullable strings.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer destinationCitySerializer = y7.a_2.k(stringSerializer);
      KSerializer destinationCountrySerializer = y7.a_2.k(stringSerializer);
      KSerializer destinationPhotoUrlSerializer = y7.a_2.k(stringSerializer);
      KSerializer coverImageUrlSerializer = y7.a_2.k(stringSerializer);
      KSerializer descriptionSerializer = y7.a_2.k(stringSerializer);
      KSerializer totalBudgetSerializer = y7.a_2.k(DoubleSerializer.INSTANCE);
      KSerializer currencySerializer = y7.a_2.k(stringSerializer);
      KSerializer sourceNoteIdSerializer = y7.a_2.k(stringSerializer);
      return new KSerializer[]{
         stringSerializer,
         x7.a_2.of(CalendarDateSerializer.INSTANCE),
         x7.a_2.of(CalendarDateSerializer.INSTANCE),
         destinationCitySerializer,
         destinationCountrySerializer,
         destinationPhotoUrlSerializer,
         coverImageUrlSerializer,
         descriptionSerializer,
         totalBudgetSerializer,
         currencySerializer,
         sourceNoteIdSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      Object name = null;
      Object currency = null;
      Object startDate = null;
      Object endDate = null;
      Object destinationCity = null;
      Object destinationCountry = null;
      Object coverImageUrl = null;
      Object description = null;
      Object totalBudget = null;
      Object destinationPhotoUrl = null;
      Object sourceNoteId = null;
      int seen = 0;
      boolean reading = true;

      // Runs until the decoder returns -1; each case reads one element and sets bit 1 << index.
      while (reading) {
         int index = composite.q(serialDescriptor);
         // Example: a draft holding only name, both dates, description and currency gives seen = 1
         // | 2 | 4 | 128 | 512 = 647; with all eleven present seen is 2047.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = composite.l(serialDescriptor, 0);
            index = seen | 1;
            seen = index;
            break;
         case 1:
            // Dates are read as non-null serializable elements, and the earlier value is passed
            // back if the element repeats.
            startDate = composite.g(serialDescriptor, 1, CalendarDateSerializer.INSTANCE, startDate);
            index = seen | 2;
            seen = index;
            break;
         case 2:
            endDate = composite.g(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, endDate);
            index = seen | 4;
            seen = index;
            break;
         case 3:
            // Optional strings are read through the nullable path, so an explicit null on the wire
            // stores null and still sets the element's bit.
            destinationCity = composite.k(serialDescriptor, 3, StringSerializer.INSTANCE, destinationCity);
            index = seen | 8;
            seen = index;
            break;
         case 4:
            destinationCountry = composite.k(serialDescriptor, 4, StringSerializer.INSTANCE, destinationCountry);
            index = seen | 16;
            seen = index;
            break;
         case 5:
            destinationPhotoUrl = composite.k(serialDescriptor, 5, StringSerializer.INSTANCE, destinationPhotoUrl);
            index = seen | 32;
            seen = index;
            break;
         case 6:
            coverImageUrl = composite.k(serialDescriptor, 6, StringSerializer.INSTANCE, coverImageUrl);
            index = seen | 64;
            seen = index;
            break;
         case 7:
            description = composite.k(serialDescriptor, 7, StringSerializer.INSTANCE, description);
            index = seen | 128;
            seen = index;
            break;
         case 8:
            totalBudget = composite.k(serialDescriptor, 8, DoubleSerializer.INSTANCE, totalBudget);
            // Sets bit 256 directly without going through index, with the same effect as the other
            // cases.
            seen |= 256;
            break;
         case 9:
            currency = composite.k(serialDescriptor, 9, StringSerializer.INSTANCE, currency);
            index = seen | 512;
            seen = index;
            break;
         case 10:
            sourceNoteId = composite.k(serialDescriptor, 10, StringSerializer.INSTANCE, sourceNoteId);
            index = seen | 1024;
            seen = index;
            break;
         default:
            // Any index outside 0..10 stops decoding here.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the model is built, once the decoder has reported that
      // there are no more elements.
      composite.a(serialDescriptor);
      // The arguments after the mask follow element order exactly, so a new element goes into both
      // this call and the switch at the same position.
      return new TripDraft(seen, (String)name, (CalendarDate)startDate, (CalendarDate)endDate, (String)destinationCity, (String)destinationCountry, (String)destinationPhotoUrl, (String)coverImageUrl, (String)description, (Double)totalBudget, (String)currency, (String)sourceNoteId);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TripDraft draft = (TripDraft)value;
      Intrinsics.checkNotNullParameter(draft, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      // The required elements are written unconditionally: name as a string, then the two dates
      // through CalendarDateSerializer.
      composite.q(serialDescriptor, 0, draft.name);
      composite.c(serialDescriptor, 1, CalendarDateSerializer.INSTANCE, draft.startDate);
      composite.c(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, draft.endDate);
      // Optional elements are written only when composite.y asks for the element or the value is
      // non-null, so unset fields leave no key in the output.
      if (composite.y(serialDescriptor, 3) || draft.destinationCity != null) {
         composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, draft.destinationCity);
      }

      if (composite.y(serialDescriptor, 4) || draft.destinationCountry != null) {
         composite.p(serialDescriptor, 4, StringSerializer.INSTANCE, draft.destinationCountry);
      }

      if (composite.y(serialDescriptor, 5) || draft.destinationPhotoUrl != null) {
         composite.p(serialDescriptor, 5, StringSerializer.INSTANCE, draft.destinationPhotoUrl);
      }

      if (composite.y(serialDescriptor, 6) || draft.coverImageUrl != null) {
         composite.p(serialDescriptor, 6, StringSerializer.INSTANCE, draft.coverImageUrl);
      }

      if (composite.y(serialDescriptor, 7) || draft.description != null) {
         composite.p(serialDescriptor, 7, StringSerializer.INSTANCE, draft.description);
      }

      if (composite.y(serialDescriptor, 8) || draft.totalBudget != null) {
         composite.p(serialDescriptor, 8, DoubleSerializer.INSTANCE, draft.totalBudget);
      }

      if (composite.y(serialDescriptor, 9) || draft.currency != null) {
         composite.p(serialDescriptor, 9, StringSerializer.INSTANCE, draft.currency);
      }

      if (composite.y(serialDescriptor, 10) || draft.sourceNoteId != null) {
         composite.p(serialDescriptor, 10, StringSerializer.INSTANCE, draft.sourceNoteId);
      }

      // The structure is closed after all eleven elements have been considered.
      composite.a(serialDescriptor);
   }
}
