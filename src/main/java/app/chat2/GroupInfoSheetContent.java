/*
 * Holds an AppContainer, a modifier, padding values and fourteen callbacks and flags. On invoke it
 * passes them all unchanged, in constructor order, to ChatsScreenKt.ChatsContent together with the
 * composer. The second argument is only null-checked through getClass. The flags passed on always
 * come from v0.p_2.h0(385), never from that argument.
 */
package app.chat2;

import app.trips3.AppContainer;

public final class GroupInfoSheetContent implements a7.e_2 {

    public final AppContainer state;
    public final H0.q_2 modifier;
    public final a0.u0_2 layout;
    public final a7.c_2 onSelect;
    public final a7.c_2 onConfirm;
    public final boolean isEnabled;
    public final a7.a_2 onDismiss;
    public final boolean isLoading;
    public final a7.a_2 onAction;
    public final a7.c_2 onItemClick;
    public final a7.c_2 onTextChange;
    public final a7.c_2 onAdd;
    public final a7.c_2 onClear;
    public final a7.a_2 onSubmit;
    public final a7.a_2 onCancel;
    public final a7.c_2 onExpand;
    public final a7.c_2 onClose;

    /**
     * Parameter order must match the order ChatsContent receives the fields in invoke. Many of
     * them share a type, so swapping two callbacks would still compile but wire them to the wrong
     * actions. The trailing int is not stored.
     */
    public GroupInfoSheetContent(AppContainer appContainer, H0.q_2 modifier2, a0.u0_2 paddingValues, a7.c_2 function1, a7.c_2 function12, boolean z, a7.a_2 clickAction, boolean z2, a7.a_2 clickAction2, a7.c_2 function13, a7.c_2 function14, a7.c_2 function15, a7.c_2 function16, a7.a_2 clickAction3, a7.a_2 clickAction4, a7.c_2 function17, a7.c_2 function18, int i) {
        this.state = appContainer;
        this.modifier = modifier2;
        this.layout = paddingValues;
        this.onSelect = function1;
        this.onConfirm = function12;
        this.isEnabled = z;
        this.onDismiss = clickAction;
        this.isLoading = z2;
        this.onAction = clickAction2;
        this.onItemClick = function13;
        this.onTextChange = function14;
        this.onAdd = function15;
        this.onClear = function16;
        this.onSubmit = clickAction3;
        this.onCancel = clickAction4;
        this.onExpand = function17;
        this.onClose = function18;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // Derived from the constant 385 on every call, so recomposition flags are the same
        // regardless of the caller's value.
        int changed = v0.p_2.h0(385);
        ChatsScreenKt.ChatsContent(this.state, this.modifier, this.layout, this.onSelect, this.onConfirm, this.isEnabled, this.onDismiss, this.isLoading, this.onAction, this.onItemClick, this.onTextChange, this.onAdd, this.onClear, this.onSubmit, this.onCancel, this.onExpand, this.onClose, composer, changed);
        return N6.D_2.a;
    }
}
