/*
 * Converts SessionSummary to and from five required elements: session_id, started_at, duration_s,
 * screens and first_content_ms. The writer emits all five in index order. The reader takes them in
 * whatever order they arrive, records each in a bit mask, and leaves the check to the
 * SessionSummary constructor. The layout is SessionBodySerializer's with platform removed, so each
 * index here is one lower.
 */
package analytics;

import B7.S_2;
import B7.U_2;
import B7.e0_2;

import java.util.Map;

public final class SessionSummarySerializer implements B7.z_2 {
  public static final SessionSummarySerializer INSTANCE;
  
  private static final z7.e_2 descriptor;
  
  static {
    INSTANCE = new SessionSummarySerializer();
    U_2 generatedDescriptor = new U_2("com.taldelor.imprint.core.analytics.SessionSummary", INSTANCE, 5);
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
  
  // Writes a SessionSummary.
  @Override
  public final void a(A7.d_2 encoder, Object object) {
    SessionSummary value = (SessionSummary) object;
    z7.e_2 serialDesc = descriptor;
    A7.b_2 compositeOutput = encoder.b(serialDesc);
    compositeOutput.q(serialDesc, 0, value.sessionId);
    compositeOutput.q(serialDesc, 1, value.startedAt);
    // duration_s is element 2 here but element 3 in SessionBody, where platform takes index 0;
    // indexes are not shared between the two forms.
    compositeOutput.m(2, value.durationS, serialDesc);
    x7.a_2[] serializers = SessionSummary.childSerializers;
    compositeOutput.c(serialDesc, 3, serializers[3], value.screens);
    compositeOutput.c(serialDesc, 4, serializers[4], value.firstContentMs);
    compositeOutput.a(serialDesc);
  }
  
  // No type parameters.
  @Override
  public final x7.a_2[] d() {
    return S_2.b;
  }
  
  // Serializers of the five elements, in order.
  @Override
  public final x7.a_2[] b() {
    x7.a_2[] serializers = SessionSummary.childSerializers;
    return new x7.a_2[] { e0_2.a, e0_2.a, B7.E_2.a, serializers[3], serializers[4] };
  }
  
  // Reads a SessionSummary, recording which elements were present.
  @Override
  public final Object c(A7.c_2 decoder) {
    z7.e_2 serialDesc = descriptor;
    A7.a_2 compositeInput = decoder.b(serialDesc);
    x7.a_2[] serializers = SessionSummary.childSerializers;
    String sessionId = null;
    String startedAt = null;
    Map screens = null;
    Map firstContentMs = null;
    // An absent duration_s leaves 0 and an absent map leaves null; either way its bit stays clear,
    // so the constructor rejects the result.
    int durationS = 0;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = compositeInput.q(serialDesc);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          sessionId = compositeInput.l(serialDesc, 0);
          seen |= 0x1;
          continue;
        case 1:
          startedAt = compositeInput.l(serialDesc, 1);
          seen |= 0x2;
          continue;
        case 2:
          durationS = compositeInput.n(serialDesc, 2);
          seen |= 0x4;
          continue;
        case 3:
          // Passing the current screens in lets a repeated element receive the earlier result.
          screens = (Map)compositeInput.g(serialDesc, 3, serializers[3], screens);
          seen |= 0x8;
          continue;
        case 4:
          firstContentMs = (Map)compositeInput.g(serialDesc, 4, serializers[4], firstContentMs);
          seen |= 0x10;
          continue;
        default:
          // Any index other than -1 through 4 ends decoding with an exception built from that
          // index.
          throw new D7.q_2(index);
      } 
    } 
    compositeInput.a(serialDesc);
    return new SessionSummary(seen, sessionId, startedAt, durationS, screens, firstContentMs);
  }
}
