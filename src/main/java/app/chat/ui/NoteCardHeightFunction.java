/*
 * Computes a float for a Note: 204 when NoteText finds a cover image URL or note tags, otherwise
 * 16 per line of contentHtml plus 74, then 16 more when tags is non-empty.
 */
package app.chat.ui;

import app.models.Note;

import app.flight.display.NoteText;

import kotlin.jvm.functions.Function1;

public final class NoteCardHeightFunction extends b7.h_2 implements Function1 {
    public static final NoteCardHeightFunction INSTANCE = new NoteCardHeightFunction(1, NoteText.class, "noteCardHeight", "noteCardHeight(Lcom/example/imprint/core/models/Note;)F", 1);

    @Override // Function1
    public final Object invoke(Object obj) {
        Note p0 = (Note) obj;
        float f;
        if (NoteText.coverImageUrl(p0) != null || !NoteText.noteTags(p0).isEmpty()) {
            f = 204.0f;
        } else {
            // Example: three lines give 3 × 16 + 74 = 122, and 138 if tags is non-empty.
            f = (NoteText.htmlToLines(p0.contentHtml).size() * 16.0f) + 74.0f;
        }
        return Float.valueOf(p0.tags.isEmpty() ^ true ? f + 16.0f : f);
    }

    public NoteCardHeightFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
