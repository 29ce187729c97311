/*
 * Serializes MomentPermissions as two optional list elements, chat_only and hidden, using the list
 * serializers held by MomentPermissions. Decoding loops over element indexes until -1, sets bit 1
 * for chat_only and bit 2 for hidden, and passes the mask to the MomentPermissions constructor.
 * Encoding writes each list only when compositeEncoder.y asks for that index or when the list
 * differs from emptyList. This means a pair of lists equal to emptyList can encode as an empty
 * structure.
 */
package app.models;

import java.util.List;

public final class MomentPermissionsSerializer implements B7.z_2 {
  public static final MomentPermissionsSerializer INSTANCE;

  private static final z7.e_2 descriptor;

  static {
    MomentPermissionsSerializer momentPermissionsSerializer = new MomentPermissionsSerializer();
    INSTANCE = momentPermissionsSerializer;
    B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.MomentPermissions", momentPermissionsSerializer, 2);
    // Both elements are registered as optional, so neither bit is required when decoding.
    pluginGeneratedSerialDescriptor.m("chat_only", true);
    pluginGeneratedSerialDescriptor.m("hidden", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final x7.a_2[] b() {
    x7.a_2[] childSerializers = MomentPermissions.childSerializers;
    return new x7.a_2[] { childSerializers[0], childSerializers[1] };
  }

  @Override
  public final Object c(A7.c_2 decoder) {
    A7.a_2 beginStructure = decoder.b(descriptor);
    x7.a_2[] childSerializers = MomentPermissions.childSerializers;
    List chatOnly = null;
    int reading = 1;
    // Bit mask of the elements that were present.
    int seen = 0;
    List hidden = null;
    while (reading != 0) {
      int decodeElementIndex = beginStructure.q(descriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            // Any index other than 0 or 1 aborts decoding with D7.q_2.
            throw new D7.q_2(decodeElementIndex);
          } else {
            hidden = (List) beginStructure.g(descriptor, 1, childSerializers[1], hidden);
            seen |= 2;
          } 
        } else {
          chatOnly = (List) beginStructure.g(descriptor, 0, childSerializers[0], chatOnly);
          seen |= 1;
        } 
      } else {
        reading = 0;
      } 
    } 
    // The structure is closed before the object is built from the values read.
    beginStructure.a(descriptor);
    // For example, input with only "hidden" gives seen=2 and chatOnly still null.
    return new MomentPermissions(seen, chatOnly, hidden);
  }

  @Override
  public final x7.a_2[] d() {
    return B7.S_2.b;
  }

  @Override
  public final void a(A7.d_2 encoder, Object value) {
    MomentPermissions momentPermissions = (MomentPermissions) value;
    b7.j_2.e(momentPermissions, "value");
    A7.b_2 compositeEncoder = encoder.b(descriptor);
    TripSerializerHolder4 companion = MomentPermissions.Companion;
    boolean writeChatOnly = compositeEncoder.y(descriptor, 0);
    O6.x_2 emptyList = O6.x_2.a;
    x7.a_2[] childSerializers = MomentPermissions.childSerializers;
    List chatOnly = momentPermissions.chatOnly;
    // chat_only is omitted only when compositeEncoder.y is false for index 0 and the list equals
    // emptyList.
    if (writeChatOnly || !b7.j_2.a(chatOnly, emptyList)) {
      compositeEncoder.c(descriptor, 0, childSerializers[0], chatOnly);
    }
    boolean writeHidden = compositeEncoder.y(descriptor, 1);
    List hidden = momentPermissions.hidden;
    if (writeHidden || !b7.j_2.a(hidden, emptyList)) {
      compositeEncoder.c(descriptor, 1, childSerializers[1], hidden);
    }
    compositeEncoder.a(descriptor);
  }

  @Override
  public final z7.e_2 e() {
    return descriptor;
  }
}
