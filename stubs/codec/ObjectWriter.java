// Stand-in for firebase-encoders' ObjectEncoderContext under a made-up name: the field writes json.JsonValueWriter implements.
package codec;

import java.io.IOException;

public interface ObjectWriter {
    ObjectWriter writeLongField(FieldSpec field, long value) throws IOException;

    ObjectWriter writeIntField(FieldSpec field, int value) throws IOException;

    ObjectWriter writeField(FieldSpec field, Object value) throws IOException;
}
