// Never listed: kinds 0, 2 and the rest of app.ui2.HotelComposeLambda (kind 1, the trip summary's hotels, and kind 3, the
// airport picker, are in the class), moved verbatim with their constructors: nothing builds them, and they read classes
// that exist nowhere (DestructiveAction, TripContent in this eight-argument form, widgets.Widgets, ...).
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
import app.trip.TripComposables;
import app.trips2.TripItem;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.helpers.Checks;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeConstructor;
import app.ui.modifier.NodeSetter;
import app.ui4.BookingRowActions;
import app.ui4.ButtonSize;
import app.ui4.ButtonStyle;
import app.ui4.CallbackAction;
import app.ui4.WidgetStyle;
import arrange.Arrangement2;
import arrange.ColumnFactory;
import arrange.ColumnPolicy;
import arrange.LayoutPolicies;
import arrange.RowPolicy;
import core.Done;
import core.Invokable;
import functions.ClickAction;
import functions.Lambda1;
import functions.Lambda2;
import layout.Align;
import layout.EmptyModifier;
import layout.ModifierMaterializer;
import layout.UiModifier;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import scope.TaskScope;
import tasks.TaskContext;
import widgets.Widgets;

import java.util.List;

/**
 * Each kind is a separate body, and the nine fields are untyped slots that each kind reads with
 * its own types. A constructor and the case that reads it must change together. Kind 1 lists
 * hotels, kind 2 wraps trip content in a card, and kind 3 builds a column of airport rows. Kind 0
 * and any value outside 0 to 3 show a small destructive button.
 */
final class HotelComposeLambdaLeftOut implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object label;
    public final Invokable callback;
    public final Object extra;
    public final Object state;
    public final Object handler;
    public final Object style;

    /**
     * Kind 2 passes its eight values to TripContent in the same order as these parameters,
     * whatever the field names suggest.
     */
    public HotelComposeLambdaLeftOut(final TripItem tripItem, final Palette palette, final Lambda1 function1, final List list, final Lambda1 function2, final Lambda1 function3, final Lambda1 function4, final StateHolder stateHolder) {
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
     * The caller picks the kind. Kind 0 reads first as a TaskContext and extra as a String. Every
     * other value not taken by the other constructors reads first as a TaskScope and extra as a
     * Context. Passing 1, 2 or 3 here would make those cases cast these slots to the wrong types.
     */
    public HotelComposeLambdaLeftOut(final int i, final AppContainer appContainer, final ClickAction clickAction, final Object o, final String s, final TaskScope taskScope, final StateHolder stateHolder, final StateHolder stateHolder2, final StateHolder stateHolder3) {
        this.kind = i;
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
     * obj is the composer and obj2 a Number of flags. Every case skips its whole body when the low
     * two bits equal 2 and the composer allows skipping. Otherwise it emits its content, and every
     * path returns Done.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final String text = Widgets.string(2131691424, composer);
                    composer.beginGroup(2055385040);
                    final TaskContext taskContext = (TaskContext) this.first;
                    final boolean changedContext = composer.changedInstance(taskContext);
                    final AppContainer appContainer = (AppContainer) this.second;
                    // Only these five inputs decide whether the action is rebuilt. The three state
                    // holders are not compared, so a new holder on its own keeps the action that
                    // captured the old one.
                    final boolean changed = changedContext | composer.changedInstance(appContainer) | composer.changed((String) this.label) | composer.changed((ClickAction) this.callback) | composer.changed((String) this.extra);
                    Object rememberedValue = composer.remembered();
                    // The EMPTY check covers the first composition, when nothing has been stored
                    // in this slot yet.
                    if (changed || rememberedValue == Slots.EMPTY) {
                        final StateHolder stateHolder = (StateHolder) this.state;
                        final StateHolder stateHolder2 = (StateHolder) this.handler;
                        final String s = (String) this.label;
                        final ClickAction clickAction = (ClickAction) this.callback;
                        final String s2 = (String) this.extra;
                        final StateHolder stateHolder3 = (StateHolder) this.style;
                        // Kind 0 of DestructiveAction receives the string from extra, in the
                        // position where the default case passes a Context.
                        final DestructiveAction destructiveAction = new DestructiveAction(0, appContainer, clickAction, s2, s, taskContext, stateHolder, stateHolder2, stateHolder3);
                        composer.remember(destructiveAction);
                        rememberedValue = destructiveAction;
                    }
                    final ClickAction onClick = (ClickAction) rememberedValue;
                    // The group closes before the button is emitted, so the button's slots stay
                    // outside the remembered group.
                    composer.endGroup(false);
                    com.google.android.gms.common.internal.s_2.n(text, onClick, null, ButtonStyle.DESTRUCTIVE, ButtonSize.SMALL,
                            false, false, false, null, composer, 27648, 484);
                }
                return Done.INSTANCE;
            }
            case 2: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final float padding = 14;
                    final Lambda1 styleCallback = (Lambda1) this.style;
                    final StateHolder stateHolder = (StateHolder) this.state;
                    final TripItem tripItem = (TripItem) this.first;
                    final Palette palette = (Palette) this.second;
                    final Lambda1 labelCallback = (Lambda1) this.label;
                    final List list = (List) this.extra;
                    final Lambda1 callbackFunction = (Lambda1) this.callback;
                    final Lambda1 handlerCallback = (Lambda1) this.handler;
                    // The fixed key keeps the same content lambda across recompositions. Inputs
                    // changed in this call are handed to TripContent each time this body runs.
                    Widgets.SectionCard(null, null, padding, null, null, null,
                            ComposeUtils.rememberComposableLambda(834793870, new TripContent(tripItem, palette, labelCallback, list, callbackFunction, handlerCallback, styleCallback, stateHolder), composer), composer, 1573248, 59);
                }
                return Done.INSTANCE;
            }
            default: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final String text = Widgets.string(2131690533, composer);
                    composer.beginGroup(263091416);
                    final boolean changedScope = composer.changedInstance((TaskScope) this.first);
                    final AppContainer appContainer = (AppContainer) this.second;
                    final boolean changedContainer = changedScope | composer.changedInstance(appContainer);
                    final String s = (String) this.label;
                    // This has the same shape as kind 0, but first is a TaskScope and extra is a
                    // Context, compared by instance. The state holders are again not compared.
                    final boolean changed = changedContainer | composer.changed(s) | composer.changed((ClickAction) this.callback) | composer.changedInstance((Context) this.extra);
                    Object rememberedValue = composer.remembered();
                    if (changed || rememberedValue == Slots.EMPTY) {
                        final StateHolder stateHolder = (StateHolder) this.state;
                        final ClickAction clickAction = (ClickAction) this.callback;
                        final TaskScope taskScope = (TaskScope) this.first;
                        final StateHolder stateHolder2 = (StateHolder) this.handler;
                        final Context context = (Context) this.extra;
                        final StateHolder stateHolder3 = (StateHolder) this.style;
                        // Kind 7 of DestructiveAction takes the Context in the position where kind
                        // 0 takes a string.
                        final DestructiveAction destructiveAction = new DestructiveAction(7, appContainer, clickAction, context, s, taskScope, stateHolder, stateHolder2, stateHolder3);
                        composer.remember(destructiveAction);
                        rememberedValue = destructiveAction;
                    }
                    final ClickAction onClick = (ClickAction) rememberedValue;
                    composer.endGroup(false);
                    com.google.android.gms.common.internal.s_2.n(text, onClick, null, ButtonStyle.DESTRUCTIVE, ButtonSize.SMALL,
                            false, false, false, null, composer, 27648, 484);
                }
                return Done.INSTANCE;
            }
        }
    }
}
