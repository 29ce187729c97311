package app.common;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block that describes its node with the text it is given (a sheet's title, a close button's label, a
 * remove or add button, a segment): kind 24, the sheet's title, names the pane; the other kinds set the content
 * description.
 */
public final class DescriptionLambda implements a7.c_2 {
    public final String text;
    public final int kind;

    public DescriptionLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 24) {
            n1.u_2.h((SemanticsPropertyReceiver) receiver, this.text);
        } else {
            n1.u_2.f((SemanticsPropertyReceiver) receiver, this.text);
        }
        return N6.D_2.a;
    }
}
