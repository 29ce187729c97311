/*
 * Lists avatar sizes, each with a size in dp, a font size and a crown size, all stored as floats.
 */
package app.ui4;

import app.enums.EnumEntriesSupport;
import kotlin.enums.EnumEntries;

public enum AvatarSize {
    XXS(20, 9.0f, 11),
    XS(28, 11.0f, 13),
    SM(34, 13.0f, 15),
    MD(44, 16.0f, 18),
    LG(64, 23.0f, 24);

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());
    private final float dp;
    private final float fontSize;
    private final float crown;

    AvatarSize(float dp, float fontSize, float crown) {
        this.dp = dp;
        this.fontSize = fontSize;
        this.crown = crown;
    }

    public final float getCrown() {
        return this.crown;
    }

    /**
     * Half the crown size minus dp times 0.14644661. For MD that is 9 − 44 × 0.14644661 ≈ 2.56.
     */
    public final float getInsetOffset() {
        return (this.crown / 2) - (this.dp * ((float) 0.14644661164283752d));
    }

    public final float getDp() {
        return this.dp;
    }

    public final float getFontSize() {
        return this.fontSize;
    }
}
