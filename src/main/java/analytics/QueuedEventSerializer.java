/*
 * Maps QueuedEvent to and from a five-element form named name, subject_id, props, occurred_at and
 * client_event_id. The writer goes in index order and may skip the two nullable elements. The
 * reader accepts elements in whatever order the input gives and marks each one in a bit mask. It
 * then passes the mask to the QueuedEvent constructor, which checks the required fields. Both
 * directions take the props serializer from QueuedEvent.childSerializers.
 */
package analytics;

import B7.S_2;
import B7.U_2;
import B7.e0_2;

import java.util.Map;

public final class QueuedEventSerializer implements B7.z_2 {
  public static final QueuedEventSerializer INSTANCE;
  private static final z7.e_2 descriptor;
  
  static {
    INSTANCE = new QueuedEventSerializer();
    
    U_2 generatedDescriptor = new U_2("com.taldelor.imprint.core.analytics.QueuedEvent", INSTANCE, 5);
    generatedDescriptor.m("name", false);
    // The true flag is given only for subject_id and props, the two elements the reader lets be
    // absent.
    generatedDescriptor.m("subject_id", true);
    generatedDescriptor.m("props", true);
    generatedDescriptor.m("occurred_at", false);
    generatedDescriptor.m("client_event_id", false);
    descriptor = generatedDescriptor;
  }
  
  // Descriptor of the serialized form.
  @Override
  public final z7.e_2 e() {
    return descriptor;
  }
  
  // Writes a QueuedEvent; subject_id and props are left out while null unless defaults are encoded.
  @Override
  public final void a(A7.d_2 encoder, Object object) {
    QueuedEvent value = (QueuedEvent) object;
    z7.e_2 serialDesc = descriptor;
    A7.b_2 compositeOutput = encoder.b(serialDesc);
    compositeOutput.q(serialDesc, 0, value.name);
    if (compositeOutput.y(serialDesc, 1) || value.subjectId != null)
      compositeOutput.p(serialDesc, 1, e0_2.a, value.subjectId); 
    if (compositeOutput.y(serialDesc, 2) || value.props != null) {
      x7.a_2[] serializers = QueuedEvent.childSerializers;
      compositeOutput.p(serialDesc, 2, serializers[2], value.props);
    } 
    compositeOutput.q(serialDesc, 3, value.occurredAt);
    compositeOutput.q(serialDesc, 4, value.clientEventId);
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
    x7.a_2[] serializers = QueuedEvent.childSerializers;
    e0_2 stringSerializer = e0_2.a;
    // Elements 1 and 2, the nullable ones, are wrapped by y7.a_2.k, while the three required
    // strings use e0_2.a as is.
    return new x7.a_2[] { stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(serializers[2]), stringSerializer, stringSerializer };
  }
  
  // Reads a QueuedEvent, recording which elements were present.
  @Override
  public final Object c(A7.c_2 decoder) {
    z7.e_2 serialDesc = descriptor;
    A7.a_2 compositeInput = decoder.b(serialDesc);
    x7.a_2[] serializers = QueuedEvent.childSerializers;
    // The locals start as null. A null left for a required element is caught by the constructor's
    // mask check, while an absent optional element simply stays null.
    String name = null;
    String subjectId = null;
    Map props = null;
    String occurredAt = null;
    String clientEventId = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = compositeInput.q(serialDesc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          name = compositeInput.l(serialDesc, 0);
          seen |= 0x1;
          break;
        case 1:
          // The current subjectId is passed in, so if subject_id appears twice the call receives
          // the earlier value.
          subjectId = (String)compositeInput.k(serialDesc, 1, e0_2.a, subjectId);
          seen |= 0x2;
          break;
        case 2:
          props = (Map)compositeInput.k(serialDesc, 2, serializers[2], props);
          seen |= 0x4;
          break;
        case 3:
          occurredAt = compositeInput.l(serialDesc, 3);
          seen |= 0x8;
          break;
        case 4:
          clientEventId = compositeInput.l(serialDesc, 4);
          seen |= 0x10;
          break;
        default:
          throw new D7.q_2(index);
      } 
    } 
    compositeInput.a(serialDesc);
    return new QueuedEvent(seen, name, subjectId, props, occurredAt, clientEventId);
  }
}
