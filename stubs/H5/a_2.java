package H5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for zxing's MaxiCode bit layout and message parser under a minified name: a the
 * module-to-bit table, b/c/d/e the country, service class, postcode-2 length and postcode-2 bit
 * lists, f the postcode-3 bit lists, g the code sets; a(bytes, bits) reads a number, b(bytes,
 * start, length) a message. All are zxing's own (package-private there), read from its classes.
 */
public final class a_2 {
    private static final String PACKAGE = "com.google.zxing.maxicode.decoder.";
    public static final int[][] a = (int[][]) field("BitMatrixParser", "BITNR");
    public static final byte[] b = (byte[]) field("DecodedBitStreamParser", "COUNTRY_BYTES");
    public static final byte[] c = (byte[]) field("DecodedBitStreamParser", "SERVICE_CLASS_BYTES");
    public static final byte[] d = (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_LENGTH_BYTES");
    public static final byte[] e = (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_BYTES");
    public static final byte[][] f = (byte[][]) field("DecodedBitStreamParser", "POSTCODE_3_BYTES");
    public static final String[] g = (String[]) field("DecodedBitStreamParser", "SETS");
    private static final Method GET_INT = method("getInt", byte[].class, byte[].class);
    private static final Method GET_MESSAGE = method("getMessage", byte[].class, int.class, int.class);

    private a_2() {
    }

    public static int a(byte[] bytes, byte[] bits) {
        return (Integer) call(GET_INT, bytes, bits);
    }

    public static String b(byte[] bytes, int start, int length) {
        return (String) call(GET_MESSAGE, bytes, start, length);
    }

    private static Object field(String className, String name) {
        try {
            Field field = Class.forName(PACKAGE + className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = Class.forName(PACKAGE + "DecodedBitStreamParser").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
