/*
 * Serializes MomentAudience as a structure with three elements: kind, people and lists. Decoding
 * reads element indexes until the decoder reports -1 and records each element it sees as a bit in
 * seen. It then hands the mask to the MomentAudience constructor, which checks for missing
 * elements. Encoding always writes kind, and writes each list only when the encoder asks for index
 * 1 or 2 or when the list differs from the value held in emptyList.
 */
package app.models;

import java.util.List;

public final class MomentAudienceSerializer implements B7.z_2 {
  public static final MomentAudienceSerializer INSTANCE;

  private static final z7.e_2 descriptor;

  static {
    MomentAudienceSerializer momentAudienceSerializer = new MomentAudienceSerializer();
    INSTANCE = momentAudienceSerializer;
    // The order of the m calls fixes the element indexes 0 to 2 used in b, c and a. The boolean
    // marks each element as optional, and only kind is required.
    B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.MomentAudience", momentAudienceSerializer, 3);
    pluginGeneratedSerialDescriptor.m("kind", false);
    pluginGeneratedSerialDescriptor.m("people", true);
    pluginGeneratedSerialDescriptor.m("lists", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final x7.a_2[] b() {
    // The serializers are returned in element order. kind uses the string serializer B7.e0_2.a,
    // and the two lists use serializers taken from MomentAudience.
    x7.a_2[] childSerializers = MomentAudience.childSerializers;
    x7.a_2 peopleSerializer = childSerializers[1];
    x7.a_2 listsSerializer = childSerializers[2];
    return new x7.a_2[] { B7.e0_2.a, peopleSerializer, listsSerializer };
  }

  @Override
  public final Object c(A7.c_2 decoder) {
    A7.a_2 beginStructure = decoder.b(descriptor);
    x7.a_2[] childSerializers = MomentAudience.childSerializers;
    String kind = null;
    int reading = 1;
    // Bit mask of the elements that were present.
    int seen = 0;
    List people = null;
    List lists = null;
    while (reading != 0) {
      int decodeElementIndex = beginStructure.q(descriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              // An index outside 0 to 2 aborts decoding with D7.q_2.
              throw new D7.q_2(decodeElementIndex);
            } else {
              lists = (List) beginStructure.g(descriptor, 2, childSerializers[2], lists);
              seen |= 4;
            } 
          } else {
            people = (List) beginStructure.g(descriptor, 1, childSerializers[1], people);
            seen |= 2;
          } 
        } else {
          kind = beginStructure.l(descriptor, 0);
          seen |= 1;
        } 
      } else {
        reading = 0;
      } 
    } 
    // The structure is closed before the object is built, so a failing constructor check happens
    // only after all input has been read.
    beginStructure.a(descriptor);
    // Input that holds only "kind" gives seen=1. The constructor then decides what the absent
    // people and lists become.
    return new MomentAudience(seen, kind, people, lists);
  }

  @Override
  public final x7.a_2[] d() {
    return B7.S_2.b;
  }

  @Override
  public final void a(A7.d_2 encoder, Object value) {
    MomentAudience momentAudience = (MomentAudience) value;
    b7.j_2.e(momentAudience, "value");
    A7.b_2 compositeEncoder = encoder.b(descriptor);
    compositeEncoder.q(descriptor, 0, momentAudience.kind);
    boolean writePeople = compositeEncoder.y(descriptor, 1);
    O6.x_2 emptyList = O6.x_2.a;
    x7.a_2[] childSerializers = MomentAudience.childSerializers;
    List people = momentAudience.people;
    // People is skipped only when compositeEncoder.y is false for index 1 and the list equals
    // emptyList.
    if (writePeople || !b7.j_2.a(people, emptyList)) {
      compositeEncoder.c(descriptor, 1, childSerializers[1], people);
    }
    boolean writeLists = compositeEncoder.y(descriptor, 2);
    List lists = momentAudience.lists;
    if (writeLists || !b7.j_2.a(lists, emptyList)) {
      compositeEncoder.c(descriptor, 2, childSerializers[2], lists);
    }
    compositeEncoder.a(descriptor);
  }

  @Override
  public final z7.e_2 e() {
    return descriptor;
  }
}
