/*
 * Adapts a one-argument callback to the two-argument handler by pairing each input with the stored
 * Hotel draft, which always goes first. Kind 0 expects a String text, kind 1 a String emoji, and
 * any other kind a PlaceAttachment.
 */
package app.trip;

import app.models.Hotel;
import app.models.PlaceAttachment;

public final class ShareInputCallback implements a7.c_2 {
    // Selects which kind of input is forwarded to the handler.
    public final int kind;
    public final a7.e_2 handler;
    public final Hotel draft;

    public ShareInputCallback(a7.e_2 function2, Hotel hotel, int i) {
        this.kind = i;
        this.handler = function2;
        this.draft = hotel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An input of the wrong type fails its cast with ClassCastException before the handler
        // runs.
        switch (kind) {
            case 0:
                String text = (String) obj;
                b7.j_2.e(text, "text");
                handler.invoke(this.draft, text);
                break;
            case 1:
                String text2 = (String) obj;
                b7.j_2.e(text2, "emoji");
                handler.invoke(this.draft, text2);
                break;
            default:
                PlaceAttachment file = (PlaceAttachment) obj;
                b7.j_2.e(file, "attachment");
                handler.invoke(this.draft, file);
                break;
        }
        return N6.D_2.a;
    }
}
