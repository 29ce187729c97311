/*
 * Turns SnapshotPage values to and from structured form with a two-element descriptor: a required
 * snapshots list and an optional nextCursor string. deserialize records the elements it meets in a
 * bitmask and hands it to the SnapshotPage constructor. Both directions take the list's element
 * serializer from SnapshotPage.childSerializers[0], so a change there changes how each snapshot is
 * read and written.
 */
package app.models;

import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import D7.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class SnapshotPageSerializer implements GeneratedSerializer {
   public static final SnapshotPageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SnapshotPageSerializer instance = new SnapshotPageSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "com.taldelor.imprint.core.models.SnapshotPage", instance, 2
      );
      // snapshots has index 0 and is required; nextCursor has index 1 and is optional.
      pluginDescriptor.m("snapshots", false);
      pluginDescriptor.m("nextCursor", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 wraps the list serializer with x7.a_2.of and index 1 is a nullable string,
      // matching descriptor order.
      return new KSerializer[]{x7.a_2.of(SnapshotPage.childSerializers[0]), y7.a_2.k(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      kotlinx.serialization.KSerializer[] serializers = SnapshotPage.childSerializers;
      Object snapshots = null;
      Object nextCursor = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // Index 0 sets bit 1 and index 1 sets bit 2, so a page carrying only snapshots gives seen
         // = 1; any other index throws UnknownFieldException.
         int index = composite.q(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               nextCursor = composite.k(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
               index = seen | 2;
            } else {
               // The raw list serializer is used here, unwrapped, and the earlier value is passed
               // back in case the element repeats.
               snapshots = composite.g(serialDescriptor, 0, serializers[0], snapshots);
               index = seen | 1;
            }

            seen = index;
         } else {
            reading = false;
         }
      }

      composite.a(serialDescriptor);
      // The constructor takes the mask, then nextCursor, then snapshots, in the reverse of element
      // order.
      return new SnapshotPage(seen, (String)nextCursor, (List)snapshots);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SnapshotPage page = (SnapshotPage)value;
      Intrinsics.checkNotNullParameter(page, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      // snapshots is written every time; nextCursor is written only when the encoder asks for
      // element 1 or the cursor is non-null, so a last page with no cursor leaves the field out.
      composite.c(serialDescriptor, 0, SnapshotPage.childSerializers[0], page.snapshots);
      if (composite.y(serialDescriptor, 1) || page.nextCursor != null) {
         composite.p(serialDescriptor, 1, StringSerializer.INSTANCE, page.nextCursor);
      }

      composite.a(serialDescriptor);
   }
}
