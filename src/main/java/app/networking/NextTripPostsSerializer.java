/*
 * Converts NextTripPosts to and from a two-element structure. The first element is a nullable
 * trip, read and written with NextTripPostsTripSerializer; the second is a posts list, handled by
 * the serializer at index 1 of NextTripPosts.serializers. Both elements are optional. deserialize
 * records which ones appeared in a two-bit mask for the NextTripPosts constructor. serialize
 * leaves out a null trip or an empty posts list unless the encoder requests default values.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NextTripPostsSerializer implements GeneratedSerializer {
   public static final NextTripPostsSerializer INSTANCE = new NextTripPostsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NextTripPosts", INSTANCE, 2);
      serialDescriptor.addElement("trip", true);
      serialDescriptor.addElement("posts", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = NextTripPosts.serializers;
      // The trip serializer is wrapped as nullable here. deserialize and serialize pass the plain
      // serializer to the nullable element calls instead.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(NextTripPostsTripSerializer.INSTANCE), serializers[1]};
   }

   @Override
   public final NextTripPosts deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = NextTripPosts.serializers;
      int reading = 1;
      // Bit 1 stands for trip and bit 2 for posts. For example, an input with only posts gives
      // mask 2, and one with both gives 3.
      int mask = 0;
      Trip2 trip = null;
      List posts = null;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // An explicit null trip still sets bit 1, so the mask tells an explicit null apart
               // from an absent key.
               trip = (Trip2)input.decodeNullableSerializableElement(descriptor, index, NextTripPostsTripSerializer.INSTANCE, trip);
               mask |= 1;
               break;
            case 1:
               // posts is read with a non-nullable serializer, unlike trip.
               posts = (List)input.decodeSerializableElement(descriptor, index, serializers[1], posts);
               mask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new NextTripPosts(mask, trip, posts);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NextTripPosts nextTripPosts = (NextTripPosts)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      BodySerializerCompanion companion = NextTripPosts.Companion;
      // A null trip is omitted unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 0) || nextTripPosts.trip != null) {
         output.encodeNullableSerializableElement(descriptor, 0, NextTripPostsTripSerializer.INSTANCE, nextTripPosts.trip);
      }

      // posts is compared with the shared empty list through equals. Any empty List therefore
      // counts as the default and is skipped, while a list with one post is always written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(nextTripPosts.posts, EmptyList.INSTANCE)) {
         KSerializer[] serializers = NextTripPosts.serializers;
         output.encodeSerializableElement(descriptor, 1, serializers[1], nextTripPosts.posts);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // NextTripPosts has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
