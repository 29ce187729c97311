package time;

/** Made-up name for kotlin.ranges.IntRange (the minified g7.g_2 implements it). */
public interface ClockZone {
}
