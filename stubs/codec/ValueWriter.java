// Stand-in for firebase-encoders' ValueEncoderContext under a made-up name: the value writes json.JsonValueWriter implements.
package codec;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
