// Stand-in for firebase-encoders' ValueEncoder under a made-up name: writes a whole value.
package codec;

import java.io.IOException;

public interface TypeAdapter {
    void encode(Object value, ValueWriter writer) throws IOException;
}
