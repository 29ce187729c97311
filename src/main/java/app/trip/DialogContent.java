/*
 * Replays a confirm dialog with a captured title and three callbacks when the composer restarts
 * its group. Variant 0 calls ExpenseScreens.showConfirmDialog after casting the callbacks to
 * Kotlin Function1 and Function0. Any other variant calls CardComposables.confirmDialog with the
 * callbacks as stored.
 */
package app.trip;

import app.ui4.CardComposables;

/**
 * Restart lambda that re-invokes a confirm dialog with its title and callbacks.
 */
public final class DialogContent implements a7.e_2 {
    public final int variant;
    public final String title;
    public final a7.c_2 onConfirm;
    public final a7.a_2 onCancel;
    public final a7.a_2 onDismiss;

    public DialogContent(String title, a7.c_2 onConfirm, a7.a_2 onCancel, a7.a_2 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).getClass();
                    // This branch passes a fixed 3121 to h0, while the other branch passes 1.
                    int updatedFlags = v0.p_2.h0(3121);
                    a7.a_2 onCancel = this.onCancel;
                    a7.a_2 onDismiss = this.onDismiss;
                    // These casts throw ClassCastException if the stored callbacks do not
                    // implement the kotlin.jvm.functions interfaces.
                    ExpenseScreens.showConfirmDialog(title, (kotlin.jvm.functions.Function1) onConfirm, (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function0) onDismiss, composer, updatedFlags);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = v0.p_2.h0(1);
                    a7.a_2 onCancel = this.onCancel;
                    a7.a_2 onDismiss = this.onDismiss;
                    CardComposables.confirmDialog(title, onConfirm, onCancel, onDismiss, composer, updatedFlags);
                    return N6.D_2.a;
                }
        }
    }
}
