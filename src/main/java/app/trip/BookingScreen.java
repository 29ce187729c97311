package app.trip;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import typography.TextAlignment;
import app.chat.ui.TripUiSupport;
import app.checks.Equality;
import collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.trips5.ContentScreensKt;
import app.core.Strings;
import m7.CoroutineScope;
import app.explore2.ComposeHelpers;
import app.feature.explore.ExploreUi;
import app.feed.DispatchAction;

import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.ColorValue;

import app.icons.AppIcons;
import app.icons.Icon;
import kotlin.Function;
import app.lang.Unit;
import app.layout.Arrangements;

import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;

import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeights;
import app.maps.glance.MapsHelper;

import measure.MeasurePolicy;
import app.models.Flight;
import app.models.Memory;
import app.models.RegisteredEmail;
import app.models.TripBundle;
import app.networking.NextTripPosts;
import app.networking.SharedEntryKind;
import app.ui.modifier.ComposeNodeFactory;

import app.ui.modifier.NodeSetter;


import app.poster.ComposeLambdaPair;
import app.poster.JourneyPosterSubject;
import app.poster.PosterScreen;
import app.poster.ShareCardKt;
import app.poster.ThemeStyle;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.EmptyValue;
import app.runtime.LocalsMap;
import app.runtime.MutableState;
import app.runtime.UiComposer;
import app.scope.ContextScope;



import text.matches.StringUtils;

import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;

import app.trips3.AppContainer;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ActionLambda3;
import app.ui4.AvatarSize;
import app.ui4.BookingRowActions;
import app.ui4.CameraRequestHelper;
import app.ui4.ComposeScreens;
import app.ui4.DimmedWindowAction;
import app.ui4.LaunchOnClick;
import app.ui4.MenuController;
import app.ui4.TagStyles;
import app.ui4.WidgetStyle;

import app.uikit.Alignments;
import app.uikit.HorizontalAlignment;
import app.uikit.Modifier;
import app.uikit.ModifierCompanion;
import app.uikit.ModifierMaterializer;
import app.uikit.VerticalAlignment;

import java.util.List;

/**
 * Composable content for the trip screens; {@link #kind} selects which one is rendered. Only kind 0 (the trip
 * summary's flights) and kind 6 (a poster's share card) are built; kinds 1 to 5 are in BookingScreenLeftOut.
 */
public final class BookingScreen implements Function2 {
    /**
     * Selects the screen: 0 flight list, 1 registered-email row, 2 memory pager, 3 media pager, 4
     * share sheet, 5 details column, and any other value the poster card. It is fixed at
     * construction and never changes afterwards.
     */
    public final int kind;
    /**
     * The meaning and runtime type of every Object field below depend on kind. Each switch branch
     * casts them to the types it expects, so a constructor call whose field types do not match the
     * kind it selects throws ClassCastException during composition, not at construction.
     */
    public final Object state;
    public final Object extra;
    public final Object host;
    public final Object title;
    public final Object callback;
    public final Object model;
    public final Object listState;


    /**
     * Generic constructor. The caller supplies kind and must place each argument in the field that
     * branch reads. It differs from the next overload only in taking a Function callback and an
     * Object title, so argument order matters here.
     */
    public BookingScreen(Object state, Object extra, Object title, Object model, Object host, Function callback, Object listState, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.title = title;
        this.model = model;
        this.host = host;
        this.callback = callback;
        this.listState = listState;
    }

    /**
     * Same as the previous constructor, but title is typed String and model comes before title in
     * the parameter list.
     */
    public BookingScreen(Object state, Object extra, Object model, String title, Object host, Object callback, Object listState, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.model = model;
        this.title = title;
        this.host = host;
        this.callback = callback;
        this.listState = listState;
    }

    /**
     * Always builds kind 6, which is handled by the default branch. title is the card title and
     * state the subtitle. extra is the bitmap, model is the style state, and host, callback and
     * listState are forwarded into the poster content.
     */
    public BookingScreen(String str, String str2, Bitmap bitmap, MutableState mutableState, JourneyPosterSubject journeyPosterSubject, String str3, MutableState mutableState2) {
        this.kind = 6;
        this.title = str;
        this.state = str2;
        this.extra = bitmap;
        this.model = mutableState;
        this.host = journeyPosterSubject;
        this.callback = str3;
        this.listState = mutableState2;
    }


    /**
     * Function2 entry point called by the composer with (composer, change flags). Always returns
     * Unit. Kinds 4 and 5 delegate to the private methods; every other kind is drawn inline below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Shape rectangle = graphics.Shapes.rectangle;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyValue empty = ComposerCompanion.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        // The default branch covers kind 6 and any value not listed, so an unexpected kind draws
        // the poster card rather than throwing.
        return switch (this.kind) {
            case 0 -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0. state is the trip bundle and extra resolves each flight into a
                    // draft. title is the current user's id for the ownership check. model, host,
                    // callback and listState are optional per-row handlers and may each be null.
                    List flights = ((TripBundle) this.state).flights;
                    // With no flights, a single sunk card with fixed empty content is shown, and
                    // no rows are drawn.
                    if (flights.isEmpty()) {
                        composer.startReplaceGroup(363336956);
                        ExploreUi.Card(null, WidgetStyle.SUNK, 0.0F, null, null, null, EmptyStates.flights, composer, 1572912, 61);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(363706879);
                        // All rows share the single group opened above and a fixed inner group key
                        // per row. Row identity therefore follows list position, not flight id.
                        for (Flight flight : (List<Flight>) flights) {
                            SharedEntryKind entryKind = SharedEntryKind.FLIGHT;
                            String id = flight.flightId;
                            // The draft is resolved for every flight, owned or not, before any row
                            // group opens.
                            BookingDraft draft = ((SelectionFactory) this.extra).resolveItem(entryKind, id, flight.userId, flight.isPrivate, flight.flightNumber);
                            composer.startReplaceGroup(-958081084);
                            BookingRowActions actions;
                            // Non-owners get a row with no actions at all. Owners get up to four
                            // actions, one per non-null handler.
                            if (!java.util.Objects.equals(flight.userId, (String) this.title)) {
                                actions = new BookingRowActions(null, null, null, null, false, 63);
                            } else {
                                composer.startReplaceGroup(-1763911999);
                                Function1 firstHandler = (Function1) this.model;
                                ClickAction firstAction;
                                // A null handler yields a null action. The surrounding group is
                                // still opened and closed, so the slot layout is the same whether
                                // or not the handler is present.
                                if (firstHandler == null) {
                                    firstAction = null;
                                } else {
                                    composer.startReplaceGroup(334086392);
                                    boolean changed = composer.changed(firstHandler) | composer.changedInstance(flight);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        // The trailing int selects which of the four row actions
                                        // this lambda is; the values 0 to 3 map to first through
                                        // fourth. The lambda is recreated when either the handler
                                        // or the flight instance changes.
                                        remembered = new FlightActionLambda(firstHandler, flight, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    firstAction = (ClickAction) remembered;
                                    composer.end(false);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-1763909663);
                                Function1 secondHandler = (Function1) this.host;
                                ClickAction secondAction;
                                if (secondHandler == null) {
                                    secondAction = null;
                                } else {
                                    composer.startReplaceGroup(334088728);
                                    boolean changed = composer.changed(secondHandler) | composer.changedInstance(flight);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new FlightActionLambda(secondHandler, flight, 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    secondAction = (ClickAction) remembered;
                                    composer.end(false);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-1763907199);
                                Function1 thirdHandler = (Function1) this.callback;
                                ClickAction thirdAction;
                                if (thirdHandler == null) {
                                    thirdAction = null;
                                } else {
                                    composer.startReplaceGroup(334091192);
                                    boolean changed = composer.changed(thirdHandler) | composer.changedInstance(flight);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new FlightActionLambda(thirdHandler, flight, 2);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    thirdAction = (ClickAction) remembered;
                                    composer.end(false);
                                }
                                composer.end(false);
                                // Unlike the first three handlers, the fourth has no outer group
                                // of its own. Its inner group exists only when the handler is
                                // non-null. Adding or removing an outer group here would shift the
                                // slots that follow.
                                Function1 fourthHandler = (Function1) this.listState;
                                ClickAction fourthAction;
                                if (fourthHandler == null) {
                                    fourthAction = null;
                                } else {
                                    composer.startReplaceGroup(334093656);
                                    boolean changed = composer.changed(fourthHandler) | composer.changedInstance(flight);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new FlightActionLambda(fourthHandler, flight, 3);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    fourthAction = (ClickAction) remembered;
                                    composer.end(false);
                                }
                                actions = new BookingRowActions(firstAction, secondAction, thirdAction, fourthAction, false, 33);
                            }
                            composer.end(false);
                            // The card gets the flight, the actions built above and the resolved
                            // draft. It is drawn after the actions group has been closed.
                            TripComposables2.FlightRow(flight, actions, draft, composer, 0);
                        }
                        composer.end(false);
                    }
                }
                yield unit;
            }
            default -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 and any unlisted kind. Draws the share card for a poster.
                    float posterPadding = app.poster.ShareCardKt.PADDING;
                    MutableState styleState = (MutableState) this.model;
                    // The style is read from the state during composition, so changing the
                    // ThemeStyle recomposes the card with the new style.
                    ThemeStyle style = (ThemeStyle) styleState.getValue();
                    // The same style state is also handed to the poster content, so both the card
                    // and its inner content read the same value.
                    ComposableLambda posterContent = ComposeUtils.composableLambdaInstance(1828328007, new ComposeLambdaPair((JourneyPosterSubject) this.host, (String) this.callback, (MutableState) this.listState, styleState, 0), composer);
                    String subtitle = (String) this.state;
                    ShareCardKt.renderShareCard(app.poster.PosterTheme.valueOf(style.name()), (String) this.title, subtitle, (Bitmap) this.extra, posterContent, (v0.o_2) composer, 199680);
                }
                yield unit;
            }
        };
    }
}
