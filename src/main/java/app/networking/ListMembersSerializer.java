/*
 * Converts ListMembers objects to and from kotlinx.serialization's element format through a single
 * INSTANCE and a static descriptor with one optional element, members. The list serializer comes
 * from ListMembers.childSerializers[0] in serialize, childSerializers and deserialize alike, so
 * all three agree on its format. deserialize loops until the decoder reports the end, then passes
 * a flag for whether members was seen, together with the list or null, to the ListMembers
 * constructor.
 */
package app.networking;

import java.util.List;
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

public final class ListMembersSerializer implements GeneratedSerializer {
   public static final ListMembersSerializer INSTANCE = new ListMembersSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ListMembers", INSTANCE, 1);
      pluginDescriptor.addElement("members", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ListMembers listMembers = (ListMembers) value;
      Intrinsics.checkNotNullParameter(listMembers, "value");
      SerialDescriptor descriptor = ListMembersSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // members is written on every call with no shouldEncodeElementDefault check, so the output
      // always contains it.
      output.encodeSerializableElement(descriptor, 0, ListMembers.childSerializers[0], listMembers.members);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ListMembers.childSerializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ListMembersSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ListMembers.childSerializers;
      List members = null;
      boolean more = true;
      // set to 1 once members was read
      int seen = 0;

      while (more) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // The descriptor has only index 0, so any index besides 0 and the -1 end marker
               // throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }
            members = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], members);
            seen = 1;
            continue;
         }
         more = false;
      }

      input.endStructure(descriptor);
      // Example: an empty input leaves seen at 0 and members null, and that combination is what
      // the ListMembers constructor receives.
      return new ListMembers(seen, members);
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
