/*
 * Renders a single lazy-list item whose text and handler mode depend on variant. Variant 0 uses
 * string resource 2131689620 and LaunchAction mode 2; every other variant uses 2131690238 and mode
 * 3. Both pass the text and a remembered click handler to s_2.k. The handler is built from the
 * controller, cast to a coroutine scope, the theme container and the three shared MutableState
 * holders.
 */
package app.poster;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.trips3.AppContainer;
import base.Unit;
import com.google.android.gms.common.internal.s_2;
import app.feature.explore.ExploreUi;
import functions.BoxScopeContent;
import functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import app.cache.reservations.LaunchAction;
import runtime.Composer;
import runtime.ComposerCompanion;
import v0.MutableState;
import scopes.ContextScope;

public final class HintItemRenderer implements BoxScopeContent {
    /**
     * Only 0 is handled specially. Any other value, including negative ones, takes the default
     * branch.
     */
    public final int variant;
    public final ContextScope controller;
    public final AppContainer theme;
    public final MutableState expandedState;
    public final MutableState hintState;
    public final MutableState dismissedState;

    public HintItemRenderer(ContextScope scopeController, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i2) {
        this.variant = i2;
        this.controller = scopeController;
        this.theme = appContainer;
        this.expandedState = mutableState;
        this.hintState = mutableState2;
        this.dismissedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped when the item scope is reported unchanged and the composer
                // is skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string = ExploreUi.getStringResource(2131689620, composer);
                    composer.startReplaceGroup(-1410065125);
                    ContextScope scopeController = this.controller;
                    // Only the controller and the theme are compared. The three state holders are
                    // captured when the handler is built, so a remembered handler keeps those
                    // holders until the controller or the theme changes.
                    boolean invalid = composer.changedInstance(scopeController) | composer.changedInstance(this.theme);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        // The controller must be a CoroutineScope at runtime, or this cast throws
                        // ClassCastException when the handler is first built.
                        LaunchAction launchAction = new LaunchAction((m7.CoroutineScope) scopeController, this.theme, this.expandedState, this.hintState, this.dismissedState, 2);
                        composer.updateRememberedValue(launchAction);
                        remembered = launchAction;
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    // This closes the group around the remembered handler before s_2.k is called,
                    // so its groups are not nested inside it.
                    composer.end(false);
                    s_2.k(string, onClick, null, null, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string2 = ExploreUi.getStringResource(2131690238, composer);
                    // This uses a different group key from the variant-0 branch, so the two
                    // branches keep separate remembered slots.
                    composer.startReplaceGroup(1696837060);
                    ContextScope scopeController2 = this.controller;
                    boolean invalid2 = composer.changedInstance(scopeController2) | composer.changedInstance(this.theme);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == ComposerCompanion.EMPTY) {
                        // This is the same construction as in the variant-0 branch but with mode
                        // 3, which is the only difference between the handlers the two branches
                        // build.
                        LaunchAction launchAction2 = new LaunchAction((m7.CoroutineScope) scopeController2, this.theme, this.expandedState, this.hintState, this.dismissedState, 3);
                        composer.updateRememberedValue(launchAction2);
                        remembered2 = launchAction2;
                    }
                    ClickAction onClick2 = (ClickAction) remembered2;
                    composer.end(false);
                    s_2.k(string2, onClick2, null, null, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
