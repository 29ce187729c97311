/*
 * Converts MomentStatus to and from a two-element structure: a has_new boolean at index 0 and an
 * unread_messages integer at index 1, both optional. serialize skips each element when it holds
 * its zero value (false or 0) unless the format encodes defaults. deserialize reads whichever
 * elements appear and tracks them in a mask. It then passes the mask and values to the
 * MomentStatus constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class MomentStatusSerializer implements GeneratedSerializer {
   public static final MomentStatusSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MomentStatus status = (MomentStatus)value;
      Intrinsics.checkNotNullParameter(status, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeHasNew = composite.shouldEncodeElementDefault(desc, 0);
      boolean hasNew = status.hasNew;
      if (encodeHasNew || hasNew) {
         composite.encodeBooleanElement(desc, 0, hasNew);
      }

      // The write below runs only for a nonzero count or when defaults are encoded.
      if (composite.shouldEncodeElementDefault(desc, 1) || status.unreadMessages != 0) {
         composite.m(1, status.unreadMessages, desc);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      boolean hasNew = false;
      // false and 0 are the values used for missing elements. For example, input with only
      // unread_messages gives mask 2 and hasNew false.
      int unreadMessages = 0;
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            unreadMessages = composite.decodeIntElement(desc, 1);
            mask |= 2;
         } else {
            hasNew = composite.decodeBooleanElement(desc, 0);
            mask |= 1;
         }
      }

      composite.endStructure(desc);
      // The constructor takes the count before the flag, the reverse of element index order, so
      // these two arguments must not be swapped.
      return new MomentStatus(mask, unreadMessages, hasNew);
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
      MomentStatusSerializer serializer = new MomentStatusSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentStatus", serializer, 2);
      // The serial names are snake case, and both flags of true mark the elements optional.
      desc.addElement("has_new", true);
      desc.addElement("unread_messages", true);
      descriptor = desc;
   }
}
