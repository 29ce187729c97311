/*
 * Converts NewsItem values to and from a sixteen-element structured form with
 * kotlinx.serialization. The static block fixes element names and order, and childSerializers
 * gives one serializer per index in that order. deserialize collects elements in any order while
 * recording a presence bit per index. serialize emits id, then every other element that differs
 * from its default unless the format requests defaults. The defaults used for omission are "news"
 * for kind, empty text for title and summary, false for the flags and null for the rest;
 * publishedAt is an Instant carried as WireTime.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsItemSerializer implements GeneratedSerializer {
   public static final NewsItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must follow the descriptor: four plain strings (id, kind, title, summary), then
      // nullable strings and booleans as the fields are declared, with element 10 the nullable
      // WireTime for publishedAt.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Instant publishedAt = null;
      String kind = null;
      String id = null;
      String title = null;
      String summary = null;
      Object image = null;
      Object imageColor = null;
      Object eventStarts = null;
      Object eventEnds = null;
      Object bodyHtml = null;
      Object link = null;
      Object button = null;
      boolean featured = false;
      boolean eventOver = false;
      boolean read = false;
      boolean unread = false;
      // one bit per element that was present in the input
      int seen = 0;
      // The loop runs until decodeElementIndex returns -1. Elements may come in any order, and
      // each local holds null or false until its element is read.
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // kind, title and summary use decodeStringElement, so a present key must carry a
               // non-null string.
               kind = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               title = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               summary = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               image = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
               seen |= 16;
               break;
            case 5:
               imageColor = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageColor);
               seen |= 32;
               break;
            case 6:
               featured = input.decodeBooleanElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               eventStarts = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, eventStarts);
               seen |= 128;
               break;
            case 8:
               eventEnds = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, eventEnds);
               seen |= 256;
               break;
            case 9:
               eventOver = input.decodeBooleanElement(desc, 9);
               seen |= 512;
               break;
            case 10: {
               // Wraps the earlier Instant as the previous value, then unwraps the result; reading
               // a null sets publishedAt back to null.
               WireTime wireTime = (WireTime)input.decodeNullableSerializableElement(desc, 10, WireTimeSerializer.INSTANCE, publishedAt != null ? new WireTime(publishedAt) : null);
               publishedAt = wireTime != null ? wireTime.instant : null;
               seen |= 1024;
               break;
            }
            case 11:
               read = input.decodeBooleanElement(desc, 11);
               seen |= 2048;
               break;
            case 12:
               unread = input.decodeBooleanElement(desc, 12);
               seen |= 4096;
               break;
            case 13:
               bodyHtml = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, bodyHtml);
               seen |= 8192;
               break;
            case 14:
               link = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, link);
               seen |= 16384;
               break;
            case 15:
               button = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, button);
               // 32768 is 1 << 15, the highest bit used; an input holding every element yields
               // seen = 65535.
               seen |= 32768;
               break;
            default:
               // Indices other than 0 to 15 abort decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // seen leads the argument list, followed by the values in element order, with publishedAt
      // already converted to an Instant.
      return new NewsItem(seen, id, kind, title, summary, (String)image, (String)imageColor, featured, (String)eventStarts, (String)eventEnds, eventOver, publishedAt, read, unread, (String)bodyHtml, (String)link, (String)button);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      NewsItem value = (NewsItem)o;
      // Throws if value is null, before any output starts.
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // id is emitted unconditionally because it is the one element not marked optional.
      output.encodeStringElement(desc, 0, value.id);
      // kind is left out when it equals "news" and defaults are not requested; any other value is
      // written.
      if (output.shouldEncodeElementDefault(desc, 1) ? true : !Intrinsics.areEqual(value.kind, "news")) {
         output.encodeStringElement(desc, 1, value.kind);
      }

      // title, and summary below, are omitted when equal to the empty string, under the same rule.
      if (output.shouldEncodeElementDefault(desc, 2) ? true : !Intrinsics.areEqual(value.title, "")) {
         output.encodeStringElement(desc, 2, value.title);
      }

      if (output.shouldEncodeElementDefault(desc, 3) ? true : !Intrinsics.areEqual(value.summary, "")) {
         output.encodeStringElement(desc, 3, value.summary);
      }

      if (output.shouldEncodeElementDefault(desc, 4) ? true : value.image != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.image);
      }

      if (output.shouldEncodeElementDefault(desc, 5) ? true : value.imageColor != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.imageColor);
      }

      // Booleans are written only when true, since false is their default; forcing defaults writes
      // false too.
      if (output.shouldEncodeElementDefault(desc, 6) ? true : value.featured) {
         output.encodeBooleanElement(desc, 6, value.featured);
      }

      if (output.shouldEncodeElementDefault(desc, 7) ? true : value.eventStarts != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.eventStarts);
      }

      if (output.shouldEncodeElementDefault(desc, 8) ? true : value.eventEnds != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.eventEnds);
      }

      if (output.shouldEncodeElementDefault(desc, 9) ? true : value.eventOver) {
         output.encodeBooleanElement(desc, 9, value.eventOver);
      }

      if (output.shouldEncodeElementDefault(desc, 10) ? true : value.publishedAt != null) {
         WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
         Instant publishedAt = value.publishedAt;
         // Conversion to WireTime happens only inside this branch, so a null publishedAt that is
         // skipped never builds a wrapper.
         WireTime wireTime = publishedAt != null ? new WireTime(publishedAt) : null;
         output.encodeNullableSerializableElement(desc, 10, wireTimeSerializer, wireTime);
      }

      // read and unread are separate elements, and each is tested on its own; nothing here ties
      // one to the other.
      if (output.shouldEncodeElementDefault(desc, 11) ? true : value.read) {
         output.encodeBooleanElement(desc, 11, value.read);
      }

      if (output.shouldEncodeElementDefault(desc, 12) ? true : value.unread) {
         output.encodeBooleanElement(desc, 12, value.unread);
      }

      if (output.shouldEncodeElementDefault(desc, 13) ? true : value.bodyHtml != null) {
         output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.bodyHtml);
      }

      if (output.shouldEncodeElementDefault(desc, 14) ? true : value.link != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.link);
      }

      if (output.shouldEncodeElementDefault(desc, 15) ? true : value.button != null) {
         output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.button);
      }

      // Closes the structure after element 15 so the format can finish the object.
      output.endStructure(desc);
   }

   static {
      // INSTANCE is set before the descriptor is made because the descriptor is constructed with
      // this serializer.
      NewsItemSerializer serializer = new NewsItemSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NewsItem", serializer, 16);
      // Only id is registered as required. The other 15 are optional, and their snake_case names
      // are the wire keys.
      desc.addElement("id", false);
      desc.addElement("kind", true);
      desc.addElement("title", true);
      desc.addElement("summary", true);
      desc.addElement("image", true);
      desc.addElement("image_color", true);
      desc.addElement("featured", true);
      desc.addElement("event_starts", true);
      desc.addElement("event_ends", true);
      desc.addElement("event_over", true);
      desc.addElement("published_at", true);
      desc.addElement("read", true);
      desc.addElement("unread", true);
      desc.addElement("body_html", true);
      desc.addElement("link", true);
      desc.addElement("button", true);
      descriptor = desc;
   }
}
