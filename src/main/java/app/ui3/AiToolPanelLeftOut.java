package app.ui3;

// Project code moved verbatim out of AiToolPanel and never listed: its kinds 5 and 6 (an import section and a selection
// sheet: app.ui.icons.SelectionState, app.ui4.ButtonComposables), 7 (app.ui.runtime.ComposeLayout.LabeledTextRow), 11 (a
// menu with a pointer: app.chat2.MessagePadding, TripSectionsKt.menuBackground), 12 (app.ui.units.Dp, app.ui.platform.LocalDensity),
// 15 (renderMembers: FlightUiKt.JourneyMap), 16 (app.picker.YearPickerKt) and the default (two ExploreUi.Card sections). Those names exist nowhere and nothing in the
// program creates these kinds (it creates 8 and 14).

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.R;
import app.auth.AppUser;
import app.chat.ui.ConvertingLambda;
import app.chat.ui.TripUiSupport;
import app.chat2.ActionDispatcher;
import app.chat2.MenuAction;
import app.chat2.MessagePadding;
import app.chat2.Placement;
import app.chat2.StateUpdater2;
import app.chat2.TripSectionsKt;
import app.explore2.ComposeHelpers;
import app.feature.explore.ExploreUi;
import app.flights.widget.FlightWidgetPayload;
import app.flights.widget.FlightWidgetSnapshot;
import app.imports.ScheduleItem;
import core.IllegalStateError;
import kotlin.Unit;
import app.models.AiTask;
import app.models.MyProfile;
import app.models.ShareKind;
import app.moments.ProfileCardContent;
import app.networking.Person;
import app.picker.YearPickerKt;
import app.poster.BadgeDetail;
import app.poster.BadgeDetailKt;
import app.poster.CardSectionContent;
import app.poster.FlightStats;
import app.poster.JourneyMapInk;
import app.poster.JourneyPosterSubject;
import app.poster.PanelContent;
import app.poster.StateUpdater;
import app.poster.ThemeStyle;
import app.poster.VisitedPlace;
import shapes.RoundedShape;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trip.SetValueLambda;
import app.trip.StateSetter3;
import app.trips.SubmitLambda;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.UiUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import app.ui.composition.ComposableLambdaHost;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.Shapes;
import app.ui.helpers.Intrinsics;
import app.ui.icons.SelectionState;
import app.common.NoOpLambda;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxFactory;
import app.ui.layout.ColumnFactory;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.LayoutPolicies;
import app.ui.layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.HorizontalAlignment;
import app.ui.modifiers.Modifier;
import app.ui.modifiers.ModifierCompanion;
import app.ui.modifiers.ModifierMaterializer;
import app.ui.modifiers.VerticalAlignment;
import app.ui.platform.LocalDensity;
import app.ui.runtime.ComposeLayout;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import app.ui.semantics.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.store.ImageVectorDefaults;
import app.ui.store.VectorBuilder;
import app.ui.units.Dp;
import app.ui.util.ComposeUiUtilsKt;
import app.ui.vector.PathBuilder;
import app.ui2.ConstantDispatchLambda;
import app.ui2.DeferredAction;
import app.ui4.ArcMapInk;
import app.ui4.AvatarSize;
import app.ui4.ButtonComposables;
import app.ui4.ButtonStyle;
import app.ui4.ButtonTheme;
import app.ui4.CameraRequestHelper;
import app.ui4.CardStyle;
import app.ui4.ChipSize;
import app.ui4.FlightUiKt;
import app.ui4.IconCache;
import app.ui4.LatLng2;
import app.ui4.MapMode;
import text.matches.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Renders one of several composable bodies, chosen by kind. The three Object fields hold different
 * types for each kind, and each branch casts them as it needs. A type that does not match the kind
 * fails with ClassCastException during composition, not at construction.
 */

final class AiToolPanelLeftOut implements Function2 {
    public final int kind;
    public final Object theme;
    public final Object item;
    public final Object callback;

    AiToolPanelLeftOut(int kind, Object item, Object callback, Object theme) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.theme = theme;
    }

    /**
     * Draws the journey world map from the subject's flights plus one point for each visited place
     * that has no airport code. Here callback must be a ThemeStyle and theme a Set, which is
     * passed straight to the map.
     */
    private final Object renderMembers(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JourneyPosterSubject journeyPosterSubject = (JourneyPosterSubject) this.item;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            JourneyMapInk journeyInk = ((ThemeStyle) this.callback).toJourneyInk();
            MapMode mapMode = MapMode.WORLD;
            ArrayList visitedPlaces = journeyPosterSubject.stats.places;
            ArrayList unmatchedPlaces = new ArrayList<>();
            for (Object place : visitedPlaces) {
                // Only places without an airport code are drawn as points.
                if (((VisitedPlace) place).iata == null) {
                    unmatchedPlaces.add(place);
                }
            }
            // Sized to the filtered count. When every place has an airport code, an empty point
            // list is passed.
            ArrayList points = new ArrayList<>(CollectionSizes.sizeOrDefault(unmatchedPlaces, 10));
            for (VisitedPlace place : (ArrayList<VisitedPlace>) unmatchedPlaces) {
                points.add(new LatLng2(place.latitude, place.longitude));
            }
            ArcMapInk arc = journeyInk.arc;
            FlightUiKt.JourneyMap(journeyPosterSubject.flights, fillMaxSize, arc, (Set) this.theme, mapMode, points,
                    composer, 24624, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmpty rememberedValue = ComposerCompanion.INSTANCE;
        boolean defaultFlag = true;
        Unit onSubmit = Unit.INSTANCE;
        Object callback = this.callback;
        Object item = this.item;
        Object theme = this.theme;
        // Each kind renders a different composable body.
        switch (this.kind) {
            case 15:
                return renderMembers(composerObj, changedFlags);
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState importState = (MutableState) theme;
                        ScheduleItem value = (ScheduleItem) importState.getValue();
                        composer.startReplaceGroup(1958532841);
                        Object remembered = composer.rememberedValue();
                        // Created once with the first importState and reused by later
                        // compositions.
                        if (remembered == rememberedValue) {
                            remembered = new StateSetter3(4, importState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.endReplaceGroup(false);
                        FlightUiKt.ImportSection(384, 112, (AppContainer) item, null, onChange, (Function1) callback,
                                null, null, composer, value);
                    }
                    return onSubmit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2028228270);
                        SelectionState selectionState = (SelectionState) item;
                        boolean selectionChanged = composer.changed(selectionState);
                        ClickAction onDismiss = (ClickAction) callback;
                        boolean dismissChanged = selectionChanged | composer.changed(onDismiss);
                        Function1 onSelect = (Function1) theme;
                        // The action is rebuilt when any of the selection state, the dismiss
                        // action or the select function changes.
                        boolean changed = dismissChanged | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == rememberedValue) {
                            remembered = new DeferredAction(selectionState, onDismiss, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction action = (ClickAction) remembered;
                        composer.endReplaceGroup(false);
                        ButtonComposables.TextActionButton(action, null, false, null, null, null,
                                ButtonTheme.BUTTON_STYLE, composer, 805306368, 510);
                    }
                    return onSubmit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1616254194);
                        Function1 onValueChange = (Function1) theme;
                        boolean changed = composer.changed(onValueChange);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == rememberedValue) {
                            remembered = new ConvertingLambda(7, onValueChange);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 converter = (Function1) remembered;
                        composer.endReplaceGroup(false);
                        ComposeLayout.LabeledTextRow((String) item, (String) callback, converter, 1, 0, null, false,
                                composer, 3072, 112);
                    }
                    return onSubmit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null placement hides both pointers and uses an arrow offset of 0.
                        Placement placement = (Placement) ((MutableState) item).getValue();
                        ModifierCompanion menuCompanion = ModifierCompanion.INSTANCE;
                        a0.e_2 endArrangement = a0.n_2.d;
                        HorizontalAlignment start = Alignment.START;
                        ColumnMeasurePolicy outerPolicy = ColumnFactory.createColumnPolicy(endArrangement, start,
                                composer, 0);
                        int outerKeyHash = composer.compoundKeyHash;
                        CompositionContext outerLocals = composer.currentCompositionLocalScope();
                        Modifier outerMaterialized = ModifierMaterializer.materialize(menuCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerKt.set(setMeasurePolicy, outerPolicy, composer);
                        NodeSetter setDensity = ComposeNodeFactory.SET_DENSITY;
                        ComposerKt.set(setDensity, outerLocals, composer);
                        NodeSetter setKey = ComposeNodeFactory.SET_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            ComposeHelper.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKey);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        ComposerKt.set(setModifier, outerMaterialized, composer);
                        // Pointer above the menu when it opens below the anchor.
                        boolean showTopPointer = placement != null && !placement.above;
                        TripSectionsKt.MenuPointer(placement != null ? placement.arrowX : 0, 48, composer,
                                showTopPointer, false);
                        float cornerRadius = 10;
                        Modifier menuModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(ComposeUiUtilsKt.shadow(menuCompanion, cornerRadius,
                                        h0.e_2.b(cornerRadius), 0L, 0L, 28), TripSectionsKt.menuBackground,
                                        h0.e_2.b(cornerRadius)), MessagePadding.HORIZONTAL);
                        ColumnMeasurePolicy menuPolicy = ColumnFactory.createColumnPolicy(endArrangement, start,
                                composer, 0);
                        int menuKeyHash = composer.compoundKeyHash;
                        CompositionContext menuLocals = composer.currentCompositionLocalScope();
                        Modifier menuMaterialized = ModifierMaterializer.materialize(menuModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, menuPolicy, composer);
                        ComposerKt.set(setDensity, menuLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                            ComposeHelper.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKey);
                        }
                        ComposerKt.set(setModifier, menuMaterialized, composer);
                        composer.startReplaceGroup(-176644537);
                        // Actions are laid out in rows of five, chunked with size 5 and step 5.
                        // For example, 12 actions give rows of 5, 5 and 2, and an empty list gives
                        // no rows.
                        Iterator iterator = CollectionUtils.chunked((List) theme, 5, 5).iterator();
                        while (iterator.hasNext()) {
                            Iterable actions = (List) iterator.next();
                            RowMeasurePolicy rowPolicy = LayoutPolicies.createRowPolicy(
                                    Arrangement2.defaultArrangement, Alignment.TOP, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionContext rowLocals = composer.currentCompositionLocalScope();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(menuCompanion, composer);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy, composer);
                            ComposerKt.set(ComposeNodeFactory.SET_DENSITY, rowLocals, composer);
                            NodeSetter rowSetKey = ComposeNodeFactory.SET_KEY;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKey);
                            }
                            ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, rowMaterialized, composer);
                            composer.startReplaceGroup(-1907680202);
                            for (MenuAction action : (Iterable<MenuAction>) actions) {
                                composer.startReplaceGroup(73535794);
                                ClickAction onAction = (ClickAction) callback;
                                // Each item's dispatcher is rebuilt when callback or that item's
                                // action changes.
                                boolean changed = composer.changed(onAction) | composer.changed(action);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == rememberedValue) {
                                    remembered = new ActionDispatcher(0, onAction, action);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickAction dispatch = (ClickAction) remembered;
                                composer.endReplaceGroup(false);
                                TripSectionsKt.MenuActionItem(action, dispatch, composer, 0);
                            }
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(true);
                        }
                        // Closes the rows group, then the menu column; the bottom pointer below
                        // sits outside the menu.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                        // This mirrors the top pointer: it is shown only when the menu opens above
                        // the anchor, so at most one pointer is visible.
                        boolean showBottomPointer = placement != null && placement.above;
                        TripSectionsKt.MenuPointer(placement != null ? placement.arrowX : 0, 48, composer,
                                showBottomPointer, true);
                        composer.endReplaceGroup(true);
                    }
                    return onSubmit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FlightWidgetSnapshot flightWidgetSnapshot = (FlightWidgetSnapshot) item;
                        if (flightWidgetSnapshot == null) {
                            composer.startReplaceGroup(1103318337);
                            FlightWidgetPayload flightWidgetPayload = (FlightWidgetPayload) callback;
                            String emptyLine;
                            // A missing payload, or a payload with no empty-line text, falls back
                            // to an empty string label.
                            if (flightWidgetPayload != null) {
                                emptyLine = flightWidgetPayload.emptyLine;
                            } else {
                                emptyLine = null;
                            }
                            CameraRequestHelper.showLabel(emptyLine == null ? "" : emptyLine, composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1103387684);
                            // large is true when the value read from LocalDensity and passed
                            // through Dp.width is 240 or more: 240 gives true and 239.9 gives
                            // false. Float.compare ranks NaN above 240, so NaN also counts as
                            // large.
                            boolean large = Float.compare(Dp.width(((Dp) composer.consume(LocalDensity.INSTANCE)).value),
                                    240) < 0 ? false : defaultFlag;
                            CameraRequestHelper.showBitmap(flightWidgetSnapshot, (Bitmap) theme, large, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                    }
                    return onSubmit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float horizontalPadding = Insets.insetLarge;
                        StateUpdater onYearChange = (StateUpdater) theme;
                        YearPickerKt.YearPicker((Integer) item, (List) callback, onYearChange, null,
                                horizontalPadding, composer, 24576, 8);
                    }
                    return onSubmit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(
                                ComposeUiUtilsKt.windowInsetsPadding(modifierCompanion,
                                        ComposeUiUtilsKt.currentWindowInsets(composer)), Insets.insetLarge);
                        a0.g_2 defaultArrangement = Arrangement2.defaultArrangement;
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.createColumnPolicy(
                                Arrangement2.spacedBy(Insets.insetXLarge), Alignment.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionLocals = composer.currentCompositionLocalScope();
                        Modifier realModifier = ModifierMaterializer.materialize(contentModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy, composer);
                        ComposerKt.set(ComposeNodeFactory.SET_DENSITY, compositionLocals, composer);
                        NodeSetter setKey = ComposeNodeFactory.SET_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, realModifier, composer);
                        Palette palette = (Palette) theme;
                        // Two cards stacked with insetXLarge spacing. The first is built from item
                        // as an AppContainer, the second from callback as its click action.
                        ExploreUi.Card(null, null, 0.0F, null, null, null,
                                ComposableLambdaHost.rememberLambda(-802855990,
                                        new CardSectionContent(palette, (AppContainer) item, 2), composer),
                                composer, 1572864, 63);
                        ExploreUi.Card(null, null, 0.0F, null, null, null,
                                ComposableLambdaHost.rememberLambda(1199876723,
                                        new ProfileCardContent(palette, (ClickAction) callback), composer),
                                composer, 1572864, 63);
                        composer.endReplaceGroup(true);
                    }
                    return onSubmit;
                }
        }
    }
}
