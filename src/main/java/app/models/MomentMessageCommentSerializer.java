/*
 * Converts MomentMessageComment to and from a two-element structure: a required id string and an
 * optional body string. body has an empty-string default rather than null, so serialize leaves it
 * out when it equals "" and defaults are not encoded. deserialize records id in mask bit 1 and
 * body in bit 2. It then hands the mask and both values to the MomentMessageComment constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentMessageCommentSerializer implements GeneratedSerializer {
   public static final MomentMessageCommentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MomentMessageComment comment = (MomentMessageComment) value;
      Intrinsics.checkNotNullParameter(comment, "value");
      // This local shadows the static field and holds the same value; deserialize reaches the same
      // object through INSTANCE.getDescriptor().
      SerialDescriptor descriptor = MomentMessageCommentSerializer.descriptor;
      CompositeEncoder cen = encoder.beginStructure(descriptor);
      cen.encodeStringElement(descriptor, 0, comment.id);
      // areEqual compares content, so a body of "" is skipped while any non-empty text is written.
      if (cen.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(comment.body, "")) {
         cen.encodeStringElement(descriptor, 1, comment.body);
      }

      cen.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = INSTANCE.getDescriptor();
      CompositeDecoder cen = decoder.beginStructure(descriptor);
      // Both strings stay null when absent. For example, input with only id yields mask 1 and a
      // null body argument.
      String id = null;
      boolean reading = true;
      int mask = 0;
      String body = null;

      while(reading) {
         int index = cen.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            // Only indices 0 and 1 are defined; any other index throws UnknownFieldException.
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            body = cen.decodeStringElement(descriptor, 1);
            mask |= 2;
         } else {
            id = cen.decodeStringElement(descriptor, 0);
            mask |= 1;
         }
      }

      cen.endStructure(descriptor);
      return new MomentMessageComment(mask, id, body);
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
      MomentMessageCommentSerializer m = new MomentMessageCommentSerializer();
      INSTANCE = m;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentMessageComment", m, 2);
      desc.addElement("id", false);
      // true marks body as optional, matching the skip in serialize; id is required.
      desc.addElement("body", true);
      descriptor = desc;
   }
}
