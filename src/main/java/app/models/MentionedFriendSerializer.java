/*
 * Singleton serializer that writes and reads a mentioned friend as a two-element structure of id
 * and name, both required. serialize emits both strings in index order. deserialize reads elements
 * in whatever order the decoder yields them, records each in a bit mask, and hands the mask and
 * values to the model's mask constructor.
 */
package app.models;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MentionedFriendSerializer implements GeneratedSerializer {
   public static final MentionedFriendSerializer INSTANCE = new MentionedFriendSerializer();
   /**
    * INSTANCE is declared first, so it is already set when this descriptor is built with it as
    * owner; swapping the two declarations would pass null.
    */
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MentionedFriend", (GeneratedSerializer)INSTANCE, 2);

   static {
      PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor)descriptor;
      // Element order fixes the indices used below: 0 is id and 1 is name, and false marks each as
      // required.
      builder.addElement("id", false);
      builder.addElement("name", false);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MentionedFriend friend = (MentionedFriend)value;
      Intrinsics.checkNotNullParameter(friend, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, friend.id);
      output.encodeStringElement(serialDescriptor, 1, friend.name);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String id = null;
      String name = null;
      boolean reading = true;
      int presentMask = 0;

      while (reading) {
         // -1 is the decoder's end-of-structure signal; 0 and 1 are id and name. A repeated index
         // overwrites the earlier value and leaves the mask bit as it was.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any other index has no matching element, so decoding stops with an error
                  // instead of skipping it.
                  throw new UnknownFieldException(index);
               }

               name = input.decodeStringElement(serialDescriptor, 1);
               presentMask |= 2;
            } else {
               id = input.decodeStringElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // Absent fields stay null here, and the mask lets the constructor tell an absent field from
      // a decoded one.
      return new MentionedFriend(presentMask, id, name);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
