/*
 * Holds the six values written as a session record: platform, session id, start, duration and two
 * maps. The public constructor fixes platform and takes the rest from the caller. The mask
 * constructor used by SessionBodySerializer takes platform from the input instead and requires all
 * six elements. childSerializers pairs screens with CountsSerializer and firstContentMs with
 * B7.E_2.a.
 */
package analytics;

import B7.S_2;

import java.util.Map;

public final class SessionBody {
  public static final SessionBodyCompanion Companion;
  
  public final String platform;
  
  public final String sessionId;
  
  public final String startedAt;
  
  public final int durationS;
  
  public final Map screens;
  
  public final Map firstContentMs;
  
  public static final x7.a_2[] childSerializers;
  
  public SessionBody(String sessionId, String startedAt, int durationS, Map screens, Map firstContentMs) {
    // platform is the one value not taken from the caller, so every body built through this
    // constructor carries "android".
    this.platform = "android";
    this.sessionId = sessionId;
    this.startedAt = startedAt;
    this.durationS = durationS;
    this.screens = screens;
    this.firstContentMs = firstContentMs;
  }
  
  // Used by the serializer: bit n of seen is set when element n was read; all six are required.
  public SessionBody(int seen, String platform, String sessionId, String startedAt, int durationS, Map screens, Map firstContentMs) {
    // 0x3F covers bits 0 to 5. A reading that skips first_content_ms gives seen 0x1F, and 0x1F !=
    // 0x3F, so no field is assigned.
    if (63 != (seen & 0x3F)) {
      S_2.g(seen, 63, SessionBodySerializer.INSTANCE.e());
      throw null;
    } 
    this.platform = platform;
    this.sessionId = sessionId;
    this.startedAt = startedAt;
    this.durationS = durationS;
    this.screens = screens;
    this.firstContentMs = firstContentMs;
  }
  
  static {
    Companion = new SessionBodyCompanion();
    // Positions 4 and 5 line up with the element indexes of screens and first_content_ms, and the
    // serializer reads them as serializers[4] and serializers[5].
    childSerializers = new x7.a_2[] { null, null, null, null, new B7.G_2(CountsSerializer.INSTANCE), new B7.G_2(B7.E_2.a) };
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SessionBody))
      return false; 
    SessionBody sessionBody = (SessionBody)other;
    if (!b7.j_2.a(this.platform, sessionBody.platform))
      return false; 
    if (!b7.j_2.a(this.sessionId, sessionBody.sessionId))
      return false; 
    if (!b7.j_2.a(this.startedAt, sessionBody.startedAt))
      return false; 
    if (this.durationS != sessionBody.durationS)
      return false; 
    if (!b7.j_2.a(this.screens, sessionBody.screens))
      return false; 
    return b7.j_2.a(this.firstContentMs, sessionBody.firstContentMs);
  }
  
  @Override
  public int hashCode() {
    int result = this.platform.hashCode();
    result = result * 31 + this.sessionId.hashCode();
    result = result * 31 + this.startedAt.hashCode();
    result = result * 31 + Integer.hashCode(this.durationS);
    result = result * 31 + this.screens.hashCode();
    return result * 31 + this.firstContentMs.hashCode();
  }
  
  @Override
  public String toString() {
    return "SessionBody(platform=" + this.platform + ", sessionId=" + this.sessionId + ", startedAt=" + this.startedAt + ", durationS=" + this.durationS + ", screens=" + this.screens + ", firstContentMs=" + this.firstContentMs + ")";
  }
}
