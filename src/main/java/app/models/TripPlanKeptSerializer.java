/*
 * Serializes TripPlanKept as two optional string elements, trip_id and note_id. Decoding sets bit
 * 1 or 2 for each element it reads and passes the mask to the TripPlanKept constructor. Encoding
 * writes a field only when compositeEncoder.y asks for that index or when its value is non-null,
 * so null ids are normally left out.
 */
package app.models;

public final class TripPlanKeptSerializer implements B7.z_2 {
  public static final TripPlanKeptSerializer INSTANCE;

  private static final z7.e_2 descriptor;

  static {
    TripPlanKeptSerializer tripPlanKeptSerializer = new TripPlanKeptSerializer();
    INSTANCE = tripPlanKeptSerializer;
    B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TripPlanKept", tripPlanKeptSerializer, 2);
    // Both elements are optional, so an empty input decodes with seen=0 and both ids null.
    pluginGeneratedSerialDescriptor.m("trip_id", true);
    pluginGeneratedSerialDescriptor.m("note_id", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final x7.a_2[] b() {
    B7.e0_2 stringSerializer = B7.e0_2.a;
    // Each string serializer is wrapped by y7.a_2.k, in element order.
    return new x7.a_2[] { y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer) };
  }

  @Override
  public final Object c(A7.c_2 decoder) {
    A7.a_2 beginStructure = decoder.b(descriptor);
    String tripId = null;
    int reading = 1;
    // Bit mask of the elements that were present.
    int seen = 0;
    String noteId = null;
    while (reading != 0) {
      int decodeElementIndex = beginStructure.q(descriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            // Any index other than 0 or 1 aborts decoding with D7.q_2.
            throw new D7.q_2(decodeElementIndex);
          } else {
            noteId = (String) beginStructure.k(descriptor, 1, B7.e0_2.a, noteId);
            seen |= 2;
          } 
        } else {
          tripId = (String) beginStructure.k(descriptor, 0, B7.e0_2.a, tripId);
          seen |= 1;
        } 
      } else {
        reading = 0;
      } 
    } 
    beginStructure.a(descriptor);
    // For example, input with only "note_id" gives seen=2 and tripId null.
    return new TripPlanKept(seen, tripId, noteId);
  }

  @Override
  public final x7.a_2[] d() {
    return B7.S_2.b;
  }

  @Override
  public final void a(A7.d_2 encoder, Object value) {
    TripPlanKept tripPlanKept = (TripPlanKept) value;
    b7.j_2.e(tripPlanKept, "value");
    A7.b_2 compositeEncoder = encoder.b(descriptor);
    boolean writeTripId = compositeEncoder.y(descriptor, 0);
    String tripId = tripPlanKept.tripId;
    // tripId is skipped only when compositeEncoder.y is false for index 0 and tripId is null.
    if (writeTripId || tripId != null) {
      compositeEncoder.p(descriptor, 0, B7.e0_2.a, tripId);
    }
    boolean writeNoteId = compositeEncoder.y(descriptor, 1);
    String noteId = tripPlanKept.noteId;
    if (writeNoteId || noteId != null) {
      compositeEncoder.p(descriptor, 1, B7.e0_2.a, noteId);
    }
    compositeEncoder.a(descriptor);
  }

  @Override
  public final z7.e_2 e() {
    return descriptor;
  }
}
