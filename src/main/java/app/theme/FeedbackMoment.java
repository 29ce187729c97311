/*
 * Haptic moments; HapticFeedbackPlayer switches on their ordinals, so reordering them changes the
 * feedback.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import app.text.AppText;

public enum FeedbackMoment {
    SETTLE,
    COMMIT,
    SAVED,
    FAILED,
    LIKED,
    CELEBRATE;

    private static final EnumEntries $ENTRIES = AppText.enumEntries(values());
}
