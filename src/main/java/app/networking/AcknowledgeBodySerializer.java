/*
 * Converts AcknowledgeBody to and from a one-element structure whose only element, "ids", is a
 * list. The static block builds one descriptor, and the shared INSTANCE holds it. deserialize and
 * serialize both open a structure on that descriptor, use the list serializer at index 0 of
 * AcknowledgeBody.childSerializers, and then close the structure. deserialize passes the
 * AcknowledgeBody constructor a mask that records whether ids appeared in the input.
 */
package app.networking;

import java.util.List;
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

public final class AcknowledgeBodySerializer implements GeneratedSerializer {
   public static final AcknowledgeBodySerializer INSTANCE = new AcknowledgeBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 must equal the number of addElement calls. The false flag marks ids as
      // not optional, so the descriptor expects it in every input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.AcknowledgeBody", INSTANCE, 1);
      serialDescriptor.addElement("ids", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A fresh one-element array is returned, so writing into the result cannot replace the entry
      // in AcknowledgeBody.childSerializers.
      KSerializer[] serializers = AcknowledgeBody.childSerializers;
      return new KSerializer[]{serializers[0]};
   }

   @Override
   public final AcknowledgeBody deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = AcknowledgeBody.childSerializers;
      int reading = 1;
      int mask = 0;
      List ids = null;

      // The loop runs until decodeElementIndex reports -1, which means the end of the structure.
      // Any index other than -1 or 0 aborts with UnknownFieldException.
      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The decoded list replaces ids. mask is set to 1 here and stays 0 when the input
               // has no ids key, so the constructor can tell the two cases apart.
               ids = (List)input.decodeSerializableElement(descriptor, index, serializers[0], ids);
               mask = 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built, so the decoder finishes reading first.
      input.endStructure(descriptor);
      return new AcknowledgeBody(mask, ids);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AcknowledgeBody body = (AcknowledgeBody)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] serializers = AcknowledgeBody.childSerializers;
      // ids is written in every case, which matches its non-optional flag in the descriptor.
      output.encodeSerializableElement(descriptor, 0, serializers[0], body.ids);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // AcknowledgeBody has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
