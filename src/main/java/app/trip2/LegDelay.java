/*
 * A value that holds a leg's delay in minutes and whether the leg was cancelled. It offers checks
 * for early, on-time and cancelled, a color choice for display, and value equality over both
 * fields.
 */
package app.trip2;

import app.theme.ThemeColors;
import graphics.Palette;

public final class LegDelay {
    public final boolean cancelled;
    /**
     * Negative means early, zero on time and positive late; e.g. -5 makes isEarly true, and 0
     * makes isOnTime true.
     */
    public final int minutes;

    /**
     * The arguments come in the order minutes first, then the cancelled flag.
     */
    public LegDelay(int i, boolean z) {
        this.minutes = i;
        this.cancelled = z;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final boolean isEarly() {
        return this.minutes < 0;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final boolean isOnTime() {
        return this.minutes == 0;
    }

    /**
     * Cancelled takes precedence over any delay. Positive minutes give overlayColor, while early
     * and on-time share FlightCardRenderer.ACCENT_COLOR.
     */
    public final long getDelayDuration() {
        if (this.cancelled) {
            Palette color = ThemeColors.defaultGradient;
            return ThemeColors.waterColor;
        }
        // Only strictly positive minutes count as late; 0 and negative values fall through to the
        // accent color.
        if (this.minutes > 0) {
            Palette color_1 = ThemeColors.defaultGradient;
            return ThemeColors.overlay;
        }
        return FlightCardRenderer.ACCENT_COLOR;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegDelay)) {
            return false;
        }
        LegDelay legDelay = (LegDelay) obj;
        if (this.minutes != legDelay.minutes) {
            return false;
        }
        return this.cancelled == legDelay.cancelled;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares: the cancelled hash plus 31 times the
        // minutes hash.
        return Boolean.hashCode(this.cancelled) + (Integer.hashCode(this.minutes) * 31);
    }

    public final String toString() {
        return "LegDelay(minutes=" + this.minutes + ", cancelled=" + this.cancelled + ")";
    }
}
