package runtime;

/**
 * Stands in, under a made-up name, for kotlin.jvm.internal.Ref.LongRef (final there): a mutable long that a lambda
 * captures, its element read and written as value.
 */
public final class LongRef {
    public long value;
}
