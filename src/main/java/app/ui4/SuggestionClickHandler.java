/*
 * Handles a suggestion pick by passing a suspend lambda to m7.J_2.t with scope. invoke takes a
 * PlaceSuggestion and a contact id string. Variant 0 hands them, with container and state, to
 * FetchItemContinuationKt.fetchItem. Any other variant builds a ProfileLoader from the same four
 * values and calls load.
 */
package app.ui4;

import app.trips3.AppContainer;
import app.moments.ProfileLoader;
import app.models.PlaceSuggestion;

public final class SuggestionClickHandler implements a7.e_2 {
    public final int variant;
    public final r7.e_2 scope;
    public final AppContainer container;
    public final v0.Z_2 state;

    /**
     * The parameter order differs from the field order: container comes before scope here.
     */
    public SuggestionClickHandler(int variant, AppContainer container, r7.e_2 scope, v0.Z_2 state) {
        this.variant = variant;
        this.scope = scope;
        this.container = container;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    PlaceSuggestion suggestion = (PlaceSuggestion) obj;
                    String contactId = (String) obj2;
                    // Only the suggestion is checked by name; contactId is cast without a check,
                    // so a null id passes through.
                    b7.j_2.e(suggestion, "suggestion");
                    // The lambda ignores its first parameter and passes only the continuation on.
                    kotlin.jvm.functions.Function2 continuation = (s, c) -> FetchItemContinuationKt.fetchItem(container, suggestion, contactId, state, (kotlin.coroutines.Continuation) c);
                    m7.J_2.t(scope, null, null, continuation, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    PlaceSuggestion suggestion = (PlaceSuggestion) obj;
                    String contactId = (String) obj2;
                    b7.j_2.e(suggestion, "suggestion");
                    // A new ProfileLoader is built each time the lambda runs, not when the handler
                    // is constructed.
                    kotlin.jvm.functions.Function2 loader = (s, c) -> new ProfileLoader(container, suggestion, contactId, state).load((kotlin.coroutines.Continuation) c);
                    m7.J_2.t(scope, null, null, loader, 3);
                    return N6.D_2.a;
                }
        }
    }
}
