package app.ui3;

import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * The confirm button of the editor's link dialog (EditorToolbarKt.DropdownMenuContent): a clickable OK label that hands the
 * dialog's text to onConfirm (which closes the dialog and inserts the link).
 */
public final class ConfirmButtonContent implements a7.e_2 {
    public final a7.c_2 onConfirm;
    public final a7.a_2 onDismiss;
    public final v0.Z_2 text;
    public final int kind;

    public ConfirmButtonContent(a7.c_2 onConfirm, a7.a_2 onDismiss, v0.Z_2 text, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a7.a_2 onClick = () -> {
                onConfirm.invoke(text.getValue());
                return N6.D_2.a;
            };
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(H0.n_2.a, false, null, new n1.h_2(0), onClick, 3);
            ContentScreensKt.TextLabel(c0.v_2.c0(android.R.string.ok, composer), TextStyle2.LABEL,
                    androidx.compose.foundation.layout.a_2.m(clickable, 12), 0L, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4088);
        }
        return N6.D_2.a;
    }
}
