/*
 * Supplies the body of a dropdown menu as a callback taking a column scope, a composer and changed
 * bits. When showItems is false, it emits one selection item, either a checked item with a fixed
 * NoOpLambda click or an unchecked item whose click wraps onSelect and expandedState, plus a
 * footer item when showFooter is set. An item showing footerText and bound to onClear follows
 * whenever onClear is non-null, whatever showItems is. Each click handler is stored in the
 * composer and built again only when composer.L() yields v0.l_2.a or, for handlers that capture an
 * action, when composer.g returns true for it.
 */
package app.ui4;

public final class DropdownMenuContent implements a7.f_2 {
    public final boolean showItems;


    public final boolean isChecked;


    public final a7.a_2 onSelect;


    public final boolean showFooter;


    public final a7.a_2 onClear;


    public final app.theme.Palette icon;


    public final v0.Z_2 expandedState;


    public final String label;


    public final v0.Z_2 footerState;


    public final String footerText;


    public DropdownMenuContent(boolean showItems, boolean isChecked, a7.a_2 onSelect, boolean showFooter, a7.a_2 onClear, app.theme.Palette icon, v0.Z_2 expandedState, String label, v0.Z_2 footerState, String footerText) {


        this.showItems = showItems;
        this.isChecked = isChecked;
        this.onSelect = onSelect;
        this.showFooter = showFooter;
        this.onClear = onClear;
        this.icon = icon;
        this.expandedState = expandedState;
        this.label = label;
        this.footerState = footerState;
        this.footerText = footerText;
    }


    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {

        a0.B_2 columnScope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();


        b7.j_2.e(columnScope, "$this$DropdownMenu");
        // The body runs unless the masked changed bits equal 16 and composer.C() is true, in which
        // case only composer.P() is called.
        if ((changed & 17) != 16 || !composer.C()) {
            composer.W(882356411);
            v0.U_2 emptySlot = v0.l_2.a;
            v0.Z_2 mutableState = this.expandedState;
            // When showItems is true, neither the selection item nor the footer is emitted; only
            // the onClear item can appear.
            if (!this.showItems) {
                app.theme.Palette palette = this.icon;
                if (this.isChecked) {
                    composer.W(1583265551);


                    D0.d_2 checkedContent = D0.e_2.c(394052894, new ActionIconContent(palette, 0), composer);
                    composer.W(882371015);
                    // The checked item's handler captures nothing, so it is built once, when no
                    // value is stored yet.
                    Object checkedRemembered = composer.L();
                    if (checkedRemembered == emptySlot) {
                        checkedRemembered = new app.common.NoOpLambda(5);
                        composer.g0(checkedRemembered);
                    }
                    a7.a_2 checkedClick = (a7.a_2) checkedRemembered;
                    composer.q(false);
                    r0.r_2.b(checkedContent, checkedClick, null, null, null, false, null, null, composer, 196662, 476);




                    composer.q(false);
                } else {
                    composer.W(1583754235);


                    D0.d_2 uncheckedContent = D0.e_2.c(1385461479, new ActionIconContent(palette, 1), composer);
                    a7.a_2 selectAction = this.onSelect;
                    composer.W(882378657);
                    // The stored wrapper captures onSelect, so it is built again whenever
                    // composer.g returns true for that action; otherwise the stored wrapper is
                    // reused.
                    boolean selectChanged = composer.g(selectAction);
                    Object selectRemembered = composer.L();
                    if (selectChanged || selectRemembered == emptySlot) {
                        selectRemembered = new app.trip.ConditionalInvoker(selectAction, mutableState, 5);
                        composer.g0(selectRemembered);
                    }
                    a7.a_2 selectClick = (a7.a_2) selectRemembered;
                    composer.q(false);
                    r0.r_2.b(uncheckedContent, selectClick, null, null, null, false, null, null, composer, 6, 508);




                    composer.q(false);
                }
                if (this.showFooter) {
                    // The footer item shows label with the same palette as the selection item.
                    D0.d_2 footerContent = D0.e_2.c(1964983573, new app.chat.ui.TextRowContent(this.label, palette, 11), composer);
                    v0.Z_2 footerMutableState = this.footerState;
                    composer.W(882394765);
                    // No input is compared here, so the handler built with the first expandedState
                    // and footerState is kept for later calls.
                    Object footerRemembered = composer.L();
                    if (footerRemembered == emptySlot) {
                        footerRemembered = new app.ui3.EditorActionHandler(mutableState, footerMutableState, 8);
                        composer.g0(footerRemembered);
                    }
                    a7.a_2 footerClick = (a7.a_2) footerRemembered;
                    composer.q(false);
                    r0.r_2.b(footerContent, footerClick, null, null, null, false, null, null, composer, 54, 508);
                }
            }
            composer.q(false);
            a7.a_2 clearAction = this.onClear;
            // The clear item's text is footerText, not label, and its presence depends only on
            // onClear being non-null.
            if (clearAction != null) {
                D0.d_2 clearContent = D0.e_2.c(923717595, new TextContent(this.footerText, 0), composer);
                composer.W(1524309310);
                boolean clearChanged = composer.g(clearAction);
                Object clearRemembered = composer.L();
                if (clearChanged || clearRemembered == emptySlot) {
                    // This uses the same pattern as onSelect, with ConditionalInvoker kind 6 in
                    // place of 5.
                    clearRemembered = new app.trip.ConditionalInvoker(clearAction, mutableState, 6);
                    composer.g0(clearRemembered);
                }
                a7.a_2 clearClick = (a7.a_2) clearRemembered;
                composer.q(false);
                r0.r_2.b(clearContent, clearClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.P();
        }
        return N6.D_2.a;
    }
}
