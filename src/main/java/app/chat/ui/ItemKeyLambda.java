package app.chat.ui;

import app.models.Note;

/** The scratchbook list's item key (CoverSheetContent kind 0): a reference to a note's id. */
public final class ItemKeyLambda extends b7.h_2 implements a7.c_2 {
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    private ItemKeyLambda() {
        super(1, Note.class, "getId", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object note) {
        return ((Note) note).id;
    }
}
