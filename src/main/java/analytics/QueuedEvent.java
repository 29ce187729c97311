/*
 * Carries one queued event made of four strings and a map. When read, name, occurredAt and
 * clientEventId are required, while subjectId and props may be absent. The mask constructor used
 * by QueuedEventSerializer rejects input that lacks any of the three required elements, and it
 * sets the two optional fields to null when their bits are clear. childSerializers is indexed by
 * element number and is shared with the serializer.
 */
package analytics;

import B7.S_2;
import B7.e0_2;

import java.util.Map;

public final class QueuedEvent {
  public static final QueuedEventCompanion Companion;
  
  /**
   * Only slot 2, for props, is filled, and the serializer reads it as serializers[2]. A slot must
   * move with its element if the element order changes.
   */
  public static final x7.a_2[] childSerializers;
  
  public final String name;
  
  public final String subjectId;
  
  public final Map props;
  
  public final String occurredAt;
  
  public final String clientEventId;
  
  public QueuedEvent(String name, String subjectId, Map props, String occurredAt, String clientEventId) {
    this.name = name;
    this.subjectId = subjectId;
    this.props = props;
    this.occurredAt = occurredAt;
    this.clientEventId = clientEventId;
  }
  
  // Used by the serializer: bit n of seen is set when element n was read; name, occurred_at and client_event_id are required.
  public QueuedEvent(int seen, String name, String subjectId, Map props, String occurredAt, String clientEventId) {
    // 0x19 is bits 0, 3 and 4. A reading of name, subject_id, occurred_at and client_event_id
    // gives seen 0x1B, and 0x1B & 0x19 = 0x19, so it passes. Bit 2 is clear, so props becomes
    // null.
    if (25 != (seen & 0x19)) {
      S_2.g(seen, 25, QueuedEventSerializer.INSTANCE.e());
      throw null;
    } 
    this.name = name;
    if ((seen & 0x2) == 0) {
      this.subjectId = null;
    } else {
      this.subjectId = subjectId;
    } 
    if ((seen & 0x4) == 0) {
      this.props = null;
    } else {
      this.props = props;
    } 
    this.occurredAt = occurredAt;
    this.clientEventId = clientEventId;
  }
  
  static {
    Companion = new QueuedEventCompanion();
    childSerializers = new x7.a_2[] { null, null, new B7.G_2(e0_2.a), null, null };
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof QueuedEvent))
      return false; 
    QueuedEvent queuedEvent = (QueuedEvent)other;
    if (!b7.j_2.a(this.name, queuedEvent.name))
      return false; 
    if (!b7.j_2.a(this.subjectId, queuedEvent.subjectId))
      return false; 
    if (!b7.j_2.a(this.props, queuedEvent.props))
      return false; 
    if (!b7.j_2.a(this.occurredAt, queuedEvent.occurredAt))
      return false; 
    return b7.j_2.a(this.clientEventId, queuedEvent.clientEventId);
  }
  
  @Override
  public int hashCode() {
    // subjectId and props count as 0 when null; the other three are hashed directly.
    int result = this.name.hashCode();
    result = result * 31 + ((this.subjectId == null) ? 0 : this.subjectId.hashCode());
    result = result * 31 + ((this.props == null) ? 0 : this.props.hashCode());
    result = result * 31 + this.occurredAt.hashCode();
    return result * 31 + this.clientEventId.hashCode();
  }
  
  @Override
  public String toString() {
    return "QueuedEvent(name=" + this.name + ", subjectId=" + this.subjectId + ", props=" + this.props + ", occurredAt=" + this.occurredAt + ", clientEventId=" + this.clientEventId + ")";
  }
}
