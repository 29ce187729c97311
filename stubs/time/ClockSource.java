package time;

/** Made-up name for the event transport's clocks, one class picked by a kind number (17 and 16 are passed). */
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
