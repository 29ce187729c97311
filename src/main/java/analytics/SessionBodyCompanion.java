package analytics;

public final class SessionBodyCompanion {
  // Builds the request body from a finished session's summary.
  public static SessionBody fromSummary(SessionSummary s) {
    // The summary has no platform. The five-argument constructor sets it.
    SessionBody sessionBody = new SessionBody(s.sessionId, s.startedAt, s.durationS, s.screens, s.firstContentMs);
    return sessionBody;
  }
  
  public final x7.a_2 serializer() {
    // Returns the shared serializer singleton, never a new instance.
    return SessionBodySerializer.INSTANCE;
  }
}
