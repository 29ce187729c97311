/*
 * Renders one of several Compose-style UI bodies, chosen by kind, from eight untyped slots whose
 * meaning depends on which constructor filled them. invoke gets the composer and change flags.
 * When allowed it skips; otherwise it emits one of four things: a small destructive button wired
 * to a remembered ActionLauncher (kind 0 and the default), a hotel list with per-row action
 * callbacks (kind 1), a card wrapping TripContent (kind 2), or a focusable column of airport rows
 * (kind 3). Each branch caches its click objects in composer slots and rebuilds them only when the
 * inputs it checks change. Each branch's casts assume the slots were filled by the constructor for
 * that kind.
 */
package app.ui2;

import android.content.Context;

import app.compose.ComposeUtils;
import app.models.AirportInfo;
import app.models.Hotel;
import app.models.TripBundle;
import app.networking.SharedEntryKind;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trip.BookingDraft;
import app.trip.EmptyStates;
import app.trip.ItemClickAction;
import app.trip.SelectionFactory;
import app.trip.StateSetter3;
import app.trip.TripComposables2;
import app.feature.explore.ExploreUi;
import app.trips2.TripItem;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui4.BookingRowActions;
import app.ui4.ButtonStyle;
import app.ui4.CallbackAction;
import app.ui4.WidgetStyle;
import arrange.Arrangement2;
import arrange.ColumnFactory;
import arrange.ColumnPolicy;
import arrange.LayoutPolicies;
import arrange.RowPolicy;
import functions.ClickAction;
import functions.Lambda1;
import functions.Lambda2;
import layout.EmptyModifier;
import layout.ModifierMaterializer;
import layout.UiModifier;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;

import java.util.List;

/**
 * A two-argument function object whose body is one big switch, so one class serves several
 * unrelated call sites.
 */
public final class HotelComposeLambda implements Lambda2 {
    /**
     * Selects the branch in invoke. The typed constructors set 1, 2 and 3. The int constructor
     * stores whatever value it is given.
     */
    public final int kind;
    /**
     * The eight slots below take different types per kind. When changing a constructor's mapping,
     * keep the casts in the matching invoke branch in step, or they fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object label;
    public final Object callback;
    public final Object extra;
    public final Object state;
    public final Object handler;
    public final Object style;

    /**
     * Kind 1: the bundle supplies the hotels, the factory resolves each hotel's booking, and s is
     * compared with each hotel's owner. function1 to function4 become ItemClickAction modes 1 to 4
     * for the row actions, and function5 becomes the card click with mode 5.
     */
    public HotelComposeLambda(final TripBundle tripBundle, final SelectionFactory selectionFactory, final String s, final Lambda1 function1, final Lambda1 function2, final Lambda1 function3, final Lambda1 function4, final Lambda1 function5) {
        this.kind = 1;
        this.first = tripBundle;
        this.second = selectionFactory;
        this.label = s;
        this.extra = function1;
        this.callback = function2;
        this.state = function3;
        this.handler = function4;
        this.style = function5;
    }

    /**
     * Kind 2: the fields are filled in a different order from the arguments. Case 2 reads them
     * back as tripItem, palette, function1, list, function2, function3, function4, stateHolder,
     * which is this argument order, and hands them to TripContent.
     */
    public HotelComposeLambda(final TripItem tripItem, final Palette palette, final Lambda1 function1, final List list, final Lambda1 function2, final Lambda1 function3, final Lambda1 function4, final StateHolder stateHolder) {
        this.kind = 2;
        this.first = tripItem;
        this.second = palette;
        this.label = function1;
        this.extra = list;
        this.callback = function2;
        this.handler = function3;
        this.style = function4;
        this.state = stateHolder;
    }

    /**
     * The caller picks the kind. Kind 0 reads first as a scope and extra as a String. Every
     * other value not taken by the other constructors reads first as a scope and extra as a
     * Context. Passing 1, 2 or 3 here would make those cases cast these slots to the wrong types.
     */
    public HotelComposeLambda(final int i, final AppContainer appContainer, final a7.a_2 clickAction, final Object o, final String s, final m7.G_2 taskScope, final StateHolder stateHolder, final StateHolder stateHolder2, final StateHolder stateHolder3) {
        this.kind = i;
        // The scope goes in first, and the container, label and click action are later passed as
        // separate ActionLauncher arguments. The three state holders reach the launcher cast to
        // v0.Z_2.
        this.first = taskScope;
        this.second = appContainer;
        this.label = s;
        this.callback = clickAction;
        this.extra = o;
        this.state = stateHolder;
        this.handler = stateHolder2;
        this.style = stateHolder3;
    }

    /**
     * Kind 3: first feeds the relocation modifier, and second is the list of (code, AirportInfo)
     * pairs. state feeds the focus setter, label and extra are the title row's text, callback
     * receives a tapped code, handler goes into each row's click, and style colors the labels.
     */
    public HotelComposeLambda(final f0.c_2 viewRequester, final List list, final StateHolder stateHolder, final String str, final String str2, final Lambda1 function1, final h1.U0_2 focusHandle, final Palette palette) {
        this.kind = 3;
        this.first = viewRequester;
        this.second = list;
        this.state = stateHolder;
        this.label = str;
        this.extra = str2;
        this.callback = function1;
        this.handler = focusHandle;
        this.style = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to the composer, reads obj2 as a Number of change flags, and
        // returns Unit.
        switch (this.kind) {
            // Kinds 1 (TripScreens.tripSummaryContent), 2 (app.trips2.TripListRows.UnfiledCards), 3 and the default (the Chats
            // tab's remove-friend confirm) are built; nothing builds kind 0.
            case 0: {
                final UiComposer composer = (UiComposer) obj;
                // If the low two flag bits equal 2 and the composer reports it may skip, skipGroup
                // keeps what this group emitted last time and the body does not run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final String text = ExploreUi.getStringResource(2131691424, composer);
                    composer.beginGroup(2055385040);
                    final m7.G_2 taskContext = (m7.G_2) this.first;
                    final boolean changedContext = composer.changedInstance(taskContext);
                    final AppContainer appContainer = (AppContainer) this.second;
                    // The launcher is rebuilt when the scope, container, label, click action or
                    // extra string changes. The three state holders are left out of this check.
                    final boolean changed = changedContext | composer.changedInstance(appContainer) | composer.changed((String) this.label) | composer.changed(this.callback) | composer.changed((String) this.extra);
                    Object rememberedValue = composer.remembered();
                    // Slots.EMPTY means nothing has been remembered in this slot yet, which is the
                    // case on the first composition.
                    if (changed || rememberedValue == Slots.EMPTY) {
                        // Mode 0 of the launcher receives the string from extra, in the position
                        // where the default case passes a Context.
                        rememberedValue = new ActionLauncher(0, appContainer, (a7.a_2) this.callback, (String) this.extra, (String) this.label, taskContext,
                                (v0.Z_2) this.state, (v0.Z_2) this.handler, (v0.Z_2) this.style);
                        composer.remember(rememberedValue);
                    }
                    final a7.a_2 onClick = (a7.a_2) rememberedValue;
                    // This closes the group opened before the remember step, so the slot layout
                    // stays the same whether or not the launcher was rebuilt.
                    composer.endGroup(false);
                    // The remembered launcher becomes the button's click. The button uses the
                    // DESTRUCTIVE style and SMALL chip size.
                    com.google.android.gms.common.internal.s_2.n(text, onClick, null, ButtonStyle.DESTRUCTIVE, app.ui4.ChipSize.SMALL,
                            false, false, false, null, composer, 27648, 484);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The TripContent lambda is wrapped through D0.e_2.c and placed as the card's
                    // content. No other work happens in this branch.
                    ExploreUi.Card(null, null, 14.0F, null, null, null,
                            D0.e_2.c(834793870, new TripContent((TripItem) this.first, (Palette) this.second, (Lambda1) this.label, (List) this.extra,
                                    (Lambda1) this.callback, (Lambda1) this.handler, (Lambda1) this.style, (StateHolder) this.state), composer),
                            composer, 1573248, 59);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // first is applied through the androidx.compose.foundation.relocation
                    // modifier. The column itself uses spacing 5 and start alignment.
                    final UiModifier requesterModifier = androidx.compose.foundation.relocation.a_2.a(modifier, (f0.c_2) this.first);
                    final ColumnPolicy columnPolicy = ColumnFactory.rememberColumnPolicy(Arrangement2.spacedBy(5), app.ui.Alignment.start, composer, 6);
                    // The key hash, local values and materialized modifier are read before
                    // startNode and written into the node by the setters below.
                    final int currentCompoundKeyHash = composer.compoundKeyHash;
                    final LocalValues localValues = composer.localMap();
                    final UiModifier materialize = ModifierMaterializer.materialize(requesterModifier, composer);
                    final app.ui.modifier.NodeFactory constructor = ComposeNodeFactory.Constructor;
                    // On first insertion a new node is created from the factory. Otherwise the
                    // existing node is reused and only the setters update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeNodeFactory.SetMeasurePolicy, columnPolicy, composer);
                    NodeUpdates.set(ComposeNodeFactory.SetLocalValues, localValues, composer);
                    final NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, so an unchanged recomposition skips that write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), currentCompoundKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdates.set(ComposeNodeFactory.SetModifier, materialize, composer);
                    composer.beginGroup(340160077);
                    Object rememberedValue = composer.remembered();
                    final EmptySlot empty = Slots.EMPTY;
                    // The focus setter is built only when the slot is empty, so state is read
                    // once, at first composition, and the same setter is kept afterwards.
                    if (rememberedValue == empty) {
                        final StateHolder stateHolder = (StateHolder) this.state;
                        rememberedValue = new StateSetter3(25, stateHolder);
                        composer.remember(rememberedValue);
                    }
                    final a7.c_2 onFocusChanged = (a7.c_2) rememberedValue;
                    composer.endGroup(false);
                    // Focus changes on the title box are reported to that remembered setter.
                    final UiModifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
                    final String title = (String) this.label;
                    final String subtitle = (String) this.extra;
                    final Lambda1 callbackFunction = (Lambda1) this.callback;
                    // The title row receives the title, subtitle and callback, so the header and
                    // the rows below share one callback.
                    runtime.Layouts.ContentBox(focusModifier, ComposeUtils.rememberComposableLambda(182876564, new app.sections.TitleRow(title, subtitle, callbackFunction, 7), composer), composer, 48, 0);
                    composer.beginGroup(340174485);
                    // Rows follow list order, one per (code, AirportInfo) pair. An empty list
                    // leaves only the title box in the column.
                    for (kotlin.Pair entry : (List<kotlin.Pair>) this.second) {
                        final String code = (String) entry.getFirst();
                        final AirportInfo airportInfo = (AirportInfo) entry.getSecond();
                        final UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        final semantics.SemanticRole feedback = app.access.RoleFactory.rememberRole(0, -1616242903, composer);
                        final boolean changed = composer.changed(callbackFunction) | composer.changed(code);
                        final h1.U0_2 focusHandle = (h1.U0_2) this.handler;
                        // The row's click is rebuilt when the callback, the code or the focus
                        // handle changes. Otherwise the row keeps its remembered CallbackAction,
                        // so a tap reports that row's code.
                        final boolean changedAll = changed | composer.changed(focusHandle);
                        Object rememberedClick = composer.remembered();
                        if (changedAll || rememberedClick == empty) {
                            rememberedClick = new CallbackAction(callbackFunction, code, focusHandle);
                            composer.remember(rememberedClick);
                        }
                        final a7.a_2 onClick = (a7.a_2) rememberedClick;
                        composer.endGroup(false);
                        // The row modifier gets the clickable modifier from
                        // androidx.compose.foundation with the remembered role and onClick, then
                        // goes through d_2.i with 32.
                        final UiModifier clickModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(rowModifier,
                                false, null, feedback, onClick, 3), 32, 0.0F, 2);
                        // Each row is its own node, built the same way as the column but with
                        // spacing 8 and vertical centering.
                        final RowPolicy rowPolicy = LayoutPolicies.rememberRowPolicy(Arrangement2.spacedBy(8), app.ui.Alignment.centerVertically, composer, 54);
                        final int rowCompoundKeyHash = composer.compoundKeyHash;
                        final LocalValues rowLocalValues = composer.localMap();
                        final UiModifier rowMaterialize = ModifierMaterializer.materialize(clickModifier, composer);
                        final app.ui.modifier.NodeFactory rowConstructor = ComposeNodeFactory.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeFactory.SetMeasurePolicy, rowPolicy, composer);
                        NodeUpdates.set(ComposeNodeFactory.SetLocalValues, rowLocalValues, composer);
                        final NodeSetter rowSetCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), rowCompoundKeyHash)) {
                            ComposeHelper.applyCompositeKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, rowSetCompositeKeyHash);
                        }
                        NodeUpdates.set(ComposeNodeFactory.SetModifier, rowMaterialize, composer);
                        final TextStyle2 labelStyle = TextStyle2.LABEL;
                        final Palette palette = (Palette) this.style;
                        // The code is shown in LABEL style with palette.text. The city follows in
                        // MICRO style with palette.text2.
                        ContentScreensKt.TextLabel(code, labelStyle, null, palette.text, true, false, 0, 0, null, null, 0.0F, 0, composer, 24624, 0, 4068);
                        ContentScreensKt.TextLabel(airportInfo.city, TextStyle2.MICRO, null, palette.text2, false, false, 1, 0, null, null, 0.0F, 0, composer,
                                1572912, 0, 4020);
                        // This closes the row's node, so the next pair starts a fresh row.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // This closes the column node opened by the startNode call before the loop.
                    composer.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final List hotels = ((TripBundle) this.first).hotels;
                    // With no hotels, a single SUNK card holding EmptyStates.hotels replaces the
                    // list.
                    if (hotels.isEmpty()) {
                        composer.beginGroup(364830939);
                        ExploreUi.Card(null, WidgetStyle.SUNK, 0.0F, null, null, null, EmptyStates.hotels, composer, 1572912, 61);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(365194104);
                        for (Hotel hotel : (List<Hotel>) hotels) {
                            final SharedEntryKind entryKind = SharedEntryKind.HOTEL;
                            final String id = hotel.id;
                            // Each hotel's booking is resolved from its id, owner, privacy flag
                            // and name under the HOTEL kind, and the result is passed to TripCard.
                            final BookingDraft booking = ((SelectionFactory) this.second).resolveItem(entryKind, id, hotel.userId, hotel.isPrivate, hotel.hotelName);
                            composer.beginGroup(-958040549);
                            final String ownerId = hotel.userId;
                            String currentLabel;
                            int showActions;
                            // Row actions are only offered when the owner is unknown or matches the label.
                            if (ownerId != null && (currentLabel = (String) this.label) != null && !ownerId.equals(currentLabel)) {
                                showActions = 0;
                            } else {
                                showActions = 1;
                            }
                            final EmptySlot empty = Slots.EMPTY;
                            BookingRowActions rowActions;
                            // For example, owner "u1" with label "u2" gives 0, so the row gets the
                            // empty action set. A null owner, a null label, or owner "u2" gives 1,
                            // and the actions are built.
                            if (showActions == 0) {
                                rowActions = new BookingRowActions(null, null, null, null, false, 63);
                            } else {
                                // Each callback sits in its own fixed group. A null callback,
                                // which skips its remember step, then does not shift the slots
                                // used by the callbacks after it.
                                composer.beginGroup(-1763871520);
                                ClickAction handlerAction = null;
                                final Lambda1 extraCallback = (Lambda1) this.extra;
                                ClickAction extraAction;
                                if (extraCallback == null) {
                                    extraAction = null;
                                } else {
                                    composer.beginGroup(334126871);
                                    final boolean changed = composer.changed(extraCallback) | composer.changedInstance(hotel);
                                    Object rememberedValue = composer.remembered();
                                    if (changed || rememberedValue == empty) {
                                        // Mode 1 binds extra to this hotel. Modes 2, 3 and 4 below
                                        // do the same for callback, state and handler. Each action
                                        // is rebuilt when its callback or the hotel instance
                                        // changes.
                                        rememberedValue = new ItemClickAction(extraCallback, hotel, 1);
                                        composer.remember(rememberedValue);
                                    }
                                    extraAction = (ClickAction) rememberedValue;
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                composer.beginGroup(-1763869248);
                                final Lambda1 callbackFunction = (Lambda1) this.callback;
                                ClickAction callbackAction;
                                if (callbackFunction == null) {
                                    callbackAction = null;
                                } else {
                                    composer.beginGroup(334129143);
                                    final boolean changed = composer.changed(callbackFunction) | composer.changedInstance(hotel);
                                    Object rememberedValue = composer.remembered();
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new ItemClickAction(callbackFunction, hotel, 2);
                                        composer.remember(rememberedValue);
                                    }
                                    callbackAction = (ClickAction) rememberedValue;
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                composer.beginGroup(-1763866848);
                                final Lambda1 stateCallback = (Lambda1) this.state;
                                ClickAction stateAction;
                                if (stateCallback == null) {
                                    stateAction = null;
                                } else {
                                    composer.beginGroup(334131543);
                                    final boolean changed = composer.changed(stateCallback) | composer.changedInstance(hotel);
                                    Object rememberedValue = composer.remembered();
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new ItemClickAction(stateCallback, hotel, 3);
                                        composer.remember(rememberedValue);
                                    }
                                    stateAction = (ClickAction) rememberedValue;
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                final Lambda1 handlerCallback = (Lambda1) this.handler;
                                if (handlerCallback != null) {
                                    composer.beginGroup(334133943);
                                    final boolean changed = composer.changed(handlerCallback) | composer.changedInstance(hotel);
                                    Object rememberedValue = composer.remembered();
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new ItemClickAction(handlerCallback, hotel, 4);
                                        composer.remember(rememberedValue);
                                    }
                                    handlerAction = (ClickAction) rememberedValue;
                                    composer.endGroup(false);
                                }
                                // Any null callback leaves its action null, so that action is left
                                // out of the row.
                                rowActions = new BookingRowActions(extraAction, callbackAction, stateAction, handlerAction, false, 33);
                            }
                            composer.endGroup(false);
                            composer.beginGroup(-1763881503);
                            // The card click is built from style with mode 5 for every hotel,
                            // whether or not row actions are shown.
                            final Lambda1 styleCallback = (Lambda1) this.style;
                            final boolean changed = composer.changed(styleCallback) | composer.changedInstance(hotel);
                            Object rememberedValue = composer.remembered();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ItemClickAction(styleCallback, hotel, 5);
                                composer.remember(rememberedValue);
                            }
                            final ClickAction onClick = (ClickAction) rememberedValue;
                            composer.endGroup(false);
                            // The card gets the hotel, its click, the action set chosen above and
                            // the resolved booking.
                            TripComposables2.TripCard(hotel, onClick, rowActions, null, booking, composer, 0, 8);
                        }
                        composer.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final String text = ExploreUi.getStringResource(2131690533, composer);
                    composer.beginGroup(263091416);
                    // Any kind other than 0 to 3 reads first as a scope and second as the
                    // container, as kind 0 does.
                    final m7.G_2 taskScope = (m7.G_2) this.first;
                    final AppContainer appContainer = (AppContainer) this.second;
                    final String s = (String) this.label;
                    // This has the same shape as kind 0, but extra is a Context, compared by
                    // instance. The state holders are again not compared.
                    final boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(appContainer) | composer.changed(s) | composer.changed(this.callback) | composer.changedInstance((Context) this.extra);
                    Object rememberedValue = composer.remembered();
                    if (changed || rememberedValue == Slots.EMPTY) {
                        // Mode 7 of the launcher takes the Context in the position where mode 0
                        // takes a string: a friend removed, then onDone.
                        rememberedValue = new ActionLauncher(7, appContainer, (a7.a_2) this.callback, (Context) this.extra, s, taskScope,
                                (v0.Z_2) this.state, (v0.Z_2) this.handler, (v0.Z_2) this.style);
                        composer.remember(rememberedValue);
                    }
                    final a7.a_2 onClick = (a7.a_2) rememberedValue;
                    composer.endGroup(false);
                    // The button uses the same DESTRUCTIVE, SMALL setup as kind 0, but with a
                    // different string resource and launcher mode.
                    com.google.android.gms.common.internal.s_2.n(text, onClick, null, ButtonStyle.DESTRUCTIVE, app.ui4.ChipSize.SMALL,
                            false, false, false, null, composer, 27648, 484);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
