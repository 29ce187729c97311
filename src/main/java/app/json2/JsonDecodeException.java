/*
 * A checked IOException subtype that carries only a message.
 */
package app.json2;

import java.io.IOException;

public final class JsonDecodeException extends IOException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
