// Never listed: app.explore.ContentLambda's kind 0 (an ArcRefreshBox body: the circles list), moved verbatim: nothing in
// the program builds it (app/trips5 CircleScreenParts' CircleList runs LazyContentBuilder itself), and its effects
// RefreshEffectLambda, InboxController and CountEffectLambda exist nowhere, nor does anything tell what the help row's list
// (ContentRenderer kind 19, questions) is loaded from.
package app.explore;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ui4.PreviewHost;

final class ContentLambdaLeftOut {
    /**
     * Kind 0 is the body of an ArcRefreshBox. Here input is the container, state the padding, and
     * viewModel the mutable state whose CircleState is read in invoke.
     */
    public ContentLambda(app.trips3.AppContainer input, foundation.PaddingValues state, runtime.MutableState viewModel,
            functions.Function1 onSelect, coroutines.CoroutineScope callback, ExploreViewModel2 options,
            functions.ClickAction onAction, functions.Function1 onChange, functions.Function1 onToggle,
            app.theme.Palette config) {
        kind = 0;
        this.input = input;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.callback = callback;
        this.options = options;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.config = config;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                foundation.ArcRefreshBoxScope arcRefreshBoxScope = (foundation.ArcRefreshBoxScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.ui.helpers.Intrinsics.checkParameterNotNull(arcRefreshBoxScope, "$this$ArcRefreshBox");
                core.Unit unit = core.Unit.INSTANCE;
                // The body runs unless the change flags masked with 17 equal exactly 16 and the
                // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    store.CacheStore cacheStore = PreviewHost.rememberPreviewState(composer);
                    // Each remembered value is read inside its own replace group, and the groups
                    // are opened and closed in the same order on every pass, because
                    // rememberedValue returns whichever slot comes next.
                    composer.startReplaceGroup(-938735801);
                    Object listValue = composer.rememberedValue();
                    runtime.ComposerEmpty composerEmpty = runtime.ComposerCompanion.empty;
                    runtime.ComposerEmpty composerEmpty2 = runtime.ComposerEmpty.structuralPolicy;
                    // The empty sentinel marks a new slot. The list state starts as the empty list
                    // and persists while this content stays composed.
                    if (listValue == composerEmpty) {
                        listValue = runtime.ComposerKt.mutableStateOf(collections.EmptyBody.INSTANCE, composerEmpty2);
                        composer.updateRememberedValue(listValue);
                    }
                    runtime.MutableState mutableState = (runtime.MutableState) listValue;
                    composer.end(false);
                    composer.startReplaceGroup(-938732776);
                    app.trips3.AppContainer appContainer = (app.trips3.AppContainer) this.input;
                    boolean containerChanged = composer.changedInstance(appContainer);
                    Object refreshValue = composer.rememberedValue();
                    // The lambda is rebuilt when the container instance changes. The effect below
                    // is keyed on Unit, which never changes.
                    if (containerChanged || refreshValue == composerEmpty) {
                        refreshValue = new RefreshEffectLambda(null, appContainer, mutableState);
                        composer.updateRememberedValue(refreshValue);
                    }
                    functions.Function2 function2 = (functions.Function2) refreshValue;
                    composer.end(false);
                    runtime.ComposerKt.launchedEffect(function2, unit, composer);
                    composer.startReplaceGroup(-938712592);
                    Object flagValue = composer.rememberedValue();
                    // The flag starts false and is shared by the inbox effect and the count effect
                    // below.
                    if (flagValue == composerEmpty) {
                        flagValue = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, composerEmpty2);
                        composer.updateRememberedValue(flagValue);
                    }
                    runtime.MutableState mutableState2 = (runtime.MutableState) flagValue;
                    composer.end(false);
                    composer.startReplaceGroup(-938709931);
                    boolean storeChanged = composer.changed(cacheStore);
                    Object inboxValue = composer.rememberedValue();
                    // A different cache store replaces the controller, and the effect that runs it
                    // is keyed on that same store.
                    if (storeChanged || inboxValue == composerEmpty) {
                        inboxValue = new InboxController(cacheStore, mutableState2, null);
                        composer.updateRememberedValue(inboxValue);
                    }
                    functions.Function2 function22 = (functions.Function2) inboxValue;
                    composer.end(false);
                    runtime.ComposerKt.launchedEffect(function22, cacheStore, composer);
                    // Number of non-empty sources: the remembered list and the state's list
                    int nonEmptyCount = !((List) mutableState.getValue()).isEmpty() ? 1 : 0;
                    runtime.MutableState mutableState3 = (runtime.MutableState) this.viewModel;
                    // The count is 0, 1 or 2. For example, an empty list with a non-empty circle
                    // gives 1.
                    int count = nonEmptyCount + (!((CircleState) mutableState3.getValue()).circle.isEmpty() ? 1 : 0);
                    Integer countKey = count;
                    composer.startReplaceGroup(-938697505);
                    // Plain | rather than || makes both changed() calls run on every pass, which
                    // keeps the slot order fixed.
                    boolean countChanged = composer.changedInt(count) | composer.changed(cacheStore);
                    Object countValue = composer.rememberedValue();
                    // The effect is keyed on the count, so it restarts when the count moves, for
                    // example from 1 to 2 once the list fills.
                    if (countChanged || countValue == composerEmpty) {
                        countValue = new CountEffectLambda(count, cacheStore, mutableState2, null);
                        composer.updateRememberedValue(countValue);
                    }
                    functions.Function2 function23 = (functions.Function2) countValue;
                    composer.end(false);
                    runtime.ComposerKt.launchedEffect(function23, countKey, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.startReplaceGroup(-938681571);
                    boolean contentChanged = composer.changed(mutableState3) | composer.changed(this.onSelect);
                    coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.callback;
                    boolean scopeChanged = contentChanged | composer.changedInstance(scope);
                    ExploreViewModel2 viewModel2 = (ExploreViewModel2) this.options;
                    // Every captured input is checked, with | again so that no changed() call is
                    // skipped. If any input differs, the builder is rebuilt and takes the current
                    // value of each.
                    boolean anyChanged = scopeChanged | composer.changedInstance(viewModel2)
                            | composer.changed(this.onAction) | composer.changed((functions.Function1) this.onChange)
                            | composer.changed((functions.Function1) this.onToggle)
                            | composer.changedInstance(appContainer) | composer.changed((app.theme.Palette) this.config);
                    Object contentValue = composer.rememberedValue();
                    if (anyChanged || contentValue == composerEmpty) {
                        functions.Function1 onChangeAction = (functions.Function1) this.onChange;
                        functions.Function1 onToggleAction = (functions.Function1) this.onToggle;
                        functions.Function1 onSelectAction = this.onSelect;
                        functions.ClickAction clickAction = this.onAction;
                        app.theme.Palette palette = (app.theme.Palette) this.config;
                        LazyContentBuilder lazyContentBuilder = new LazyContentBuilder(mutableState3, onSelectAction,
                                mutableState, scope, viewModel2, clickAction, onChangeAction, onToggleAction,
                                appContainer, palette);
                        composer.updateRememberedValue(lazyContentBuilder);
                        contentValue = lazyContentBuilder;
                    }
                    functions.Function1 function1 = (functions.Function1) contentValue;
                    composer.end(false);
                    // The surface takes its padding from the state field and its content from the
                    // remembered builder.
                    app.ui.util.ComposeUiUtilsKt.Surface(fillElement, cacheStore, (foundation.PaddingValues) this.state, null, null, null, false, function1, composer, 6, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;        }
    }
}
