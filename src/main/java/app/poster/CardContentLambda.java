/*
 * Two Compose bodies in one class, chosen by branch. The default branch renders a list item by
 * calling c0.v_2.d. It passes that call a new instance of this class with branch 0, wrapped by
 * D0.e_2.c. Branch 0 reads the legal string resource and pairs it with a remembered LaunchAction.
 * That action is built from the same callbacks, uiState, selection and expanded values.
 */
package app.poster;

import app.explore.LaunchAction;
import app.trips3.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardContentLambda implements a7.f_2 {
    /**
     * 0 selects the card body; any other value selects the list-item body.
     */
    public final int branch;
    public final r7.e_2 callbacks;
    public final AppContainer uiState;
    public final v0.Z_2 selection;
    public final v0.Z_2 expanded;

    public CardContentLambda(r7.e_2 scope, AppContainer uiState, v0.Z_2 selection, v0.Z_2 expanded, int branch) {
        this.branch = branch;
        this.callbacks = scope;
        this.uiState = uiState;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0:
                a0.B_2 cardScope = (a0.B_2) receiver;
                v0.o_2 composer = (v0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                // 17 keeps bits 0 and 4; the else branch runs only when bit 4 is set, bit 0 is
                // clear and composer.C() holds.
                if ((changed & 17) != 16 || !composer.C()) {
                    String stringResource = c0.v_2.c0(R.string.legal, composer);
                    composer.W(1586686501);
                    boolean scopeChanged = composer.i(this.callbacks);
                    boolean anyChanged = scopeChanged | composer.i(this.uiState);
                    Object remembered = composer.L();
                    // Only callbacks and uiState are checked, so a change to selection or expanded
                    // alone keeps the earlier LaunchAction with the holders it was built with.
                    if (anyChanged || remembered == v0.l_2.a) {
                        LaunchAction onClick = new LaunchAction(this.callbacks, this.uiState, this.selection, this.expanded, 1);
                        composer.g0(onClick);
                        remembered = onClick;
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.k(stringResource, action, null, null, composer, 0, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer2 = (v0.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // The nested instance reuses this one's four captured values, so both bodies
                    // act on the same state holders.
                    c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(-414571495, new CardContentLambda(this.callbacks, this.uiState, this.selection, this.expanded, 0), composer2), composer2, 1572864, 63);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
