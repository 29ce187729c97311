/*
 * Reads and writes MyMomentReports as a two-element structure, with moments at index 0 and
 * moment_comments at index 1, both optional. deserialize loops over the element indexes the
 * decoder reports and decodes each list with the matching serializer from
 * MyMomentReports.childSerializers. It records one bit per field and hands the mask to the
 * MyMomentReports constructor. serialize writes each list only when it differs from an empty list
 * or the format asks for defaults. The static block builds the descriptor once, and its element
 * order must match the indexes used in both directions.
 */
package app.networking;

import java.util.List;

import kotlin.collections.CollectionsKt;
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

public final class MyMomentReportsSerializer implements GeneratedSerializer {
   public static final MyMomentReportsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Builds a new array from the two list serializers, so callers never receive the shared
      // childSerializers array itself.
      KSerializer[] serializers = MyMomentReports.childSerializers;
      return new KSerializer[]{serializers[0], serializers[1]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = MyMomentReports.childSerializers;
      // Both lists start as null; a field the input omits is passed on as null with its bit in
      // seen left clear.
      List moments = null;
      boolean reading = true;
      int seen = 0;
      List momentComments = null;
      while (reading) {
         // -1 marks the end of the structure; any index other than 0 or 1 is an unknown field and
         // aborts decoding.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The current value is passed back as the previous value, in case the decoder meets
               // the same key again.
               momentComments = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], momentComments);
               seen |= 2;
            } else {
               moments = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], moments);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with only moments yields seen = 1, and momentComments goes in as null.
      return new MyMomentReports(seen, moments, momentComments);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MyMomentReports reports = (MyMomentReports) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      SerializerHolder7 companion = MyMomentReports.Companion;
      // The format is asked for each element before its value is compared, so a format that
      // encodes defaults writes even empty lists.
      boolean encodeMoments = composite.shouldEncodeElementDefault(descriptor, 0);
      List empty = CollectionsKt.emptyList();
      KSerializer[] serializers = MyMomentReports.childSerializers;
      List moments = reports.moments;
      // Empty lists are the defaults and are skipped unless the format asks for defaults.
      if (encodeMoments || !Intrinsics.areEqual(moments, empty)) {
         composite.encodeSerializableElement(descriptor, 0, serializers[0], moments);
      }

      boolean encodeMomentComments = composite.shouldEncodeElementDefault(descriptor, 1);
      List momentComments = reports.momentComments;
      if (encodeMomentComments || !Intrinsics.areEqual(momentComments, empty)) {
         composite.encodeSerializableElement(descriptor, 1, serializers[1], momentComments);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      MyMomentReportsSerializer instance = new MyMomentReportsSerializer();
      INSTANCE = instance;
      // The true flags below mark both elements optional, which matches the skipping of empty
      // lists in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.MyMomentReports", instance, 2);
      serialDescriptor.addElement("moments", true);
      serialDescriptor.addElement("moment_comments", true);
      descriptor = serialDescriptor;
   }
}
