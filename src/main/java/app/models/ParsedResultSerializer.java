/*
 * Converts ParsedResult values to and from an eleven-field structure using the
 * kotlinx.serialization encoder and decoder APIs. The static descriptor names every field and
 * fixes its index, and serialize, deserialize and childSerializers all address fields by those
 * indices, so reordering one without the others breaks the mapping. Only id is required: source is
 * skipped while empty, and every other field is skipped while null unless the format requests
 * defaults. The two Instant fields are wrapped in WireTime for WireTimeSerializer on output and
 * unwrapped on input.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParsedResultSerializer implements GeneratedSerializer {
   public static final ParsedResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      ParsedResult result = (ParsedResult)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // id is the only required element and is written unconditionally.
      output.encodeStringElement(desc, 0, result.id);
      String source = result.source;
      // source is a non-null String compared against the empty string. An empty source is dropped
      // unless defaults are forced, and any other value is written.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(source, "")) {
         output.encodeStringElement(desc, 1, source);
      }

      String fromEmail = result.fromEmail;
      if (output.shouldEncodeElementDefault(desc, 2) || fromEmail != null) {
         // The nullable strings from_email, subject, filename, parsed_type and promote_error all
         // follow one rule: null is dropped unless defaults are forced.
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fromEmail);
      }

      String subject = result.subject;
      if (output.shouldEncodeElementDefault(desc, 3) || subject != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subject);
      }

      String filename = result.filename;
      if (output.shouldEncodeElementDefault(desc, 4) || filename != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, filename);
      }

      String parsedType = result.parsedType;
      if (output.shouldEncodeElementDefault(desc, 5) || parsedType != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, parsedType);
      }

      TreeNode parsedData = result.parsedData;
      if (output.shouldEncodeElementDefault(desc, 6) || parsedData != null) {
         // parsedData is typed TreeNode but is encoded with BookingDataSerializer, the same
         // serializer that childSerializers and deserialize use at index 6.
         output.encodeNullableSerializableElement(desc, 6, BookingDataSerializer.INSTANCE, parsedData);
      }

      // timestamps travel wrapped in WireTime
      Instant createdAt = result.createdAt;
      if (output.shouldEncodeElementDefault(desc, 7) || createdAt != null) {
         // A new WireTime is made around the Instant for each write; null stays null so the
         // nullable wrapper can emit it when defaults are forced.
         output.encodeNullableSerializableElement(desc, 7, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
      }

      Instant promotedAt = result.promotedAt;
      if (output.shouldEncodeElementDefault(desc, 8) || promotedAt != null) {
         output.encodeNullableSerializableElement(desc, 8, WireTimeSerializer.INSTANCE, promotedAt != null ? new WireTime(promotedAt) : null);
      }

      PromotedIds promotedIds = result.promotedIds;
      if (output.shouldEncodeElementDefault(desc, 9) || promotedIds != null) {
         // promoted_ids is encoded by PromotedIdsSerializer and omitted while null.
         output.encodeNullableSerializableElement(desc, 9, PromotedIdsSerializer.INSTANCE, promotedIds);
      }

      String promoteError = result.promoteError;
      if (output.shouldEncodeElementDefault(desc, 10) || promoteError != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, promoteError);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer fromEmailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer subjectSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer filenameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer parsedTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer parsedDataSerializer = BuiltinSerializersKt.getNullable(BookingDataSerializer.INSTANCE);
      KSerializer timeSerializer = WireTimeSerializer.INSTANCE;
      // There are eleven entries in descriptor order. Index 1 (source) is a plain String
      // serializer because it is never null, and indices 7 and 8 both use a nullable
      // WireTimeSerializer.
      return new KSerializer[]{stringSerializer, stringSerializer, fromEmailSerializer, subjectSerializer, filenameSerializer, parsedTypeSerializer, parsedDataSerializer, BuiltinSerializersKt.getNullable(timeSerializer), BuiltinSerializersKt.getNullable(timeSerializer), BuiltinSerializersKt.getNullable(PromotedIdsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // each bit of seen1 marks a field that was present in the input
      int seen1 = 0;
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      String source = null;
      String fromEmail = null;
      String subject = null;
      String filename = null;
      String parsedType = null;
      TreeNode parsedData = null;
      Instant createdAt = null;
      Instant promotedAt = null;
      PromotedIds promotedIds = null;
      String promoteError = null;
      boolean complete = true;

      // Fields may arrive in any order; -1 ends reading, and an index above 10 throws
      // UnknownFieldException. Bit n of seen1 is set when index n is read, giving the values 1
      // through 1024.
      while (complete) {
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               complete = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen1 |= 1;
               break;
            case 1:
               source = input.decodeStringElement(desc, 1);
               seen1 |= 2;
               break;
            case 2:
               fromEmail = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fromEmail);
               seen1 |= 4;
               break;
            case 3:
               subject = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subject);
               seen1 |= 8;
               break;
            case 4:
               filename = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, filename);
               seen1 |= 16;
               break;
            case 5:
               parsedType = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, parsedType);
               seen1 |= 32;
               break;
            case 6:
               parsedData = (TreeNode)input.decodeNullableSerializableElement(desc, 6, BookingDataSerializer.INSTANCE, parsedData);
               seen1 |= 64;
               break;
            case 7: {
               // The previous createdAt is rewrapped as the old value so it has the same WireTime
               // type the decoder returns, and the decoded WireTime is unwrapped back to an
               // Instant right away.
               WireTime createdAtTime = (WireTime)input.decodeNullableSerializableElement(desc, 7, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
               if (createdAtTime != null) {
                  createdAt = createdAtTime.instant;
               } else {
                  // An explicit null in the input clears createdAt but still sets bit 128, so the
                  // constructor counts the field as present.
                  createdAt = null;
               }

               seen1 |= 128;
               break;
            }
            case 8: {
               // promoted_at follows the same wrap, decode and unwrap steps as created_at, using
               // bit 256.
               WireTime promotedAtTime = (WireTime)input.decodeNullableSerializableElement(desc, 8, WireTimeSerializer.INSTANCE, promotedAt != null ? new WireTime(promotedAt) : null);
               if (promotedAtTime != null) {
                  promotedAt = promotedAtTime.instant;
               } else {
                  promotedAt = null;
               }

               seen1 |= 256;
               break;
            }
            case 9:
               promotedIds = (PromotedIds)input.decodeNullableSerializableElement(desc, 9, PromotedIdsSerializer.INSTANCE, promotedIds);
               seen1 |= 512;
               break;
            case 10:
               promoteError = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, promoteError);
               seen1 |= 1024;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // For input holding only id and created_at, seen1 is 1|128 = 129, so source reaches the
      // constructor as null with bit 1 clear.
      return new ParsedResult(seen1, id, source, fromEmail, subject, filename, parsedType, parsedData, createdAt, promotedAt, promotedIds, promoteError);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ParsedResultSerializer serializer = new ParsedResultSerializer();
      INSTANCE = serializer;
      // The descriptor declares 11 elements, matching the addElement calls below. Their order sets
      // indices 0 to 10, and only id is marked required, with false.
      PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ParsedResult", serializer, 11);
      $serialDesc.addElement("id", false);
      $serialDesc.addElement("source", true);
      $serialDesc.addElement("from_email", true);
      $serialDesc.addElement("subject", true);
      $serialDesc.addElement("filename", true);
      $serialDesc.addElement("parsed_type", true);
      $serialDesc.addElement("parsed_data", true);
      $serialDesc.addElement("created_at", true);
      $serialDesc.addElement("promoted_at", true);
      $serialDesc.addElement("promoted_ids", true);
      $serialDesc.addElement("promote_error", true);
      descriptor = $serialDesc;
   }
}
