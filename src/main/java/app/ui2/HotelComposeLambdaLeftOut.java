// Never listed: the kinds of app.ui2.HotelComposeLambda that nothing in the program builds (only kind 1, the trip
// summary's hotels, is built: TripScreens.tripSummaryContent), moved verbatim with their constructors. They read classes
// that exist nowhere (DestructiveAction, TripContent, TitleRow, widgets.Widgets, runtime.Layouts, platform.Ripples, ...).
package app.ui2;

import android.content.Context;

import app.compose.ComposeUtils;
import app.models.AirportInfo;
import app.models.Hotel;
import app.models.TripBundle;
import app.networking.SharedEntryKind;
import app.sections.TitleRow;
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
import core.Tuple;
import functions.ClickAction;
import functions.Lambda1;
import functions.Lambda2;
import layout.Align;
import layout.EmptyModifier;
import layout.ModifierMaterializer;
import layout.UiModifier;
import nodes.PressFeedback;
import platform.FocusHandle;
import platform.Ripples;
import runtime.EmptySlot;
import runtime.Layouts;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import scope.TaskScope;
import scroll.ViewRequester;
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
     * Kind 3. first holds the requester, second the list of (code, AirportInfo) tuples, and label
     * and extra the title and subtitle. handler holds the focus handle captured by every row
     * click, and style the palette used for row text.
     */
    public HotelComposeLambdaLeftOut(final ViewRequester viewRequester, final List list, final StateHolder stateHolder, final String str, final String str2, final Lambda1 function1, final FocusHandle focusHandle, final Palette palette) {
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
            case 3: {
                final UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final UiModifier requesterModifier = androidx.compose.foundation.relocation.a_2.a(modifier, (ViewRequester) this.first);
                    final ColumnPolicy columnPolicy = ColumnFactory.rememberColumnPolicy(Arrangement2.spacedBy(5), Align.START, composer, 6);
                    final int currentCompoundKeyHash = composer.compoundKeyHash;
                    final LocalValues localValues = composer.localMap();
                    final UiModifier materialize = ModifierMaterializer.materialize(requesterModifier, composer);
                    final NodeConstructor constructor = ComposeNodeFactory.Constructor;
                    // Node steps run in this order: start, then create when inserting or reuse
                    // otherwise, then the measure policy, locals, key hash and modifier. The
                    // column node is closed by endGroup(true) after the rows.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeNodeFactory.SetMeasurePolicy, columnPolicy, composer);
                    NodeUpdates.set(ComposeNodeFactory.SetLocalValues, localValues, composer);
                    final NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    // The key hash is written on insertion or when the stored one differs.
                    // composer.remembered() here reads the next slot, so this check must stay in
                    // this position.
                    if (composer.inserting || !Checks.areEqual(composer.remembered(), currentCompoundKeyHash)) {
                        ComposeHelper.applyIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdates.set(ComposeNodeFactory.SetModifier, materialize, composer);
                    composer.beginGroup(340160077);
                    Object rememberedValue = composer.remembered();
                    final EmptySlot empty = Slots.EMPTY;
                    // This is built only once, because no input is compared. The setter keeps the
                    // state holder from the first composition.
                    if (rememberedValue == empty) {
                        final StateHolder stateHolder = (StateHolder) this.state;
                        rememberedValue = new StateSetter3(25, stateHolder);
                        composer.remember(rememberedValue);
                    }
                    final Lambda1 onFocusChanged = (Lambda1) rememberedValue;
                    composer.endGroup(false);
                    final UiModifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
                    final String title = (String) this.label;
                    final String subtitle = (String) this.extra;
                    final Lambda1 callbackFunction = (Lambda1) this.callback;
                    Layouts.ContentBox(focusModifier, ComposeUtils.rememberComposableLambda(182876564, new TitleRow(title, subtitle, callbackFunction, 7), composer), composer, 48, 0);
                    composer.beginGroup(340174485);
                    // Each entry is a (code, AirportInfo) tuple. airportInfo must be non-null
                    // because its city is read below.
                    for (Tuple entry : (List<Tuple>) this.second) {
                        final String code = (String) entry.first;
                        final AirportInfo airportInfo = (AirportInfo) entry.second;
                        final UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        final PressFeedback feedback = Ripples.rememberFeedback(0, -1616242903, composer);
                        // The click is rebuilt when the callback, the code or the focus handle
                        // changes. airportInfo is not captured, so it is not compared.
                        final boolean changed = composer.changed(callbackFunction) | composer.changed(code);
                        final FocusHandle focusHandle = (FocusHandle) this.handler;
                        final boolean changedAll = changed | composer.changed(focusHandle);
                        Object rememberedClick = composer.remembered();
                        if (changedAll || rememberedClick == empty) {
                            rememberedClick = new CallbackAction(callbackFunction, code, focusHandle);
                            composer.remember(rememberedClick);
                        }
                        final ClickAction onClick = (ClickAction) rememberedClick;
                        composer.endGroup(false);
                        final UiModifier clickModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(rowModifier,
                                false, null, feedback, onClick, 3), 32, 0.0F, 2);
                        final RowPolicy rowPolicy = LayoutPolicies.rememberRowPolicy(Arrangement2.spacedBy(8), Align.CENTER_VERTICALLY, composer, 54);
                        final int rowCompoundKeyHash = composer.compoundKeyHash;
                        final LocalValues rowLocalValues = composer.localMap();
                        final UiModifier rowMaterialize = ModifierMaterializer.materialize(clickModifier, composer);
                        final NodeConstructor rowConstructor = ComposeNodeFactory.Constructor;
                        // Each row repeats the column's node sequence in the same order, with its
                        // own policy, locals, key hash and materialized modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeFactory.SetMeasurePolicy, rowPolicy, composer);
                        NodeUpdates.set(ComposeNodeFactory.SetLocalValues, rowLocalValues, composer);
                        final NodeSetter rowSetCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), rowCompoundKeyHash)) {
                            ComposeHelper.applyIfChanged(rowCompoundKeyHash, composer, rowCompoundKeyHash, rowSetCompositeKeyHash);
                        }
                        NodeUpdates.set(ComposeNodeFactory.SetModifier, rowMaterialize, composer);
                        final TextStyle2 labelStyle = TextStyle2.LABEL;
                        final Palette palette = (Palette) this.style;
                        ContentScreensKt.TextLabel(code, labelStyle, null, palette.text, true, false, 0, 0, null, null, 0.0F, 0, composer, 24624, 0, 4068);
                        ContentScreensKt.TextLabel(airportInfo.city, TextStyle2.MICRO, null, palette.text2, false, false, 1, 0, null, null, 0.0F, 0, composer,
                                1572912, 0, 4020);
                        // This closes the row node. Node groups in this case end with true and
                        // plain groups with false.
                        composer.endGroup(true);
                    }
                    // This closes the group that wraps the row loop.
                    composer.endGroup(false);
                    // This closes the column node opened by the first startNode.
                    composer.endGroup(true);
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
