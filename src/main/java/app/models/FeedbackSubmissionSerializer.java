/*
 * Converts FeedbackSubmission values to and from a five-field structure through the
 * kotlinx.serialization encoder and decoder APIs. One shared instance owns a static descriptor
 * that fixes each field's wire name, index and optionality. serialize, deserialize and
 * childSerializers all address fields by those same indices, so they must stay aligned with the
 * static block. Optional fields are left out while they hold their default unless the encoder asks
 * for defaults.
 */
package app.models;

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

public final class FeedbackSubmissionSerializer implements GeneratedSerializer {
   public static final FeedbackSubmissionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      FeedbackSubmission submission = (FeedbackSubmission)value;
      Intrinsics.checkNotNullParameter(submission, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String platform = submission.platform;
      // the platform is skipped while it still holds its default
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(platform, "android")) {
         output.encodeStringElement(desc, 0, platform);
      }

      KSerializer[] serializers = FeedbackSubmission.$childSerializers;
      // request_type, title and message are required and written unconditionally, and request_type
      // reuses the model's own child serializer at slot 1.
      output.encodeSerializableElement(desc, 1, serializers[1], submission.requestType);
      output.encodeStringElement(desc, 2, submission.title);
      output.encodeStringElement(desc, 3, submission.message);
      Polarity sentiment = submission.sentiment;
      // A null sentiment is treated as the default here and is omitted unless defaults are forced.
      if (output.shouldEncodeElementDefault(desc, 4) || sentiment != null) {
         output.encodeNullableSerializableElement(desc, 4, serializers[4], sentiment);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = FeedbackSubmission.$childSerializers;
      // Entries follow descriptor index order, and sentiment is wrapped as nullable so an explicit
      // null can be decoded.
      return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[4])};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // each bit of seen1 marks a field that was present in the input
      int seen1 = 0;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = FeedbackSubmission.$childSerializers;
      String platform = null;
      FeedbackRequestType requestType = null;
      String title = null;
      String message = null;
      Object sentiment = null;
      boolean complete = true;

      // Elements are read in whatever order the input supplies until decodeElementIndex returns
      // -1; an index outside 0..4 raises UnknownFieldException.
      while (complete) {
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               complete = false;
               break;
            case 0:
               platform = input.decodeStringElement(desc, 0);
               seen1 |= 1;
               break;
            case 1:
               requestType = (FeedbackRequestType)input.decodeSerializableElement(desc, 1, serializers[1], requestType);
               seen1 |= 2;
               break;
            case 2:
               title = input.decodeStringElement(desc, 2);
               seen1 |= 4;
               break;
            case 3:
               message = input.decodeStringElement(desc, 3);
               seen1 |= 8;
               break;
            case 4:
               sentiment = input.decodeNullableSerializableElement(desc, 4, serializers[4], sentiment);
               seen1 |= 16;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // For input with only request_type, title and message, seen1 is 2|4|8 = 14, which lets the
      // constructor see that platform and sentiment were absent.
      return new FeedbackSubmission(seen1, platform, requestType, title, message, (Polarity)sentiment);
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
      // The descriptor receives this serializer as its generator. The order of the addElement
      // calls defines indices 0 to 4, and true marks platform and sentiment as optional.
      FeedbackSubmissionSerializer serializer = new FeedbackSubmissionSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FeedbackSubmission", serializer, 5);
      $serialDesc.addElement("platform", true);
      $serialDesc.addElement("request_type", false);
      $serialDesc.addElement("title", false);
      $serialDesc.addElement("message", false);
      $serialDesc.addElement("sentiment", true);
      descriptor = $serialDesc;
   }
}
