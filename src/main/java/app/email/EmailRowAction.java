package app.email;

/**
 * The import address row's tap (app.trip.BookingScreen kind 1), written from its call: the row's text is put on the
 * clipboard and the copied flag is set, which swaps the row's trailing label (as app.imports.ImportActionRunner does
 * for the fixed addresses). Only kind 0 is built.
 */
public final class EmailRowAction implements app.functions.ClickAction {
    public final int kind;
    public final h1.h_2 clipboard;
    public final String text;
    public final app.runtime.MutableState copied;

    public EmailRowAction(h1.h_2 clipboard, String text, app.runtime.MutableState copied, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.copied = copied;
    }

    @Override
    public final Object invoke() {
        clipboard.a(new p1.g_2(6, text, null));
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
