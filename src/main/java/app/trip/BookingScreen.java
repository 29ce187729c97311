/*
 * Draws one of several Compose screens for trips, picking which one from the int passed to the
 * constructor, and returns Unit when called with a composer and change flags. Each constructor
 * loads its arguments into eight untyped fields. The branch for each kind casts those fields back
 * to the types it expects, so one field means different things from kind to kind. Every branch
 * emits its layout nodes, caches click lambdas in the composer's remembered slots, and opens and
 * closes groups in balanced pairs. It then hands off to shared helpers such as TextLabel,
 * ExploreUi.Card and CameraRequestHelper.menuItem.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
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
import app.ui2.ProfileSectionLambda;
import app.trips3.AccessibilityAction;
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
 * Composable content for the trip screens; {@link #kind} selects which one is rendered. Built are kind 0 (the trip
 * summary's flights), kind 5 (the registered e-mails, in Settings' Sync section) and kind 6 (a poster's share card);
 * nothing builds kinds 1 to 4.
 */
public final class BookingScreen implements Function2 {
    /**
     * Chosen by the constructor and read only by invoke. Values 0 to 5 have their own branches,
     * and any other value, including the 6 set by the poster constructor, takes the default poster
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 reads it as a TripBundle, kind 1 as a nullable RegisteredEmail, kinds 2 and 3 as the
     * pager state, kind 4 as NextTripPosts, kind 5 as the Palette, and the default branch as the
     * subtitle String.
     */
    public final Object state;
    /**
     * Kind 0 reads it as the SelectionFactory, kind 1 as the Palette, kind 2 as the scope for the
     * page buttons, kind 3 as a nullable caption list, kind 4 as a CoroutineScope, kind 5 as a
     * ContextScope, and the default branch as the poster Bitmap.
     */
    public final Object extra;
    /**
     * Kind 0 reads it as the second nullable row handler, kind 1 as the object handed to
     * EmailRowAction, kind 2 as the Memory, kind 3 as the page list, kind 4 as a Function1, kind 5
     * as the MutableState handed to ProfileSectionLambda, and the default branch as the
     * JourneyPosterSubject.
     */
    public final Object host;
    /**
     * Kind 0 compares it with each flight's userId, kind 1 shows it as the row text, kind 2 reads
     * it as the page list, kind 3 uses it as fallback bottom text, kind 4 reads it as the
     * AppContainer, and kind 5 and the default branch read it as a title String.
     */
    public final Object title;
    /**
     * Kind 0 reads it as the third nullable row handler, kind 1 as the AppContainer, kinds 2 and 3
     * as the close ClickAction, kind 4 as a Function1, kind 5 as the message MutableState, and the
     * default branch as the String handed to ComposeLambdaPair.
     */
    public final Object callback;
    /**
     * Kind 0 reads it as the first nullable row handler, kind 1 as the Function1 for ResultRow,
     * kind 2 as the MenuController, kind 3 as optional bottom content, kind 4 as a Function1, kind
     * 5 as the AppContainer, and the default branch as the MutableState holding the ThemeStyle.
     */
    public final Object model;
    /**
     * Kind 0 reads it as the fourth nullable row handler, kind 1 as the MutableState of a Boolean,
     * kind 2 as the state for the secondary menu action, kind 3 as an optional top-bar composable,
     * kind 4 as a MutableState, kind 5 as the MutableState holding the entry list, and the default
     * branch as a MutableState for ComposeLambdaPair.
     */
    public final Object listState;


    /**
     * This constructor takes title before model and types callback as a Function. The next
     * constructor takes model before title. Overload resolution picks between them by argument
     * types, so a call must follow the order of the chosen signature. Otherwise values land in the
     * wrong fields, and invoke fails with ClassCastException when it casts them.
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
     * Same fields as the constructor above, but with model third and title fourth, and title typed
     * as String. A value in the wrong slot only fails when invoke casts it.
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
     * Fixes kind at 6, which invoke handles in its default branch. The poster title goes to title
     * and the subtitle to state. The bitmap goes to extra, the style state to model and the
     * subject to host. The last String goes to callback and the second state to listState.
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
     * Fixes kind at 1. The email goes to state, the Palette to extra and the clipboard-typed
     * object to host. The text goes to title, the AppContainer to callback, the Function1 to model
     * and the Boolean MutableState to listState. These slots match the casts in the kind-1 branch
     * of invoke.
     */
    public BookingScreen(RegisteredEmail registeredEmail, Palette palette, h1.h_2 clipboard, String str, AppContainer appContainer, Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.state = registeredEmail;
        this.extra = palette;
        this.host = clipboard;
        this.title = str;
        this.callback = appContainer;
        this.model = function1;
        this.listState = mutableState;
    }


    /**
     * Body of kind 5. It draws a scrolling column with an intro text, a profile card, a header
     * pair, and then the entry list or an empty-list label, followed by an optional error message.
     * The parameters are the composer and the change flags, as in invoke.
     */
    private final Object renderDetails(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole group is skipped and the previous output is kept. Any other flag value forces the
        // content to be emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column modifier combines a vertical scroll, whose state rememberScrollState
            // keeps across recompositions, with Spacing.horizontal.
            Modifier column = androidx.compose.foundation.layout.a_2.m(ComposeUiUtilsKt.verticalScroll(modifierCompanion, ComposeUiUtilsKt.rememberScrollState(composer)), Spacing.horizontal);
            a0.g_2 start = Arrangements.start;
            a0.ArrangementValue spacing = Arrangements.spacedBy(Spacing.GAP);
            HorizontalAlignment alignStart = Alignments.start;
            // Children of the outer column are spaced Spacing.GAP apart and aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(spacing, alignStart, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(column, composer);
            g1.j_2 create = ComposeNodeFactory.create;
            // Layout node emission: the composer creates a new node while inserting and reuses the
            // existing one otherwise. It then writes the measure policy, locals, key hash and
            // modifier. The matching end(true) closes the node, so each startReusableNode must be
            // balanced or the composer's node tree goes out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposerKt.set(setLocals, locals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs. This avoids rewriting the node on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            // The body copy is a string resource shown in the BODY style in palette.text.
            String bodyText = c0.v_2.c0(2131689600, composer);
            TextStyle2 body = TextStyle2.BODY;
            Palette palette = (Palette) this.state;
            ContentScreensKt.TextLabel(bodyText, body, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            ContextScope scope = (ContextScope) this.extra;
            AppContainer container = (AppContainer) this.model;
            String title = (String) this.title;
            MutableState messageState = (MutableState) this.callback;
            // The key passed to composableLambdaInstance identifies this lambda across
            // recompositions. ProfileSectionLambda receives the scope, container, title, palette,
            // the host state and the message state.
            ExploreUi.Card(null, null, 0.0F, null, null, null,
                    ComposeUtils.composableLambdaInstance(-311085378,
                    new ProfileSectionLambda(scope, container, title, palette, (MutableState) this.host, messageState), composer),
                    composer, 1572864, 63);
            // Inner header column with 8 between its two texts. It uses the bare modifier
            // companion, so it takes no extra padding or scroll.
            ColumnMeasurePolicy headerPolicy = ColumnFactory.measurePolicy(Arrangements.spacedBy(8), alignStart, composer, 6);
            int keyHash2 = composer.compositeKeyHash;
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, headerPolicy, composer);
            ComposerKt.set(setLocals, locals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(setModifier, materialized2, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131689604, composer), TextStyle2.H3, null, palette.textStrong, false, false, 0, 0, null, null, 0.0F, 0, composer, 48,
                    0, 4084);
            String labelText = c0.v_2.c0(2131689602, composer);
            TextStyle2 label = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(labelText, label, null, palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // Closes only the header column node. The outer scrolling column stays open until the
            // final end(true).
            composer.end(true);
            // The list state drives three cases: null draws nothing, an empty list shows a muted
            // label, and a non-empty list shows a card built by ComposeContent.
            MutableState entriesState = (MutableState) this.listState;
            List entries = (List) entriesState.getValue();
            // The whole list conditional sits inside one replace group, with a separately keyed
            // group per branch. Switching between the empty and non-empty cases therefore replaces
            // that slot range without shifting the rest.
            composer.startReplaceGroup(-1843687675);
            if (entries != null) {
                if (entries.isEmpty()) {
                    composer.startReplaceGroup(156848271);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689603, composer), label, null, palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer,
                            48, 0, 4084);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(156997195);
                    // ComposeContent gets the list, the list state and the message state, along
                    // with the scope, container, title and palette.
                    ComposeContent content = new ComposeContent(entries, (r7.e_2) scope, container, title, palette, (v0.Z_2) entriesState, (v0.Z_2) messageState);
                    ExploreUi.Card(null, null, 0, null, null, null, ComposeUtils.composableLambdaInstance(493954809, content, composer), composer, 1573248, 59);
                    composer.end(false);
                }
            }
            composer.end(false);
            // A non-null message is drawn in palette.error below the list, and null shows nothing.
            // Its replace group is opened either way, which keeps the slot layout the same in both
            // cases.
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(-1843667289);
            if (message != null) {
                ContentScreensKt.TextLabel(message, label, null, palette.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.end(false);
            // Closes the outer scrolling column opened at the start of the method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 4. It builds two cached callbacks from the fields and hands them, together with
     * the posts, to TripUiSupport.composeShareSheet.
     */
    private final Object renderContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ActionLambda3 is cached in the composer and rebuilt only when posts, scope or
            // container changes by instance. listState is captured but is not a key, so a new
            // listState instance on its own does not replace the cached lambda.
            composer.startReplaceGroup(1072151256);
            NextTripPosts posts = (NextTripPosts) this.state;
            boolean changed = composer.changedInstance(posts);
            CoroutineScope scope = (CoroutineScope) this.extra;
            boolean changed2 = changed | composer.changedInstance(scope);
            AppContainer container = (AppContainer) this.title;
            boolean changed3 = changed2 | composer.changedInstance(container);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (changed3 || remembered == empty) {
                remembered = new ActionLambda3(posts, (MutableState) this.listState, scope, container, 14);
                composer.updateRememberedValue(remembered);
            }
            ClickAction action = (ClickAction) remembered;
            composer.end(false);
            // The three Function1 handlers are compared with changed (equality) rather than
            // changedInstance. A DispatchAction is created the first time (empty slot) and again
            // when any handler differs.
            composer.startReplaceGroup(1072159541);
            Function1 first = (Function1) this.model;
            boolean changed4 = composer.changed(first);
            Function1 second = (Function1) this.host;
            boolean changed5 = changed4 | composer.changed(second);
            Function1 third = (Function1) this.callback;
            boolean changed6 = changed5 | composer.changed(third);
            Object remembered2 = composer.rememberedValue();
            if (changed6 || remembered2 == empty) {
                remembered2 = new DispatchAction(first, second, third, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function2 handler = (Function2) remembered2;
            composer.end(false);
            // The share sheet receives the posts with both cached callbacks, so a recomposition
            // with the same inputs passes the same lambda instances.
            TripUiSupport.composeShareSheet(posts, action, handler, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose. obj is the composer and obj2 holds the change flags. The
     * locals above the switch are shared by several branches: the box scope for aligning children,
     * a rectangle shape, the modifier companion, the composer's empty-slot marker and Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Shape rectangle = graphics.Shapes.rectangle;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyValue empty = ComposerCompanion.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        // Kinds 4 and 5 delegate to their own methods. Kinds 0 to 3 are drawn inline, and every
        // other value falls to the poster card in the default branch.
        return switch (this.kind) {
            // Kind 0 lists the bundle's flights, or shows a sunk empty-state card when there are
            // none.
            case 0 -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List flights = ((TripBundle) this.state).flights;
                    if (flights.isEmpty()) {
                        composer.startReplaceGroup(363336956);
                        // EmptyStates.flights is passed as the card content. WidgetStyle.SUNK sets
                        // the card's look.
                        ExploreUi.Card(null, WidgetStyle.SUNK, 0.0F, null, null, null, EmptyStates.flights, composer, 1572912, 61);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(363706879);
                        // Each flight reuses the same group key -958081084, so the composer
                        // matches rows by position. Inserting or removing a flight in the middle
                        // therefore recomposes every later row.
                        for (Flight flight : (List<Flight>) flights) {
                            SharedEntryKind entryKind = SharedEntryKind.FLIGHT;
                            String id = flight.flightId;
                            // The draft is resolved with kind FLIGHT and the flight's id, owner,
                            // private flag and flight number, then passed to FlightRow.
                            BookingDraft draft = ((SelectionFactory) this.extra).resolveItem(entryKind, id, flight.userId, flight.isPrivate, flight.flightNumber);
                            composer.startReplaceGroup(-958081084);
                            BookingRowActions actions;
                            // Objects.equals treats two nulls as equal. A flight whose userId
                            // differs from title gets an action set built only from nulls, while a
                            // match builds up to four actions. For example, userId "a" with title
                            // "a" builds the actions, and "a" with "b" builds none.
                            if (!java.util.Objects.equals(flight.userId, (String) this.title)) {
                                actions = new BookingRowActions(null, null, null, null, false, 63);
                            } else {
                                // Each handler lookup has its own replace group. A null handler
                                // yields a null action and skips the remembered slot, so switching
                                // a handler between null and non-null only changes its own group.
                                composer.startReplaceGroup(-1763911999);
                                Function1 firstHandler = (Function1) this.model;
                                ClickAction firstAction;
                                if (firstHandler == null) {
                                    firstAction = null;
                                } else {
                                    composer.startReplaceGroup(334086392);
                                    boolean changed = composer.changed(firstHandler) | composer.changedInstance(flight);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        // FlightActionLambda receives the handler, the flight and
                                        // an index from 0 to 3 that tells the four handlers apart.
                                        // It is rebuilt when the handler changes by equality or
                                        // the flight changes by instance.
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
                                // Unlike the three lookups above, this one has no enclosing group.
                                // Its inner group opens only when the handler is non-null.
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
                                // The four actions go into the row in handler order: model, host,
                                // callback, listState. Each one is null when its handler is null.
                                actions = new BookingRowActions(firstAction, secondAction, thirdAction, fourthAction, false, 33);
                            }
                            composer.end(false);
                            // FlightRow gets the flight, the chosen action set, which is all nulls
                            // for another user's flight, and the resolved draft.
                            TripComposables2.FlightRow(flight, actions, draft, composer, 0);
                        }
                        composer.end(false);
                    }
                }
                yield unit;
            }
            // Kind 1 draws an optional result row for the email, followed by a clickable
            // full-width row with an icon, the title text and a status label.
            case 1 -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 8 spacing is used both between the column children and between the
                    // row items.
                    float gap = 8;
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                    g1.j_2 create = ComposeNodeFactory.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    ComposerKt.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.set(setModifier, materialized, composer);
                    // A null email skips ResultRow, but its group is still opened and closed so
                    // the slot layout stays fixed.
                    composer.startReplaceGroup(-353985067);
                    RegisteredEmail email = (RegisteredEmail) this.state;
                    if (email != null) {
                        ContentScreensKt.ResultRow(email, ((AppContainer) this.callback).getApiClient(), null, (Function1) this.model, composer, 0, 4);
                    }
                    composer.end(false);
                    // The row background fills the full width in palette.surface, clipped to the
                    // card shape.
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    Palette palette = (Palette) this.extra;
                    Modifier background = androidx.compose.foundation.a_2.b(fullWidth, palette.surface, app.theme.Shapes.card);
                    n1.h_2 role = Strings.roleInGroup(0, -353977094, composer);
                    h1.h_2 repository = (h1.h_2) this.host;
                    boolean changed = composer.changedInstance(repository);
                    String text = (String) this.title;
                    boolean changed2 = changed | composer.changed(text);
                    // EmailRowAction is keyed on the clipboard-typed object by instance and on the
                    // text by equality. The flag state is captured but not used as a key.
                    Object remembered = composer.rememberedValue();
                    MutableState flagState = (MutableState) this.listState;
                    if (changed2 || remembered == empty) {
                        remembered = new app.email.EmailRowAction(repository, text, flagState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    // The click role and the cached action attach to the background modifier, and
                    // the result gets AppSizes.rowHeight and a horizontal offset of 14 through the
                    // layout helpers.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(background,
                            false, null, role, onClick, 3), AppSizes.rowHeight, 0.0F, 2), 14, 0.0F, 2);
                    // Row children are spaced 8 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(Arrangements.spacedBy(gap), Alignments.centerVertically, composer, 54);
                    int keyHash2 = composer.compositeKeyHash;
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerKt.set(setLocals, locals2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerKt.set(setModifier, materialized2, composer);
                    // The IMPORT_NOTE icon is drawn at size 15, tinted palette.textMuted.
                    AppIcons.Icon(Icon.IMPORT_NOTE, null, 15, new ColorValue(palette.textMuted), null, composer, 390, 18);
                    TextStyle2 label = TextStyle2.LABEL;
                    // A weight of 1 makes the title take the width left over after the icon and
                    // status, which pushes the status label to the end of the row.
                    ContentScreensKt.TextLabel(text, label, RowWeights.weight(modifierCompanion, 1.0F), palette.textStrong, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912,
                            0, 4016);
                    // The Boolean in listState picks one of two string resources for the status.
                    // Because the row reads this state directly, a change in it recomposes the
                    // row.
                    ContentScreensKt.TextLabel(c0.v_2.c0(((Boolean) flagState.getValue()).booleanValue() ? 2131692374 : 2131692375, composer), label,
                            null, palette.textMuted, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                    // The first end(true) closes the row node and the second closes the outer
                    // column.
                    composer.end(true);
                    composer.end(true);
                }
                yield unit;
            }
            // Kind 2 is a full-screen black pager. Its top bar holds a page counter and menu
            // items, chevron buttons sit at both sides, a bottom bar shows the uploader, and an
            // optional pending message floats above the navigation bar.
            case 2 -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // PredictiveBackEffect is called with a null argument and default flags before
                    // anything is laid out.
                    ComposeScreens.PredictiveBackEffect(null, composer, 0, 1);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                    ViewParent parent = view.getParent();
                    F1.y_2 holder;
                    // The window is found only when the composing view's parent is a
                    // F1.y_2. Otherwise window is null and still passed on to
                    // DimmedWindowAction.
                    if (parent instanceof F1.y_2) {
                        holder = (F1.y_2) parent;
                    } else {
                        holder = null;
                    }
                    Window window;
                    if (holder != null) {
                        window = holder.a();
                    } else {
                        window = null;
                    }
                    composer.startReplaceGroup(-1412057936);
                    // DimmedWindowAction (mode 0) is rebuilt whenever the window or view instance
                    // changes. It is then registered through ComposerKt.sideEffect, so it runs in
                    // step with composition rather than on a click.
                    boolean changed = composer.changedInstance(window) | composer.changedInstance(view);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DimmedWindowAction(window, view, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction windowEffect = (ClickAction) remembered;
                    composer.end(false);
                    ComposerKt.sideEffect(windowEffect, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long black = ColorValue.black;
                    // The root box fills the screen with a black rectangle and aligns its children
                    // to the top-start corner unless a child aligns itself.
                    Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
                    MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignments.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(background, composer);
                    g1.j_2 create = ComposeNodeFactory.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    ComposerKt.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.set(setModifier, materialized, composer);
                    List pages = (List) this.title;
                    // The pages come from title. IndexedListLambda with mode 1 renders each page
                    // from that list.
                    ComposableLambda pageContent = ComposeUtils.composableLambdaInstance(1069687024, new app.sync2.IndexedListLambda(1, pages), composer);
                    e0.d_2 pagerState = (e0.d_2) this.state;
                    // The pager fills the whole box and sits under the overlays drawn after it,
                    // which appear on top in box order.
                    pagerui.PagerLayouts.horizontalPager(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, pageContent, composer, 48, 8188);
                    // The top bar is aligned to the box's top centre, spans the full width and is
                    // pushed below the status bar, then offset by Spacing.horizontal and
                    // Spacing.vertical.
                    Modifier topBar = ComposeUiUtilsKt.statusBarsPadding(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion, Alignments.topCenter), 1.0F));
                    float horizontalPadding = Spacing.horizontal;
                    float verticalPadding = Spacing.vertical;
                    Modifier topBarPadded = androidx.compose.foundation.layout.a_2.n(topBar, horizontalPadding, verticalPadding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy topRowPolicy = RowFactory.measurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                    int keyHash2 = composer.compositeKeyHash;
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(topBarPadded, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, topRowPolicy, composer);
                    ComposerKt.set(setLocals, locals2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerKt.set(setModifier, materialized2, composer);
                    // The counter is the one-based index over the list size. With currentIndex 0
                    // and 5 pages it reads "1/5", and with an empty list it would read "1/0".
                    String counter = pagerState.currentIndex() + 1 + "/" + pages.size();
                    TextStyle2 label = TextStyle2.LABEL;
                    long white = ColorValue.white;
                    ContentScreensKt.TextLabel(counter, label, null, ColorValue.withAlpha(0.75F, white), false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                            4084);
                    // The weighted spacer takes the remaining width, so the counter stays at the
                    // start and the menu items at the end of the bar.
                    BoxFactory.spacer(RowWeights.weight(modifierCompanion, 1.0F), composer, 0);
                    MenuController menu = (MenuController) this.model;
                    // While isOpen() is true, r0.B2_2.a is drawn at size 20 in white in place of
                    // the primary and secondary items. The close item is drawn in both cases.
                    boolean busy = menu.isOpen();
                    Memory memory = (Memory) this.host;
                    if (busy) {
                        composer.startReplaceGroup(1449711202);
                        r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 20), white, 2, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1449958613);
                        String primaryText = c0.v_2.c0(2131690148, composer);
                        composer.startReplaceGroup(-1477245641);
                        boolean menuChanged = composer.changedInstance(menu) | composer.changedInstance(memory);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == empty) {
                            // TripActionRunner (mode 11) wraps the menu and memory and is rebuilt
                            // when either instance changes.
                            menuAction = new TripActionRunner(11, menu, memory);
                            composer.updateRememberedValue(menuAction);
                        }
                        ClickAction onPrimary = (ClickAction) menuAction;
                        composer.end(false);
                        CameraRequestHelper.menuItem(primaryText, onPrimary, TagStyles.PRIMARY_STYLE, composer, 384);
                        // The secondary item appears only when the memory is marked mine or
                        // belongs to the user's trip.
                        if (memory.mine || memory.tripIsMine) {
                            String secondaryText = c0.v_2.c0(2131690126, composer);
                            composer.startReplaceGroup(-1477236911);
                            Object secondaryAction = composer.rememberedValue();
                            // This action is remembered with no keys, so the listState captured at
                            // first composition is kept for as long as this slot stays in the
                            // composition.
                            if (secondaryAction == empty) {
                                secondaryAction = new AccessibilityAction(15, (MutableState) this.listState);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            ClickAction onSecondary = (ClickAction) secondaryAction;
                            composer.end(false);
                            CameraRequestHelper.menuItem(secondaryText, onSecondary, TagStyles.SECONDARY_STYLE, composer, 432);
                        }
                        composer.end(false);
                    }
                    // The close item uses the callback field directly, so its identity depends on
                    // the caller passing a stable ClickAction.
                    String closeText = c0.v_2.c0(2131690125, composer);
                    ComposableLambda closeIcon = TagStyles.TERTIARY_STYLE;
                    CameraRequestHelper.menuItem(closeText, (ClickAction) this.callback, closeIcon, composer, 384);
                    // Closes the top-bar row node.
                    composer.end(true);
                    Icon left = Icon.CHEVRON_LEFT;
                    boolean hasPrevious;
                    // The left chevron is enabled only when the current page index is above 0.
                    if (pagerState.currentIndex() > 0) {
                        hasPrevious = true;
                    } else {
                        hasPrevious = false;
                    }
                    Modifier leftModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, Alignments.centerStart), verticalPadding, 0.0F, 0.0F, 0.0F,
                            14);
                    composer.startReplaceGroup(696110844);
                    r7.e_2 scope = (r7.e_2) this.extra;
                    // Both chevron actions are rebuilt when the scope changes by instance or the
                    // pager state changes by equality. LaunchOnClick mode 0 goes with the left
                    // chevron and mode 1 with the right.
                    boolean leftChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                    Object leftAction = composer.rememberedValue();
                    if (leftChanged || leftAction == empty) {
                        leftAction = new LaunchOnClick(0, pagerState, scope);
                        composer.updateRememberedValue(leftAction);
                    }
                    ClickAction onPrevious = (ClickAction) leftAction;
                    composer.end(false);
                    CameraRequestHelper.iconButton(left, hasPrevious, leftModifier, onPrevious, composer, 6);
                    Icon right = Icon.CHEVRON_RIGHT;
                    // The right chevron is enabled while currentIndex is below
                    // getLastIndex(pages). With 5 pages the last index is 4, so page 4 disables
                    // it. With an empty list the last index is -1, so it stays disabled.
                    boolean hasNext = pagerState.currentIndex() < CollectionsKt.getLastIndex(pages);
                    Modifier rightModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, Alignments.centerEnd), 0.0F, 0.0F, verticalPadding, 0.0F,
                            11);
                    composer.startReplaceGroup(696121436);
                    boolean rightChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                    Object rightAction = composer.rememberedValue();
                    if (rightChanged || rightAction == empty) {
                        rightAction = new LaunchOnClick(1, pagerState, scope);
                        composer.updateRememberedValue(rightAction);
                    }
                    ClickAction onNext = (ClickAction) rightAction;
                    composer.end(false);
                    CameraRequestHelper.iconButton(right, hasNext, rightModifier, onNext, composer, 6);
                    // The bottom bar starts at bottomStart, spans the full width, sits above the
                    // navigation bar and is offset by Spacing.horizontal and Spacing.GAP.
                    Modifier bottomBar = androidx.compose.foundation.layout.a_2.n(ComposeUiUtilsKt.navigationBarsPadding(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion,
                            Alignments.bottomStart), 1.0F)), horizontalPadding, Spacing.GAP);
                    RowMeasurePolicy bottomPolicy = RowFactory.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash3 = composer.compositeKeyHash;
                    LocalsMap locals3 = composer.currentLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(bottomBar, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, bottomPolicy, composer);
                    ComposerKt.set(setLocals, locals3, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposerKt.set(setModifier, materialized3, composer);
                    composer.startReplaceGroup(-1477175014);
                    boolean mine = memory.mine;
                    String uploaderName = memory.uploaderName;
                    // The avatar label is a string resource for the user's own memory. Otherwise
                    // it is the uploader name, or an empty string when the name is null.
                    String avatarName = mine ? c0.v_2.c0(2131691214, composer) : uploaderName == null ? "" : uploaderName;
                    composer.end(false);
                    // The avatar is drawn at size SM, keyed by the uploader id.
                    app.trips5.AppUiHelpers.Avatar(avatarName, null, AvatarSize.SM, 0L, false, null, null, memory.uploaderId, composer, 384, 122);
                    // The details column takes the width left after the avatar through a weight of
                    // 1, with an extra 10 on its start side.
                    Modifier details = androidx.compose.foundation.layout.a_2.q(RowWeights.weight(modifierCompanion, 1.0F), 10, 0.0F, 0.0F,
                            0.0F, 14);
                    ColumnMeasurePolicy detailsPolicy = ColumnFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash4 = composer.compositeKeyHash;
                    LocalsMap locals4 = composer.currentLocals();
                    Modifier materialized4 = ModifierMaterializer.materialize(details, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, detailsPolicy, composer);
                    ComposerKt.set(setLocals, locals4, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    ComposerKt.set(setModifier, materialized4, composer);
                    String nameText;
                    // The name line uses the same split as the avatar. For another user's memory
                    // with a null uploaderName, a fallback string resource is shown instead of an
                    // empty label.
                    if (memory.mine) {
                        nameText = ComposeHelper.groupedString(composer, 462403126, 2131691772, composer, false);
                    } else {
                        composer.startReplaceGroup(1449634979);
                        nameText = uploaderName == null ? c0.v_2.c0(2131690843, composer) : uploaderName;
                        composer.end(false);
                    }
                    ContentScreensKt.TextLabel(nameText, label, null, white, false, false, 1, 0, null, null, 0.0F, 0, composer, 1575984, 0, 4020);
                    TextStyle2 micro = TextStyle2.MICRO;
                    long dimmedWhite = ColorValue.withAlpha(0.6F, white);
                    // The trip name is drawn in MICRO style at 60 percent white under the name.
                    ContentScreensKt.TextLabel(memory.tripName, micro, null, dimmedWhite, false, false, 1, 0, null, null, 0.0F, 0, composer, 1575984, 0, 4020);
                    composer.end(true);
                    composer.end(true);
                    // A non-null pendingActions value is shown as a text pill at bottomCenter
                    // above the navigation bar, on 62 percent black. A null value leaves only the
                    // empty group.
                    String pending = (String) menu.pendingActions.getValue();
                    composer.startReplaceGroup(696183214);
                    if (pending != null) {
                        ContentScreensKt.TextLabel(pending, label,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.a_2.q(ComposeUiUtilsKt.navigationBarsPadding(boxScope.a(modifierCompanion,
                                Alignments.bottomCenter)), 0.0F, 0.0F, 0.0F, 72, 7), app.theme.Shapes.circle), ColorValue.withAlpha(0.62F, black), rectangle), 14, 8),
                                white, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
                    }
                    composer.end(false);
                    // Closes the root box opened at the start of this branch.
                    composer.end(true);
                }
                yield unit;
            }
            // Kind 3 is another full-screen black pager. It has a round close button, an optional
            // extra top-bar slot and a counter. Its bottom area is chosen from custom content, the
            // current page's caption, or the title text.
            case 3 -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.PredictiveBackEffect(null, composer, 0, 1);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                    ViewParent parent = view.getParent();
                    F1.y_2 holder;
                    if (parent instanceof F1.y_2) {
                        holder = (F1.y_2) parent;
                    } else {
                        holder = null;
                    }
                    Window window;
                    if (holder != null) {
                        window = holder.a();
                    } else {
                        window = null;
                    }
                    composer.startReplaceGroup(-1031919560);
                    boolean changed = composer.changedInstance(window) | composer.changedInstance(view);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Same window lookup and side effect as kind 2, but DimmedWindowAction is
                        // built with mode 1.
                        remembered = new DimmedWindowAction(window, view, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction windowEffect = (ClickAction) remembered;
                    composer.end(false);
                    ComposerKt.sideEffect(windowEffect, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long black = ColorValue.black;
                    Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
                    H0.b_2 topStart = Alignments.topStart;
                    MeasurePolicy boxPolicy = BoxFactory.measurePolicy(topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(background, composer);
                    g1.j_2 create = ComposeNodeFactory.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    ComposerKt.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.set(setModifier, materialized, composer);
                    // Here the pages come from host, and IndexedListLambda uses mode 2.
                    List pages = (List) this.host;
                    ComposableLambda pageContent = ComposeUtils.composableLambdaInstance(1469626842, new app.sync2.IndexedListLambda(2, pages), composer);
                    e0.d_2 pagerState = (e0.d_2) this.state;
                    pagerui.PagerLayouts.horizontalPager(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, pageContent, composer, 48, 8188);
                    Modifier topBar = ComposeUiUtilsKt.statusBarsPadding(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion, Alignments.topCenter), 1.0F));
                    float horizontalPadding = Spacing.horizontal;
                    // Later reads of the current index (the counter and the caption lookup) go
                    // through this alias of the pager state.
                    e0.d_2 basePagerState = pagerState;
                    Modifier topBarPadded = androidx.compose.foundation.layout.a_2.n(topBar, horizontalPadding, Spacing.vertical);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    float small = 6;
                    RowMeasurePolicy topRowPolicy = RowFactory.measurePolicy(Arrangements.spacedBy(small), centerVertically, composer, 54);
                    int keyHash2 = composer.compositeKeyHash;
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(topBarPadded, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, topRowPolicy, composer);
                    ComposerKt.set(setLocals, locals2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerKt.set(setModifier, materialized2, composer);
                    // The close button is a 32 circle on 16 percent white, made clickable with the
                    // callback. It gets its content description from a string resource and centres
                    // a 14 white CLOSE icon.
                    Modifier closeSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 32);
                    h0.d_2 circle = app.theme.Shapes.circle;
                    Modifier closeClip = (Modifier) ComposeHelpers.withColorFilter(closeSize, circle);
                    long white = ColorValue.white;
                    Modifier closeBackground = androidx.compose.foundation.a_2.b(closeClip, ColorValue.withAlpha(0.16F, white), rectangle);
                    n1.h_2 buttonRole = new n1.h_2(0);
                    ClickAction onClose = (ClickAction) this.callback;
                    Modifier closeButton = (Modifier) CameraRequestHelper.withContentDescription(2131690125, 0,
                            androidx.compose.foundation.a_2.f(closeBackground, false, null, buttonRole, onClose, 3), composer);
                    MeasurePolicy closePolicy = BoxFactory.measurePolicy(Alignments.center, false);
                    int keyHash3 = composer.compositeKeyHash;
                    LocalsMap locals3 = composer.currentLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(closeButton, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, closePolicy, composer);
                    ComposerKt.set(setLocals, locals3, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposerKt.set(setModifier, materialized3, composer);
                    Icon close = Icon.CLOSE;
                    float iconSize = 14;
                    AppIcons.Icon(close, null, iconSize, new ColorValue(white), null, composer, 3462, 18);
                    composer.end(true);
                    BoxFactory.spacer(RowWeights.weight(modifierCompanion, 1.0F), composer, 0);
                    composer.startReplaceGroup(-401008506);
                    // The listState slot holds an optional composable for the top bar. It is
                    // invoked with flags 0 between the spacer and the counter, and null leaves its
                    // group empty.
                    Function2 topBarExtra = (Function2) this.listState;
                    if (topBarExtra != null) {
                        topBarExtra.invoke(composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-401007328);
                    // The counter is shown only with more than one page. With 3 pages on index 1,
                    // the resource receives the arguments 2 and 3. A single page shows no counter.
                    if (pages.size() > 1) {
                        ContentScreensKt.TextLabel(ExploreUi.stringResourceWithArgs(2131692465, new Object[]{basePagerState.currentIndex() + 1, pages.size()}, composer), TextStyle2.MICRO,
                                null, ColorValue.withAlpha(0.8F, white), true, false, 0, 0, null, null, 0.0F, 0, composer, 224304, 0,
                                4036);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The caption is picked by the current index through getOrNull. If the list is
                    // shorter than the pages, later pages get a null caption and fall through to
                    // the title text.
                    List captions = (List) this.extra;
                    app.ui4.MediaCaption caption;
                    if (captions != null) {
                        caption = (app.ui4.MediaCaption) CollectionsKt.getOrNull(captions, basePagerState.currentIndex());
                    } else {
                        caption = null;
                    }
                    H0.b_2 bottomCenter = Alignments.bottomCenter;
                    Function2 bottomContent = (Function2) this.model;
                    // The bottom area has a fixed priority: the model composable if it is set,
                    // otherwise the caption for the current page, otherwise a non-blank title,
                    // otherwise nothing.
                    if (bottomContent != null) {
                        composer.startReplaceGroup(-904493540);
                        Modifier bottomModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion, bottomCenter), 1.0F);
                        MeasurePolicy bottomPolicy = BoxFactory.measurePolicy(topStart, false);
                        int keyHash4 = composer.compositeKeyHash;
                        LocalsMap locals4 = composer.currentLocals();
                        Modifier materialized4 = ModifierMaterializer.materialize(bottomModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, bottomPolicy, composer);
                        ComposerKt.set(setLocals, locals4, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            ComposeHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        ComposerKt.set(setModifier, materialized4, composer);
                        // The custom bottom content is invoked inside a full-width box at
                        // bottomCenter that stacks from its top-start corner.
                        bottomContent.invoke(composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else if (caption != null) {
                        composer.startReplaceGroup(-904310919);
                        // The caption bar is full width at bottomCenter on 35 percent black above
                        // the navigation bar, at least 48 tall, and centres its items 12 apart.
                        Modifier captionBar = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(ComposeUiUtilsKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion,
                                bottomCenter), 1.0F), ColorValue.withAlpha(0.35F, black), rectangle)), 48, 0.0F, 2), horizontalPadding, 4);
                        float large = 12;
                        RowMeasurePolicy captionPolicy = RowFactory.measurePolicy(Arrangements.spacedBy(large, Alignments.centerHorizontally), centerVertically, composer, 54);
                        int keyHash4 = composer.compositeKeyHash;
                        LocalsMap locals4 = composer.currentLocals();
                        Modifier materialized4 = ModifierMaterializer.materialize(captionBar, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, captionPolicy, composer);
                        ComposerKt.set(setLocals, locals4, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            ComposeHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        ComposerKt.set(setModifier, materialized4, composer);
                        String captionText = caption.text;
                        // Null or blank caption text becomes null, so no text label is drawn. The
                        // link part below can still appear.
                        if (captionText == null || StringUtils.isBlank(captionText)) {
                            captionText = null;
                        }
                        composer.startReplaceGroup(-400966927);
                        if (captionText != null) {
                            TextStyle2 label = TextStyle2.LABEL;
                            long textColor = ColorValue.withAlpha(0.8F, white);
                            // A layout weight must be positive, and LayoutWeightElement receives
                            // it capped at Float.MAX_VALUE. With the constant 1.0 neither check
                            // changes it.
                            if (!(1.0F > 0.0)) {
                                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            ContentScreensKt.TextLabel(captionText, label,
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                    false), textColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1575984, 0, 4016);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-400957359);
                        ClickAction onLink = caption.onLinkClick;
                        // The link pill needs both a click action and a label. If either is
                        // missing, only the caption text, if any, is shown.
                        if (onLink != null && caption.linkLabel != null) {
                            Modifier linkClip = (Modifier) ComposeHelpers.withColorFilter(modifierCompanion, circle);
                            n1.h_2 linkRole = Strings.roleInGroup(0, -400948331, composer);
                            // The pill's tap action is built from onClose and onLink, and is
                            // rebuilt when either changes by equality.
                            boolean linkChanged = composer.changed(onClose) | composer.changed(onLink);
                            Object linkAction = composer.rememberedValue();
                            if (linkChanged || linkAction == empty) {
                                linkAction = new app.actions.CombinedAction(2, onClose, onLink);
                                composer.updateRememberedValue(linkAction);
                            }
                            ClickAction onLinkTap = (ClickAction) linkAction;
                            composer.end(false);
                            Modifier linkModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(linkClip,
                                    false, null, linkRole, onLinkTap, 3), small, large);
                            RowMeasurePolicy linkPolicy = RowFactory.measurePolicy(Arrangements.spacedBy(3), centerVertically, composer, 54);
                            int keyHash5 = composer.compositeKeyHash;
                            LocalsMap locals5 = composer.currentLocals();
                            Modifier materialized5 = ModifierMaterializer.materialize(linkModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, linkPolicy, composer);
                            ComposerKt.set(setLocals, locals5, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                                ComposeHelper.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                            }
                            ComposerKt.set(setModifier, materialized5, composer);
                            TextStyle2 label = TextStyle2.LABEL;
                            p1.N_2 appearance = new p1.N_2(0L, 0L, u1.j_2.d, null, null, 0L, null, null, 0, 0L, null, 16777211);
                            // The link label is drawn in white with the appearance built above,
                            // and is followed by a 12 white right chevron inside a circle-clipped
                            // row spaced 3 apart.
                            ContentScreensKt.TextLabel(caption.linkLabel, label, null, white, false, false, 0, 0, null, appearance, 0.0F, 0, composer, 805309488, 0,
                                    3572);
                            AppIcons.Icon(Icon.CHEVRON_RIGHT, null, large, new ColorValue(white), null, composer, 3462, 18);
                            composer.end(true);
                        }
                        ComposeHelper.endGroups(composer, false, true, false);
                    } else {
                        // Fallback when there is neither bottom content nor a caption: a non-blank
                        // title is shown full width in white on 35 percent black above the
                        // navigation bar.
                        String text = (String) this.title;
                        if (text != null && !StringUtils.isBlank(text)) {
                            composer.startReplaceGroup(-902460746);
                            Modifier textBar = androidx.compose.foundation.layout.a_2.n(ComposeUiUtilsKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion,
                                    bottomCenter), 1.0F), ColorValue.withAlpha(0.35F, black), rectangle)), horizontalPadding, iconSize);
                            ColumnMeasurePolicy textPolicy = ColumnFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                            int keyHash4 = composer.compositeKeyHash;
                            LocalsMap locals4 = composer.currentLocals();
                            Modifier materialized4 = ModifierMaterializer.materialize(textBar, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, textPolicy, composer);
                            ComposerKt.set(setLocals, locals4, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                                ComposeHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                            }
                            ComposerKt.set(setModifier, materialized4, composer);
                            ContentScreensKt.TextLabel(text, TextStyle2.LABEL, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), white, false,
                                    false, 0, 0, new TextAlignment(3), null, 0.0F, 0, composer, 3504, 0, 3824);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Null or blank text still opens and closes a keyed empty group. Each
                            // branch of the if-chain therefore always leaves a group in the slot
                            // table.
                            composer.startReplaceGroup(-901802461);
                            composer.end(false);
                        }
                    }
                    // Closes the root box of kind 3.
                    composer.end(true);
                }
                yield unit;
            }
            // Kind 4 is drawn by renderContent, which returns Unit.
            case 4 -> renderContent(obj, obj2);
            // Kind 5 is drawn by renderDetails, which returns Unit.
            case 5 -> renderDetails(obj, obj2);
            // Any kind not matched above, including the 6 set by the poster constructor, renders
            // the share-card poster.
            default -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float posterPadding = app.poster.ShareCardKt.PADDING;
                    MutableState styleState = (MutableState) this.model;
                    // The current ThemeStyle is read from the model state, so changing it
                    // recomposes the poster.
                    ThemeStyle style = (ThemeStyle) styleState.getValue();
                    // The poster body lambda receives the subject, the callback String, the
                    // listState state and the style state, and is identified by key 1828328007
                    // across recompositions.
                    ComposableLambda posterContent = ComposeUtils.composableLambdaInstance(1828328007, new ComposeLambdaPair((JourneyPosterSubject) this.host, (String) this.callback, (MutableState) this.listState, styleState, 0), composer);
                    String subtitle = (String) this.state;
                    // The poster theme is looked up by the style's constant name through valueOf,
                    // which throws IllegalArgumentException if PosterTheme has no constant with
                    // that name. The title, the subtitle from state and the bitmap from extra go
                    // to renderShareCard with the body lambda.
                    ShareCardKt.renderShareCard(app.poster.PosterTheme.valueOf(style.name()), (String) this.title, subtitle, (Bitmap) this.extra, posterContent, (v0.o_2) composer, 199680);
                }
                yield unit;
            }
        };
    }
}
