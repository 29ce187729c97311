/*
 * Two fixed presets, each pairing a float glyph size with a text style; VoteButtonsLambda passes a
 * preset to both of its icon toggles and draws the vote count in the preset's getRole style.
 */
package app.explore;

import app.text.AppText;
import kotlin.enums.EnumEntries;
import app.theme.TextStyle2;

public enum AvatarSize {
    REGULAR(17.0F, TextStyle2.LABEL),
    COMPACT(15.0F, TextStyle2.MICRO);

    private static final EnumEntries ENTRIES = AppText.entriesOf(values());
    private final float glyph;
    private final TextStyle2 role;

    private AvatarSize(float glyph, TextStyle2 role) {
        this.glyph = glyph;
        this.role = role;
    }

    public final float getGlyph() {
        return glyph;
    }

    public final TextStyle2 getRole() {
        return role;
    }
}
