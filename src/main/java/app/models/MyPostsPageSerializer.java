/*
 * Converts MyPostsPage objects to and from four elements: a required posts list and post counts,
 * plus an optional next cursor and an optional drafts summary. The static block builds the shared
 * descriptor, and its element order must match the indices used in childSerializers, deserialize
 * and serialize. Decoding records a presence bit for each element and passes the bitmask with the
 * values to MyPostsPage's constructor. Encoding always writes posts and counts, and writes the
 * other two only when they are non-null or when the encoder asks for defaults.
 */
package app.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MyPostsPageSerializer implements GeneratedSerializer {
   /**
    * This instance is created before the static block runs, so the descriptor can name it as its
    * owner.
    */
   public static final MyPostsPageSerializer instance = new MyPostsPageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Element 0 reuses the list serializer from MyPostsPage.childSerializers, the same array
      // entry that deserialize and serialize read.
      return new KSerializer[]{MyPostsPage.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MyPostCountsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DraftsSummarySerializer.instance)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // The posts serializer comes from MyPostsPage's shared array, so decoding and encoding use
      // the same instance for the list.
      KSerializer[] childSerializers = MyPostsPage.childSerializers;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      List posts = null;
      MyPostCounts counts = null;
      boolean reading = true;
      // seen gets bit 1 << index for each element read; a page with only posts and counts yields 1
      // | 4 = 5.
      int seen = 0;
      DraftsSummary drafts = null;
      String nextCursor = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // Index -1 means the decoder has no more elements, and any index above 3 is thrown out
         // rather than ignored.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new D7.q_2(index);
                     }

                     drafts = (DraftsSummary)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DraftsSummarySerializer.instance, drafts);
                     seen |= 8;
                  } else {
                     counts = (MyPostCounts)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, MyPostCountsSerializer.INSTANCE, counts);
                     seen |= 4;
                  }
               } else {
                  nextCursor = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                  seen |= 2;
               }
            } else {
               posts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], posts);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements that were never read stay null here, and seen records which elements were
      // actually read.
      return new MyPostsPage(seen, posts, nextCursor, counts, drafts);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      MyPostsPage value = (MyPostsPage)obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // posts and counts are always written with no default check, matching the non-optional flags
      // in the descriptor.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MyPostsPage.childSerializers[0], value.posts);
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextCursor != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
      }
      compositeEncoder.encodeSerializableElement(serialDescriptor, 2, MyPostCountsSerializer.INSTANCE, value.counts);
      // A null drafts summary is left out unless shouldEncodeElementDefault asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.drafts != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DraftsSummarySerializer.instance, value.drafts);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MyPostsPage", instance, 4);
      // Only posts and counts pass false as the optional flag; nextCursor and drafts pass true.
      pluginGeneratedSerialDescriptor.addElement("posts", false);
      pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
      pluginGeneratedSerialDescriptor.addElement("counts", false);
      pluginGeneratedSerialDescriptor.addElement("drafts", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
