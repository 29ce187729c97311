/*
 * Converts InviteBody objects to and from kotlinx.serialization formats using a descriptor with
 * three elements: role, emails and userIds. The element serializers are not built here; they come
 * from InviteBody.$childSerializers, so encoding, decoding and childSerializers all share one
 * table indexed by element position. deserialize collects the values in any order along with a
 * presence mask, then hands both to the InviteBody constructor.
 */
package app.networking;

import app.models.AccessLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class InviteBodySerializer implements GeneratedSerializer {
   public static final InviteBodySerializer INSTANCE = new InviteBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.InviteBody", (GeneratedSerializer)INSTANCE, 3);
      // The false flags mark all three elements as required in the descriptor.
      pluginDescriptor.addElement("role", false);
      pluginDescriptor.addElement("emails", false);
      pluginDescriptor.addElement("userIds", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      InviteBody body = (InviteBody)value;
      SerialDescriptor descriptor = InviteBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Read once into a local so the three writes below use the same table. Entry i of the table
      // must serialize element i.
      KSerializer[] $cached$childSerializers = InviteBody.$childSerializers;
      output.encodeSerializableElement(descriptor, 0, $cached$childSerializers[0], body.role);
      // Every element is always written, since there is no check that skips defaults.
      output.encodeSerializableElement(descriptor, 1, $cached$childSerializers[1], body.emails);
      output.encodeSerializableElement(descriptor, 2, $cached$childSerializers[2], body.userIds);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] cached = InviteBody.$childSerializers;
      // A new array is returned, so a caller that changes it leaves the shared table in InviteBody
      // untouched.
      KSerializer[] serializers = new KSerializer[]{cached[0], cached[1], cached[2]};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InviteBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] $cached$childSerializers = InviteBody.$childSerializers;
      AccessLevel role = null;
      List emails = null;
      List userIds = null;
      // one bit per element that was read
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               role = (AccessLevel)input.decodeSerializableElement(descriptor, 0, $cached$childSerializers[0], role);
               // Setting the same bit again changes nothing, so a repeated key leaves the mask as
               // it was while the later read replaces the value.
               seen |= 1;
               break;
            case 1:
               emails = (List)input.decodeSerializableElement(descriptor, 1, $cached$childSerializers[1], emails);
               seen |= 2;
               break;
            case 2:
               userIds = (List)input.decodeSerializableElement(descriptor, 2, $cached$childSerializers[2], userIds);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: with all three keys present, seen = 1 | 2 | 4 = 7; with emails missing, seen = 5.
      // Elements that were not read reach the constructor as null.
      return new InviteBody(seen, role, emails, userIds);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
