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
import app.ui.helpers.Checks;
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
 * Each kind is a separate body, and the nine fields are untyped slots that each kind reads with
 * its own types. A constructor and the case that reads it must change together. Kind 1 lists
 * hotels, kind 2 wraps trip content in a card, and kind 3 builds a column of airport rows. Kind 0
 * and any value outside 0 to 3 show a small destructive button. Only kind 1 is built; the others are in
 * HotelComposeLambdaLeftOut.
 */
public final class HotelComposeLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object label;
    public final Object callback;
    public final Object extra;
    public final Object state;
    public final Object handler;
    public final Object style;

    /**
     * Kind 1. The five optional callbacks land in extra, callback, state, handler and style, in
     * that order. Only style is used without a null check.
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
     * obj is the composer and obj2 a Number of flags. Every case skips its whole body when the low
     * two bits equal 2 and the composer allows skipping. Otherwise it emits its content, and every
     * path returns Done.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 1 is the only kind built (TripScreens.tripSummaryContent); kinds 0, 2, 3 and the rest are in HotelComposeLambdaLeftOut.
            default: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final List hotels = ((TripBundle) this.first).hotels;
                    if (hotels.isEmpty()) {
                        // The empty and non-empty branches use different group keys, so switching
                        // between them never reuses the other branch's slots.
                        composer.beginGroup(364830939);
                        ExploreUi.Card(null, WidgetStyle.SUNK, 0.0F, null, null, null, EmptyStates.hotels, composer, 1572912, 61);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(365194104);
                        // The loop has no per-hotel key, so slots are matched by position. Each
                        // remembered action also compares the hotel instance, which rebuilds it
                        // when a different hotel lands in the same position.
                        for (Hotel hotel : (List<Hotel>) hotels) {
                            final SharedEntryKind entryKind = SharedEntryKind.HOTEL;
                            final String id = hotel.id;
                            // The booking is resolved again for every hotel on every composition;
                            // it is not remembered.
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
                            if (showActions == 0) {
                                // Rows owned by someone else still get a BookingRowActions, but
                                // one built with no handlers.
                                rowActions = new BookingRowActions(null, null, null, null, false, 63);
                            } else {
                                composer.beginGroup(-1763871520);
                                ClickAction handlerAction = null;
                                final Lambda1 extraCallback = (Lambda1) this.extra;
                                ClickAction extraAction;
                                // A null callback leaves its action null and stores no remembered
                                // slot. The enclosing group keeps the slots that follow in step
                                // either way.
                                if (extraCallback == null) {
                                    extraAction = null;
                                } else {
                                    composer.beginGroup(334126871);
                                    final boolean changed = composer.changed(extraCallback) | composer.changedInstance(hotel);
                                    Object rememberedValue = composer.remembered();
                                    if (changed || rememberedValue == empty) {
                                        // Each callback is wrapped with its own fixed tag: 1 for
                                        // extra, 2 for callback, 3 for state, 4 for handler and 5
                                        // for style.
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
                                // Unlike the three callbacks above, this one has no enclosing
                                // group, only the inner group when it is non-null.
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
                                rowActions = new BookingRowActions(extraAction, callbackAction, stateAction, handlerAction, false, 33);
                            }
                            composer.endGroup(false);
                            composer.beginGroup(-1763881503);
                            // Unlike the four optional callbacks, style is wrapped even when it is
                            // null. The card click action is therefore always remembered for every
                            // hotel.
                            final Lambda1 styleCallback = (Lambda1) this.style;
                            final boolean changed = composer.changed(styleCallback) | composer.changedInstance(hotel);
                            Object rememberedValue = composer.remembered();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ItemClickAction(styleCallback, hotel, 5);
                                composer.remember(rememberedValue);
                            }
                            final ClickAction onClick = (ClickAction) rememberedValue;
                            composer.endGroup(false);
                            TripComposables2.TripCard(hotel, onClick, rowActions, null, booking, composer, 0, 8);
                        }
                        composer.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
