/*
 * Converts TripActivityItem objects to and from any kotlinx.serialization format as a structure of
 * 23 elements named in snake_case, from id through updated_at. The static descriptor fixes element
 * indices, names and optionality, and childSerializers, deserialize and serialize all address
 * elements by those same indices. The serializers for item_type (index 4) and reactions (index 20)
 * come from the TripActivityItem.childSerializers array, so all three methods share those
 * instances. Decoding collects values and a bit mask of the elements read, then passes both to the
 * TripActivityItem constructor. Encoding always writes id, trip_id and title, and writes each
 * other element only when it differs from its default or the encoder asks for defaults.
 */
package app.models;

import java.time.Instant;
import java.util.Map;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state, so the single INSTANCE is shared by all callers.
 */
public final class TripActivityItemSerializer implements GeneratedSerializer {
  /**
   * Must precede the static block, which passes INSTANCE to the descriptor; because static
   * initialisers run in textual order, a later declaration would still be null there.
   */
  public static final TripActivityItemSerializer INSTANCE = new TripActivityItemSerializer();
  private static final SerialDescriptor descriptor;

  /**
   * Returns 23 element serializers in descriptor index order; a shifted position would pair an
   * element name with the wrong serializer. Entries 4 and 20 are taken from
   * TripActivityItem.childSerializers rather than built here, and they are not wrapped as nullable
   * like the other optional objects.
   */
  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] childSerializers = TripActivityItem.childSerializers;
    KSerializer userIdOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer itemTypeSerializer = childSerializers[4];
    KSerializer descriptionOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer locationNameOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer latitudeOrNull = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    KSerializer longitudeOrNull = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    // date uses CalendarDateSerializer and both times use ClockTimeSerializer, matching the
    // CalendarDate and TimeOfDay casts in deserialize.
    KSerializer dateOrNull = BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE);
    KSerializer startTimeOrNull = BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE);
    KSerializer endTimeOrNull = BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE);
    KSerializer confirmationCodeOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer bookingUrlOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer notesOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    // metadata uses the C7.p_2.a serializer, made nullable like the other optional object
    // elements.
    KSerializer metadataOrNull = BuiltinSerializersKt.getNullable(C7.p_2.a);
    KSerializer placeDataOrNull = BuiltinSerializersKt.getNullable(PlaceDataSerializer.INSTANCE);
    KSerializer reactionsSerializer = childSerializers[20];
    KSerializer createdAtOrNull = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
    KSerializer updatedAtOrNull = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      userIdOrNull,
      BooleanSerializer.INSTANCE,
      itemTypeSerializer,
      StringSerializer.INSTANCE,
      descriptionOrNull,
      locationNameOrNull,
      latitudeOrNull,
      longitudeOrNull,
      dateOrNull,
      startTimeOrNull,
      endTimeOrNull,
      BooleanSerializer.INSTANCE,
      confirmationCodeOrNull,
      bookingUrlOrNull,
      notesOrNull,
      IntSerializer.INSTANCE,
      metadataOrNull,
      placeDataOrNull,
      reactionsSerializer,
      createdAtOrNull,
      updatedAtOrNull
    };
  }

  /**
   * Loops over element indices as the decoder reports them, stores each value in its local and
   * sets bit 1 << index in seenElements. For example, sort_order at index 17 sets 131072 and
   * updated_at at index 22 sets 4194304. Locals for absent elements stay null, false or 0 with
   * their bits clear.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // This is the same array that childSerializers and serialize read, so item_type and reactions
    // are decoded with the same serializers used to encode them.
    KSerializer[] childSerializers = TripActivityItem.childSerializers;
    String notes = null;
    String bookingUrl = null;
    String confirmationCode = null;
    TimeOfDay endTime = null;
    C7.m_2 metadata = null;
    Instant updatedAt = null;
    // Bit mask of the elements read from the input.
    int seenElements = 0;
    Double latitude = null;
    Double longitude = null;
    PlaceData placeData = null;
    CalendarDate date = null;
    Map reactions = null;
    TimeOfDay startTime = null;
    Instant createdAt = null;
    boolean decoding = true;
    String userId = null;
    PlaceCategory itemType = null;
    String description = null;
    String locationName = null;
    String id = null;
    String tripId = null;
    boolean isPrivate = false;
    String title = null;
    boolean allDay = false;
    int sortOrder = 0;
    // -1 ends the loop; an index outside 0..22 throws UnknownFieldException.
    while (decoding) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = compositeDecoder.decodeStringElement(descriptor, 0);
          seenElements |= 1;
          break;
        case 1:
          tripId = compositeDecoder.decodeStringElement(descriptor, 1);
          seenElements |= 2;
          break;
        case 2:
          userId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userId);
          seenElements |= 4;
          break;
        case 3:
          isPrivate = compositeDecoder.decodeBooleanElement(descriptor, 3);
          seenElements |= 8;
          break;
        case 4:
          // item_type goes through the non-nullable entry 4 serializer and is cast to
          // PlaceCategory; the current value is passed as the previous value for formats that
          // merge.
          itemType = (PlaceCategory) compositeDecoder.decodeSerializableElement(descriptor, 4, childSerializers[4], itemType);
          seenElements |= 16;
          break;
        case 5:
          title = compositeDecoder.decodeStringElement(descriptor, 5);
          seenElements |= 32;
          break;
        case 6:
          description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
          seenElements |= 64;
          break;
        case 7:
          locationName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, locationName);
          seenElements |= 128;
          break;
        case 8:
          // location_lat and location_lng are boxed Doubles, so a missing or null coordinate stays
          // null rather than becoming 0.0.
          latitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, latitude);
          seenElements |= 256;
          break;
        case 9:
          longitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, longitude);
          seenElements |= 512;
          break;
        case 10:
          date = (CalendarDate) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, CalendarDateSerializer.INSTANCE, date);
          seenElements |= 1024;
          break;
        case 11:
          startTime = (TimeOfDay) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, ClockTimeSerializer.INSTANCE, startTime);
          seenElements |= 2048;
          break;
        case 12:
          endTime = (TimeOfDay) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ClockTimeSerializer.INSTANCE, endTime);
          seenElements |= 4096;
          break;
        case 13:
          allDay = compositeDecoder.decodeBooleanElement(descriptor, 13);
          seenElements |= 8192;
          break;
        case 14:
          confirmationCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, confirmationCode);
          seenElements |= 16384;
          break;
        case 15:
          bookingUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, bookingUrl);
          seenElements |= 32768;
          break;
        case 16:
          notes = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, notes);
          seenElements |= 65536;
          break;
        case 17:
          sortOrder = compositeDecoder.decodeIntElement(descriptor, 17);
          seenElements |= 131072;
          break;
        case 18:
          // metadata is cast to C7.m_2, the type this code expects from the C7.p_2.a serializer.
          metadata = (C7.m_2) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, C7.p_2.a, metadata);
          seenElements |= 262144;
          break;
        case 19:
          placeData = (PlaceData) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, PlaceDataSerializer.INSTANCE, placeData);
          seenElements |= 524288;
          break;
        case 20:
          // reactions uses the shared entry 20 serializer without a nullable wrapper and is cast
          // to a raw Map.
          reactions = (Map) compositeDecoder.decodeSerializableElement(descriptor, 20, childSerializers[20], reactions);
          seenElements |= 1048576;
          break;
        case 21: {
          // Each Instant passes through WireTime: the current value is wrapped as the previous
          // value and the result is unwrapped, so a null result clears createdAt.
          WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
          createdAt = wireTime != null ? wireTime.instant : null;
          seenElements |= 2097152;
          break;
        }
        case 22: {
          // Same WireTime round trip as created_at, applied to updated_at.
          WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, WireTimeSerializer.INSTANCE, updatedAt != null ? new WireTime(updatedAt) : null);
          updatedAt = wireTime != null ? wireTime.instant : null;
          seenElements |= 4194304;
          break;
        }
        default:
          throw new UnknownFieldException(index);
      }
    }
    // Ends the structure opened by beginStructure before the object is constructed.
    compositeDecoder.endStructure(descriptor);
    // After the mask, the arguments follow element index order; latitude and longitude fill the
    // positions that serialize reads as locationLat and locationLng.
    return new TripActivityItem(seenElements, id, tripId, userId, isPrivate, itemType, title, description, locationName, latitude, longitude, date, startTime, endTime, allDay, confirmationCode, bookingUrl, notes, sortOrder, metadata, placeData, reactions, createdAt,
        updatedAt);
  }

  /**
   * TripActivityItem takes no type parameters, so the empty array is returned.
   */
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The count 23 must match the addElement calls, and each call's position is the element index
    // used by childSerializers, deserialize and serialize.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripActivityItem", INSTANCE, 23);
    // id, trip_id and title are the only elements added as non-optional, and serialize writes
    // exactly these three unconditionally.
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("trip_id", false);
    pluginGeneratedSerialDescriptor.addElement("user_id", true);
    pluginGeneratedSerialDescriptor.addElement("is_private", true);
    pluginGeneratedSerialDescriptor.addElement("item_type", true);
    pluginGeneratedSerialDescriptor.addElement("title", false);
    pluginGeneratedSerialDescriptor.addElement("description", true);
    pluginGeneratedSerialDescriptor.addElement("location_name", true);
    // The wire names location_lat and location_lng differ from the local names latitude and
    // longitude; renaming a local or field does not change these names.
    pluginGeneratedSerialDescriptor.addElement("location_lat", true);
    pluginGeneratedSerialDescriptor.addElement("location_lng", true);
    pluginGeneratedSerialDescriptor.addElement("date", true);
    pluginGeneratedSerialDescriptor.addElement("start_time", true);
    pluginGeneratedSerialDescriptor.addElement("end_time", true);
    pluginGeneratedSerialDescriptor.addElement("all_day", true);
    pluginGeneratedSerialDescriptor.addElement("confirmation_code", true);
    pluginGeneratedSerialDescriptor.addElement("booking_url", true);
    pluginGeneratedSerialDescriptor.addElement("notes", true);
    pluginGeneratedSerialDescriptor.addElement("sort_order", true);
    pluginGeneratedSerialDescriptor.addElement("metadata", true);
    pluginGeneratedSerialDescriptor.addElement("place_data", true);
    pluginGeneratedSerialDescriptor.addElement("reactions", true);
    pluginGeneratedSerialDescriptor.addElement("created_at", true);
    pluginGeneratedSerialDescriptor.addElement("updated_at", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return TripActivityItemSerializer.descriptor;
  }

  /**
   * Rejects a null value through checkNotNullParameter before opening output, then writes elements
   * in index order, including the required title at index 5 between optional ones.
   */
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    TripActivityItem value = (TripActivityItem) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, value.id);
    output.encodeStringElement(descriptor, 1, value.tripId);
    // Each optional element is written only when it differs from its default or
    // shouldEncodeElementDefault returns true; for nullable elements the default is null.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.userId != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.userId);
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.isPrivate) {
      output.encodeBooleanElement(descriptor, 3, value.isPrivate);
    }
    // The default for item_type is PlaceCategory.ACTIVITY. An ACTIVITY item omits the element
    // unless defaults are requested, and any other category is always written.
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.itemType != PlaceCategory.ACTIVITY) {
      output.encodeSerializableElement(descriptor, 4, TripActivityItem.childSerializers[4], value.itemType);
    }
    output.encodeStringElement(descriptor, 5, value.title);
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.description != null) {
      output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.description);
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.locationName != null) {
      output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.locationName);
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.locationLat != null) {
      output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.locationLat);
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.locationLng != null) {
      output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.locationLng);
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.date != null) {
      output.encodeNullableSerializableElement(descriptor, 10, CalendarDateSerializer.INSTANCE, value.date);
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.startTime != null) {
      output.encodeNullableSerializableElement(descriptor, 11, ClockTimeSerializer.INSTANCE, value.startTime);
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.endTime != null) {
      output.encodeNullableSerializableElement(descriptor, 12, ClockTimeSerializer.INSTANCE, value.endTime);
    }
    // allDay defaults to false, so only true is written unless defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.allDay) {
      output.encodeBooleanElement(descriptor, 13, value.allDay);
    }
    if (output.shouldEncodeElementDefault(descriptor, 14) || value.confirmationCode != null) {
      output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.confirmationCode);
    }
    if (output.shouldEncodeElementDefault(descriptor, 15) || value.bookingUrl != null) {
      output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.bookingUrl);
    }
    if (output.shouldEncodeElementDefault(descriptor, 16) || value.notes != null) {
      output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.notes);
    }
    // sortOrder 0 counts as default: an item with sort order 0 omits sort_order, while one with
    // sort order 3 writes it.
    if (output.shouldEncodeElementDefault(descriptor, 17) || value.sortOrder != 0) {
      output.encodeIntElement(descriptor, 17, value.sortOrder);
    }
    if (output.shouldEncodeElementDefault(descriptor, 18) || value.metadata != null) {
      output.encodeNullableSerializableElement(descriptor, 18, C7.p_2.a, value.metadata);
    }
    if (output.shouldEncodeElementDefault(descriptor, 19) || value.placeData != null) {
      output.encodeNullableSerializableElement(descriptor, 19, PlaceDataSerializer.INSTANCE, value.placeData);
    }
    // reactions is compared by equals against an empty map, so any empty map counts as default and
    // is omitted, while a map with one entry is written.
    if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(value.reactions, MapsKt.emptyMap())) {
      output.encodeSerializableElement(descriptor, 20, TripActivityItem.childSerializers[20], value.reactions);
    }
    if (output.shouldEncodeElementDefault(descriptor, 21) || value.createdAt != null) {
      // Non-null timestamps are wrapped in WireTime for WireTimeSerializer; null ones are skipped
      // unless defaults are requested.
      output.encodeNullableSerializableElement(descriptor, 21, WireTimeSerializer.INSTANCE, value.createdAt != null ? new WireTime(value.createdAt) : null);
    }
    if (output.shouldEncodeElementDefault(descriptor, 22) || value.updatedAt != null) {
      output.encodeNullableSerializableElement(descriptor, 22, WireTimeSerializer.INSTANCE, value.updatedAt != null ? new WireTime(value.updatedAt) : null);
    }
    // Closes the structure opened at the start of serialize.
    output.endStructure(descriptor);
  }
}
