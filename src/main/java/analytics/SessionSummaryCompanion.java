/*
 * Returns the one shared SessionSummarySerializer instance.
 */
package analytics;

public final class SessionSummaryCompanion {
  public final x7.a_2 serializer() {
    return SessionSummarySerializer.INSTANCE;
  }
}
