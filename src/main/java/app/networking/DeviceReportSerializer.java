/*
 * Converts DeviceReport objects to and from kotlinx.serialization's element-by-element format
 * through one shared INSTANCE and a static descriptor with two required elements, platform at
 * index 0 and held at index 1. serialize writes both elements in index order. deserialize reads
 * them in whatever order the decoder yields them, records which ones arrived in a bitmask and
 * hands that mask with the values to DeviceReport's constructor. The serializer for held is always
 * taken from DeviceReport.childSerializers[1], so both directions and childSerializers agree on
 * its format.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceReportSerializer implements GeneratedSerializer {
   public static final DeviceReportSerializer INSTANCE = new DeviceReportSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 must match the addElement calls below, and false marks each element as
      // required in the descriptor.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.DeviceReport", INSTANCE, 2);
      pluginDescriptor.addElement("platform", false);
      pluginDescriptor.addElement("held", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeviceReport report = (DeviceReport) value;
      Intrinsics.checkNotNullParameter(report, "value");
      SerialDescriptor descriptor = DeviceReportSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, report.platform);
      output.encodeSerializableElement(descriptor, 1, DeviceReport.childSerializers[1], report.held);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer heldSerializer = DeviceReport.childSerializers[1];
      return new KSerializer[]{StringSerializer.INSTANCE, heldSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeviceReportSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = DeviceReport.childSerializers;
      String platform = null;
      boolean more = true;
      // bitmask of the elements that were read
      int seen = 0;
      List held = null;

      while (more) {
         int index = input.decodeElementIndex(descriptor);
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop. Any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               held = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], held);
               seen |= 2;
               continue;
            }
            platform = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         more = false;
      }

      input.endStructure(descriptor);
      // Example: input with only platform leaves seen at 1 and held null. With both elements, seen
      // is 1 | 2 = 3.
      return new DeviceReport(seen, platform, held);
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
