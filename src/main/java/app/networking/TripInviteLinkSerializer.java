/*
 * Converts TripInviteLink objects to and from kotlinx.serialization formats through a descriptor
 * with five elements: required id, token and url strings, and optional role and uses. serialize
 * always writes the required elements and skips an optional one that holds its default value,
 * unless the format asks for defaults. deserialize reads elements in any order, sets one presence
 * bit per index, and passes the values and the mask to the TripInviteLink constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripInviteLinkSerializer implements GeneratedSerializer {
   public static final TripInviteLinkSerializer INSTANCE = new TripInviteLinkSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripInviteLink", (GeneratedSerializer)INSTANCE, 5);
      pluginDescriptor.addElement("id", false);
      // role and uses are optional in the descriptor, so input may leave them out; the other three
      // elements are required.
      pluginDescriptor.addElement("role", true);
      pluginDescriptor.addElement("token", false);
      pluginDescriptor.addElement("url", false);
      pluginDescriptor.addElement("uses", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      TripInviteLink link = (TripInviteLink)value;
      SerialDescriptor descriptor = TripInviteLinkSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, link.id);
      String role;
      // role defaults to "view" and is only written when it differs or defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(link.role, "view")) {
         role = link.role;
         // Example: role "edit" is always written, while role "view" is written only when defaults
         // are encoded.
         output.encodeStringElement(descriptor, 1, role);
      }

      output.encodeStringElement(descriptor, 2, link.token);
      output.encodeStringElement(descriptor, 3, link.url);
      // Example: uses 3 is always written, while uses 0 is written only when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 4) || link.uses != 0) {
         output.encodeIntElement(descriptor, 4, link.uses);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow the descriptor order, with role as a non-nullable string and uses as an
      // Int, matching the encode and decode calls.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TripInviteLinkSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id = null;
      String role = null;
      String token = null;
      String url = null;
      // uses starts at 0, and that is the value the constructor receives when the element is
      // absent; role likewise arrives as null.
      int uses = 0;
      // one bit per element that was read
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; any index above 4 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               role = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               token = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               url = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               uses = input.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with only id, token and url gives seen = 1 | 4 | 8 = 13, leaving bits 2 and
      // 16 clear for role and uses.
      return new TripInviteLink(seen, id, role, token, url, uses);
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
