/*
 * Converts SessionBody to and from six required elements. The writer emits all six in index order
 * with no skipping. The reader loops over indexes in whatever order the input gives until it
 * reaches -1, ORing in one bit per element. It hands the mask to the SessionBody constructor,
 * which rejects any mask short of 0x3F. Writer, reader and b() all take the two map serializers
 * from SessionBody.childSerializers.
 */
package analytics;

import B7.S_2;
import B7.U_2;
import B7.e0_2;

import java.util.Map;

public final class SessionBodySerializer implements B7.z_2 {
  public static final SessionBodySerializer INSTANCE;
  private static final z7.e_2 descriptor;
  
  static {
    INSTANCE = new SessionBodySerializer();
    U_2 generatedDescriptor = new U_2("com.taldelor.imprint.core.analytics.SessionTracker.SessionBody", INSTANCE, 6);
    generatedDescriptor.m("platform", false);
    generatedDescriptor.m("session_id", false);
    generatedDescriptor.m("started_at", false);
    generatedDescriptor.m("duration_s", false);
    generatedDescriptor.m("screens", false);
    generatedDescriptor.m("first_content_ms", false);
    descriptor = generatedDescriptor;
  }
  
  // Descriptor of the serialized form.
  @Override
  public final z7.e_2 e() {
    return descriptor;
  }
  
  // Writes a SessionBody.
  @Override
  public final void a(A7.d_2 encoder, Object object) {
    SessionBody value = (SessionBody) object;
    z7.e_2 serialDesc = descriptor;
    A7.b_2 compositeOutput = encoder.b(serialDesc);
    compositeOutput.q(serialDesc, 0, value.platform);
    compositeOutput.q(serialDesc, 1, value.sessionId);
    compositeOutput.q(serialDesc, 2, value.startedAt);
    // durationS passes the index before the descriptor, unlike the string calls around it;
    // Counts.writeFields uses the same order for its ints.
    compositeOutput.m(3, value.durationS, serialDesc);
    x7.a_2[] serializers = SessionBody.childSerializers;
    compositeOutput.c(serialDesc, 4, serializers[4], value.screens);
    compositeOutput.c(serialDesc, 5, serializers[5], value.firstContentMs);
    compositeOutput.a(serialDesc);
  }
  
  // No type parameters.
  @Override
  public final x7.a_2[] d() {
    return S_2.b;
  }
  
  // Serializers of the six elements, in order.
  @Override
  public final x7.a_2[] b() {
    x7.a_2[] serializers = SessionBody.childSerializers;
    // Slot 3 uses B7.E_2.a, the same serializer CountsSerializer lists for its int elements, and
    // slots 4 and 5 reuse the shared map serializers rather than new ones.
    return new x7.a_2[] { e0_2.a, e0_2.a, e0_2.a, B7.E_2.a, serializers[4], serializers[5] };
  }
  
  // Reads a SessionBody, recording which elements were present.
  @Override
  public final Object c(A7.c_2 decoder) {
    z7.e_2 serialDesc = descriptor;
    A7.a_2 compositeInput = decoder.b(serialDesc);
    x7.a_2[] serializers = SessionBody.childSerializers;
    String platform = null;
    String sessionId = null;
    String startedAt = null;
    Map screens = null;
    Map firstContentMs = null;
    // A duration_s absent from the input leaves 0 here, but its bit 0x8 stays clear, so
    // construction fails anyway.
    int durationS = 0;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = compositeInput.q(serialDesc);
      switch (index) {
        case -1:
          reading = false;
          // continue returns to the while test, the same effect break has in CountsSerializer;
          // only -1 clears reading.
          continue;
        case 0:
          platform = compositeInput.l(serialDesc, 0);
          seen |= 0x1;
          continue;
        case 1:
          sessionId = compositeInput.l(serialDesc, 1);
          seen |= 0x2;
          continue;
        case 2:
          startedAt = compositeInput.l(serialDesc, 2);
          seen |= 0x4;
          continue;
        case 3:
          durationS = compositeInput.n(serialDesc, 3);
          seen |= 0x8;
          continue;
        case 4:
          // The current screens value is passed back in, so a repeated screens element receives
          // what the earlier one produced.
          screens = (Map)compositeInput.g(serialDesc, 4, serializers[4], screens);
          seen |= 0x10;
          continue;
        case 5:
          firstContentMs = (Map)compositeInput.g(serialDesc, 5, serializers[5], firstContentMs);
          seen |= 0x20;
          continue;
        default:
          throw new D7.q_2(index);
      }
    }
    compositeInput.a(serialDesc);
    return new SessionBody(seen, platform, sessionId, startedAt, durationS, screens, firstContentMs);
  }
}
