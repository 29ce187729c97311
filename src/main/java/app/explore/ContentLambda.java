/*
 * Supplies two composable bodies from one class, with the kind fixed by whichever constructor is
 * used. Kind 0 fills an ArcRefreshBox: it remembers a list state and a boolean flag, launches
 * three effects, and hands a remembered LazyContentBuilder to ComposeUiUtilsKt.Surface. Every
 * other kind emits a box holding FlightMapOverlays.MapContent and an ExpandButton coloured from a
 * GlobeInk, closes it, and then composes a CityFlightSelector. The fields are untyped and recast
 * inside invoke according to kind.
 */
package app.explore;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.ui4.PreviewHost;

import app.poster.FlightMapOverlays;
import app.poster.VisitCategory;
import app.poster.StateUpdater;

public final class ContentLambda implements functions.BoxScopeContent {
    /**
     * Set only by the constructors: 1 by the list overload and 0 by the AppContainer overload.
     * invoke treats every value other than 0 as the map branch.
     */
    public final int kind;
    /**
     * Both kinds share these fields with different contents. For example, input is an AppContainer
     * for kind 0 and an ArrayList for kind 1, so each branch casts them itself, and a mismatch
     * fails with ClassCastException.
     */
    public final Object input;
    public final Object state;
    public final Object viewModel;
    public final a7.c_2 onSelect;
    public final Object callback;
    public final Object options;
    public final a7.a_2 onAction;
    public final Object onChange;
    public final Object onToggle;
    public final Object config;

    /**
     * Kind 1 is the body of a Card (the globe card's, FlightMapOverlays.GlobeCard). The StateUpdater is
     * stored in the Function1 field, so it is a Function1 subtype. viewModel holds a VisitCategory and
     * config the globe's scroll state.
     */
    public ContentLambda(ArrayList input, List state, VisitCategory viewModel, StateUpdater onSelect, List onChange,
            List onToggle, app.theme.GlobeInk callback, app.networking.ApiClient options, a0.f_2 config,
            a7.a_2 onAction) {
        // In this overload, onChange and onToggle receive Lists rather than functions, and
        // callback receives the GlobeInk that colours the button.
        kind = 1;
        this.input = input;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.callback = callback;
        this.options = options;
        this.config = config;
        this.onAction = onAction;
    }

    /**
     * Kind 0 overload: state becomes the PaddingValues given to Surface, and viewModel becomes the
     * MutableState whose CircleState feeds the effect count.
     */
    public ContentLambda(app.trips3.AppContainer input, androidx.compose.foundation.layout.PaddingValues state, runtime.MutableState viewModel,
            functions.Function1 onSelect, kotlinx.coroutines.CoroutineScope callback, ExploreViewModel2 options,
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.BoxScope arcRefreshBoxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arcRefreshBoxScope, "$this$ArcRefreshBox");
                kotlin.Unit unit = core.Unit.INSTANCE;
                // Runs unless (flags & 17) == 16 while the composer may skip. Otherwise
                // skipToGroupEnd keeps the last output and the effects stay untouched.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // cacheStore keys the inbox effect, is captured by the count effect and its
                    // remember keys, and is passed to Surface.
                    b0.D_2 cacheStore = PreviewHost.rememberPreviewState((v0.o_2) composer);
                    // Each startReplaceGroup and end(false) pair wraps one remembered slot. The
                    // pairs must stay balanced and in this order, because slots are matched by
                    // position from one composition to the next.
                    composer.startReplaceGroup(-938735801);
                    Object listValue = composer.rememberedValue();
                    runtime.ComposerEmpty composerEmpty = runtime.ComposerCompanion.empty;
                    runtime.ComposerEmpty composerEmpty2 = runtime.ComposerEmpty.structuralPolicy;
                    // Only on first composition does this create a list state from O6.x_2.a; later
                    // passes reuse the stored instance, which carries no keys.
                    if (listValue == composerEmpty) {
                        listValue = runtime.ComposerKt.mutableStateOf(O6.x_2.a, composerEmpty2);
                        composer.updateRememberedValue(listValue);
                    }
                    runtime.MutableState mutableState = (runtime.MutableState) listValue;
                    composer.end(false);
                    composer.startReplaceGroup(-938732776);
                    app.trips3.AppContainer appContainer = (app.trips3.AppContainer) this.input;
                    // The refresh lambda is rebuilt when the AppContainer instance changes, and it
                    // captures mutableState.
                    boolean containerChanged = composer.changedInstance(appContainer);
                    Object refreshValue = composer.rememberedValue();
                    if (containerChanged || refreshValue == composerEmpty) {
                        refreshValue = new RefreshEffectLambda(null, appContainer, mutableState);
                        composer.updateRememberedValue(refreshValue);
                    }
                    functions.Function2 function2 = (functions.Function2) refreshValue;
                    composer.end(false);
                    // Keyed on the Unit constant, which is the same object on every recomposition.
                    runtime.ComposerKt.launchedEffect(function2, unit, composer);
                    composer.startReplaceGroup(-938712592);
                    Object flagValue = composer.rememberedValue();
                    // The flag starts false, and both the inbox and count lambdas receive the same
                    // MutableState.
                    if (flagValue == composerEmpty) {
                        flagValue = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, composerEmpty2);
                        composer.updateRememberedValue(flagValue);
                    }
                    runtime.MutableState mutableState2 = (runtime.MutableState) flagValue;
                    composer.end(false);
                    composer.startReplaceGroup(-938709931);
                    boolean storeChanged = composer.changed(cacheStore);
                    Object inboxValue = composer.rememberedValue();
                    if (storeChanged || inboxValue == composerEmpty) {
                        inboxValue = new InboxController(cacheStore, mutableState2, null);
                        composer.updateRememberedValue(inboxValue);
                    }
                    functions.Function2 function22 = (functions.Function2) inboxValue;
                    composer.end(false);
                    // Unlike the refresh effect, this one is keyed on cacheStore, so a different
                    // cacheStore gives a different key.
                    runtime.ComposerKt.launchedEffect(function22, cacheStore, composer);
                    // Number of non-empty sources: the remembered list and the state's list
                    int nonEmptyCount = !((List) mutableState.getValue()).isEmpty() ? 1 : 0;
                    runtime.MutableState mutableState3 = (runtime.MutableState) this.viewModel;
                    // count ranges from 0 to 2. For example, an empty remembered list with three
                    // circles gives 0 + 1 = 1, and a non-empty list with circles gives 2.
                    int count = nonEmptyCount + (!((CircleState) mutableState3.getValue()).circles.isEmpty() ? 1 : 0);
                    Integer countKey = count;
                    composer.startReplaceGroup(-938697505);
                    // The count lambda is rebuilt when either count or cacheStore changes, but the
                    // effect below is keyed only on countKey.
                    boolean countChanged = composer.changedInt(count) | composer.changed(cacheStore);
                    Object countValue = composer.rememberedValue();
                    if (countChanged || countValue == composerEmpty) {
                        countValue = new CountEffectLambda(count, cacheStore, mutableState2, null);
                        composer.updateRememberedValue(countValue);
                    }
                    functions.Function2 function23 = (functions.Function2) countValue;
                    composer.end(false);
                    runtime.ComposerKt.launchedEffect(function23, countKey, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.startReplaceGroup(-938681571);
                    // The content builder is remembered against every value it captures except
                    // mutableState, which is itself remembered without keys, so the lazy content
                    // always holds the current callbacks, scope, view model, container and
                    // palette.
                    boolean contentChanged = composer.changed(mutableState3) | composer.changed(this.onSelect);
                    r7.e_2 scope = (r7.e_2) this.callback;
                    boolean scopeChanged = contentChanged | composer.changedInstance(scope);
                    ExploreViewModel2 viewModel2 = (ExploreViewModel2) this.options;
                    // The non-short-circuiting | makes every changed and changedInstance call run
                    // on each pass, instead of stopping at the first true.
                    boolean anyChanged = scopeChanged | composer.changedInstance(viewModel2)
                            | composer.changed(this.onAction) | composer.changed((functions.Function1) this.onChange)
                            | composer.changed((functions.Function1) this.onToggle)
                            | composer.changedInstance(appContainer) | composer.changed((app.theme.Palette) this.config);
                    Object contentValue = composer.rememberedValue();
                    if (anyChanged || contentValue == composerEmpty) {
                        functions.Function1 onChangeAction = (functions.Function1) this.onChange;
                        functions.Function1 onToggleAction = (functions.Function1) this.onToggle;
                        functions.Function1 onSelectAction = (functions.Function1) this.onSelect;
                        functions.ClickAction clickAction = (functions.ClickAction) this.onAction;
                        app.theme.Palette palette = (app.theme.Palette) this.config;
                        LazyContentBuilder lazyContentBuilder = new LazyContentBuilder(mutableState3, onSelectAction,
                                mutableState, scope, viewModel2, clickAction, onChangeAction, onToggleAction,
                                appContainer, palette);
                        composer.updateRememberedValue(lazyContentBuilder);
                        contentValue = lazyContentBuilder;
                    }
                    functions.Function1 function1 = (functions.Function1) contentValue;
                    composer.end(false);
                    // The builder becomes Surface's content, with fillElement as its modifier and
                    // the padding taken from state.
                    app.ui.util.ComposeUiUtilsKt.Surface(fillElement, cacheStore, (androidx.compose.foundation.layout.PaddingValues) this.state, null, null, null, false, function1, composer, 6, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by any kind other than 0; only the list constructor produces such a
                // kind, so the fields hold that overload's types.
                Object cardScope = obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // fillModifier is combined with insetMedium through a_2.m to make the box
                    // modifier; the same inset is reused for selectorModifier after the box.
                    ui.Modifier2 fillModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 1.0f, false);
                    float inset = app.theme.Insets.insetMedium;
                    ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, inset);
                    measure.MeasurePolicy measurePolicy = foundationlayout.BoxFactory.measurePolicy(ui.Alignment.topStart, false);
                    int keyHash = composer2.compoundKeyHash;
                    runtime.CompositionContext localMap = composer2.currentLocalMap();
                    ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(paddedModifier, composer2);
                    app.ui.modifier.ComposeNodeCompanion.INSTANCE.getClass();
                    app.ui.modifier.NodeFactory nodeFactory = app.ui.modifier.ComposeNodeFactory.nodeConstructor;
                    // Creates the node on insert and reuses it otherwise, then updates its measure
                    // policy, locals, key hash and modifier, just as in the other node-emitting
                    // branches.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setMeasurePolicy, measurePolicy, composer2);
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setLocalMap, localMap, composer2);
                    app.ui.modifier.NodeSetter nodeSetter3 = app.ui.modifier.ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs from keyHash.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.ui.ComposeHelper.applyCompositeKeyHash(keyHash, composer2, keyHash, nodeSetter3);
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setModifier, materialized, composer2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    ArrayList inputList = (ArrayList) this.input;
                    a0.f_2 mapConfig = (a0.f_2) this.config;
                    List toggleList = (List) this.onToggle;
                    List stateList = (List) this.state;
                    VisitCategory visitCategory = (VisitCategory) this.viewModel;
                    app.theme.GlobeInk ink = (app.theme.GlobeInk) this.callback;
                    // MapContent gets the toggle list, input list, state list, category, ink, a
                    // fill element, the ApiClient and config, all taken from the fields set by the
                    // list constructor.
                    FlightMapOverlays.MapContent(
                            toggleList,
                            inputList,
                            stateList,
                            visitCategory,
                            ink,
                            fillElement2,
                            false,
                            (app.networking.ApiClient) this.options,
                            null,
                            mapConfig,
                            composer2,
                            196608, 320);
                    String stringResource = app.feature.explore.ExploreUi.getStringResource(2131691174, composer2);
                    // The button colours come from the ink: pinColor and landColor are each
                    // wrapped in O0.x_2 before being passed.
                    long pinColor = ink.pinColor;
                    ui.Modifier2 alignedModifier = boxScope.a(modifierCompanion, H0.b_2.c);
                    O0.x_2 pinColorValue = new O0.x_2(pinColor);
                    long landColor = ink.landColor;
                    O0.x_2 landColorValue = new O0.x_2(landColor);
                    // The button receives onAction as its click handler and alignedModifier, which
                    // is built from the box scope and so is composed before the box closes.
                    FlightMapOverlays.ExpandButton(stringResource, this.onAction, alignedModifier, pinColorValue, landColorValue, composer2, 0, 0);
                    // Closes the box, so the selector below is emitted outside it, directly in the
                    // card scope.
                    composer2.end(true);
                    ui.Modifier2 selectorModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, inset, 0.0f, inset, inset, 2);
                    a7.c_2 stateUpdater = this.onSelect;
                    List changeList = (List) this.onChange;
                    // The selector reads the same input, state and viewModel as MapContent, so
                    // both show the same lists and category. onSelect and the onChange list go
                    // only to the selector.
                    FlightMapOverlays.CityFlightSelector(inputList, (List) this.state, (VisitCategory) this.viewModel, stateUpdater, changeList, selectorModifier, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
