package app.explore;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.ui4.PreviewHost;

import app.poster.FlightMapOverlays;
import app.poster.VisitCategory;
import app.poster.StateUpdater;

/**
 * One Compose content lambda with two bodies, picked by kind. The constructor used fixes kind and
 * the real type behind each untyped field, so the casts in invoke hold only for the kind that
 * constructor set.
 */
public final class ContentLambda implements functions.BoxScopeContent {
    public final int kind;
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 (an ArcRefreshBox body) is left out (ContentLambdaLeftOut.java): nothing builds it.
        switch (this.kind) {
            default:
                Object cardScope = obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                app.ui.helpers.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier2 fillModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 1.0f, false);
                    float inset = app.theme.Insets.insetMedium;
                    ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, inset);
                    measure.MeasurePolicy measurePolicy = foundationlayout.BoxFactory.measurePolicy(ui.Alignment.topStart, false);
                    int keyHash = composer2.compoundKeyHash;
                    runtime.CompositionContext localMap = composer2.currentLocalMap();
                    ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(paddedModifier, composer2);
                    app.ui.modifier.ComposeNodeCompanion.INSTANCE.getClass();
                    app.ui.modifier.NodeFactory nodeFactory = app.ui.modifier.ComposeNodeFactory.nodeConstructor;
                    // A node is created only on insertion. Later passes reuse the existing node
                    // and update its measure policy, locals and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setMeasurePolicy, measurePolicy, composer2);
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setLocalMap, localMap, composer2);
                    app.ui.modifier.NodeSetter nodeSetter3 = app.ui.modifier.ComposeNodeFactory.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !app.ui.helpers.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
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
                    // The lists are passed in a different order than they are stored: the toggle
                    // list first, then input, then state.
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
                    // The label button takes both its colors from the ink, the pin color and the
                    // land color, each wrapped in a ColorValue.
                    String stringResource = app.feature.explore.ExploreUi.getStringResource(2131691174, composer2);
                    long pinColor = ink.pinColor;
                    ui.Modifier2 alignedModifier = boxScope.a(modifierCompanion, H0.b_2.c);
                    O0.x_2 pinColorValue = new O0.x_2(pinColor);
                    long landColor = ink.landColor;
                    O0.x_2 landColorValue = new O0.x_2(landColor);
                    FlightMapOverlays.ExpandButton(stringResource, this.onAction, alignedModifier, pinColorValue, landColorValue, composer2, 0, 0);
                    // This closes the box node. The city selector below is therefore emitted after
                    // the box, directly in the card scope, not inside the box.
                    composer2.end(true);
                    ui.Modifier2 selectorModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, inset, 0.0f, inset, inset, 2);
                    a7.c_2 stateUpdater = this.onSelect;
                    List changeList = (List) this.onChange;
                    FlightMapOverlays.CityFlightSelector(inputList, (List) this.state, (VisitCategory) this.viewModel, stateUpdater, changeList, selectorModifier, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
