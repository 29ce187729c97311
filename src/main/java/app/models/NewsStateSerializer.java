/*
 * Converts NewsState values to and from a four-field structure: a required items list, an unread
 * count, an optional banner and an optional push flag. The static descriptor fixes the wire names
 * and indices that serialize, deserialize and childSerializers all rely on. Fields at their
 * default are left out unless the format requests defaults, and the decoder hands the constructor
 * a bitmask of which fields arrived.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NewsStateSerializer implements GeneratedSerializer {
   public static final NewsStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      NewsState state = (NewsState)value;
      Intrinsics.checkNotNullParameter(state, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // items is always written and uses the same serializer as NewsState.$childSerializers[0].
      output.encodeSerializableElement(desc, 0, NewsState.$childSerializers[0], state.items);
      int unread = state.unread;
      // An unread count of 0 is omitted unless defaults are forced, while a count such as 3 is
      // written.
      if (output.shouldEncodeElementDefault(desc, 1) || unread != 0) {
         output.encodeIntElement(desc, 1, unread);
      }

      NewsItem banner = state.banner;
      // A null banner is omitted; a present one is written with NewsItemSerializer.
      if (output.shouldEncodeElementDefault(desc, 2) || banner != null) {
         output.encodeNullableSerializableElement(desc, 2, NewsItemSerializer.INSTANCE, banner);
      }

      Boolean push = state.push;
      // push is a nullable Boolean, so the value that gets skipped is null, not false.
      if (output.shouldEncodeElementDefault(desc, 3) || push != null) {
         output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, push);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = NewsState.$childSerializers;
      // The index order matches the descriptor, and banner and push are nullable-wrapped so
      // explicit nulls decode.
      return new KSerializer[]{serializers[0], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NewsItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // each bit of seen1 marks a field that was present in the input
      int seen1 = 0;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = NewsState.$childSerializers;
      List items = null;
      // unread starts at 0 because an int needs a value even when the field never appears; bit 1
      // tells the constructor whether it was actually read.
      int unread = 0;
      Object banner = null;
      Object push = null;
      boolean complete = true;

      // Fields may arrive in any order; -1 ends the loop, and any index above 3 throws
      // UnknownFieldException.
      while (complete) {
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               complete = false;
               break;
            case 0:
               items = (List)input.decodeSerializableElement(desc, 0, serializers[0], items);
               seen1 |= 1;
               break;
            case 1:
               unread = input.decodeIntElement(desc, 1);
               seen1 |= 2;
               break;
            case 2:
               banner = input.decodeNullableSerializableElement(desc, 2, NewsItemSerializer.INSTANCE, banner);
               seen1 |= 4;
               break;
            case 3:
               push = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, push);
               seen1 |= 8;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // For {"items":[],"push":true}, seen1 is 1|8 = 9, and unread reaches the constructor as 0
      // with banner null.
      return new NewsState(seen1, items, unread, (NewsItem)banner, (Boolean)push);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The order of the addElement calls defines indices 0 to 3, and items is the only element
      // flagged as required.
      NewsStateSerializer serializer = new NewsStateSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NewsState", serializer, 4);
      $serialDesc.addElement("items", false);
      $serialDesc.addElement("unread", true);
      $serialDesc.addElement("banner", true);
      $serialDesc.addElement("push", true);
      descriptor = $serialDesc;
   }
}
