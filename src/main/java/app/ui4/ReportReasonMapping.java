/*
 * Builds, once at class load, an array indexed by ReportReason ordinal. It gives each of five
 * named reasons a case number from 1 to 5.
 */
package app.ui4;

import app.models.ReportReason;

// Ordinal lookup table used by switches over ReportReason.
public abstract class ReportReasonMapping {
    public static final int[] $SwitchMap$app$models$ReportReason;

    static {
        // The array is sized to all constants, so any constant not listed below keeps the value 0.
        int[] table = new int[ReportReason.values().length];
        // Each assignment sits in its own try block, so a constant missing at runtime skips only
        // its own slot while the rest are still filled. For example, whichever ordinal ABUSE has
        // still receives 2.
        try {
            table[ReportReason.SPAM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[ReportReason.ABUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[ReportReason.OFF_TOPIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[ReportReason.WRONG.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[ReportReason.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$models$ReportReason = table;
    }
}
