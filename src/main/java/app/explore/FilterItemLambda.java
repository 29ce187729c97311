/*
 * Provides four lazy-list item bodies, chosen by kind, that share one coroutine scope, one
 * ExploreViewModel2 and one MutableState holding a CircleState. Kind 0 builds a horizontally
 * scrolling row of outline chips, one per FeedSort, marking the sort in effect. Kind 1 centres a
 * ButtonStyle.OUTLINE control whose label and one boolean argument follow isLoadingMore, and kind
 * 2 renders the item list with a remembered ReservationAction. Any other kind shows a second
 * outline control, passed the same loading-based boolean. Click handlers are remembered and
 * rebuilt only when a value they capture changes.
 */
package app.explore;

import app.models.FeedSort;

import java.util.Iterator;

public final class FilterItemLambda implements functions.BoxScopeContent {
    /**
     * Selects the item in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final r7.e_2 scope;
    public final ExploreViewModel2 host;
    /**
     * Every branch reads this as a CircleState. Kinds 0 and 2 also capture it in their remembered
     * actions and use it as a remember key, so a new state instance rebuilds those actions.
     */
    public final runtime.MutableState filtersState;

    public FilterItemLambda(r7.e_2 scope, ExploreViewModel2 host, v0.Z_2 filtersState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        // The cast happens at construction, so a value that is not a runtime.MutableState fails
        // here with ClassCastException rather than later in invoke.
        this.filtersState = (runtime.MutableState) filtersState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean selected;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Runs unless (flags & 17) == 16 while the composer may skip; when it skips,
                // skipToGroupEnd keeps the previous row.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The row modifier chains d_2.e with 1.0f, horizontalScroll with a scroll
                    // state remembered through rememberScroll, and a_2.q with insetSmall.
                    ui.Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.q(app.ui.util.ComposeUiUtilsKt.horizontalScroll(androidx.compose.foundation.layout.d_2.e(ui.ModifierCompanion.INSTANCE, 1.0f), app.ui.util.ComposeUiUtilsKt.rememberScroll(composer)), 0.0f, 0.0f, 0.0f, app.theme.Insets.insetSmall, 7);
                    // Chips are spaced with Arrangement2.spacedBy(6) and aligned to Alignment.Top.
                    foundation.RowMeasurePolicy rowMeasurePolicy = layout.LayoutPolicies.rowMeasurePolicy(layout.Arrangement2.spacedBy(6), ui.Alignment.Top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                    app.ui.modifier.ComposeNodeCompanion.INSTANCE.getClass();
                    app.ui.modifier.NodeFactory nodeFactory = app.ui.modifier.ComposeNodeFactory.nodeConstructor;
                    // Creates the row node on insert and reuses it otherwise, then updates its
                    // measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy, composer);
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setLocalMap, localMap, composer);
                    app.ui.modifier.NodeSetter nodeSetter3 = app.ui.modifier.ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.ui.ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setModifier, materialized, composer);
                    // Wraps the whole loop in one replace group; each chip opens and closes its
                    // own inner group, so the starts and ends stay balanced across iterations.
                    composer.startReplaceGroup(2136979667);
                    // getEntries yields the constants in declaration order, so there is exactly
                    // one chip per FeedSort, shown in that order.
                    Iterator iterator = FeedSort.getEntries().iterator();
                    while (iterator.hasNext()) {
                        FeedSort feedSort = (FeedSort) iterator.next();
                        String stringResource = app.feature.explore.ExploreUi.getStringResource(app.trips5.ContentScreensKt.getSortLabelRes(feedSort), composer);
                        runtime.State sortState = this.filtersState;
                        // The state is read again for each chip, so every chip compares against
                        // the same current CircleState value.
                        CircleState value = (CircleState) sortState.getValue();
                        // The explicitly chosen sort wins over the default one
                        FeedSort effectiveSort = value.filters.sort;
                        // Falls back to usedSort when no sort was chosen. For example,
                        // filters.sort null with usedSort TOP selects only the TOP chip; if both
                        // are null, no chip is selected.
                        if (effectiveSort == null) {
                            effectiveSort = value.usedSort;
                        }
                        if (effectiveSort != feedSort) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        app.ui4.ChipStyle chipStyle = app.ui4.ChipStyle.OUTLINE;
                        // The group key is the same in every iteration, so each chip's remembered
                        // action is matched by its position in the entries list.
                        composer.startReplaceGroup(-1655750564);
                        r7.e_2 coroutineScope = this.scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        ExploreViewModel2 viewModel = this.host;
                        // The keys cover every captured value: scope, view model, state and this
                        // chip's feedSort, so each chip keeps an action bound to its own sort.
                        boolean anyChanged = scopeChanged | composer.changedInstance(viewModel) | composer.changed(sortState) | composer.changed(feedSort);
                        Object rememberedAction = composer.rememberedValue();
                        if (anyChanged || rememberedAction == runtime.ComposerCompanion.empty) {
                            // ActionLambda3 receives the scope, the view model, this chip's sort
                            // and the state, with 17 as its last argument.
                            app.ui2.ActionLambda3 actionLambda = new app.ui2.ActionLambda3(coroutineScope, viewModel, feedSort, sortState, 17);
                            composer.updateRememberedValue(actionLambda);
                            rememberedAction = actionLambda;
                        }
                        a7.a_2 clickAction = (a7.a_2) rememberedAction;
                        composer.end(false);
                        // Each chip gets its label through getSortLabelRes, the remembered action
                        // and its selected flag, and every chip uses ChipStyle.OUTLINE.
                        app.ui4.ChipKt.chip(stringResource, clickAction, null, selected, false, chipStyle, 0.0f, null, null, (v0.o_2) composer, 196608, 468);
                    }
                    // Closes the loop group first and then the row node, matching the order in
                    // which they were started.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The box modifier chains d_2.e with 1.0f and a_2.q with insetSmall, and
                    // Alignment.Center is passed to the box measure policy.
                    ui.Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(ui.ModifierCompanion.INSTANCE, 1.0f), 0.0f, app.theme.Insets.insetSmall, 0.0f, 0.0f, 13);
                    measure.MeasurePolicy measurePolicy2 = layout.BoxFactory.boxMeasurePolicy(ui.Alignment.Center, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    runtime.CompositionContext localMap2 = composer2.currentLocalMap();
                    ui.Modifier2 materialized2 = ui.ModifierMaterializer.materialize(buttonModifier, composer2);
                    app.ui.modifier.ComposeNodeCompanion.INSTANCE.getClass();
                    app.ui.modifier.NodeFactory nodeFactory2 = app.ui.modifier.ComposeNodeFactory.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setMeasurePolicy, measurePolicy2, composer2);
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setLocalMap, localMap2, composer2);
                    app.ui.modifier.NodeSetter nodeSetter7 = app.ui.modifier.ComposeNodeFactory.setCompositeKeyHash;
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        app.ui.ComposeHelper.applyCompositeKeyHash(keyHash2, composer2, keyHash2, nodeSetter7);
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setModifier, materialized2, composer2);
                    runtime.State loadState = this.filtersState;
                    // The label depends on the loading flag: one string resource while
                    // isLoadingMore is true and a different one otherwise, each fetched under its
                    // own group key.
                    String stringResource2 = ((CircleState) loadState.getValue()).isLoadingMore ? app.ui.util.HashCombiner.groupedString(composer2, 1825481101, 2131689976, composer2, false) : app.ui.util.HashCombiner.groupedString(composer2, 1825627979, 2131689975, composer2, false);
                    composer2.startReplaceGroup(2137107500);
                    r7.e_2 coroutineScope2 = this.scope;
                    boolean scopeChanged2 = composer2.changedInstance(coroutineScope2);
                    ExploreViewModel2 viewModel2 = this.host;
                    // Keyed only on scope and view model, because HostClickAction does not capture
                    // the state, so state changes leave the remembered action in place.
                    boolean anyChanged2 = scopeChanged2 | composer2.changedInstance(viewModel2);
                    Object rememberedAction2 = composer2.rememberedValue();
                    if (anyChanged2 || rememberedAction2 == runtime.ComposerCompanion.empty) {
                        // Built with 2 here, while the default branch builds its HostClickAction
                        // with 3.
                        rememberedAction2 = new HostClickAction(coroutineScope2, viewModel2, 2);
                        composer2.updateRememberedValue(rememberedAction2);
                    }
                    functions.ClickAction clickAction2 = (functions.ClickAction) rememberedAction2;
                    composer2.end(false);
                    // The seventh argument is !isLoadingMore. For example, isLoadingMore true
                    // passes false; the default branch passes the same value through its enabled
                    // variable.
                    com.google.android.gms.common.internal.s_2.n(stringResource2, clickAction2, null, app.ui4.ButtonStyle.OUTLINE, app.ui4.ChipSize.SMALL, false,
                            !((CircleState) loadState.getValue()).isLoadingMore, false, null, composer2, 27648, 420);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // No node is emitted in this branch. The CircleState is read once, before the
                    // action is remembered, and both are handed to renderItemList.
                    runtime.MutableState listState = this.filtersState;
                    CircleState state = (CircleState) listState.getValue();
                    composer3.startReplaceGroup(715005979);
                    r7.e_2 coroutineScope3 = this.scope;
                    boolean scopeChanged3 = composer3.changedInstance(coroutineScope3);
                    ExploreViewModel2 viewModel3 = this.host;
                    // ReservationAction captures listState, so the remember keys include the state
                    // as well as the scope and view model.
                    boolean anyChanged3 = scopeChanged3 | composer3.changedInstance(viewModel3) | composer3.changed(listState);
                    Object rememberedAction3 = composer3.rememberedValue();
                    if (anyChanged3 || rememberedAction3 == runtime.ComposerCompanion.empty) {
                        rememberedAction3 = new ReservationAction(coroutineScope3, viewModel3, listState);
                        composer3.updateRememberedValue(rememberedAction3);
                    }
                    functions.Function1 function1 = (functions.Function1) rememberedAction3;
                    composer3.end(false);
                    // The double cast requires the remembered ReservationAction to implement both
                    // functions.Function1 and kotlin.jvm.functions.Function1; otherwise it fails
                    // with ClassCastException.
                    app.trips5.ContentScreensKt.renderItemList(state, (kotlin.jvm.functions.Function1) function1, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                // Every kind above 2 reaches this item.
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    String stringResource3 = app.feature.explore.ExploreUi.getStringResource(2131690001, composer4);
                    app.ui4.ButtonStyle buttonStyle = app.ui4.ButtonStyle.OUTLINE;
                    app.ui4.ChipSize chipSize = app.ui4.ChipSize.SMALL;
                    // enabled is false while isLoadingMore is true and true otherwise, read from
                    // the state at the moment of composition.
                    boolean enabled = !((CircleState) this.filtersState.getValue()).isLoadingMore;
                    // Unlike kind 1, this item emits no box; topPaddedModifier goes straight to
                    // the call as its third argument.
                    ui.Modifier2 topPaddedModifier = androidx.compose.foundation.layout.a_2.q(ui.ModifierCompanion.INSTANCE, 0.0f, app.theme.Insets.insetSmall, 0.0f, 0.0f, 13);
                    composer4.startReplaceGroup(715080784);
                    r7.e_2 coroutineScope4 = this.scope;
                    boolean scopeChanged4 = composer4.changedInstance(coroutineScope4);
                    ExploreViewModel2 viewModel4 = this.host;
                    boolean anyChanged4 = scopeChanged4 | composer4.changedInstance(viewModel4);
                    Object rememberedAction4 = composer4.rememberedValue();
                    if (anyChanged4 || rememberedAction4 == runtime.ComposerCompanion.empty) {
                        rememberedAction4 = new HostClickAction(coroutineScope4, viewModel4, 3);
                        composer4.updateRememberedValue(rememberedAction4);
                    }
                    functions.ClickAction clickAction4 = (functions.ClickAction) rememberedAction4;
                    composer4.end(false);
                    // Passes true as the sixth argument, where kind 1 passes false, and supplies a
                    // modifier where kind 1 passes null.
                    com.google.android.gms.common.internal.s_2.n(stringResource3, clickAction4, topPaddedModifier, buttonStyle, chipSize, true, enabled, false, null, composer4,
                            224640, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Each branch ends with break, so invoke returns Unit for every kind.
        return core.Unit.INSTANCE;
    }
}
