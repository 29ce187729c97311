/*
 * Abstract checked exception base that never records a stack trace; subclasses can optionally wrap
 * a cause.
 */
package barcode;

public abstract class DecodeException extends Exception {
    /**
     * True when the surefire.test.class.path system property is set, read once when the class
     * loads.
     */
    public static final boolean IN_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public DecodeException() {
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
