package B6;

/** Stands in for kotlin.io.ByteStreamsKt under a minified name: K0 readBytes. */
public final class x_2 {
    private x_2() {
    }

    public static byte[] K0(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
