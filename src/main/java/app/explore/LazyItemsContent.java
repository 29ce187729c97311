/*
 * Draws one lazy-list row followed by a divider, either for a Question (kind 0) or for a Moment
 * (kind 1); the constructor used sets the kind. e reads items at the index it is given, so items
 * must be the same list whose size the list was given. Each callback a row needs is first read
 * from composer.L(). A new one is built and passed to composer.g0 only when composer.i or
 * composer.g reports a changed input, or when the v0.l_2.a marker comes back. A kind 0 row goes to
 * QuestionRows.QuestionItem and a kind 1 row to ComposeScreens.MomentItem.
 */
package app.explore;

import app.models.Moment;
import app.models.Question;
import app.moments.MomentsFeedState;
import app.moments.MomentsFeedStore;
import app.moments.TextChangeHandler;
import app.theme.DividerDefaults;
import app.theme.Insets;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui3.FunctionRefLambda;
import app.ui4.ComposeScreens;

import java.util.List;
import java.util.Set;

public final class LazyItemsContent extends b7.k_2 implements a7.g_2 {
    public final int kind;
    public final List items;
    public final AppContainer container;
    public final Object source;
    public final a7.c_2 onOpen;
    public final a7.c_2 onSelect;
    public final a7.c_2 onRemove;
    public final Object handler;
    public final Palette palette;
    public final v0.Z_2 state;

    /**
     * For question rows, scope is stored as source and the view model as handler, and e casts them
     * back to r7.e_2 and ExploreViewModel2 for kind 0.
     */
    public LazyItemsContent(List items, r7.e_2 scope, ExploreViewModel2 viewModel, a7.c_2 onOpen, a7.c_2 onSelect, a7.c_2 onRemove, AppContainer container, Palette palette, v0.Z_2 state) {
        super(4);
        kind = 0;
        this.items = items;
        source = scope;
        handler = viewModel;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.container = container;
        this.palette = palette;
        this.state = state;
    }

    /**
     * For moment rows, source holds the MomentsFeedStore and handler holds an a7.c_2 callback, and
     * state must hold a MomentsFeedState.
     */
    public LazyItemsContent(List items, AppContainer container, MomentsFeedStore store, a7.c_2 onOpen, a7.c_2 onSelect, a7.c_2 onRemove, a7.c_2 handler, Palette palette, v0.Z_2 state) {
        super(4);
        kind = 1;
        this.items = items;
        this.container = container;
        source = store;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.handler = handler;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object e(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // dirty starts from changed. Only when its bits 2 and 4 are both clear is the
                    // item scope checked, which adds 4 if composer.g reports it and 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when nothing the item depends on has changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // get throws IndexOutOfBoundsException for an index outside 0 to size - 1,
                        // and the cast throws if the item is not a Question.
                        Question question = (Question) items.get(index);
                        composer.W(691073776);
                        H0.n_2 modifier = H0.n_2.a;
                        float horizontalPadding = Insets.horizontalPadding;
                        H0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2);
                        // A row is enabled only while no selection item is set; CircleState holds no selection, so
                        // no row is ever held.
                        boolean enabled = true;
                        composer.W(715037060);
                        r7.e_2 scope = (r7.e_2) source;
                        boolean scopeChanged = composer.i(scope);
                        ExploreViewModel2 viewModel = (ExploreViewModel2) handler;
                        // The answer callback is rebuilt when composer.i reports a change in
                        // scope, viewModel or question, or when composer.L() returns the v0.l_2.a
                        // marker; otherwise the stored object is cast and reused.
                        boolean answerInvalid = scopeChanged | composer.i(viewModel) | composer.i(question);
                        Object answerAction = composer.L();
                        v0.U_2 empty = v0.l_2.a;
                        if (answerInvalid || answerAction == empty) {
                            // CoroutineLaunchLambda with tag 2 here and tag 3 below take the same
                            // scope, view model and question; only the tag tells the answer
                            // callback from the secondary one.
                            answerAction = new CoroutineLaunchLambda(scope, viewModel, question, 2);
                            composer.g0(answerAction);
                        }
                        a7.c_2 onAnswer = (a7.c_2) answerAction;
                        composer.q(false);
                        composer.W(715040234);
                        a7.c_2 openCallback = this.onOpen;
                        // The open callback depends only on onOpen and the question, so a new
                        // scope or view model does not rebuild it.
                        boolean openInvalid = composer.g(openCallback) | composer.i(question);
                        Object openAction = composer.L();
                        if (openInvalid || openAction == empty) {
                            openAction = new QuestionClickLambda(openCallback, question, 1);
                            composer.g0(openAction);
                        }
                        a7.a_2 onClick = (a7.a_2) openAction;
                        // Like the answer callback, this secondary callback depends on scope,
                        // viewModel and question.
                        boolean secondaryInvalid = h1.M_2.t(composer, false, 715046605, scope) | composer.i(viewModel) | composer.i(question);
                        Object secondaryAction = composer.L();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new CoroutineLaunchLambda(scope, viewModel, question, 3);
                            composer.g0(secondaryAction);
                        }
                        a7.c_2 onSecondary = (a7.c_2) secondaryAction;
                        composer.q(false);
                        composer.W(715051920);
                        boolean menuInvalid = composer.i(viewModel) | composer.i(question);
                        Object menuAction = composer.L();
                        if (menuInvalid || menuAction == empty) {
                            // The menu callback reuses QuestionClickLambda with tag 1 but wraps
                            // the view model instead of onOpen, so it depends only on viewModel
                            // and question.
                            menuAction = new QuestionClickLambda(viewModel, question, 1);
                            composer.g0(menuAction);
                        }
                        a7.c_2 onMenu = (a7.c_2) menuAction;
                        composer.q(false);
                        AppContainer container = this.container;
                        // onSelect and onRemove pass through as given, while the other four
                        // callbacks are the cached ones built above.
                        QuestionRows.QuestionItem(question, onAnswer, onClick, itemModifier, enabled, onSelect, onRemove, onSecondary, container, onMenu, composer, 3072, 0);
                        // A divider follows every row, inset by the same horizontal padding as the
                        // item and sized with DividerDefaults.thickness.
                        a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                                horizontalPadding, 0.0F, 2), 1.0F), DividerDefaults.thickness), palette.divider, O0.V_2.a_3), composer, 0);
                        composer.q(false);
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when nothing the item depends on has changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The skip test and index rule are the same as in the question branch;
                        // here the item must be a Moment.
                        Moment moment = (Moment) items.get(index);
                        composer.W(-400767886);
                        composer.W(1511095384);
                        MomentsFeedStore store = (MomentsFeedStore) source;
                        boolean storeChanged = composer.i(store);
                        Object changedReference = composer.L();
                        v0.U_2 empty = v0.l_2.a;
                        if (storeChanged || changedReference == empty) {
                            // The changed and removed callbacks are FunctionRefLambda objects
                            // bound to the store's changed and removed methods, each rebuilt only
                            // when composer.i reports a new store or the marker comes back.
                            FunctionRefLambda reference = new FunctionRefLambda(1, store, MomentsFeedStore.class, "changed",
                                    "changed(Lcom/example/journal/core/models/Moment;)V", 0, 16);
                            composer.g0(reference);
                            changedReference = reference;
                        }
                        b7.h_2 changedFunction = (b7.h_2) changedReference;
                        composer.q(false);
                        // The stored reference is cast to b7.h_2 and then to a7.c_2, so the
                        // FunctionRefLambda must be both.
                        a7.c_2 onChanged = (a7.c_2) changedFunction;
                        composer.W(1511096280);
                        boolean storeChangedForRemove = composer.i(store);
                        Object removedReference = composer.L();
                        if (storeChangedForRemove || removedReference == empty) {
                            FunctionRefLambda reference = new FunctionRefLambda(1, store, MomentsFeedStore.class, "removed", "removed(Ljava/lang/String;)V",
                                    0, 17);
                            composer.g0(reference);
                            removedReference = reference;
                        }
                        b7.h_2 removedFunction = (b7.h_2) removedReference;
                        composer.q(false);
                        a7.c_2 onRemoved = (a7.c_2) removedFunction;
                        composer.W(1511100447);
                        boolean storeChangedForText = composer.i(store);
                        Object textAction = composer.L();
                        if (storeChangedForText || textAction == empty) {
                            // TextChangeHandler with tag 0 gives the text callback and with tag 1
                            // below the toggle callback, both on the same store.
                            textAction = new TextChangeHandler(store, 0);
                            composer.g0(textAction);
                        }
                        a7.c_2 onTextChange = (a7.c_2) textAction;
                        composer.q(false);
                        // The reported set of the current MomentsFeedState is passed as the
                        // selected ids; the cast throws if state holds another type.
                        Set selectedIds = ((MomentsFeedState) state.getValue()).reported;
                        composer.W(1511104004);
                        boolean storeChangedForToggle = composer.i(store);
                        Object toggleAction = composer.L();
                        if (storeChangedForToggle || toggleAction == empty) {
                            toggleAction = new TextChangeHandler(store, 1);
                            composer.g0(toggleAction);
                        }
                        a7.c_2 onToggle = (a7.c_2) toggleAction;
                        composer.q(false);
                        // MomentItem gets this.onOpen, onSelect and onRemove as given, a fixed
                        // false, and handler cast to a7.c_2, which only the kind 1 constructor
                        // stores there.
                        ComposeScreens.MomentItem(container, moment, onChanged, onRemoved, this.onOpen, onSelect, false, onTextChange, selectedIds, onToggle, onRemove, (a7.c_2) handler, composer, 0, 0, 64);
                        // This modifier chain applies d_2.e before the padding and passes 1 to
                        // d_2.g, whereas the question branch pads first and passes
                        // DividerDefaults.thickness.
                        a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
                                1.0F), Insets.horizontalPadding, 0.0F, 2), 1), palette.divider, O0.V_2.a_3), composer, 0);
                        composer.q(false);
                    }
                    return N6.D_2.a;
                }
        }
    }
}
