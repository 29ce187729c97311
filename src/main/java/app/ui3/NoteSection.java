/*
 * Names the parts of a note in a fixed order, with an entries list built once from values() at
 * class load.
 */
package app.ui3;

import kotlin.enums.EnumEntries;
import app.text.AppText;

public enum NoteSection {
    TITLE,
    TAGS,
    CONTENT,
    PLACE_CARDS,
    NOTE_IMAGES,
    CATEGORY,
    TOPIC_LABEL,
    REVIEW,
     ;

    private static final EnumEntries<NoteSection> $ENTRIES;

    static {
        $ENTRIES = AppText.entriesOf(NoteSection.values());
    }
}
