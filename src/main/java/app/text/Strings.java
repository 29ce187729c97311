package app.text;

/**
 * Hash and toString steps shared by the data classes: each hash step adds a value's hash and multiplies, each text step appends a value and a suffix.
 */
public final class Strings {
    private Strings() {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int accumulateHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendFields(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendFinal(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int appendHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendIntAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendIntClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendIntToString(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendLabelAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendMixedFields(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendTailInt(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishWithInt(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixHashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }


    /** (hash + the text's hash) * multiplier. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the text and the suffix; the finished text. */
    public static String closeWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The prefix followed by the number, e.g. FL350. */
    public static String prefixedNumber(int number, String prefix) {
        return prefix + number;
    }

    /** The prefix followed by the number, e.g. place:12 (a list item's key). */
    public static String prefixed(Integer number, String prefix) {
        return prefix + number;
    }

    /** The prefix followed by the text, e.g. t:abc (a list item's key). */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    /** Appends the text and the suffix; the finished text. */
    public static String appendPart(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the text and the suffix; the finished text. */
    public static String appendClosingText(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the number and the suffix; the finished text. */
    public static String appendSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The two texts joined. */
    public static String joinParts2(String first, String second) {
        return first + second;
    }

    /** The four texts joined. */
    public static String joinParts4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A builder that holds the five texts joined, for the caller to append to. */
    public static StringBuilder joinParts5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
