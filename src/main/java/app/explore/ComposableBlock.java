/*
 * Renders one of several small Compose content blocks, chosen by the integer kind, each drawing a
 * card, sheet, list item or layout from three stored inputs. A constructor fixes kind and the
 * inputs, and invoke casts the receiver scope, the Composer and the changed-flags integer to the
 * types that kind's branch expects, then returns Unit. Every branch except the AnimatedVisibility
 * one first tests the changed flags and calls skipToGroupEnd to keep the earlier output when
 * nothing changed. Click and draw callbacks are cached in the composer's remembered slots and
 * rebuilt only when their keys change or the slot still holds the empty sentinel. Branches that
 * build layouts by hand keep one order: start the node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit the children, then end the group.
 */
package app.explore;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.chat2.ActionDispatcher;
import app.moments.MomentsFeedState;
import app.moments.StopSelectLambda;
import app.moments.MomentsFeedStore;
import app.flight.ui.FlightDetailsKt;
import app.flight.ui.FlightProgressFacts;
import app.flights.FlightUiKt;
import app.icons.AppIcons;
import app.icons.Icon;
import app.ui4.CardComposables;
import app.locale.AppLocale;
import app.models.CountryNames;
import app.models.Flight;
import app.models.FlightUpdate;
import app.models.LivePosition;
import app.models.NewsState;
import app.models.Question;
import app.networking.WaitingDocuments;
import app.poster.BillingScreens;
import app.poster.MapDrawer;
import app.poster.MapSizes;
import app.poster.ChipRowContent;
import app.poster.CountryCount;
import app.poster.PanelContent;
import app.poster.PassportStats;
import app.poster.SettingsComposablesKt;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.flight.display.FlightTimes;
import app.flight.display.FlightUnits;
import app.flights.tracking.FlightComponentsKt;
import app.flights.tracking.FlightScreens;
import app.flights.tracking.TrackingState;
import app.trip.ValueCallback;
import app.trips3.AppContainer;
import app.ui4.ButtonStyle;
import app.ui4.ChipKt;
import app.explore2.ComposeHelpers;
import app.ui4.QuestionViews;
import app.explore.ToggleAction;


import kotlin.collections.CollectionsKt;
import O6.EmptyList;

import app.ui.ComposeHelper;


import androidx.compose.ui.graphics.painter.Painter;

import functions.ClickAction;
import functions.Function1;
import functions.Function3;

import graphics.ColorValue;
import graphics.Shapes;

import androidx.compose.foundation.Indication;

import app.ui.util.ComposeUiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Lazy;
import lang.Unit;

import layout.Arrangement2;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowScopes;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.ComposeNode;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;

import platform.Locals;

import app.feature.explore.ExploreUi;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ObservedState;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.trips5.AppUiHelpers;
import app.trips5.CameraLauncher;
import app.ui.helpers.UiHelpers;

import java.time.Duration;
import java.time.Instant;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Composable content blocks, selected by {@code kind}. */
public final class ComposableBlock implements Function3 {

    /**
     * Selects the branch of invoke; values 0 to 14 have their own case, and any other value,
     * including the 15 set by the three-argument constructor, runs the default locale-chip branch.
     */
    public final int kind;
    /**
     * First input, typed per kind: for example a Palette for the offline sheet, a Flight for the
     * tracking summary and an AppLocale for the chip branch.
     */
    public final Object arg1;
    /**
     * Second input, also typed per kind: a TrackingState for the two tracking cards, a
     * PassportStats for the country list and an AppContainer for the chip branch.
     */
    public final Object arg2;
    /**
     * Third input; despite its name it holds an Android Context only in the chip branch, and
     * elsewhere carries callbacks, palettes, states, units or a flight, as each case casts it.
     */
    public final Object context;

    /**
     * Builds the locale chip block; kind 15 has no case of its own, so invoke routes it to the
     * default branch, which reads the locale, container and context back from arg1, arg2 and
     * context.
     */
    public ComposableBlock(AppLocale appLocale, AppContainer appContainer, Context context) {
        this.kind = 15;
        this.arg1 = appLocale;
        this.arg2 = appContainer;
        this.context = context;
    }

    /**
     * General constructor for every other kind; the first argument is stored in arg2 and the
     * second in arg1, so callers must pass them in the order each case casts them.
     */
    public ComposableBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg1 = second;
        this.context = third;
    }

    /**
     * The receiver is the layout, lazy or animation scope the block runs in, composerArg is the
     * Composer and changedArg is the changed-flags integer; inputs that do not match the kind fail
     * with ClassCastException, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared values read once: the empty modifier, the sentinel a remembered slot holds before
        // its first write, and the Unit result.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        // intValue holds the changed flags in most branches, and the tracking-updates and
        // country-list branches later reuse it as their loop index.
        int intValue = 0;
        // The three inputs are copied into locals once, so every branch casts from the same
        // values.
        Object contextValue = this.context;
        Object arg1Value = this.arg1;
        Object arg2Value = this.arg2;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the changed flags match the skip pattern and the composer allows skipping,
                // the group is skipped and the earlier output kept; otherwise the detail list is
                // emitted from the container, the question and the thread places of the state in
                // context.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    List threadPlaces = ((QuestionDetailState) contextValue).threadPlaces;
                    Question question = (Question) arg1Value;
                    app.ui4.AdminScreenComposables.ShowDetailList((AppContainer) arg2Value, question, threadPlaces, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Emits the item list from the list in arg2, with the two callbacks from arg1
                    // and context passed in that order.
                    ComposeHelpers.itemList((List) arg2Value, null, (a7.a_2) arg1Value, (a7.a_2) contextValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ClickAction clickAction = (ClickAction) receiver;
                Composer composer3 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                // When the caller has not said whether the ClickAction receiver changed (bits 2
                // and 4 both clear), it is compared here by identity and recorded as 4 for changed
                // or 2 for same.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changedInstance(clickAction) ? 4 : 2;
                }
                // Skip test under mask 19: changedArg 16 with an unchanged receiver gives 18 and
                // may skip, while a changed receiver gives 20, which masks to 16, so the card
                // recomposes.
                if ((intValue & 19) != 18 || !composer3.isSkipping()) {
                    Instant instant = (Instant) arg1Value;
                    // The card's click callback is remembered in this group and rebuilt only when
                    // the function changes by equality or the flight by identity, so
                    // recompositions with the same inputs hand FlightCard the same callback
                    // object.
                    composer3.startReplaceableGroup(1063125314);
                    Function1 function1 = (Function1) contextValue;
                    boolean functionChanged = composer3.changed(function1);
                    Flight flight = (Flight) arg2Value;
                    boolean callbackInvalid = functionChanged | composer3.changedInstance(flight);
                    Object rememberedCallback = composer3.rememberedValue();
                    if (callbackInvalid || rememberedCallback == empty) {
                        rememberedCallback = new ValueCallback(function1, flight, 5);
                        composer3.updateRememberedValue(rememberedCallback);
                    }
                    a7.a_2 clickAction2 = (a7.a_2) rememberedCallback;
                    composer3.endGroup(false);
                    // The receiver's changed bits are shifted into the bit slot of FlightCard's
                    // fifth parameter, where the ClickAction goes: a receiver flagged 4 becomes 4
                    // << 12 = 16384, which the 57344 mask keeps.
                    FlightDetailsKt.FlightCard((Flight) arg2Value, null, instant, clickAction2, clickAction, (v0.o_2) composer3, (intValue << 12) & 57344);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope imprintSheet = (ColumnScope) receiver;
                Composer sheetComposer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(imprintSheet, "$this$ImprintSheet");
                // Builds the offline sheet by hand: a column spaced 14 holding a title row, an
                // optional last-online line, an explanation line and an outline button bound to
                // the ClickAction in context.
                if ((intValue & 17) != 16 || !sheetComposer.isSkipping()) {
                    ModifierCompanion sheetBase = ModifierCompanion.INSTANCE;
                    Modifier2 sheetWidth = androidx.compose.foundation.layout.d_2.e(sheetBase, 1.0f);
                    float screenPadding = Insets.screen;
                    Modifier2 sheetModifier = ComposeUiUtilsKt.withStatusBarPadding(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(sheetWidth,
                            screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, screenPadding, 7));
                    ColumnMeasurePolicy sheetColumnPolicy = ColumnFactory.measurePolicy(Arrangement2.spacedBy(14), Alignment.START, sheetComposer, 6);
                    int sheetKeyHash = sheetComposer.compositeKeyHash;
                    CompositionContext sheetLocals = sheetComposer.currentCompositionLocalMap();
                    Modifier2 sheetMaterialized = ModifierMaterializer.materialize(sheetModifier, sheetComposer);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory sheetNodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                    // The composer expects this node order: startNode, then createNode on first
                    // composition or useNode when reusing, then the setters for measure policy,
                    // locals, key hash and modifier.
                    sheetComposer.startNode();
                    if (sheetComposer.inserting) {
                        sheetComposer.createNode(sheetNodeFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerKt.set(setMeasurePolicy, sheetColumnPolicy, sheetComposer);
                    NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerKt.set(setLocals, sheetLocals, sheetComposer);
                    NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current compositeKeyHash, so ordinary recompositions skip the
                    // write.
                    if (sheetComposer.inserting || !Intrinsics.areEqual(sheetComposer.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                        ComposeHelper.reconcileCompositeKeyHash(sheetKeyHash, sheetComposer, sheetKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerKt.set(setModifier, sheetMaterialized, sheetComposer);
                    VerticalAlignment sheetRowAlignment = Alignment.CENTER_VERTICALLY;
                    // Inner row holding the icon and the title, spaced 10 and centred vertically,
                    // emitted as a child node of the column.
                    RowMeasurePolicy sheetRowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(10), sheetRowAlignment, sheetComposer, 54);
                    int sheetRowKeyHash = sheetComposer.compositeKeyHash;
                    CompositionContext sheetRowLocals = sheetComposer.currentCompositionLocalMap();
                    Modifier2 sheetRowMaterialized = ModifierMaterializer.materialize(sheetBase, sheetComposer);
                    sheetComposer.startNode();
                    if (sheetComposer.inserting) {
                        sheetComposer.createNode(sheetNodeFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, sheetRowPolicy, sheetComposer);
                    ComposerKt.set(setLocals, sheetRowLocals, sheetComposer);
                    if (sheetComposer.inserting || !Intrinsics.areEqual(sheetComposer.rememberedValue(), Integer.valueOf(sheetRowKeyHash))) {
                        ComposeHelper.reconcileCompositeKeyHash(sheetRowKeyHash, sheetComposer, sheetRowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(setModifier, sheetRowMaterialized, sheetComposer);
                    Icon noInternet = Icon.NO_INTERNET;
                    Palette sheetPalette = (Palette) arg1Value;
                    long accent = sheetPalette.accentColor;
                    // Icon and title take their colours from the Palette in arg1, the icon using
                    // the accent colour.
                    AppIcons.Icon(noInternet, null, 22, new ColorValue(accent), null, sheetComposer, 390, 18);
                    app.trips5.ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690510, sheetComposer), TextStyle2.H2, null, sheetPalette.textPrimary, false, false, 0, 0, null, null, 0.0f,
                            0, sheetComposer, 48, 0, 4084);
                    // Closes the title row node; the column stays open for the lines below.
                    sheetComposer.endGroup(true);
                    // The last-online line sits in its own replaceable group, so its appearing or
                    // disappearing as arg2 turns null or non-null does not shift the slots of the
                    // text and button that follow.
                    sheetComposer.startReplaceableGroup(843080935);
                    Instant lastOnline = (Instant) arg2Value;
                    if (lastOnline != null) {
                        Object[] formatArgs = new Object[2];
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                        // Elapsed time is the whole seconds between arg2 and now: an instant 90
                        // seconds old gives 90, which formatAgo turns into text; the message takes
                        // the short clock time first and that elapsed text second.
                        String elapsed = FlightComponentsKt.formatAgo(Duration.between(lastOnline, now).getSeconds(), sheetComposer);
                        formatArgs[0] = app.flight.display.DateTimeFormats.formatShortTime(lastOnline);
                        formatArgs[1] = elapsed;
                        app.trips5.ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131690485, formatArgs, sheetComposer), TextStyle2.BODY, null, sheetPalette.textSecondary, false, false, 0, 0, null,
                                null, 0.0f, 0, sheetComposer, 196656, 0, 4052);
                    }
                    sheetComposer.endGroup(false);
                    app.trips5.ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690487, sheetComposer), TextStyle2.BODY, null, sheetPalette.textSecondary, false, false, 0, 0, null, null,
                            0.0f, 0, sheetComposer, 196656, 0, 4052);
                    String sheetButtonLabel = ExploreUi.getStringResource(2131690145, sheetComposer);
                    ButtonStyle sheetButtonStyle = ButtonStyle.OUTLINE;
                    Modifier2 sheetButtonModifier = androidx.compose.foundation.layout.a_2.q(sheetBase, 0.0f, 6, 0.0f, 0.0f, 13);
                    // The outline button's action is the ClickAction held in context; the
                    // endGroup(true) after it closes the column node.
                    com.google.android.gms.common.internal.s_2.n(sheetButtonLabel, (ClickAction) contextValue, sheetButtonModifier, sheetButtonStyle, null, true, false, false,
                            null, sheetComposer, 200064, 464);
                    sheetComposer.endGroup(true);
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Runs inside AnimatedVisibility and has no skip test: the changed flags are read
                // and discarded, so this branch recomposes whenever its caller does.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer visibilityComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Icon plane = Icon.PLANE;
                MutableState toggleState = (MutableState) arg2Value;
                float toggleSpacing = FlightScreens.spacingMedium;
                boolean toggleChecked = (Boolean) toggleState.getValue();
                // The button label follows the toggle: true picks the first resource and false the
                // second, and the same value is passed as the checked flag.
                int toggleLabel = ((Boolean) toggleState.getValue()).booleanValue() ? 2131690503 : 2131690465;
                // The click action is remembered and rebuilt only when either MutableState object
                // changes by equality.
                visibilityComposer.startReplaceableGroup(1985004171);
                boolean toggleStateChanged = visibilityComposer.changed(toggleState);
                MutableState otherState = (MutableState) arg1Value;
                boolean toggleInvalid = toggleStateChanged | visibilityComposer.changed(otherState);
                Object rememberedToggle = visibilityComposer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new app.flights.tracking.FollowToggleAction(toggleState, (v0.d0_2) contextValue, otherState);
                    visibilityComposer.updateRememberedValue(rememberedToggle);
                }
                ClickAction onToggle = (ClickAction) rememberedToggle;
                visibilityComposer.endGroup(false);
                FlightScreens.MapIconButton(plane, toggleChecked, toggleLabel, onToggle, (v0.o_2) visibilityComposer, 6);
                return unit;
            case 5:
                ColumnScope card = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Builds the tracking summary from the live tracking state, with the flight in
                // arg1 as the fallback for position.
                if ((intValue & 17) != 16 || !composer4.isSkipping()) {
                    TrackingState trackingState = (TrackingState) arg2Value;
                    List history = trackingState.trail;
                    LivePosition livePosition = trackingState.position;
                    Flight flight2 = (Flight) arg1Value;
                    // Latitude and longitude fall back independently: a live position with a
                    // latitude but a null longitude yields the live latitude and the flight's
                    // stored longitude.
                    Double latitude = livePosition != null ? livePosition.latitude : null;
                    if (latitude == null) {
                        latitude = flight2.liveLatitude;
                    }
                    Double longitude = livePosition != null ? livePosition.longitude : null;
                    if (longitude == null) {
                        longitude = flight2.liveLongitude;
                    }
                    FlightProgressFacts progressFacts = trackingState.getDisplayStats();
                    java.time.Clock clock = FlightTimes.clock;
                    Instant referenceTime = FlightTimes.referenceTime(flight2);
                    // True when find returns null for the selected id; passed as the summary's
                    // last flag.
                    boolean noSelection = trackingState.find(trackingState.selectedId) == null;
                    FlightUnits flightUnits = (FlightUnits) contextValue;
                    app.ui4.ComposeHelpers.flightSummary(history, latitude, longitude, flightUnits, modifierCompanion, progressFacts, referenceTime, noSelection, (androidx.compose.runtime.Composer) composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope card2 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if ((intValue & 17) != 16 || !composer5.isSkipping()) {
                    TrackingState trackingState2 = (TrackingState) arg2Value;
                    boolean updatesEmpty = trackingState2.updates.isEmpty();
                    Palette palette = (Palette) arg1Value;
                    // With no updates only a muted placeholder label is shown; the two branches
                    // use different group keys, so switching between them replaces rather than
                    // reuses slots.
                    if (updatesEmpty) {
                        composer5.startReplaceableGroup(-1978531288);
                        app.trips5.ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690481, composer5), TextStyle2.LABEL, null, palette.textMuted, false, false, 0, 0, null, null, 0.0f, 0, composer5, 48, 0, 4084);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-1978317636);
                        // Otherwise a top-arranged column holds one row per update, with a divider
                        // between rows.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(Arrangement2.TOP, Alignment.START, composer5, 0);
                        int keyHash = composer5.compositeKeyHash;
                        CompositionContext locals = composer5.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(modifierCompanion, composer5);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy, composer5);
                        ComposerKt.set(ComposeNodeFactory.SET_LOCALS, locals, composer5);
                        NodeSetter nodeSetter = ComposeNodeFactory.SET_KEY_HASH;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.reconcileCompositeKeyHash(keyHash, composer5, keyHash, nodeSetter);
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, materialized, composer5);
                        composer5.startReplaceableGroup(-1721135032);
                        // The loop index reuses intValue, reset to 0 just below; the changed flags
                        // are no longer needed here.
                        List updates = trackingState2.updates;
                        Iterator it = updates.iterator();
                        intValue = 0;
                        while (it.hasNext()) {
                            Object update = it.next();
                            int nextIndex = intValue + 1;
                            // Kotlin's indexed-iteration guard: the counter turning negative means
                            // it passed Int.MAX_VALUE, and the loop stops with an exception.
                            if (intValue < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FlightComponentsKt.updateRow((FlightUpdate) update, (Flight) contextValue, composer5, 0);
                            composer5.startReplaceableGroup(-1721131706);
                            // A divider follows every row except the last: with three updates,
                            // indexes 0 and 1 get one and index 2, the last index, does not; the
                            // surrounding group keeps slot positions stable whether or not it is
                            // emitted.
                            if (intValue < CollectionsKt.getLastIndex(updates)) {
                                Modifier2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                        1.0f), 1);
                                Shape rectangle = Shapes.rectangle;
                                // The divider is an empty box drawn with the palette's divider
                                // colour and the rectangle shape.
                                BoxFactory.emptyBox(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, rectangle), composer5, 0);
                            }
                            composer5.endGroup(false);
                            intValue = nextIndex;
                        }
                        ComposeHelper.endGroups(composer5, false, true, false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope card3 = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card3, "$this$Card");
                if ((intValue & 17) != 16 || !composer6.isSkipping()) {
                    // Waiting-documents card: a column spaced 8 with a heading and the import
                    // list.
                    ColumnMeasurePolicy columnPolicy2 = ColumnFactory.measurePolicy(Arrangement2.spacedBy(8), Alignment.START, composer6, 6);
                    int keyHash2 = composer6.compositeKeyHash;
                    CompositionContext locals2 = composer6.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer6);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy2, composer6);
                    ComposerKt.set(ComposeNodeFactory.SET_LOCALS, locals2, composer6);
                    NodeSetter nodeSetter2 = ComposeNodeFactory.SET_KEY_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelper.reconcileCompositeKeyHash(keyHash2, composer6, keyHash2, nodeSetter2);
                    }
                    ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, materialized2, composer6);
                    Object[] documentArgs = new Object[1];
                    WaitingDocuments waitingDocuments = (WaitingDocuments) arg2Value;
                    // The heading's format string gets the documents value of the WaitingDocuments
                    // as its single argument.
                    documentArgs[0] = waitingDocuments.documents;
                    app.trips5.ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131690691, documentArgs, composer6), TextStyle2.H3, null, ((Palette) arg1Value).textPrimary, false, false, 0, 0,
                            null, null, 0.0f, 0, composer6, 48, 0, 4084);
                    CardComposables.showImportList(waitingDocuments, (ClickAction) contextValue, composer6, 0, 0);
                    // Closes the column node opened above.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue & 17) != 16 || !composer7.isSkipping()) {
                    // Moments error item: a null error from the feed state is replaced before it
                    // reaches the call below, so that call never receives null.
                    String str = ((MomentsFeedState) ((MutableState) contextValue).getValue()).error;
                    if (str == null) {
                        str = "";
                    }
                    composer7.startReplaceableGroup(1511044091);
                    // The launch action is remembered and rebuilt only when the coroutine scope or
                    // the feed store instance changes.
                    m7.CoroutineScope emptyScope = (m7.CoroutineScope) arg2Value;
                    boolean scopeChanged = composer7.changedInstance(emptyScope);
                    MomentsFeedStore momentsFeedStore = (MomentsFeedStore) arg1Value;
                    boolean launchInvalid = scopeChanged | composer7.changedInstance(momentsFeedStore);
                    Object rememberedLaunch = composer7.rememberedValue();
                    if (launchInvalid || rememberedLaunch == empty) {
                        rememberedLaunch = new StopSelectLambda(emptyScope, momentsFeedStore, 1);
                        composer7.updateRememberedValue(rememberedLaunch);
                    }
                    ClickAction onLaunch = (ClickAction) rememberedLaunch;
                    composer7.endGroup(false);
                    com.google.android.gms.common.internal.s_2.k(str, onLaunch, null, null, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope item4 = (LazyItemScope) receiver;
                Composer composer8 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue & 17) != 16 || !composer8.isSkipping()) {
                    // Precedence is: the news state's own push answer, then the value held in the
                    // mutable state, then false when both are null.
                    Boolean showAll = ((NewsState) arg1Value).push;
                    if (showAll == null) {
                        MutableState mutableState = (MutableState) contextValue;
                        showAll = (Boolean) mutableState.getValue();
                        if (showAll == null) {
                            showAll = false;
                        }
                    }
                    boolean showAllValue = showAll.booleanValue();
                    // The resolved flag goes with the AppContainer in arg2 to the section
                    // composable.
                    app.runtime.ComposeLayout.section((AppContainer) arg2Value, showAllValue, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) receiver;
                Composer composer9 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // Same receiver check as the flight card branch, but by equality: an unknown
                // receiver state is resolved to 4 or 2 before the mask 19 skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer9.changed(boxWithConstraints) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer9.isSkipping()) {
                    float maxWidth = ((androidx.compose.foundation.layout.c_2) boxWithConstraints).c();
                    Density density = (Density) arg2Value;
                    // The available width and the map's design width go through the same density
                    // call, so mapScale is a plain ratio: converted values of 720 and 960 give
                    // 0.75, and a box wider than the map gives a factor above 1.
                    float maxWidthPx = ((B1.b_2) density).B(maxWidth);
                    float mapWidth = MapSizes.width;
                    float mapScale = maxWidthPx / ((B1.b_2) density).B(mapWidth);
                    H0.b_2 center = Alignment.CENTER;
                    // The map keeps its design size and is then scaled by mapScale on both axes,
                    // so its aspect ratio never changes.
                    Modifier2 scaledMap = (Modifier2) androidx.compose.ui.OutlinedSteps.scale(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                            center), mapWidth, MapSizes.height), mapScale, mapScale);
                    // The draw callback wrapping the painter is remembered and rebuilt only when
                    // the painter instance changes.
                    composer9.startReplaceableGroup(-1913055072);
                    Painter painter = (Painter) arg1Value;
                    boolean painterChanged = composer9.changedInstance(painter);
                    Object rememberedDrawer = composer9.rememberedValue();
                    if (painterChanged || rememberedDrawer == empty) {
                        rememberedDrawer = new MapDrawer(painter, 0);
                        composer9.updateRememberedValue(rememberedDrawer);
                    }
                    Function1 drawBlock = (Function1) rememberedDrawer;
                    composer9.endGroup(false);
                    Modifier2 drawnMap = androidx.compose.ui.draw.a_2.c(scaledMap, drawBlock);
                    MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
                    int keyHash3 = composer9.compositeKeyHash;
                    CompositionContext locals3 = composer9.currentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(drawnMap, composer9);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeFactory.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory3);
                    } else {
                        composer9.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy, composer9);
                    ComposerKt.set(ComposeNodeFactory.SET_LOCALS, locals3, composer9);
                    NodeSetter nodeSetter3 = ComposeNodeFactory.SET_KEY_HASH;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelper.reconcileCompositeKeyHash(keyHash3, composer9, keyHash3, nodeSetter3);
                    }
                    ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, materialized3, composer9);
                    Integer zero = 0;
                    ((ComposableLambda) contextValue).invoke(composer9, zero);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope card4 = (ColumnScope) receiver;
                Composer composer10 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card4, "$this$Card");
                if ((intValue & 17) != 16 || !composer10.isSkipping()) {
                    // Backup card: title, hint and an outline restore button.
                    String backupTitle = ExploreUi.getStringResource(2131689574, composer10);
                    TextStyle2 bodyStyle = TextStyle2.BODY;
                    Palette backupPalette = (Palette) arg2Value;
                    app.trips5.ContentScreensKt.TextLabel(backupTitle, bodyStyle, null, backupPalette.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer10, 48, 0, 4084);
                    String backupHint = ExploreUi.getStringResource(2131689576, composer10);
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    ModifierCompanion backupBase = ModifierCompanion.INSTANCE;
                    app.trips5.ContentScreensKt.TextLabel(backupHint, labelStyle, androidx.compose.foundation.layout.a_2.q(backupBase, 0.0f, 4, 0.0f, 0.0f, 13), backupPalette.textMuted,
                            false, false, 0, 0, null, null, 0.0f, 0, composer10, 197040, 0, 4048);
                    String stringResource = ExploreUi.getStringResource(2131689575, composer10);
                    ButtonStyle restoreStyle = ButtonStyle.OUTLINE;
                    // The restore button is enabled only while the MutableState in context holds
                    // false; a true value disables it.
                    boolean restoreEnabled = !((Boolean) ((MutableState) contextValue).getValue()).booleanValue();
                    Modifier2 restoreModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(backupBase,
                            0.0f, 10, 0.0f, 0.0f, 13), "backup.restore");
                    // The click action wraps the CameraLauncher and is rebuilt only when that
                    // launcher instance changes.
                    composer10.startReplaceableGroup(-1239919947);
                    CameraLauncher cameraLauncher = (CameraLauncher) arg1Value;
                    boolean launcherChanged = composer10.changedInstance(cameraLauncher);
                    Object rememberedRestore = composer10.rememberedValue();
                    if (launcherChanged || rememberedRestore == empty) {
                        rememberedRestore = new app.ui2.PickerLauncher(cameraLauncher, 11);
                        composer10.updateRememberedValue(rememberedRestore);
                    }
                    a7.a_2 clickAction3 = (a7.a_2) rememberedRestore;
                    composer10.endGroup(false);
                    com.google.android.gms.common.internal.s_2.n(stringResource, clickAction3, restoreModifier, restoreStyle, null, false, restoreEnabled, false, null, composer10,
                            3456, 432);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope imprintSheet2 = (ColumnScope) receiver;
                Composer composer12 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(imprintSheet2, "$this$ImprintSheet");
                if ((intValue & 17) != 16 || !composer12.isSkipping()) {
                    // Panel section: the string in arg2, the item list and the callback in context
                    // pass straight through.
                    AbstractList panelItems = (AbstractList) arg1Value;
                    PanelContent.section((String) arg2Value, panelItems, (Function1) contextValue, (v0.o_2) composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope item5 = (LazyItemScope) receiver;
                Composer composer13 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue & 17) != 16 || !composer13.isSkipping()) {
                    // Flight list: the Kotlin function in context is adapted with a method
                    // reference to the app's Function1 type before it is passed on.
                    PassportStats passportStats2 = (PassportStats) arg1Value;
                    FlightUiKt.showFlightList((List) arg2Value, passportStats2, null, (app.functions.Function1) ((kotlin.jvm.functions.Function1) contextValue)::invoke, (app.runtime.Composer) composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                BoxWithConstraintsScope boxWithConstraints2 = (BoxWithConstraintsScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int rawChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraints2, "$this$BoxWithConstraints");
                // Resolves an unknown receiver state to 4 or 2, as the map branch does, but into
                // intValue, so rawChanged stays as received.
                if ((rawChanged & 6) == 0) {
                    intValue = (composer14.changed(boxWithConstraints2) ? 4 : 2) | rawChanged;
                } else {
                    intValue = rawChanged;
                }
                if ((intValue & 19) != 18 || !composer14.isSkipping()) {
                    // Width available to the chip row, used below to choose the chip padding.
                    float maxWidth2 = ((androidx.compose.foundation.layout.c_2) boxWithConstraints2).c();
                    composer14.startReplaceableGroup(-1907486110);
                    TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer(composer14, 0);
                    Density density2 = (Density) composer14.consume(Locals.LocalDensity);
                    composer14.startReplaceableGroup(-1845092773);
                    // The padding is recomputed only when the width, the density or the text
                    // measurer changes; otherwise the remembered Dp is reused, which keeps label
                    // measuring out of ordinary recompositions.
                    boolean paddingInvalid = composer14.changedFloat(maxWidth2) | composer14.changed(density2) | composer14.changed(textMeasurer);
                    Object rememberedPadding = composer14.rememberedValue();
                    if (paddingInvalid || rememberedPadding == empty) {
                        TextStyle chipTextStyle = TextStyle2.LABEL.style();
                        // Every locale from AppLocale.entries is measured with the LABEL text
                        // style, in entry order, which is also the order the fitting loop places
                        // chips.
                        Iterable locales = AppLocale.entries();
                        ArrayList labelWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
                        for (AppLocale locale : (Iterable<AppLocale>) locales) {
                            // A label's width in pixels is the upper 32 bits of the packed size,
                            // as Compose packs IntSize, and is converted through the density call
                            // into a Dp value.
                            float labelWidth = ((B1.b_2) density2).s0((int) (textMeasurer.measure(locale.label(), chipTextStyle).getPackedSize() >> 32));
                            labelWidths.add((Dp) app.theme.AppColors.boxedDp(labelWidth));
                        }
                        float chipPadding = ChipKt.horizontalPadding;
                        float minPadding;
                        // Shrink the chip padding by 1dp while a row that overflows holds fewer than four chips.
                        fitting: while (true) {
                            minPadding = SettingsComposablesKt.MediumSpacing;
                            // Ending here means no padding at or above the minimum met the rule;
                            // the result below then goes back to the full default padding rather
                            // than the last value tried.
                            if (Float.compare(chipPadding, minPadding) < 0) {
                                break;
                            }
                            float lineWidth = 0;
                            int chipsInLine = 0;
                            for (Dp labelDp : (ArrayList<Dp>) labelWidths) {
                                // Chip width counts the padding on both sides of its label.
                                float chipWidth = labelDp.getValue() + 2 * chipPadding;
                                // The first chip of a line starts it; each later one adds
                                // SmallSpacing, which must match the spacing the chip row uses
                                // below, or the estimate drifts from the real layout.
                                if (chipsInLine == 0) {
                                    lineWidth = chipWidth;
                                } else {
                                    lineWidth = lineWidth + SettingsComposablesKt.SmallSpacing + chipWidth;
                                }
                                // A lone chip never triggers the check, so a label wider than the
                                // whole width still counts as fitting.
                                if (chipsInLine > 0 && Float.compare(lineWidth, maxWidth2) > 0) {
                                    if (chipsInLine < 4) {
                                        chipPadding -= (float) 1;
                                        continue fitting;
                                    }
                                    // A line that already holds four or more chips may wrap: the
                                    // overflowing chip starts the next line, and the plain
                                    // continue skips the increment below because chipsInLine is
                                    // already set to 1.
                                    chipsInLine = 1;
                                    lineWidth = chipWidth;
                                    continue;
                                }
                                chipsInLine++;
                            }
                            // Reached only when every label was placed without a short overflowing
                            // line, so the current padding is accepted.
                            break;
                        }
                        // A padding under the minimum means the loop gave up and the default is
                        // used; otherwise the fitted padding is stored, boxed as Dp, in the
                        // remembered slot.
                        float fittedPadding = Float.compare(chipPadding, minPadding) < 0 ? ChipKt.horizontalPadding : chipPadding;
                        rememberedPadding = (Dp) app.theme.AppColors.boxedDp(fittedPadding);
                        composer14.updateRememberedValue(rememberedPadding);
                    }
                    float chipRowPadding = ((Dp) rememberedPadding).getValue();
                    // These two ends close the groups opened for the remembered padding and the
                    // text measurer, innermost first.
                    composer14.endGroup(false);
                    composer14.endGroup(false);
                    Modifier2 chipRowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    a0.g_2 startArrangement = Arrangement2.START;
                    // The row gets SmallSpacing and 6 as its two spacings, and each chip's content
                    // receives the locale, container, context and the fitted padding.
                    a0.T_2.a(chipRowModifier, Arrangement2.spacedBy(SettingsComposablesKt.SmallSpacing), Arrangement2.spacedBy(6), 0, 0, null,
                            ComposableLambdas.remember(-938057585, new ChipRowContent((AppLocale) arg1Value, (AppContainer) arg2Value, (Context) contextValue, chipRowPadding), composer14), composer14,
                            1573302, 56);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnScope card5 = (ColumnScope) receiver;
                Composer composer11 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card5, "$this$Card");
                if ((intValue & 17) != 16 || !composer11.isSkipping()) {
                    // Country list card: one row per country in countryList order, with a divider
                    // before every row but the first.
                    PassportStats passportStats = (PassportStats) arg2Value;
                    Iterator it2 = passportStats.countryList.iterator();
                    // The loop index reuses intValue; the changed flags are no longer needed here.
                    intValue = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextCountryIndex = intValue + 1;
                        if (intValue < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CountryCount countryCount = (CountryCount) next;
                        composer11.startReplaceableGroup(-619427021);
                        // The divider call sits in its own group, so the first row, which has
                        // none, keeps the same slot layout as the rest.
                        if (intValue > 0) {
                            BillingScreens.divider(0, composer11);
                        }
                        composer11.endGroup(false);
                        String countryCode = countryCount.iso2;
                        // Cities come from citiesByCountry by ISO code; a country with no entry
                        // gets the empty list and is treated like one with no cities.
                        Collection visits = (List) passportStats.citiesByCountry.get(countryCode);
                        if (visits == null) {
                            visits = EmptyList.INSTANCE;
                        }
                        boolean visitsEmpty = visits.isEmpty();
                        // rowClick starts as the plain modifier and gains the click only when the
                        // country has cities; rowBase keeps the plain one for the name's weight
                        // modifier, so the text itself carries no click.
                        Modifier2 rowClick = ModifierCompanion.INSTANCE;
                        Modifier2 rowWidth = androidx.compose.foundation.layout.d_2.e(rowClick, 1.0f);
                        composer11.startReplaceableGroup(-619408918);
                        Modifier2 rowBase;
                        if (!visitsEmpty) {
                            Indication indication = r0.E2_2.b(0.0F, 7, 0L, false);
                            composer11.startReplaceableGroup(-608913971);
                            Function1 onCountrySelected = (Function1) arg1Value;
                            // The click action is rebuilt only when the callback or the country
                            // entry changes by equality.
                            boolean countryInvalid = composer11.changed(onCountrySelected) | composer11.changed(countryCount);
                            Object rememberedDispatch = composer11.rememberedValue();
                            if (countryInvalid || rememberedDispatch == empty) {
                                rememberedDispatch = new ActionDispatcher(29, onCountrySelected, countryCount);
                                composer11.updateRememberedValue(rememberedDispatch);
                            }
                            ClickAction onCountryClick = (ClickAction) rememberedDispatch;
                            composer11.endGroup(false);
                            rowBase = rowClick;
                            rowClick = androidx.compose.foundation.a_2.f(rowBase, false, null, indication, onCountryClick, 3);
                        } else {
                            rowBase = rowClick;
                        }
                        composer11.endGroup(false);
                        // The width modifier is chained with the optional click before the sizing
                        // and padding arguments, which use icon size plus 8 and the card padding.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(rowWidth.then(rowClick),
                                AppSizes.iconSize + 8, 0.0f, 2), Insets.cardPadding, 0.0f, 2);
                        VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                        // Row spaced 12 and centred vertically, emitted as one node per country.
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(12), rowAlignment, composer11, 54);
                        int keyHash4 = composer11.compositeKeyHash;
                        CompositionContext locals4 = composer11.currentCompositionLocalMap();
                        Modifier2 materialized4 = ModifierMaterializer.materialize(rowModifier, composer11);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory nodeFactory4 = ComposeNodeFactory.CONSTRUCTOR;
                        composer11.startNode();
                        if (composer11.inserting) {
                            composer11.createNode(nodeFactory4);
                        } else {
                            composer11.useNode();
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy, composer11);
                        ComposerKt.set(ComposeNodeFactory.SET_LOCALS, locals4, composer11);
                        NodeSetter nodeSetter4 = ComposeNodeFactory.SET_KEY_HASH;
                        if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash4))) {
                            ComposeHelper.reconcileCompositeKeyHash(keyHash4, composer11, keyHash4, nodeSetter4);
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, materialized4, composer11);
                        // Each row shows the flag, the name from defaultLocaleName weighted to
                        // take the remaining width, and a chevron when the row is clickable.
                        UiHelpers.flag(countryCount.iso2, null, 28, composer11, 384, 2);
                        Lazy countryTable = CountryNames.countryNames$delegate;
                        String countryName = CountryNames.defaultLocaleName(countryCount.iso2);
                        TextStyle2 countryStyle = TextStyle2.BODY;
                        Palette countryPalette = (Palette) contextValue;
                        long countryColor = countryPalette.textPrimary;
                        app.trips5.ContentScreensKt.TextLabel(countryName, countryStyle, RowScopes.weight(rowBase, 1.0f), countryColor, false, false, 1, 0, null, null, 0.0f, 0, composer11,
                                1572912, 0, 4016);
                        composer11.startReplaceableGroup(1486172059);
                        // The chevron uses the same visitsEmpty test as the click modifier, so
                        // only clickable rows show it.
                        if (!visitsEmpty) {
                            AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 13, new ColorValue(countryPalette.textMuted), null, composer11, 390, 18);
                        }
                        composer11.endGroup(false);
                        // Closes this country's row node before the next row begins.
                        composer11.endGroup(true);
                        intValue = nextCountryIndex;
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
