/*
 * Renders one row of a lazy list of PlaceSuggestion entries. For each index, it reads the current
 * list from itemsState and shows the suggestion's mainText and secondaryText through
 * ArticleContent.showCheckItem, with an ActionLambda as the click action. The action captures the
 * coroutine scope, container, suggestion, UuidHolder, holder and the selected, title, items and
 * registry states. It is kept across passes until one of its tracked inputs changes.
 */
package app.chat2;

import app.trips3.AppContainer;
import app.models.PlaceSuggestion;
import app.networking.UuidHolder;
import app.ui2.ActionLambda;
import app.ui4.ArticleContent;

import java.util.List;

public final class LazyItemsContent implements a7.g_2 {

    public final r7.e_2 scope;

    public final AppContainer viewModel;

    public final UuidHolder itemSource;

    public final h1.U0_2 stateHolder;

    public final v0.Z_2 itemsState;

    public final v0.Z_2 selectedState;

    public final v0.Z_2 titleState;

    public final v0.d0_2 registry;

    public LazyItemsContent(AppContainer appContainer, UuidHolder uuidHolder, h1.U0_2 stateHolder, r7.e_2 coroutineScope, v0.Z_2 itemsState, v0.Z_2 selectedState, v0.Z_2 titleState, v0.d0_2 registry) {
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.itemSource = uuidHolder;
        this.stateHolder = stateHolder;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.registry = registry;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        v0.o_2 composer = (v0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        b7.j_2.e(itemScope, "$this$items");
        // Skips the row only when the flags masked with 0x91 equal 144 and composer.C() is true.
        // With changed 0 and composer.e(index) false, the flags become 16, and 16 & 0x91 is 16, so
        // the row is drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            // index must fall within the current itemsState list, or List.get throws.
            PlaceSuggestion placeSuggestion = (PlaceSuggestion) ((List) this.itemsState.getValue()).get(index);
            String str = placeSuggestion.mainText;
            composer.W(940893835);
            r7.e_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.i(coroutineScope);
            AppContainer appContainer = this.viewModel;
            // Uses | rather than || so that every composer.i and composer.g call runs on each
            // pass; the four state holders are not part of this check.
            boolean invalid = scopeChanged | composer.i(appContainer) | composer.i(placeSuggestion) | composer.i(this.itemSource) | composer.g(this.stateHolder);
            Object cached = composer.L();
            if (invalid || cached == v0.l_2.a) {
                v0.Z_2 selected = this.selectedState;
                v0.Z_2 title = this.titleState;
                h1.U0_2 holder = this.stateHolder;
                UuidHolder uuidHolder = this.itemSource;
                v0.Z_2 items = this.itemsState;
                v0.d0_2 stateRegistry = this.registry;
                ActionLambda action = new ActionLambda(coroutineScope, holder, appContainer, placeSuggestion, uuidHolder, selected, title, items, stateRegistry);
                composer.g0(action);
                cached = action;
            }
            a7.a_2 onClick = (a7.a_2) cached;
            composer.q(false);
            ArticleContent.showCheckItem(384, onClick, str, placeSuggestion.secondaryText, composer, false);
        }
        return N6.D_2.a;
    }
}
