/*
 * Draws one of many small composable bodies, picked by the integer kind fixed at construction, so
 * a single Function2 of composer and changed flags can stand in for note-editor status rows, text
 * fields, buttons, a popup action menu, a flight widget, a year picker, an avatar label, a journey
 * map and a badge detail overlay. The three Object fields item, callback and theme are also fixed
 * at construction, and each body casts them to the types that kind expects. Every body first
 * checks the changed flags to decide whether it may skip, then opens layout nodes on the composer
 * in strictly nested start and end calls and keeps click handlers in the composer's remembered
 * slots. Kinds 14 and 15 are drawn by the two private helpers, which invoke calls directly.
 */
package app.ui3;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.R;
import app.auth.AppUser;
import app.chat.ui.ConvertingLambda;
import app.chat.ui.TripUiSupport;
import app.chat2.ActionDispatcher;
import app.chat2.MenuAction;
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
import kotlin.collections.CollectionsKt;
import app.ui.composition.ComposableLambdaHost;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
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
import app.ui.util.ComposeUiUtilsKt;
import app.ui.vector.PathBuilder;
import app.ui2.ConstantDispatchLambda;
import app.ui2.DeferredAction;
import app.ui4.ArcMapInk;
import app.ui4.AvatarSize;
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
 * Every field is typed Object, so the contract for each kind lives only in the casts inside its
 * case; building an instance whose kind does not match the types it was given ends in a
 * ClassCastException when the body is composed, not at construction.
 */
public final class AiToolPanel implements Function2 {
    /**
     * Picks the body in invoke: each value from 0 to 16 has its own case, and any other value
     * falls to the default case, which draws the two-card column.
     */
    public final int kind;
    /**
     * Despite the name this is simply the third input of the chosen body: a Palette for kinds 0,
     * 3, 4, 8, 10, 14 and the default, but a MutableState, Function1, List, Bitmap, StateUpdater
     * or Set for the others.
     */
    public final Object theme;
    /**
     * The main subject of the body, for example a BadgeDetail for kind 14, a JourneyPosterSubject
     * for kind 15, a FlightWidgetSnapshot for kind 12 or a label string for kind 10.
     */
    public final Object item;
    /**
     * Often a ClickAction, but several kinds read it as something else: a String for kind 7, a
     * Person for kind 4, an AiTask for kind 8, a ThemeStyle for kind 15, a List for kind 16 and
     * MutableState objects for kinds 2, 3, 10 and 13.
     */
    public final Object callback;

    /**
     * Stores the same four values as the all-Object overload with the same parameter order; the
     * Palette parameter only makes this one the more specific match when the fourth argument's
     * static type is Palette.
     */
    public AiToolPanel(int kind, Object item, Object callback, Palette theme) {
        this.kind = kind;
        this.theme = theme;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Overload choice changes where the arguments land: when the third argument's static type is
     * ClickAction, this overload beats the next one, so the second argument is stored as theme;
     * with the next overload the second argument is stored as callback instead.
     */
    public AiToolPanel(Object item, Object theme, ClickAction callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.theme = theme;
        this.callback = callback;
    }

    /**
     * Chosen when the third argument is not statically a ClickAction; here the second argument
     * becomes callback and the third becomes theme, the reverse of the overload above.
     */
    public AiToolPanel(Object item, Object callback, Object theme, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.theme = theme;
    }

    public AiToolPanel(int kind, Object item, Object callback, Object theme) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.theme = theme;
    }

    /**
     * Fixes kind at 14, so invoke sends this instance to renderDetails, which reads theme as the
     * Palette, item as the BadgeDetail and callback as the action run by both the scrim and the
     * close button.
     */
    public AiToolPanel(Palette theme, ClickAction callback, BadgeDetail item) {
        this.kind = 14;
        this.theme = theme;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Builds a full-size scrim box around a sheet; inside the sheet a centred column stacks the
     * badge artwork, name, hint and a status line, and an end-aligned row after that column holds
     * a 30-unit round close button. The callback is attached to both the scrim and the close
     * button, while the sheet gets its own remembered interaction source and handler.
     */
    private final Object renderDetails(Object composerObj, Object changedFlags) {
        Object callback = this.callback;
        Composer composer = (Composer) composerObj;
        // The low two bits of the changed flags equal 2 when no input is marked changed; together
        // with a skipping composer the previous output is kept. For example flags 6 give 6 & 3 = 2
        // and may skip, while flags 1 or 3 always run the body.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Palette palette = (Palette) this.theme;
            // The scrim fills all available size and uses the palette's scrim colour on a plain
            // rectangle; palette is read from theme and reused for every colour below.
            Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.scrim, Shapes.rectangle);
            // This replace group keeps the scrim's interaction source in its own slot: the
            // composer returns the empty sentinel on first composition, a new source is remembered
            // then, and later recompositions reuse that stored instance.
            composer.startReplaceGroup(-359053532);
            Object rememberedScrim = composer.rememberedValue();
            ComposerEmpty rememberedValue = ComposerCompanion.INSTANCE;
            Z.j_2 scrimEvents = (Z.j_2) (rememberedScrim == rememberedValue
                    ? ComposeHelper.rememberInteractionSource(composer) : rememberedScrim);
            composer.endReplaceGroup(false);
            // The scrim modifier receives the remembered interaction source and the callback, so
            // the same action as the close button is wired to the whole scrim.
            Modifier scrimClickable = androidx.compose.foundation.a_2.e(scrimModifier, scrimEvents, null, false, null,
                    null, (ClickAction) callback, 28);
            H0.b_2 center = Alignment.CENTER;
            MeasurePolicy scrimPolicy = BoxFactory.createBoxPolicy(center, false);
            int scrimKeyHash = composer.compoundKeyHash;
            CompositionContext scrimLocals = composer.currentCompositionLocalScope();
            Modifier scrimMaterialized = ModifierMaterializer.materialize(scrimClickable, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Opens the scrim node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused, and then measure policy, composition locals,
            // key hash and modifier are written into it. It stays open until the last of the four
            // closing calls at the end of the method, so everything below is its child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, scrimPolicy, composer);
            NodeSetter setDensity = ComposeNodeFactory.SET_DENSITY;
            ComposerKt.set(setDensity, scrimLocals, composer);
            NodeSetter setKey = ComposeNodeFactory.SET_KEY;
            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged node is not updated again on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrimKeyHash)) {
                ComposeHelper.applyKeyHash(scrimKeyHash, composer, scrimKeyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, scrimMaterialized, composer);
            // The sheet's size modifiers take Insets.insetLarge and BadgeDetailKt.cardHeight; the
            // same cardHeight is passed later to the artwork caption, so the sheet and the art
            // share one height value.
            Modifier sheetModifier = androidx.compose.foundation.layout.d_2.u(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, Insets.insetLarge, 0.0F, 2), 0.0F,
                    BadgeDetailKt.cardHeight, 1);
            RoundedShape sheetShape = AppShapes.large;
            Modifier sheetBackground = androidx.compose.foundation.a_2.b(sheetModifier, palette.dimColor, sheetShape);
            long white = ColorValue.WHITE;
            // Alpha of the white top stop depends on the palette: a dark palette gives white at
            // 0.06 alpha, a light one white at 0.55, and the second stop is always fully
            // transparent.
            float glassAlpha = palette.isDark ? 0.06F : 0.55F;
            ColorValue[] glassColors = new ColorValue[2];
            long glassTop = ColorValue.withAlpha(glassAlpha, white);
            glassColors[0] = new ColorValue(glassTop);
            long transparent = ColorValue.TRANSPARENT;
            glassColors[1] = new ColorValue(transparent);
            // The two-stop colour list is applied over the dim background, then a width of 1 with
            // palette.lineStrong is applied, all on the same large rounded sheetShape.
            Modifier sheetBordered = d7.a_2.w(androidx.compose.foundation.a_2.a(sheetBackground,
                    Y4.f_2.s(kotlin.collections.CollectionsKt.listOf(glassColors), 0.0F, 0.0F, 14), sheetShape, 4), 1,
                    palette.lineStrong, sheetShape);
            composer.startReplaceGroup(1713437539);
            Object rememberedSheet = composer.rememberedValue();
            // Uses the same sentinel check as the scrim, but in a separate replace group, so the
            // sheet's interaction source is a different remembered object from the scrim's.
            Z.j_2 sheetEvents = (Z.j_2) (rememberedSheet == rememberedValue
                    ? ComposeHelper.rememberInteractionSource(composer) : rememberedSheet);
            // The sheet's handler is created only when the slot returned under this key still
            // holds the empty sentinel; it is then stored, so every later recomposition hands the
            // same NoOpLambda instance to the sheet modifier.
            Object swallowClick = ComposeHelper.rememberKeyedValue(1713441278, composer, false);
            if (swallowClick == rememberedValue) {
                swallowClick = new NoOpLambda(5);
                composer.updateRememberedValue(swallowClick);
            }
            a7.a_2 noOpClick = (a7.a_2) swallowClick;
            composer.endReplaceGroup(false);
            // Padding of 22 is applied after the sheet's own handler, so the whole bordered area
            // including the padding carries the handler.
            Modifier sheetPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    sheetBordered, sheetEvents, null, false, null, null, noOpClick, 28), 22);
            // Both the centred column and the close row below are children of this box and are
            // placed from its top-start corner.
            MeasurePolicy sheetPolicy = BoxFactory.createBoxPolicy(Alignment.TOP_START, false);
            int sheetKeyHash = composer.compoundKeyHash;
            CompositionContext sheetLocals = composer.currentCompositionLocalScope();
            Modifier sheetMaterialized = ModifierMaterializer.materialize(sheetPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, sheetPolicy, composer);
            ComposerKt.set(setDensity, sheetLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                ComposeHelper.applyKeyHash(sheetKeyHash, composer, sheetKeyHash, setKey);
            }
            ComposerKt.set(setModifier, sheetMaterialized, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            HorizontalAlignment centerHorizontal = Alignment.CENTER_HORIZONTAL;
            // The column fills the sheet's width and centres its children horizontally, using the
            // centred column arrangement.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.createColumnPolicy(Arrangement2.centerColumn,
                    centerHorizontal, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(setDensity, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKey);
            }
            ComposerKt.set(setModifier, columnMaterialized, composer);
            // item is cast to BadgeDetail only here, after the three enclosing nodes are open; a
            // wrong type would fail partway through emitting nodes.
            BadgeDetail badge = (BadgeDetail) this.item;
            float cardHeight = BadgeDetailKt.cardHeight;
            // The large artwork, cardHeight and the locked flag all come from the badge, so the
            // art is sized from the same height that bounds the sheet.
            PanelContent.caption(badge.largeArt, cardHeight, badge.locked, 1024, null, (v0.o_2) composer, 3120, 16);
            TextStyle2 headingStyle = TextStyle2.H1;
            // A text style whose size is 22, converted with TripUiSupport.intToPackedPx, is passed
            // alongside H1 to the title label.
            p1.N_2 titleStyle = new p1.N_2(0L, TripUiSupport.intToPackedPx(22), u1.j_2.c, null, null,
                    0L, null, null, 0, 0L, null, 16777209);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
            A1.i titleAlign = new A1.i(3);
            // Title and hint both fill the width and take a top padding, 14 for the title and 5
            // for the hint, with text colours text and text2 from the palette.
            ContentScreensKt.TextLabel(badge.name, headingStyle, titleModifier, palette.text, false, false, 2, 0,
                    titleAlign, titleStyle, 0.0F, 0, composer, 806879664, 0, 3248);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            Modifier hintModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
            A1.i hintAlign = new A1.i(3);
            ContentScreensKt.TextLabel(badge.hint, bodyStyle, hintModifier, palette.text2, false, false, 3, 0,
                    hintAlign, null, 0.0F, 0, composer, 1769904, 0, 3728);
            String status;
            // Status line: a locked badge shows the long locked string; an unlocked one formats
            // achievedAt, so an achievedAt that formats to a date string gives the earned-on text
            // with that string filled in, and a null result falls through to the fallback
            // resource.
            if (badge.locked) {
                status = ComposeHelper.stringResourceKeyed(composer, 94869258, R.string.badge_locked_long, composer,
                        false);
            } else {
                composer.startReplaceGroup(-1353935201);
                String earnedDate = FlightStats.formatIsoDate(badge.achievedAt);
                // The inner group wraps only the formatting call; the locked and unlocked branches
                // use different group keys, so switching a badge between locked and unlocked swaps
                // composer groups rather than reusing slots.
                composer.startReplaceGroup(94874194);
                if (earnedDate == null) {
                    status = null;
                } else {
                    status = ExploreUi.getFormattedString(R.string.badge_earned_on, new Object[]{earnedDate},
                            composer);
                }
                composer.endReplaceGroup(false);
                if (status == null) {
                    // Fallback used when the date could not be formatted; its text comes from a
                    // raw resource id and is shown instead of an empty status.
                    status = ExploreUi.getStringResource(2131691170, composer);
                }
                composer.endReplaceGroup(false);
            }
            TextStyle2 labelStyle = TextStyle2.LABEL;
            Modifier statusModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            A1.i statusAlign = new A1.i(3);
            // The status uses LABEL style in palette.text3 with a top padding of 10 below the
            // hint.
            ContentScreensKt.TextLabel(status, labelStyle, statusModifier, palette.text3, true, false, 0, 0,
                    statusAlign, null, 0.0F, 0, composer, 221616, 0, 3776);
            // Closes the centred column; the close row that follows is a sibling of the column
            // inside the sheet box, not a member of the column.
            composer.endReplaceGroup(true);
            Modifier closeRowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // With the end arrangement across the full width, the single close button is pushed to
            // the end side of the row.
            RowMeasurePolicy closeRowPolicy = LayoutPolicies.createRowPolicy(Arrangement2.endRow, Alignment.TOP,
                    composer, 6);
            int closeRowKeyHash = composer.compoundKeyHash;
            CompositionContext closeRowLocals = composer.currentCompositionLocalScope();
            Modifier closeRowMaterialized = ModifierMaterializer.materialize(closeRowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, closeRowPolicy, composer);
            ComposerKt.set(setDensity, closeRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeRowKeyHash)) {
                ComposeHelper.applyKeyHash(closeRowKeyHash, composer, closeRowKeyHash, setKey);
            }
            ComposerKt.set(setModifier, closeRowMaterialized, composer);
            // The close button is a 30-unit square drawn with palette.surface2 on the fully
            // rounded shape and wired to the same callback as the scrim.
            Modifier closeSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 30);
            RoundedShape closeShape = AppShapes.full;
            Modifier closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(closeSize,
                    palette.surface2, closeShape), false, null, new n1.h_2(0), (ClickAction) callback, 3);
            MeasurePolicy closePolicy = BoxFactory.createBoxPolicy(center, false);
            int closeKeyHash = composer.compoundKeyHash;
            CompositionContext closeLocals = composer.currentCompositionLocalScope();
            Modifier closeMaterialized = ModifierMaterializer.materialize(closeModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, closePolicy, composer);
            ComposerKt.set(setDensity, closeLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposeHelper.applyKeyHash(closeKeyHash, composer, closeKeyHash, setKey);
            }
            ComposerKt.set(setModifier, closeMaterialized, composer);
            // The close icon vector is built once and cached.
            ImageVector closeIcon = IconCache.close;
            // IconCache.close is a static field, so once any composition fills it every later
            // badge detail reuses that ImageVector; only this null check runs on each composition.
            if (closeIcon == null) {
                // Default size and viewport are both 24 by 24; the single path is closed and
                // filled with solid black, and the icon is passed below with palette.text2 and a
                // 16-unit size modifier.
                VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                O0.c0_2 fill = new O0.c0_2(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                closeIcon = builder.build();
                IconCache.close = closeIcon;
            }
            // The icon's accessible text is looked up from a string resource by its raw id on each
            // composition.
            r0.r1_2.b(closeIcon, ExploreUi.getStringResource(2131691163, composer),
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, 16), palette.text2, composer, 384, 0);
            // These four closing calls unwind, in order, the close box, the close row, the sheet
            // box and the scrim box; dropping or reordering one would leave the composer's node
            // stack unbalanced.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }


    /**
     * Draws the journey map at full size: flights come from the poster subject in item, arc
     * styling from the ThemeStyle held in callback, the Set in theme is passed straight through,
     * and the map is always drawn in WORLD mode.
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
            // Example: places A with an airport code and B and C without one give unmatchedPlaces
            // [B, C], and so two points in the same order.
            ArrayList visitedPlaces = journeyPosterSubject.stats.places;
            ArrayList unmatchedPlaces = new ArrayList<>();
            for (Object place : visitedPlaces) {
                // Only places without an airport code are drawn as points.
                if (((VisitedPlace) place).iata == null) {
                    unmatchedPlaces.add(place);
                }
            }
            // collectionSizeOrDefault returns the list's own size because unmatchedPlaces is a
            // Collection, so points is allocated exactly; the 10 applies only to iterables without
            // a size.
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unmatchedPlaces, 10));
            for (VisitedPlace place : (ArrayList<VisitedPlace>) unmatchedPlaces) {
                // Each point copies latitude and longitude as they are; no range check is done
                // here.
                points.add(new LatLng2(place.latitude, place.longitude));
            }
            ArcMapInk arc = journeyInk.arc;
            // Only the arc part of the journey ink is used; the filtered points are passed next to
            // the flights.
            FlightUiKt.JourneyMap(journeyPosterSubject.flights, fillMaxSize, arc, (Set) this.theme, mapMode, points,
                    composer, 24624, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE, held in onSubmit. Kind 14 hands off to the private
     * helper. Kind 15 hands off to renderMembers.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // Locals shared by every case: rememberedValue is the sentinel the composer returns for a
        // slot that was never written, and each case compares slot contents against it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmpty rememberedValue = ComposerCompanion.INSTANCE;
        // Read only by kind 12, where it is the result when the widget width check does not pick
        // false.
        boolean defaultFlag = true;
        Unit onSubmit = Unit.INSTANCE;
        // The three fields are copied into locals once, and each case then casts them to its own
        // types.
        Object callback = this.callback;
        Object item = this.item;
        Object theme = this.theme;
        // Each kind renders a different composable body.
        switch (this.kind) {
            case 15:
                // Kind 15 does its own skip check inside renderMembers, like every other body.
                return renderMembers(composerObj, changedFlags);
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5: theme is a MutableState holding the current ScheduleItem, read
                        // here so a change to the state recomposes this body.
                        MutableState importState = (MutableState) theme;
                        ScheduleItem value = (ScheduleItem) importState.getValue();
                        composer.startReplaceGroup(1958532841);
                        Object remembered = composer.rememberedValue();
                        if (remembered == rememberedValue) {
                            // Created only when the slot is empty and never compared with
                            // changed(), so the setter keeps the MutableState instance seen on the
                            // first composition.
                            remembered = new StateSetter3(4, importState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.endReplaceGroup(false);
                        // item supplies the AppContainer, callback is passed as a second handler
                        // next to the remembered setter, and the current ScheduleItem is passed
                        // last.
                        app.ui4.TripUiKt.ShareSection(384, 112, (AppContainer) item, null, (a7.c_2) onChange, (a7.c_2) callback,
                                null, null, (v0.o_2) composer, value);
                    }
                    return onSubmit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6: item is the selection state, callback a ClickAction and theme a
                        // Function1, all three captured by one remembered action.
                        composer.startReplaceGroup(-2028228270);
                        r0.d1 selectionState = (r0.d1) item;
                        boolean selectionChanged = composer.changed(selectionState);
                        ClickAction onDismiss = (ClickAction) callback;
                        // The non-short-circuit | makes every changed() call run on each
                        // recomposition, which the composer needs because changed() also stores
                        // the compared value in its slot.
                        boolean dismissChanged = selectionChanged | composer.changed(onDismiss);
                        Function1 onSelect = (Function1) theme;
                        boolean changed = dismissChanged | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == rememberedValue) {
                            // Rebuilt whenever any of the three inputs is reported changed, so the
                            // action never holds an outdated selection state or handler.
                            remembered = new DeferredAction(selectionState, onDismiss, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction action = (ClickAction) remembered;
                        composer.endReplaceGroup(false);
                        // The remembered action is passed first, with ButtonTheme.BUTTON_STYLE as
                        // the style.
                        app.ui4.K1_2.s(action, null, false, null, null, null,
                                ButtonTheme.BUTTON_STYLE, (v0.o_2) composer, 805306368, 510);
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
                        // Kind 7: theme is the change listener; item and callback are both read as
                        // strings and passed as the first two arguments of LabeledTextRow.
                        Function1 onValueChange = (Function1) theme;
                        boolean changed = composer.changed(onValueChange);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == rememberedValue) {
                            // The converter is rebuilt only when the listener changes, so a stable
                            // listener keeps one converter instance across recompositions.
                            remembered = new ConvertingLambda(7, onValueChange);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 converter = (Function1) remembered;
                        composer.endReplaceGroup(false);
                        app.ui.ComposeLayout.LabeledTextRow((String) item, (String) callback, converter, 1, 0, null, false,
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
                        // Kind 11 draws a popup action menu; item is a MutableState of the menu's
                        // Placement, theme the list of MenuAction and callback the handler for a
                        // picked action.
                        Placement placement = (Placement) ((MutableState) item).getValue();
                        ModifierCompanion menuCompanion = ModifierCompanion.INSTANCE;
                        a0.e_2 endArrangement = a0.n_2.d;
                        HorizontalAlignment start = Alignment.START;
                        ColumnMeasurePolicy outerPolicy = ColumnFactory.createColumnPolicy(endArrangement, start,
                                composer, 0);
                        int outerKeyHash = composer.compoundKeyHash;
                        CompositionContext outerLocals = composer.currentCompositionLocalScope();
                        // The outer column has no modifier of its own; it stacks the top pointer,
                        // the menu body and the bottom pointer in that order.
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
                        // When placement is null arrowX falls back to 0 and both pointer flags are
                        // false, so neither pointer is shown.
                        TripSectionsKt.MenuPointer(placement != null ? placement.arrowX : 0, 48, (v0.o_2) composer,
                                showTopPointer, false);
                        // The same 10-unit radius is used for the shadow and the background shape,
                        // so both follow one rounded outline.
                        float cornerRadius = 10;
                        Modifier menuModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(ComposeUiUtilsKt.shadow(menuCompanion, cornerRadius,
                                        h0.e_2.b(cornerRadius), 0L, 0L, 28), ((Palette) composer.consume(app.theme.ThemeStore.store)).menuBackground,
                                        h0.e_2.b(cornerRadius)), Insets.horizontalPadding);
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
                        // windowed with size 5, step 5 and partial windows allowed splits the
                        // actions into rows of five; for example 12 actions give rows of 5, 5 and
                        // 2, and an empty list gives no rows.
                        Iterator iterator = CollectionsKt.windowed((List) theme, 5, 5, true).iterator();
                        while (iterator.hasNext()) {
                            Iterable actions = (List) iterator.next();
                            RowMeasurePolicy rowPolicy = LayoutPolicies.createRowPolicy(
                                    Arrangement2.defaultArrangement, Alignment.TOP, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionContext rowLocals = composer.currentCompositionLocalScope();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(menuCompanion, composer);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
                            // Each chunk opens its own row node, which stays open until the
                            // closing call after its action loop.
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
                                // Every action gets a group under the same key, so slots are
                                // matched by position in the row; a different action at a position
                                // is caught by changed(action) and gets a new dispatcher.
                                composer.startReplaceGroup(73535794);
                                ClickAction onAction = (ClickAction) callback;
                                boolean changed = composer.changed(onAction) | composer.changed(action);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == rememberedValue) {
                                    // The dispatcher binds the shared handler to one action, so
                                    // each menu item reports which action was picked.
                                    remembered = new ActionDispatcher(0, onAction, action);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickAction dispatch = (ClickAction) remembered;
                                composer.endReplaceGroup(false);
                                TripSectionsKt.MenuActionItem(action, dispatch, (v0.o_2) composer, 0);
                            }
                            // Closes the per-row action group, then the row node; the order must
                            // mirror the opening calls above.
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(true);
                        }
                        // Closes the group around all rows and then the menu column, so the bottom
                        // pointer that follows is a child of the outer column below the menu body.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                        // The bottom pointer shows only when the menu sits above its anchor, the
                        // reverse of the top pointer, so at most one pointer is visible at a time.
                        boolean showBottomPointer = placement != null && placement.above;
                        TripSectionsKt.MenuPointer(placement != null ? placement.arrowX : 0, 48, (v0.o_2) composer,
                                showBottomPointer, true);
                        // Closes the outer column opened at the start of this kind.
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
                        // Kind 12 draws a flight widget; a null snapshot and a present one use
                        // different group keys so switching between them replaces the content.
                        FlightWidgetSnapshot flightWidgetSnapshot = (FlightWidgetSnapshot) item;
                        if (flightWidgetSnapshot == null) {
                            composer.startReplaceGroup(1103318337);
                            // callback may be null here; then, or when its emptyLine is null, an
                            // empty string is shown.
                            FlightWidgetPayload flightWidgetPayload = (FlightWidgetPayload) callback;
                            String emptyLine;
                            if (flightWidgetPayload != null) {
                                emptyLine = flightWidgetPayload.emptyLine;
                            } else {
                                emptyLine = null;
                            }
                            CameraRequestHelper.showLabel(emptyLine == null ? "" : emptyLine, composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1103387684);
                            // large is true when the widget width read from Glance's LocalSize
                            // is 240 or more: 240 gives true and 239.9 gives
                            // false. Float.compare ranks NaN above 240, so NaN also counts as
                            // large.
                            boolean large = Float.compare(units.DpSizes.width(((androidx.compose.ui.unit.DpSize) composer.consume(androidx.glance.GlanceKt.getLocalSize())).getPackedValue()),
                                    240) < 0 ? false : defaultFlag;
                            // theme is the Bitmap passed with the snapshot, and large selects the
                            // wider layout according to the width check above.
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
                        // Kind 16: item is the selected year as an Integer, callback the list of
                        // years and theme the updater called on a pick, with insetLarge as
                        // horizontal padding.
                        float horizontalPadding = Insets.insetLarge;
                        StateUpdater onYearChange = (StateUpdater) theme;
                        app.travel.ui.TravelComposables.YearPicker((Integer) item, (List) callback, onYearChange, null,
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
                        // Default kind: window insets padding is applied first and insetLarge
                        // inside it, so the content stays clear of system bars and then gets its
                        // own margin.
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(
                                ComposeUiUtilsKt.windowInsetsPadding(modifierCompanion,
                                        ComposeUiUtilsKt.currentWindowInsets(composer)), Insets.insetLarge);
                        a0.g_2 defaultArrangement = Arrangement2.defaultArrangement;
                        // Children are spaced insetXLarge apart and aligned to the start edge.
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
                        // The first card draws the AppContainer section with the palette; each
                        // card's content lambda is remembered under its own key so the two cards
                        // keep separate slots.
                        ExploreUi.Card(null, null, 0.0F, null, null, null,
                                ComposableLambdaHost.rememberLambda(-802855990,
                                        new CardSectionContent(palette, (AppContainer) item, 2), composer),
                                composer, 1572864, 63);
                        // The second card draws the profile content and receives callback as its
                        // click action.
                        ExploreUi.Card(null, null, 0.0F, null, null, null,
                                ComposableLambdaHost.rememberLambda(1199876723,
                                        new ProfileCardContent(palette, (ClickAction) callback), composer),
                                composer, 1572864, 63);
                        // Closes the column node opened for the two cards.
                        composer.endReplaceGroup(true);
                    }
                    return onSubmit;
                }
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 shows a note's save status: a read-only notice when the note
                        // cannot be edited, otherwise a line chosen by the type of saveState.
                        NoteEditorState editorState = (NoteEditorState) item;
                        if (!editorState.canEdit()) {
                            composer.startReplaceGroup(-1161968301);
                            ExploreUi.StyledText(ExploreUi.getStringResource(R.string.note_readonly, composer),
                                    CardStyle.GHOST, null, false, false, null, composer, 48, 60);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1161805520);
                            SaveState saveState = editorState.saveState;
                            // SaveStateError is matched by type because it carries a message,
                            // while the idle and pending states are compared by equality with
                            // their single instances.
                            boolean isError = saveState instanceof SaveStateError;
                            Palette palette = (Palette) theme;
                            if (isError) {
                                composer.startReplaceGroup(-1161754835);
                                // The error row takes callback as its click action, with padding
                                // 10 horizontally and 6 vertically, on the fully rounded shape.
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.a_2.f(ComposeHelpers.withColorFilter(
                                                modifierCompanion, AppShapes.full), false, null,
                                                new n1.h_2(0), (ClickAction) callback, 3), 10, 6);
                                VerticalAlignment centerVertical = Alignment.CENTER_VERTICAL;
                                RowMeasurePolicy measurePolicy = LayoutPolicies.createRowPolicy(
                                        Arrangement2.spacedBy(5), centerVertical, composer, 54);
                                int keyHash = composer.compoundKeyHash;
                                CompositionContext compositionLocals = composer.currentCompositionLocalScope();
                                Modifier realModifier = ModifierMaterializer.materialize(rowModifier, composer);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy, composer);
                                ComposerKt.set(ComposeNodeFactory.SET_DENSITY, compositionLocals, composer);
                                NodeSetter setKey = ComposeNodeFactory.SET_KEY;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKey);
                                }
                                ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, realModifier, composer);
                                // The raw error message goes through errorText before display, and
                                // is drawn in ThemeColors.errorColor next to the tap-to-retry
                                // label in palette.text.
                                String message = app.ui.components.ComponentsKt.errorText(((SaveStateError) saveState).message,
                                        composer, 0);
                                TextStyle2 labelStyle = TextStyle2.LABEL;
                                ContentScreensKt.TextLabel(message, labelStyle, null, ThemeColors.errorColor, false,
                                        false, 1, 0, null, null, 0.0F, 0, composer, 1575984, 0, 4020);
                                ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.note_tap_retry,
                                        composer), labelStyle, null, palette.text, false, false, 1, 0, null, null,
                                        0.0F, 0, composer, 1572912, 0, 4020);
                                // Closes the error row node and then its replace group, in that
                                // order.
                                composer.endReplaceGroup(true);
                                composer.endReplaceGroup(false);
                            } else if (Intrinsics.areEqual(saveState, SaveStateIdle.INSTANCE)) {
                                composer.startReplaceGroup(-591638811);
                                ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.note_syncing,
                                        composer), TextStyle2.LABEL, null, palette.text3, false, false, 1, 0, null,
                                        null, 0.0F, 0, composer, 1572912, 0, 4020);
                                composer.endReplaceGroup(false);
                            } else if (Intrinsics.areEqual(saveState, SaveStatePending.INSTANCE)) {
                                composer.startReplaceGroup(-591632134);
                                // The pending state picks its text by isDraftable: true gives the
                                // draft-saved string, false the saved string, both in
                                // ThemeColors.greenColor.
                                ContentScreensKt.TextLabel(ExploreUi.getStringResource(editorState.isDraftable()
                                        ? R.string.note_draft_saved : R.string.note_saved, composer),
                                        TextStyle2.LABEL, null, ThemeColors.greenColor, false, false, 1, 0, null, null,
                                        0.0F, 0, composer, 1575984, 0, 4020);
                                composer.endReplaceGroup(false);
                            } else {
                                // Any other save state draws nothing but still opens and closes
                                // its own keyed group, so moving into or out of it replaces the
                                // previous branch's content.
                                composer.startReplaceGroup(-591619262);
                                composer.endReplaceGroup(false);
                            }
                            // Closes the group of the editable branch, which wraps all of the
                            // save-state branches.
                            composer.endReplaceGroup(false);
                        }
                    }
                    return onSubmit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1: item is a Function1 for the picked photo, callback a ClickAction
                        // and theme a MutableState, all handed to one remembered action.
                        String label = ExploreUi.getStringResource(R.string.note_add_photo, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        long backgroundColor = ThemeColors.backgroundColor;
                        ModifierCompanion labelModifier = ModifierCompanion.INSTANCE;
                        n1.h_2 noPadding = new n1.h_2(0);
                        composer.startReplaceGroup(1801061721);
                        Function1 onPick = (Function1) item;
                        boolean pickChanged = composer.changed(onPick);
                        ClickAction onClick = (ClickAction) callback;
                        // Only onPick and onClick are compared; the MutableState in theme is
                        // captured when the action is built and not checked afterwards.
                        boolean changed = pickChanged | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == rememberedValue) {
                            remembered = new DeferredAction(onPick, onClick, (MutableState) theme, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction action = (ClickAction) remembered;
                        composer.endReplaceGroup(false);
                        // The add-photo label carries the action and a padding of 8, drawn in
                        // ThemeColors.backgroundColor.
                        ContentScreensKt.TextLabel(label, labelStyle,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                                        labelModifier, false, null, noPadding, action, 3), 8),
                                backgroundColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
                    }
                    return onSubmit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2: item is the create function, and callback and theme are two
                        // MutableState objects passed to the submit action.
                        String label = ExploreUi.getStringResource(R.string.note_create, composer);
                        composer.startReplaceGroup(-1717847360);
                        Function2 onCreate = (Function2) item;
                        boolean changed = composer.changed(onCreate);
                        Object remembered = composer.rememberedValue();
                        // Only onCreate is compared, so the two state objects captured on creation
                        // stay in the action until onCreate changes.
                        if (changed || remembered == rememberedValue) {
                            remembered = new SubmitLambda(onCreate, (MutableState) callback, (MutableState) theme, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction action = (ClickAction) remembered;
                        composer.endReplaceGroup(false);
                        // The create action is shown with the primary style in the small chip
                        // size.
                        com.google.android.gms.common.internal.s_2.n(label, action, null, ButtonStyle.PRIMARY,
                                ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                    }
                    return onSubmit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 builds the folder-name field: a full-width box of
                        // AppSizes.rowHeight on palette.surface2 with 12 units of padding on each
                        // axis.
                        Modifier fieldModifier = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), AppSizes.rowHeight,
                                0.0F, 2);
                        Palette palette = (Palette) theme;
                        RoundedShape fieldShape = AppShapes.medium;
                        Modifier fieldBackground = androidx.compose.foundation.a_2.b(fieldModifier, palette.surface2,
                                fieldShape);
                        float fieldPadding = 12;
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(fieldBackground, fieldPadding,
                                fieldPadding);
                        MeasurePolicy boxPolicy = BoxFactory.createBoxPolicy(Alignment.CENTER_START, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionLocals = composer.currentCompositionLocalScope();
                        Modifier realModifier = ModifierMaterializer.materialize(boxModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy, composer);
                        ComposerKt.set(ComposeNodeFactory.SET_DENSITY, compositionLocals, composer);
                        NodeSetter setKey = ComposeNodeFactory.SET_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, realModifier, composer);
                        composer.startReplaceGroup(1830182933);
                        MutableState nameState = (MutableState) callback;
                        // The hint is drawn in the same box as the text field only while the name
                        // is empty; for example "" shows the hint and "a" hides it.
                        if (((String) nameState.getValue()).length() == 0) {
                            ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.hint_folder_name,
                                    composer), TextStyle2.BODY, null, palette.text3, false, false, 1, 0, null, null,
                                    0.0F, 0, composer, 1572912, 0, 4020);
                        }
                        composer.endReplaceGroup(false);
                        String value = (String) nameState.getValue();
                        // item is the FocusRequester attached to the full-width field, which also
                        // carries the tag string "folder.renameField".
                        Modifier textFieldModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.ui.focus.a_2.a(
                                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                                        (androidx.compose.ui.focus.FocusRequester) item), "folder.renameField");
                        // The body style is copied with only its colour changed to palette.text.
                        p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.text, 0L, null,
                                null, 0L, 0, 0L, null, 16777214);
                        O0.c0_2 cursorColor = new O0.c0_2(ThemeColors.backgroundColor);
                        composer.startReplaceGroup(1830194193);
                        Object remembered = composer.rememberedValue();
                        // The setter is created once with no changed check, so it keeps the first
                        // MutableState instance from callback.
                        if (remembered == rememberedValue) {
                            remembered = new SetValueLambda(8, nameState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup(false);
                        // The field shows the state's current string and writes edits back through
                        // the setter, with ThemeColors.backgroundColor as cursor colour.
                        i0.l_2.a(value, onValueChange, textFieldModifier, false, textStyle, null,
                                null, true, 0, 0, null, null, null, cursorColor, null, composer, 100663344, 24576,
                                48856);
                        // Closes the field's box; the hint group above was already closed.
                        composer.endReplaceGroup(true);
                    }
                    return onSubmit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4: item maps a person id to the text shown; for a Person whose id
                        // is "p1" the label is whatever item returns for "p1", cast to String.
                        String personId = ((Person) callback).id;
                        ContentScreensKt.TextLabel((String) ((Function1) item).invoke(personId), TextStyle2.BODY, null,
                                ((Palette) theme).text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                                4084);
                    }
                    return onSubmit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int labelRes;
                        // Kind 8 maps the AiTask in callback to its label; five tasks have a fixed
                        // string, TITLE_TAGS depends on the ShareKind in item, and any other task
                        // throws IllegalStateError.
                        resolveLabel: switch ((AiTask) callback) {
                            case DRAFT:
                                labelRes = R.string.ai_action_draft;
                                break;
                            case IMPROVE:
                                labelRes = R.string.ai_action_improve;
                                break;
                            case SHORTEN:
                                labelRes = R.string.ai_action_shorten;
                                break;
                            case FIX:
                                labelRes = R.string.ai_action_fix;
                                break;
                            case TRANSLATE:
                                labelRes = R.string.ai_action_translate;
                                break;
                            case TITLE_TAGS:
                                {
                                    // Example: ShareKind ordinal 2 gives the step label, 1 the
                                    // photo caption label, and 0 or 3 the tagline label.
                                    int shareOrdinal = ((ShareKind) item).ordinal();
                                    switch (shareOrdinal) {
                                        case 2:
                                            labelRes = R.string.ai_action_step;
                                            break;
                                        case 1:
                                            labelRes = R.string.ai_action_photocap;
                                            break;
                                        default:
                                            switch (shareOrdinal) {
                                                case 0:
                                                case 3:
                                                    labelRes = R.string.ai_action_tagline;
                                                    // Leaves the outer switch directly, skipping the
                                                    // break that follows the inner switch.
                                                    break resolveLabel;
                                                default:
                                                    // Any ordinal outside 0 to 3 throws instead of
                                                    // drawing a label.
                                                    throw new IllegalStateError(0);
                                            }
                                    }
                                    break;
                                }
                            default:
                                throw new IllegalStateError(0);
                        }
                        ContentScreensKt.TextLabel(ExploreUi.getStringResource(labelRes, composer), TextStyle2.BODY,
                                null, ((Palette) theme).text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                                4084);
                    }
                    return onSubmit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 9 draws a row of small ghost buttons spaced 4 apart, with no
                        // modifier of its own.
                        RowMeasurePolicy measurePolicy = LayoutPolicies.createRowPolicy(Arrangement2.spacedBy(4),
                                Alignment.TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionLocals = composer.currentCompositionLocalScope();
                        Modifier realModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy, composer);
                        ComposerKt.set(ComposeNodeFactory.SET_DENSITY, compositionLocals, composer);
                        NodeSetter setKey = ComposeNodeFactory.SET_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, realModifier, composer);
                        composer.startReplaceGroup(-1908409797);
                        String link = (String) item;
                        // The open button appears only for a link that is neither null nor blank;
                        // for example "   " hides it, and the replace group is still opened and
                        // closed either way.
                        if (link != null && !StringUtils.isBlank(link)) {
                            String openLabel = ExploreUi.getStringResource(R.string.note_open, composer);
                            composer.startReplaceGroup(-1908404393);
                            Function1 onOpen = (Function1) theme;
                            boolean changed = composer.changed(onOpen);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == rememberedValue) {
                                // The open action wraps the Function1 in theme and is rebuilt only
                                // when that function changes.
                                remembered = new ConstantDispatchLambda(18, onOpen);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction openAction = (ClickAction) remembered;
                            composer.endReplaceGroup(false);
                            com.google.android.gms.common.internal.s_2.n(openLabel, openAction, null,
                                    ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer, 27648,
                                    484);
                        }
                        composer.endReplaceGroup(false);
                        String editLabel = ExploreUi.getStringResource(R.string.note_edit, composer);
                        ButtonStyle ghostStyle = ButtonStyle.GHOST;
                        ChipSize smallSize = ChipSize.SMALL;
                        // The edit button is always shown and uses callback directly as its
                        // action.
                        com.google.android.gms.common.internal.s_2.n(editLabel, (ClickAction) callback, null,
                                ghostStyle, smallSize, false, false, false, null, composer, 27648, 484);
                        // Closes the row node after both buttons.
                        composer.endReplaceGroup(true);
                    }
                    return onSubmit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 10 draws a column spaced insetHuge apart: a text box followed by
                        // the character-count label.
                        a0.g_2 defaultArrangement = Arrangement2.defaultArrangement;
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.createColumnPolicy(
                                Arrangement2.spacedBy(Insets.insetHuge), Alignment.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionLocals = composer.currentCompositionLocalScope();
                        Modifier realModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setDensity = ComposeNodeFactory.SET_DENSITY;
                        ComposerKt.set(setDensity, compositionLocals, composer);
                        NodeSetter setKey = ComposeNodeFactory.SET_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        ComposerKt.set(setModifier, realModifier, composer);
                        // Same layout as the kind 3 field, but with a fixed height of 44 instead
                        // of AppSizes.rowHeight.
                        Modifier fieldModifier = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 44, 0.0F, 2);
                        Palette palette = (Palette) theme;
                        RoundedShape fieldShape = AppShapes.medium;
                        Modifier fieldBackground = androidx.compose.foundation.a_2.b(fieldModifier, palette.surface2,
                                fieldShape);
                        float fieldPadding = 12;
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(fieldBackground, fieldPadding,
                                fieldPadding);
                        MeasurePolicy boxPolicy = BoxFactory.createBoxPolicy(Alignment.CENTER_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
                        ComposerKt.set(setDensity, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKey);
                        }
                        ComposerKt.set(setModifier, boxMaterialized, composer);
                        composer.startReplaceGroup(29589055);
                        MutableState textState = (MutableState) callback;
                        // item is the placeholder text, shown in palette.text3 only while the
                        // state holds an empty string.
                        if (((String) textState.getValue()).length() == 0) {
                            TextStyle2 bodyStyle = TextStyle2.BODY;
                            ContentScreensKt.TextLabel((String) item, bodyStyle, null, palette.text3, false, false, 1,
                                    0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                        }
                        composer.endReplaceGroup(false);
                        String value = (String) textState.getValue();
                        Modifier textFieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.text, 0L, null,
                                null, 0L, 0, 0L, null, 16777214);
                        O0.c0_2 cursorColor = new O0.c0_2(ThemeColors.backgroundColor);
                        // These field settings are the difference from the kind 3 field, which
                        // passes null in this position.
                        i0.i0_2 textFieldSettings = new i0.i0_2(0, 0, 7, 119);
                        composer.startReplaceGroup(29595499);
                        Object remembered = composer.rememberedValue();
                        if (remembered == rememberedValue) {
                            // Created once without a changed check, so the updater keeps the
                            // MutableState from the first composition.
                            remembered = new StateUpdater2(4, textState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup(false);
                        i0.l_2.a(value, onValueChange, textFieldModifier, false, textStyle,
                                textFieldSettings, null, true, 0, 0, null, null, null, cursorColor, null, composer,
                                102236592, 24576, 48792);
                        // Closes the text box, so the character-count label below becomes the
                        // column's second child.
                        composer.endReplaceGroup(true);
                        ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.note_char_count, composer),
                                TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0,
                                composer, 48, 0, 4084);
                        // Closes the column opened at the start of this kind.
                        composer.endReplaceGroup(true);
                    }
                    return onSubmit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 13 draws an extra-small avatar with the label from item; both
                        // states in callback and theme may hold null.
                        AvatarSize avatarSize = AvatarSize.XS;
                        MyProfile profile = (MyProfile) ((MutableState) callback).getValue();
                        // A null profile gives a null photo URL, and a null user a null user id,
                        // both passed on unchanged.
                        String photoUrl = profile != null ? profile.photoUrl : null;
                        AppUser user = (AppUser) ((MutableState) theme).getValue();
                        String userId = user != null ? user.id : null;
                        AppUiHelpers.AvatarWithLabel((String) item, null, avatarSize, 0L, false, photoUrl, null,
                                userId, composer, 384, 90);
                    }
                    return onSubmit;
                }
            case 14:
                // Kind 14 hands item, callback and theme on through the fields read by
                // renderDetails.
                return renderDetails(composerObj, changedFlags);
        }
    }
}
