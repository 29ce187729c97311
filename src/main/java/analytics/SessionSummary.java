/*
 * Summarises a finished session with the same fields as SessionBody except platform, and
 * SessionBodyCompanion.fromSummary copies them across one for one. The public constructor takes
 * LinkedHashMap maps, matching those in SessionState. The mask constructor used by
 * SessionSummarySerializer accepts any Map and requires all five elements. childSerializers holds
 * the map serializers at positions 3 and 4.
 */
package analytics;

import B7.S_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionSummary {
  public static final SessionSummaryCompanion Companion;
  
  public static final x7.a_2[] childSerializers;
  
  public final String sessionId;
  
  public final String startedAt;
  
  public final int durationS;
  
  public final Map screens;
  
  public final Map firstContentMs;

  static {
    Companion = new SessionSummaryCompanion();
    childSerializers = new x7.a_2[] { null, null, null,
      new B7.G_2(CountsSerializer.INSTANCE),
      new B7.G_2(B7.E_2.a) };
  }

  // Used by the serializer: bit n of seen is set when element n was read; all five are required.
  public SessionSummary(int seen, String sessionId, String startedAt, int durationS,
                        Map screens, Map firstContentMs) {
    // 0x1F is bits 0 to 4. Input without duration_s gives seen 0x1B, and 0x1B & 0x1F = 0x1B, not
    // 31, so construction fails.
    if (31 != (seen & 0x1F)) {
      S_2.g(seen, 31, SessionSummarySerializer.INSTANCE.e());
      throw null;
    }
    this.sessionId = sessionId;
    this.startedAt = startedAt;
    this.durationS = durationS;
    this.screens = screens;
    this.firstContentMs = firstContentMs;
  }

  /**
   * The fields keep the caller's map objects, so later changes to those maps show in this summary.
   */
  public SessionSummary(String sessionId, String startedAt, int durationS,
                        LinkedHashMap screens, LinkedHashMap firstContentMs) {
    this.sessionId = sessionId;
    this.startedAt = startedAt;
    this.durationS = durationS;
    this.screens = screens;
    this.firstContentMs = firstContentMs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SessionSummary)) return false;
    SessionSummary other = (SessionSummary) obj;
    if (!b7.j_2.a(sessionId, other.sessionId)) return false;
    if (!b7.j_2.a(startedAt, other.startedAt)) return false;
    if (durationS != other.durationS) return false;
    if (!b7.j_2.a(screens, other.screens)) return false;
    if (!b7.j_2.a(firstContentMs, other.firstContentMs)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Every field is dereferenced directly, so hashCode expects all of them to be non-null.
    int result = sessionId.hashCode();
    result = 31 * result + startedAt.hashCode();
    result = 31 * result + Integer.hashCode(durationS);
    result = 31 * result + screens.hashCode();
    result = 31 * result + firstContentMs.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SessionSummary(sessionId=" + sessionId + ", startedAt=" + startedAt + ", durationS="
      + durationS + ", screens=" + screens + ", firstContentMs=" + firstContentMs + ")";
  }
}
