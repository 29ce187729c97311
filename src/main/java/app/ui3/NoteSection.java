package app.ui3;

import app.imprint.util.EntryList;
import enums.AppText;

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

    /**
     * Built once from values(), in declaration order.
     */
    private static final EntryList<NoteSection> $ENTRIES;

    static {
        $ENTRIES = AppText.entriesOf(NoteSection.values());
    }
}
