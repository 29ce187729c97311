package app.util;

/**
 * Hash and toString steps shared by the data classes: each hash step adds a value's hash and multiplies, each text step appends a value and a suffix.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Appends the number and the suffix; the finished text. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int addDouble(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendAll(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendFields(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendObjectAndClose(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendParts(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendTwo(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineDouble(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHashObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishBoolean(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishList(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishWithBoolean(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** Appends the values and texts in order; the text so far. */
    public static String finishWithTwo(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        return app.text.Strings.appendAndFinish(builder, value, suffix);
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishLong(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Appends the value and the closing character; the finished text. */
    public static String appendPair(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String closeWithObject(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the flag and the suffix; the finished text. */
    public static String closeWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendPartsAndBuild(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }
}
