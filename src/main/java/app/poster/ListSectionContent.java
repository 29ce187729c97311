/*
 * Builds the content of two card lists, one of BlockedAccount rows and one of ConnectedApp rows,
 * chosen by the variant passed last to the constructor. Variants 0 and 2 walk the List held by
 * itemsState$delegate and emit one row per element. Each row gets a click action built from the
 * element, resources, accountModel and the selection, visibility and enabled holders, and every
 * row but the last is followed by a divider. Variant 1 nests a new variant-0 instance, and any
 * other variant nests a new variant-2 instance, in a c0.v_2.d call. Every constructor argument
 * except the variant passes unchanged to the inner instance, so both instances share the same
 * holder objects.
 */
package app.poster;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.models.BlockedAccount;
import app.models.ConnectedApp;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui2.ListItemAction;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 whose branch is fixed by variant. Every branch uses the same fields, so the
 * wrapper branches only copy them into the instance they build.
 */
public final class ListSectionContent implements Function3 {
    /**
     * Read once per invoke. 0 gives blocked-account rows, 1 wraps variant 0, 2 gives connected-app
     * rows, and any other value, negatives included, wraps variant 2.
     */
    public final int variant;
    /**
     * getValue() must return a List. Its elements must be BlockedAccount in variant 0 and
     * ConnectedApp in variant 2, or the cast inside the loop throws ClassCastException.
     */
    public final v0.Z_2 itemsState$delegate;
    public final r7.e_2 resources;
    public final AppContainer accountModel;
    public final Palette sectionStyle;
    /**
     * Holds a String id or null. Null marks every row as noneSelected, and a non-null id marks
     * only the row whose userId or id equals it.
     */
    public final v0.Z_2 selectedIdState$delegate;
    public final v0.Z_2 visibleState$delegate;
    public final v0.Z_2 enabledState$delegate;

    public ListSectionContent(v0.Z_2 itemsState, r7.e_2 resources, AppContainer appContainer, Palette palette, v0.Z_2 selectedIdState, v0.Z_2 visibleState, v0.Z_2 enabledState, int variant) {
        this.variant = variant;
        this.itemsState$delegate = itemsState;
        this.resources = resources;
        this.accountModel = appContainer;
        this.sectionStyle = palette;
        this.selectedIdState$delegate = selectedIdState;
        this.visibleState$delegate = visibleState;
        this.enabledState$delegate = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    a0.B_2 cardScope = (a0.B_2) obj;
                    v0.o_2 composer = (v0.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // P() runs instead of the rows only when bit 0x10 of the int is set, bit 0x01
                    // is clear and C() returns true. For example 16 & 0x11 is 16 and can take this
                    // path, while 17 & 0x11 is 17, so 17 always rebuilds the rows.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // An empty list runs no iterations, so nothing is emitted, not even a
                        // divider.
                        Iterator iterator = ((List) this.itemsState$delegate.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after the int wraps past Integer.MAX_VALUE
                            // elements. throwIndexOverflow throws in that case, so the throw null
                            // line after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BlockedAccount blockedAccount = (BlockedAccount) next;
                            v0.Z_2 selectedIdState = selectedIdState$delegate;
                            // areEqual compares nulls without throwing. selectedIdState is read
                            // twice per row, once for this match and once for noneSelected.
                            boolean selected = Intrinsics.areEqual((String) selectedIdState.getValue(), blockedAccount.userId);
                            String selectedId = (String) selectedIdState.getValue();
                            // noneSelected is true exactly when the selected id is null, and every
                            // row in the same pass gets the same value.
                            boolean noneSelected = true;
                            if (selectedId != null) {
                                noneSelected = false;
                            }
                            composer.W(419412806);
                            // The three i(...) results are joined with |, which does not
                            // short-circuit. i is therefore called on the item, resources and
                            // accountModel every time, even after an earlier call has returned
                            // true.
                            boolean itemChanged = composer.i(blockedAccount);
                            r7.e_2 resources = this.resources;
                            boolean resourcesChanged = itemChanged | composer.i(resources);
                            AppContainer accountModel = this.accountModel;
                            boolean changed = resourcesChanged | composer.i(accountModel);
                            Object action = composer.L();
                            v0.Z_2 itemsState = this.itemsState$delegate;
                            // A new ListItemAction is built and passed to g0 only when one of the
                            // i checks is true or L() returns the sentinel v0.l_2.a. Otherwise the
                            // object L() returned is cast to Function0 and used as the click
                            // handler.
                            if (changed || action == v0.l_2.a) {
                                // Variant 2 builds the same action with a ConnectedApp and 14
                                // instead of 13. The selection, visibility, enabled and items
                                // holders are the same objects in both variants.
                                ListItemAction itemAction = new ListItemAction(blockedAccount, resources, selectedIdState, accountModel, itemsState, visibleState$delegate, enabledState$delegate, 13);
                                composer.g0(itemAction);
                                action = itemAction;
                            }
                            Function0 onClick = (Function0) action;
                            composer.q(false);
                            // The row receives the account, whether it is the selected one,
                            // whether nothing is selected, and the click action.
                            BillingScreens.drawEntryRow(blockedAccount, selected, noneSelected, onClick, composer, 0);
                            composer.W(-1901214760);
                            // Divider between rows, none after the last one.
                            if (index != CollectionsKt.getLastIndex((List) itemsState.getValue())) {
                                // lastIndex comes from a fresh read of itemsState, not from the
                                // iterator. With three items lastIndex is 2, so dividers follow
                                // rows 0 and 1 only. The divider modifier applies e with 1.0F and
                                // g with 1 to H0.n_2.a, and b then adds palette.line and shape
                                // O0.V_2.a_3.
                                H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
                                        1.0F), 1);
                                Palette palette = sectionStyle;
                                androidx.compose.ui.graphics.Shape shape = O0.V_2.a_3;
                                a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, palette.line, shape), composer, 0);
                            }
                            composer.q(false);
                            // index advances only after the divider check, so that check compares
                            // the position of the row just emitted.
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Emits no rows itself. It builds a variant-0 instance from the same fields,
                    // wraps it with D0.e_2.c under a fixed key, and passes it to c0.v_2.d with
                    // padding 0 and the ints 1573248 and 59.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    v0.o_2 composer = (v0.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 0;
                        Palette palette = sectionStyle;
                        r7.e_2 resources = this.resources;
                        v0.Z_2 visibleState = visibleState$delegate;
                        v0.Z_2 enabledState = enabledState$delegate;
                        c0.v_2.d(null, null, padding, null, null, null,
                                D0.e_2.c(1884708290, new ListSectionContent(this.itemsState$delegate, resources, this.accountModel, palette, selectedIdState$delegate, visibleState, enabledState, 0), composer), composer, 1573248,
                                59);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a0.B_2 cardScope = (a0.B_2) obj;
                    v0.o_2 composer = (v0.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Same loop as variant 0, but over ConnectedApp elements matched on id,
                        // rendered with renderSourceItem, and using its own group keys.
                        Iterator iterator = ((List) this.itemsState$delegate.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ConnectedApp connectedApp = (ConnectedApp) next;
                            v0.Z_2 selectedIdState = selectedIdState$delegate;
                            boolean selected = Intrinsics.areEqual((String) selectedIdState.getValue(), connectedApp.id);
                            String selectedId = (String) selectedIdState.getValue();
                            boolean noneSelected = true;
                            if (selectedId != null) {
                                noneSelected = false;
                            }
                            composer.W(548872867);
                            boolean itemChanged = composer.i(connectedApp);
                            r7.e_2 resources = this.resources;
                            boolean resourcesChanged = itemChanged | composer.i(resources);
                            AppContainer accountModel = this.accountModel;
                            boolean changed = resourcesChanged | composer.i(accountModel);
                            Object action = composer.L();
                            v0.Z_2 itemsState = this.itemsState$delegate;
                            if (changed || action == v0.l_2.a) {
                                // Action code 14 pairs with a ConnectedApp. The rebuild condition
                                // is the same as in variant 0: the item, resources or accountModel
                                // changed, or L() returned the sentinel.
                                ListItemAction itemAction = new ListItemAction(connectedApp, resources, selectedIdState, accountModel, itemsState, visibleState$delegate, enabledState$delegate, 14);
                                composer.g0(itemAction);
                                action = itemAction;
                            }
                            Function0 onClick = (Function0) action;
                            composer.q(false);
                            BillingScreens.renderSourceItem(connectedApp, selected, noneSelected, onClick, composer, 0);
                            composer.W(495898081);
                            // Same last-row rule as variant 0. A one-item list gets no divider
                            // because index 0 equals lastIndex 0.
                            if (index != CollectionsKt.getLastIndex((List) itemsState.getValue())) {
                                H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
                                        1.0F), 1);
                                Palette palette = sectionStyle;
                                androidx.compose.ui.graphics.Shape shape = O0.V_2.a_3;
                                a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, palette.line, shape), composer, 0);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every variant other than 0, 1 and 2. It nests a new variant-2
                    // instance under key -15700459, with the same padding and int arguments as
                    // variant 1.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    v0.o_2 composer = (v0.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 0;
                        Palette palette = sectionStyle;
                        r7.e_2 resources = this.resources;
                        v0.Z_2 visibleState = visibleState$delegate;
                        v0.Z_2 enabledState = enabledState$delegate;
                        c0.v_2.d(null, null, padding, null, null, null,
                                D0.e_2.c(-15700459, new ListSectionContent(this.itemsState$delegate, resources, this.accountModel, palette, selectedIdState$delegate, visibleState, enabledState, 2), composer), composer, 1573248, 59);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
