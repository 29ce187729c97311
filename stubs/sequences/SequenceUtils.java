package sequences;

/** Stands in for kotlin.sequences' toList under a made-up name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
