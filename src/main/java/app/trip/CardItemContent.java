package app.trip;

import android.content.Context;

import app.R;
import app.ui2.ActionFunction;
import app.ui3.ComposeBlock;
import app.models.PlaceData;
import app.models.Reservation;
import app.models.TripActivityItem;

import app.networking.SharedEntryKind;
import app.trips.PageSection;

import java.util.Map;

import app.ui4.BookingRowActions;
import app.ui4.RangeSliderKt;
import app.ui4.SwipeAction;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.ui.ComposeHelper;
import app.icons.Icon;
import app.ui.helpers.Intrinsics;
import app.compose.ComposeUtils;
import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnScopeLike;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import node.NodeSetters;
import app.feature.explore.ExploreUi;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import app.theme.Palette;
import app.theme.ThemeColors;
import ui.Alignment2D;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import widgets.ComposeUiKt;

/**
 * Composable content of a single trip entry; the layout is chosen by the kind of the entry's item.
 */
public final class CardItemContent implements Function2 {
    public final TripEntry state;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final boolean showActions;
    public final Function1 onAdd;
    public final Function1 onTrash;
    public final SelectionFactory mapper;
    public final Function1 onEdit;
    public final Function1 onMove;
    public final Function1 onRestore;
    public final Function1 onDiscard;
    public final boolean showCalendar;
    public final String title;
    public final PlaceTargets config;
    public final StayCallbacks settings;
    public final Function1 onItemClick;
    public final Function1 onItemLongPress;
    public final Function1 onItemSwipe;
    public final Function1 onShare;
    public final Function1 onDuplicate;
    public final BestEntryFinder cardState;
    public final MutableState calendarAction;
    public final MutableState trashAction;
    public final Map extras;
    public final Function2 itemFormatter;
    public final Context context;
    public final Function1 onSelect;
    public final Function2 onDetail;
    public final Function2 onConfirm;
    public final Function1 onOpenDetails;
    public final Palette palette;

    /**
     * All values are kept as given. onPrimaryClick, onSecondaryClick, onShare and onDuplicate may
     * be null, and a null one only leaves its action out.
     */
    public CardItemContent(TripEntry state, Function1 onPrimaryClick, Function1 onSecondaryClick, boolean showActions, Function1 onAdd, Function1 onTrash, SelectionFactory mapper, Function1 onEdit, Function1 onMove, Function1 onRestore, Function1 onDiscard, boolean showCalendar, String title, PlaceTargets config, StayCallbacks settings, Function1 onItemClick, Function1 onItemLongPress, Function1 onItemSwipe, Function1 onShare, Function1 onDuplicate, BestEntryFinder cardState, MutableState calendarAction, MutableState trashAction, Map extras, Function2 itemFormatter, Context context, Function1 onSelect, Function2 onDetail, Function2 onConfirm, Function1 onOpenDetails, Palette palette) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showActions = showActions;
        this.onAdd = onAdd;
        this.onTrash = onTrash;
        this.mapper = mapper;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onRestore = onRestore;
        this.onDiscard = onDiscard;
        this.showCalendar = showCalendar;
        this.title = title;
        this.config = config;
        this.settings = settings;
        this.onItemClick = onItemClick;
        this.onItemLongPress = onItemLongPress;
        this.onItemSwipe = onItemSwipe;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.cardState = cardState;
        this.calendarAction = calendarAction;
        this.trashAction = trashAction;
        this.extras = extras;
        this.itemFormatter = itemFormatter;
        this.context = context;
        this.onSelect = onSelect;
        this.onDetail = onDetail;
        this.onConfirm = onConfirm;
        this.onOpenDetails = onOpenDetails;
        this.palette = palette;
    }

    /**
     * Draws state.item, choosing the layout by its kind. Each kind opens its own replace group
     * with a distinct key, so a change of kind replaces the whole subtree instead of reusing slots
     * meant for another layout. Every branch must end exactly the groups it starts, or the
     * composer's group stack falls out of step for the entries that follow. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once per composition. Every branch works from this same value.
            ItineraryItem item = this.state.item;
            boolean isLeg = item instanceof Leg;
            Alignment2D boxAlignment = Alignments.boxAlignment;
            ComposerEmpty empty = ComposerConstants.empty;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Shared by two branches. CheckIn sets it when showActions is on, and the place-backed
            // activity branch sets it when showCalendar is on. Otherwise it stays null. Only one
            // branch runs per call, so no value carries over from another kind.
            SwipeAction endSwipe = null;
            // Set only by the Booking2 branch, to the share action when onShare is given and
            // showActions is on. It is also set by the activity branch without a place, to the
            // secondary action when onSecondaryClick is given. Otherwise it stays null.
            Function0 extraAction = null;
            if (isLeg) {
                composer.startReplaceGroup(-2133318210);
                Modifier2 padded = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(padded, composer);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                // On first composition a new node is created. On recomposition the node already at
                // this position is reused, and the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                ComposerKt.set(NodeSetters.setCompositionLocals, localMap, composer);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when the node is new or the stored hash differs, so
                // a recomposition with an unchanged key skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.updateCompositionKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(NodeSetters.setModifier, materialized, composer);
                // Each optional swipe action sits in its own replace group. Turning showActions on
                // or off then changes that group alone and leaves the slots of its neighbour
                // aligned.
                composer.startReplaceGroup(-2028428216);
                boolean showActions = this.showActions;
                Function1 addCallback = this.onAdd;
                SwipeAction addSwipe;
                // Add and trash appear only when showActions is on. With it off, swipeActionsBox
                // receives two nulls and the card has no swipe actions.
                if (showActions) {
                    String label = ExploreUi.getStringResource(R.string.action_add_to_trip, composer);
                    Icon icon = Icon.PLUS;
                    long color = ThemeColors.primaryActionColor;
                    composer.startReplaceGroup(-2028416307);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // reads and stores a slot, so skipping the second would shift every later
                    // slot. The action is rebuilt only when the callback or the item differs from
                    // last time, or the slot is still empty. Otherwise the row keeps getting the
                    // same instance, so it sees no change.
                    boolean changed = composer.changed(addCallback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(addCallback, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    addSwipe = new SwipeAction(label, icon, color, onClick, true);
                } else {
                    addSwipe = null;
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-2028410945);
                Function1 trashCallback = this.onTrash;
                SwipeAction trashSwipe;
                if (showActions) {
                    String label = ExploreUi.getStringResource(R.string.trash_card_trash, composer);
                    Icon icon = Icon.TRASH;
                    long color = ThemeColors.trashActionColor;
                    composer.startReplaceGroup(-2028399284);
                    boolean changed = composer.changed(trashCallback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(trashCallback, item, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    trashSwipe = new SwipeAction(label, icon, color, onClick, true);
                } else {
                    trashSwipe = null;
                }
                composer.endReplaceGroup(false);
                Function1 moveCallback = this.onMove;
                SelectionFactory mapper = this.mapper;
                Function1 editCallback = this.onEdit;
                RangeSliderKt.swipeActionsBox(addSwipe, trashSwipe, null, ComposeUtils.composableLambdaInstance(67190668, new FlightSection(item, mapper, showActions, addCallback, editCallback, moveCallback, trashCallback), composer), composer, 3072, 4);
                // The true call pairs with startReusableNode and closes the node. The false call
                // after it closes the Leg group opened at the top of this branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (item instanceof Layover) {
                composer.startReplaceGroup(-2133210128);
                Layover layover = (Layover) item;
                // Layover gets no wrapping box and no swipe actions. Its row is drawn from minutes
                // and airport only.
                TripItemRows.layoverRow(layover.minutes, 0, layover.airport, composer);
                composer.endReplaceGroup(false);
            } else if (item instanceof CheckIn) {
                composer.startReplaceGroup(-2133202301);
                Modifier2 padded = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(padded, composer);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                ComposerKt.set(NodeSetters.setCompositionLocals, localMap, composer);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.updateCompositionKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(NodeSetters.setModifier, materialized, composer);
                composer.startReplaceGroup(-2028332346);
                boolean showActions = this.showActions;
                Function1 restoreCallback = this.onRestore;
                SwipeAction restoreSwipe;
                if (showActions) {
                    // Restore is offered under the add-to-trip label and plus icon, and discard
                    // under the trash label. Both need showActions.
                    String label = ExploreUi.getStringResource(R.string.action_add_to_trip, composer);
                    Icon icon = Icon.PLUS;
                    long color = ThemeColors.primaryActionColor;
                    composer.startReplaceGroup(-2028320437);
                    boolean changed = composer.changed(restoreCallback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(restoreCallback, item, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    restoreSwipe = new SwipeAction(label, icon, color, onClick, true);
                } else {
                    restoreSwipe = null;
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-2028315139);
                Function1 discardCallback = this.onDiscard;
                // The discard action goes into the shared endSwipe, so it stays null here when
                // showActions is off.
                if (showActions) {
                    String label = ExploreUi.getStringResource(R.string.trash_card_trash, composer);
                    Icon icon = Icon.TRASH;
                    long color = ThemeColors.trashActionColor;
                    composer.startReplaceGroup(-2028303478);
                    boolean changed = composer.changed(discardCallback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(discardCallback, item, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    endSwipe = new SwipeAction(label, icon, color, onClick, true);
                }
                composer.endReplaceGroup(false);
                StayCallbacks settings = this.settings;
                Function1 itemClickCallback = this.onItemClick;
                SelectionFactory mapper = this.mapper;
                boolean showCalendar = this.showCalendar;
                String title = this.title;
                PlaceTargets config = this.config;
                Function1 longPressCallback = this.onItemLongPress;
                Function1 swipeCallback = this.onItemSwipe;
                RangeSliderKt.swipeActionsBox(restoreSwipe, endSwipe, null,
                        ComposeUtils.composableLambdaInstance(1510366164, new NoteCard(item, mapper, showCalendar, title, config, settings, showActions, restoreCallback, itemClickCallback, longPressCallback, discardCallback, swipeCallback), composer), composer, 3072,
                        4);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (item instanceof CheckOut) {
                composer.startReplaceGroup(-2133093930);
                Modifier2 padded = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(padded, composer);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                ComposerKt.set(NodeSetters.setCompositionLocals, localMap, composer);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.updateCompositionKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(NodeSetters.setModifier, materialized, composer);
                // CheckOut gets the same wrapping box as the other kinds but no swipe actions and
                // no callbacks.
                TripItemRows.checkOutRow(((CheckOut) item).hotel, composer, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                boolean isBooking = item instanceof Booking2;
                // Read once here so the booking actions and the activity fallback below both use
                // the same onSecondaryClick.
                Function1 secondaryCallback = onSecondaryClick;
                if (isBooking) {
                    composer.startReplaceGroup(-2133084759);
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(padded, composer);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.set(NodeSetters.setCompositionLocals, localMap, composer);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateCompositionKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(NodeSetters.setModifier, materialized, composer);
                    Reservation reservation = ((Booking2) item).reservation;
                    SharedEntryKind kind = SharedEntryKind.RESERVATION;
                    boolean shared = reservation.shared;
                    String ownerId = reservation.ownerId;
                    // Resolved on every composition and not remembered, so a change in shared or
                    // ownerId shows on the next recomposition.
                    BookingDraft resolveItem = mapper.resolveItem(kind, reservation.id, reservation.name, shared, ownerId);
                    Function1 shareCallback = this.onShare;
                    boolean showActions = this.showActions;
                    Function1 clickCallback;
                    // onShare doubles as the row click, but only while actions are shown. With
                    // showActions off the row has no click handler even if onShare is set.
                    if (shareCallback != null && showActions) {
                        clickCallback = shareCallback;
                    } else {
                        clickCallback = null;
                    }
                    composer.startReplaceGroup(-2028200639);
                    Function0 onClick;
                    if (clickCallback == null) {
                        onClick = null;
                    } else {
                        composer.startReplaceGroup(988005916);
                        boolean changed = composer.changed(clickCallback) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackAction(clickCallback, item, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-2028194239);
                    BookingRowActions bookingRowActions;
                    // With actions hidden, the row gets no duplicate, secondary or share action,
                    // whatever callbacks were given.
                    if (!showActions) {
                        bookingRowActions = new BookingRowActions(null, null, null, null, false, 63);
                    } else {
                        composer.startReplaceGroup(-2028190391);
                        Function1 duplicateCallback = this.onDuplicate;
                        Function0 duplicateAction;
                        if (duplicateCallback == null) {
                            duplicateAction = null;
                        } else {
                            composer.startReplaceGroup(988016284);
                            boolean changed = composer.changed(duplicateCallback) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CallbackAction(duplicateCallback, item, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            duplicateAction = (Function0) remembered;
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-2028183958);
                        Function0 secondaryAction;
                        // With showActions on, duplicate and secondary are each offered only when
                        // their callback is given. A null callback leaves that slot empty.
                        if (secondaryCallback == null) {
                            secondaryAction = null;
                        } else {
                            composer.startReplaceGroup(988022717);
                            boolean changed = composer.changed(secondaryCallback) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CallbackAction(secondaryCallback, item, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            secondaryAction = (Function0) remembered;
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        // onShare also becomes the extra row action. This is a remembered instance
                        // separate from the row click above, built with its own tag.
                        if (shareCallback != null) {
                            composer.startReplaceGroup(988030524);
                            boolean changed = composer.changed(shareCallback) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CallbackAction(shareCallback, item, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            extraAction = (Function0) remembered;
                            composer.endReplaceGroup(false);
                        }
                        bookingRowActions = new BookingRowActions(duplicateAction, secondaryAction, null, extraAction, false, 41);
                    }
                    composer.endReplaceGroup(false);
                    TripItemRows.reservationRow(reservation, onClick, bookingRowActions, resolveItem, composer, 0);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    // Any kind not handled above fails here instead of drawing nothing, so a new
                    // item kind needs its own branch before this point.
                    if (!(item instanceof StopItem) && !(item instanceof Deed)) {
                        throw ComposeHelper.noBranchMatched(-2133307506, composer, false);
                    }
                    composer.startReplaceGroup(-1699252166);
                    TripActivityItem activity;
                    // Both StopItem and Deed carry a TripActivityItem. Past the check above, item
                    // is always one of the two.
                    if (item instanceof StopItem) {
                        activity = ((StopItem) item).item;
                    } else if (item instanceof Deed) {
                        activity = ((Deed) item).item;
                    } else {
                        activity = null;
                    }
                    PlaceData place;
                    if (activity != null) {
                        // The place lookup runs on every composition. Its result decides which of
                        // the layouts below is used.
                        place = PlaceLookup.placeFor(activity);
                    } else {
                        place = null;
                    }
                    // The row with swipe actions is used only when the activity has a place. An
                    // activity without a place falls back to collapsible content, and no activity
                    // at all draws nothing.
                    if (activity != null && place != null) {
                        composer.startReplaceGroup(-1699167970);
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                        HorizontalAlignment horizontalAlignment = Alignments.rowAlignment;
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.defaultArrangement, horizontalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifiers.materialize(padded, composer);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                        ComposerKt.set(NodeSetters.setCompositionLocals, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositionKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(NodeSetters.setModifier, materialized, composer);
                        composer.startReplaceGroup(-2028133908);
                        boolean showCalendar = this.showCalendar;
                        SwipeAction calendarSwipe;
                        if (showCalendar) {
                            String label = ExploreUi.getStringResource(R.string.trip_action_calendar, composer);
                            Icon icon = Icon.CALENDAR;
                            long color = ThemeColors.primaryActionColor;
                            composer.startReplaceGroup(-2028123398);
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            // Keyed on the activity only. A different calendarAction state object
                            // passed later is not used until the activity changes or the slot is
                            // empty again.
                            if (changed || remembered == empty) {
                                MutableState calendarAction = this.calendarAction;
                                remembered = new ActivityReplayState(activity, calendarAction, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup(false);
                            calendarSwipe = new SwipeAction(label, icon, color, onClick, true);
                        } else {
                            calendarSwipe = null;
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-2028118423);
                        // The remove action follows the same showCalendar switch as the calendar
                        // action, so the two appear together or not at all. showActions plays no
                        // part here.
                        if (showCalendar) {
                            String label = ExploreUi.getStringResource(R.string.common_remove, composer);
                            Icon icon = Icon.TRASH;
                            long color = ThemeColors.removeActionColor;
                            composer.startReplaceGroup(-2028108068);
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            // Same keying as the calendar action: only a change of activity
                            // rebuilds it, so a new trashAction object alone keeps the old
                            // instance.
                            if (changed || remembered == empty) {
                                MutableState trashAction = this.trashAction;
                                remembered = new ActivityReplayState(activity, trashAction, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup(false);
                            endSwipe = new SwipeAction(label, icon, color, onClick, true);
                        }
                        composer.endReplaceGroup(false);
                        Modifier2 weighted = ColumnScopeLike.weight(emptyModifier, 1.0F);
                        String itemId = activity.id;
                        // Layout state is keyed by the activity id, so two activities with the
                        // same id share one card state.
                        CardItemId cardItemId = new CardItemId(itemId);
                        BestEntryFinder cardState = this.cardState;
                        Modifier2 stateModifier = TripScreens.withLayoutState(weighted, cardState, cardItemId);
                        composer.startReplaceGroup(-2028093288);
                        boolean stateChanged = composer.changed(cardState);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only when cardState changes, so the callback passed on stays the
                        // same instance across recompositions.
                        if (stateChanged || remembered == empty) {
                            remembered = new ActionFunction(cardState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 placementCallback = (Function1) remembered;
                        composer.endReplaceGroup(false);
                        Modifier2 placedModifier = androidx.compose.ui.layout.b_2.b(stateModifier, placementCallback);
                        Function2 onDetail = this.onDetail;
                        String title = this.title;
                        Map extras = this.extras;
                        Function2 itemFormatter = this.itemFormatter;
                        Context context = this.context;
                        PlaceTargets config = this.config;
                        Function1 onSelect = this.onSelect;
                        Function2 onConfirm = this.onConfirm;
                        SelectionFactory mapper = this.mapper;
                        RangeSliderKt.swipeActionsBox(calendarSwipe, endSwipe, placedModifier,
                                ComposeUtils.composableLambdaInstance(-604852246, new PageSection(showCalendar, activity, extras, cardState, itemFormatter, context, place, config, onSelect, onDetail, title, onConfirm, mapper),
                                composer), composer, 3072, 0);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else if (activity != null) {
                        composer.startReplaceGroup(-1693909099);
                        composer.startReplaceGroup(-2132821898);
                        // Without a place, the primary and secondary callbacks are bound to the
                        // activity rather than to the item, each only when given.
                        Function1 primaryCallback = this.onPrimaryClick;
                        Function0 primaryAction;
                        if (primaryCallback == null) {
                            primaryAction = null;
                        } else {
                            composer.startReplaceGroup(-2027952055);
                            boolean changed = composer.changed(primaryCallback) | composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ClickHandler(primaryCallback, activity, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            primaryAction = (Function0) remembered;
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-2132815114);
                        if (secondaryCallback != null) {
                            composer.startReplaceGroup(-2027945271);
                            boolean changed = composer.changed(secondaryCallback) | composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ClickHandler(secondaryCallback, activity, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            extraAction = (Function0) remembered;
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        // The share slot is always left empty here. Only primary and secondary can
                        // be set for an activity without a place.
                        BookingRowActions bookingRowActions = new BookingRowActions(primaryAction, extraAction, null, null, false, 57);
                        Function1 onOpenDetails = this.onOpenDetails;
                        Palette palette = this.palette;
                        SelectionFactory mapper = this.mapper;
                        ComposeUiKt.CollapsibleContent(bookingRowActions, ComposeUtils.composableLambdaInstance(114455716, new ComposeBlock(onOpenDetails, activity, palette, mapper, 6), composer), composer, 48);
                        composer.endReplaceGroup(false);
                    } else {
                        // An empty group is still opened, so this case takes its own group just
                        // like the other two outcomes.
                        composer.startReplaceGroup(-1690765668);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
