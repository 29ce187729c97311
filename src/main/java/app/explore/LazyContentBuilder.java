/*
 * Fills a LazyColumn with entries drawn from the CircleState held in state, always in the same
 * order. An intro comes first if showIntro is set, then a help entry, then a rings entry if any
 * rings exist. After that comes either one empty entry, or a block of questions.size() items
 * followed by a load-more entry if there is a next cursor. The rings entry, every question row and
 * the load-more entry share the same scope and actions, and helpCallback serves both the help
 * entry and each row's open callback. For example, showIntro false, no rings, three questions and
 * a non-null nextCursor yield help, three question rows, then load-more.
 */
package app.explore;

import app.chat2.MappingLambda;
import keys.ItemKeyLambda;
import app.theme.Palette;
import app.trip.StayMenuLambda;
import app.trips3.AppContainer;
import app.ui2.ContentRenderer;
import app.ui3.IndexAccessLambda;

import java.util.List;

public final class LazyContentBuilder implements app.functions.Function1 {
    public final v0.Z_2 state;
    public final a7.c_2 helpCallback;
    public final v0.Z_2 ringsState;
    public final r7.e_2 scope;
    public final ExploreViewModel2 actions;
    public final a7.a_2 emptyContent;
    public final a7.c_2 onSelect;
    public final a7.c_2 onRemove;
    public final AppContainer theme;
    public final Palette strings;

    public LazyContentBuilder(v0.Z_2 state, a7.c_2 helpCallback, v0.Z_2 ringsState, r7.e_2 scope, ExploreViewModel2 actions, a7.a_2 emptyContent, a7.c_2 onSelect, a7.c_2 onRemove, AppContainer theme, Palette strings) {
        this.state = state;
        this.helpCallback = helpCallback;
        this.ringsState = ringsState;
        this.scope = scope;
        this.actions = actions;
        this.emptyContent = emptyContent;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.theme = theme;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object listScope) {
        b0.g_2 lazyColumn = (b0.g_2) listScope;
        b7.j_2.e(lazyColumn, "$this$LazyColumn");
        v0.Z_2 state = this.state;
        if (((CircleState) state.getValue()).showIntro) {
            b0.g_2.e0(lazyColumn, null, ExploreComposables.intro, 3);
        }
        v0.Z_2 ringsState = this.ringsState;
        a7.c_2 helpCallback = this.helpCallback;
        ContentRenderer helpContent = new ContentRenderer(19, helpCallback, ringsState);
        // Only the help and rings entries get keys, "help" and "rings"; the intro, empty and
        // load-more entries pass null.
        b0.g_2.e0(lazyColumn, "help", new D0.d_2(1968432668, helpContent, true), 2);
        boolean noRings = ((CircleState) state.getValue()).rings.isEmpty();
        r7.e_2 scope = this.scope;
        ExploreViewModel2 actions = this.actions;
        if (!noRings) {
            FilterItemLambda ringsContent = new FilterItemLambda(scope, actions, state, 2);
            b0.g_2.e0(lazyColumn, "rings", new D0.d_2(-623432594, ringsContent, true), 2);
        }
        if (((CircleState) state.getValue()).questions.isEmpty()) {
            a7.a_2 emptyContent = this.emptyContent;
            StayMenuLambda emptyItem = new StayMenuLambda(emptyContent, state, 2);
            b0.g_2.e0(lazyColumn, null, new D0.d_2(-2114671953, emptyItem, true), 3);
        } else {
            // The same questions list feeds the count, the key lambda, the content-type lambda and
            // the row content, so each index from 0 to size - 1 refers to the same question in all
            // four.
            List questions = ((CircleState) state.getValue()).questions;
            MappingLambda keySelector = new MappingLambda(6);
            int size = questions.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(11, keySelector, questions);
            IndexAccessLambda contentType = new IndexAccessLambda(8, questions);
            AppContainer theme = this.theme;
            Palette strings = this.strings;
            a7.c_2 onSelect = this.onSelect;
            a7.c_2 onRemove = this.onRemove;
            LazyItemsContent itemContent = new LazyItemsContent(questions, scope, actions, helpCallback, onSelect, onRemove, theme, strings, state);
            lazyColumn.f0(size, itemKey, contentType, new D0.d_2(-632812321, itemContent, true));
            // The load-more entry appears only for a non-null nextCursor and only in this branch,
            // so an empty question list never gets one.
            if (((CircleState) state.getValue()).nextCursor != null) {
                FilterItemLambda loadMoreContent = new FilterItemLambda(scope, actions, state, 3);
                b0.g_2.e0(lazyColumn, null, new D0.d_2(-575951277, loadMoreContent, true), 3);
            }
        }
        return N6.D_2.a;
    }
}
