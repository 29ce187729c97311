/*
 * Identity string plus optional time, shared by PlaceKey and PostKey.
 */
package app.chat.ui;

import java.time.Instant;

public interface TimedKey {
    String getKey();
    Instant getTimestamp();
}
