/*
 * Enumerates six text operations, each with a fixed lowercase wire string read through getWire;
 * getEntries returns one entries list built once from values().
 */
package app.models;

import kotlin.enums.EnumEntries;

public enum AiTask {
    DRAFT("draft"),
    IMPROVE("improve"),
    SHORTEN("shorten"),
    FIX("fix"),
    TRANSLATE("translate"),
    TITLE_TAGS("title_tags");
    
    private static final EnumEntries entries$0 = J4.b_2.z(values());
    public static final AiTaskCompanion Companion = new AiTaskCompanion();
    private final String wire;

    public static EnumEntries getEntries() {
        return entries$0;
    }

    AiTask(String str) {
        this.wire = str;
    }

    public final String getWire() {
        return this.wire;
    }
}
