/*
 * Returns the one shared QueuedEventSerializer instance.
 */
package analytics;

public final class QueuedEventCompanion {
  public final x7.a_2 serializer() {
    return QueuedEventSerializer.INSTANCE;
  }
}
