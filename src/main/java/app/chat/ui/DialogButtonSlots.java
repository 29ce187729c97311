/*
 * Builds two ComposableLambda constants once, in the static initializer, wrapping the dismiss and
 * confirm TextButtonSlot instances with fixed numeric keys and false.
 */
package app.chat.ui;

import app.compose.ComposableLambda;

public abstract class DialogButtonSlots {
    public static final ComposableLambda dismissButtonSlot;
    public static final ComposableLambda confirmButtonSlot;

    static {
        TextButtonSlot textButtonSlot = TextButtonSlot.dismissSlot;
        dismissButtonSlot = new ComposableLambda(-1594815451, textButtonSlot, false);
        TextButtonSlot textButtonSlot2 = TextButtonSlot.confirmSlot;
        confirmButtonSlot = new ComposableLambda(204995589, textButtonSlot2, false);
    }
}
