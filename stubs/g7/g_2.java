package g7;

/**
 * Stands in for kotlin.ranges.IntRange under its minified name (final there: an own range):
 * a first, b last, c step. It also answers to the made-up names ClockZone that callers declare
 * it as (app.time, clock, time).
 */
public final class g_2 implements app.time.ClockZone, clock.ClockZone, time.ClockZone {
    public final int a;
    public final int b;
    public final int c;

    public g_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }
}
