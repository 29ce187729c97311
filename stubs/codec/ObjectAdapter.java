// Stand-in for firebase-encoders' ObjectEncoder under a made-up name: writes a value's fields into an object.
package codec;

import java.io.IOException;

public interface ObjectAdapter {
    void encode(Object value, ObjectWriter writer) throws IOException;
}
