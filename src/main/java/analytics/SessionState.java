/*
 * Holds the mutable state of a running session: its id, an Instant start, a separate long start
 * mark, and three maps created empty here. LinkedHashMap keeps the entries of each map in
 * first-insert order.
 */
package analytics;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class SessionState {
  public final String sessionId;
  public final Instant startedAt;
  public final long startElapsed;
  public final LinkedHashMap screens;
  public final LinkedHashMap firstContentMs;
  public final LinkedHashMap counts;

  public SessionState(String sessionId, Instant startedAt, long startElapsed) {
    this.sessionId = sessionId;
    this.startedAt = startedAt;
    this.startElapsed = startElapsed;
    this.screens = new LinkedHashMap();
    this.firstContentMs = new LinkedHashMap();
    this.counts = new LinkedHashMap();
  }
}
