/*
 * Converts FriendProfile values to and from a twelve-element structured form through
 * kotlinx.serialization. The static block builds one descriptor, and its element order fixes the
 * indices used everywhere else. childSerializers gives one serializer per index. deserialize reads
 * elements in any order into locals and sets one presence bit per index. serialize writes id, then
 * each other element only when it differs from its default or the format asks for defaults. The
 * friendship time is held as an Instant but travels as WireTime.
 */
package app.models;

import java.time.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FriendProfileSerializer implements GeneratedSerializer {
   public static final FriendProfileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Uses the serializers the FriendProfile class holds for elements 7, 10 and 11, so this
      // array, deserialize and serialize all use the same objects for those three elements.
      KSerializer[] childSerializers = FriendProfile.childSerializers;
      // Each position must equal the element's index in the descriptor: 12 slots for the 12
      // elements added in the static block.
      KSerializer[] result = new KSerializer[12];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[0] = stringSerializer;
      // Elements 1 to 4 and 8 to 10 are wrapped with getNullable because their fields may hold
      // null; 0, 5, 6, 7 and 11 are not wrapped.
      result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[4] = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
      result[5] = BooleanSerializer.INSTANCE;
      result[6] = MyPostCountsSerializer.INSTANCE;
      result[7] = childSerializers[7];
      result[8] = BuiltinSerializersKt.getNullable(TravellerFactsSerializer.INSTANCE);
      result[9] = BuiltinSerializersKt.getNullable(MomentPrefsSerializer.INSTANCE);
      result[10] = BuiltinSerializersKt.getNullable(childSerializers[10]);
      result[11] = childSerializers[11];
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      List recentPosts = null;
      List momentLists = null;
      KSerializer[] childSerializers = FriendProfile.childSerializers;
      Instant friendsSince = null;
      // one bit per element that was present in the input
      int seen = 0;
      Object momentPrefs = null;
      Object photoUrl = null;
      Object displayName = null;
      Object postCounts = null;
      Object nickname = null;
      Object traveller = null;
      Object momentsPreview = null;
      boolean blockedByMe = false;
      String id = null;
      // The loop ends only when decodeElementIndex reports -1, meaning no more elements. Until
      // then the format picks the order, so fields may arrive in any sequence.
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               // Each case sets bit 1 << index. For example, an input carrying only id and
               // blocked_by_me leaves seen = 1 | 32 = 33.
               seen |= 1;
               break;
            case 1:
               // The current local is passed as the previous value, so if a key appears twice the
               // decoder receives what was read first; on a first occurrence it is null.
               displayName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayName);
               seen |= 2;
               break;
            case 2:
               photoUrl = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photoUrl);
               seen |= 4;
               break;
            case 3:
               nickname = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nickname);
               seen |= 8;
               break;
            case 4: {
               // Re-wraps any Instant read earlier as a WireTime so it can serve as the previous
               // value, then unwraps the result. A null read leaves friendsSince null.
               WireTime wireTime = (WireTime)input.decodeNullableSerializableElement(desc, 4, WireTimeSerializer.INSTANCE, friendsSince != null ? new WireTime(friendsSince) : null);
               friendsSince = wireTime != null ? wireTime.instant : null;
               seen |= 16;
               break;
            }
            case 5:
               blockedByMe = input.decodeBooleanElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               postCounts = input.decodeSerializableElement(desc, 6, MyPostCountsSerializer.INSTANCE, postCounts);
               seen |= 64;
               break;
            case 7:
               recentPosts = (List)input.decodeSerializableElement(desc, 7, childSerializers[7], recentPosts);
               seen |= 128;
               break;
            case 8:
               traveller = input.decodeNullableSerializableElement(desc, 8, TravellerFactsSerializer.INSTANCE, traveller);
               seen |= 256;
               break;
            case 9:
               momentPrefs = input.decodeNullableSerializableElement(desc, 9, MomentPrefsSerializer.INSTANCE, momentPrefs);
               seen |= 512;
               break;
            case 10:
               momentsPreview = input.decodeNullableSerializableElement(desc, 10, childSerializers[10], momentsPreview);
               seen |= 1024;
               break;
            case 11:
               momentLists = (List)input.decodeSerializableElement(desc, 11, childSerializers[11], momentLists);
               seen |= 2048;
               break;
            default:
               // Any index outside 0 to 11 aborts decoding instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The mask goes in as the first argument. Locals for absent elements are still null or false
      // at this point.
      return new FriendProfile(seen, id, (String)displayName, (String)photoUrl, (String)nickname, friendsSince, blockedByMe, (MyPostCounts)postCounts, recentPosts, (TravellerFacts)traveller, (MomentPrefs)momentPrefs, (List)momentsPreview, momentLists);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      FriendProfile value = (FriendProfile)o;
      // Throws if value is null, before anything is written.
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // id is written unconditionally because it is the only element the descriptor marks as not
      // optional.
      output.encodeStringElement(desc, 0, value.id);
      // Each optional element uses the same test: write it if the format asks for defaults,
      // otherwise only when it differs from its default. Here a null displayName is omitted.
      if (output.shouldEncodeElementDefault(desc, 1) ? true : value.displayName != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.displayName);
      }

      if (output.shouldEncodeElementDefault(desc, 2) ? true : value.photoUrl != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.photoUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 3) ? true : value.nickname != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.nickname);
      }

      if (output.shouldEncodeElementDefault(desc, 4) ? true : value.friendsSince != null) {
         WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
         Instant friendsSince = value.friendsSince;
         WireTime wireTime = friendsSince != null ? new WireTime(friendsSince) : null;
         output.encodeNullableSerializableElement(desc, 4, wireTimeSerializer, wireTime);
      }

      if (output.shouldEncodeElementDefault(desc, 5) ? true : value.blockedByMe) {
         output.encodeBooleanElement(desc, 5, value.blockedByMe);
      }

      // Compares by equals against a fresh MyPostCounts(0, 0, 0), so all-zero counts are left out
      // unless defaults are requested.
      if (output.shouldEncodeElementDefault(desc, 6) ? true : !Intrinsics.areEqual(value.postCounts, new MyPostCounts(0, 0, 0))) {
         output.encodeSerializableElement(desc, 6, MyPostCountsSerializer.INSTANCE, value.postCounts);
      }

      KSerializer[] childSerializers = FriendProfile.childSerializers;
      // A list equal to the empty list is omitted; a list with one entry is written.
      if (output.shouldEncodeElementDefault(desc, 7) ? true : !Intrinsics.areEqual(value.recentPosts, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(desc, 7, childSerializers[7], value.recentPosts);
      }

      if (output.shouldEncodeElementDefault(desc, 8) ? true : value.traveller != null) {
         output.encodeNullableSerializableElement(desc, 8, TravellerFactsSerializer.INSTANCE, value.traveller);
      }

      if (output.shouldEncodeElementDefault(desc, 9) ? true : value.momentPrefs != null) {
         output.encodeNullableSerializableElement(desc, 9, MomentPrefsSerializer.INSTANCE, value.momentPrefs);
      }

      if (output.shouldEncodeElementDefault(desc, 10) ? true : value.momentsPreview != null) {
         output.encodeNullableSerializableElement(desc, 10, childSerializers[10], value.momentsPreview);
      }

      if (output.shouldEncodeElementDefault(desc, 11) ? true : !Intrinsics.areEqual(value.momentLists, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(desc, 11, childSerializers[11], value.momentLists);
      }

      output.endStructure(desc);
   }

   static {
      FriendProfileSerializer serializer = new FriendProfileSerializer();
      // INSTANCE is assigned first because the descriptor below is constructed with a reference to
      // this serializer.
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FriendProfile", serializer, 12);
      // The names are the wire keys, and their order sets indices 0 to 11. The second argument
      // marks whether the element may be absent: true for all but id.
      desc.addElement("id", false);
      desc.addElement("display_name", true);
      desc.addElement("photo_url", true);
      desc.addElement("nickname", true);
      desc.addElement("friends_since", true);
      desc.addElement("blocked_by_me", true);
      desc.addElement("post_counts", true);
      desc.addElement("recent_posts", true);
      desc.addElement("traveller", true);
      desc.addElement("moment_prefs", true);
      desc.addElement("moments_preview", true);
      desc.addElement("moment_lists", true);
      descriptor = desc;
   }
}
