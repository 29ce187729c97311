/*
 * Converts ReactBody objects to and from kotlinx.serialization's element format through a single
 * INSTANCE and a static descriptor with two required elements: kind, which holds the ReactionType
 * from the reaction field, and the boolean on. The ReactionType serializer is read from
 * ReactBody.childSerializers[0] in every direction. deserialize gathers the values in any order
 * and passes them, with a bitmask of what arrived, to the ReactBody constructor.
 */
package app.networking;

import app.models.ReactionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReactBodySerializer implements GeneratedSerializer {
   public static final ReactBodySerializer INSTANCE = new ReactBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ReactBody", INSTANCE, 2);
      // The element is named kind in the descriptor, although the Java field it carries is
      // reaction.
      pluginDescriptor.addElement("kind", false);
      pluginDescriptor.addElement("on", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReactBody body = (ReactBody) value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = ReactBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, ReactBody.childSerializers[0], body.reaction);
      output.encodeBooleanElement(descriptor, 1, body.on);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ReactBody.childSerializers[0], BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReactBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ReactBody.childSerializers;
      // reaction starts null and on starts false. When their bits are absent from seen, these
      // placeholders are all the constructor gets.
      ReactionType reaction = null;
      boolean more = true;
      // bitmask of the elements that were read
      int seen = 0;
      boolean on = false;

      while (more) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist, so any other index except the -1 end marker throws
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
               on = input.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            reaction = (ReactionType) input.decodeSerializableElement(descriptor, 0, serializers[0], reaction);
            seen |= 1;
            continue;
         }
         more = false;
      }

      input.endStructure(descriptor);
      // Example: input with only on gives seen 2 and reaction null. With both elements, seen is 3.
      return new ReactBody(seen, reaction, on);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
