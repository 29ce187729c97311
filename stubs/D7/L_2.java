package D7;

/** Stands in for kotlinx.serialization.json.internal's StringOpsKt under a minified name: a = printQuoted (hands on to the real one). */
public final class L_2 {
    private L_2() {
    }

    /** Appends the value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
