/*
 * Draws one trip entry for a Compose host by testing the runtime class of state.kind in a fixed
 * order: UploadWorker, Layover, CheckIn, CheckOut, Booking2, then StopItem or Deed. The leg,
 * check-in, check-out and booking branches each emit a Box layout node with the same padded
 * modifier. An activity with a place gets a weighted Row instead, and an activity without one is
 * handed to RowActionsLayout. Callbacks are wrapped in ClickAction objects that are remembered in
 * the composition and rebuilt only when the callback or the item instance changes. Any other kind
 * makes invoke throw, and every replace group it opens must be closed in the same order so the
 * composer stays aligned.
 */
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
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import app.ui.ComposeHelper;
import app.icons.Icon;
import kotlin.jvm.internal.Intrinsics;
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
import app.ui.core.Alignment2D;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;

/**
 * Composable content of a single trip entry; the layout is chosen by the kind of the entry's item.
 */
public final class CardItemContent implements Function2 {
    /**
     * The entry to draw; its kind field alone selects the branch in invoke.
     */
    public final TripEntry state;
    public final a7.c_2 onPrimaryClick;
    public final a7.c_2 onSecondaryClick;
    /**
     * Gates the add/trash swipes of a leg, the restore/discard swipes of a check-in and all
     * booking row actions; check-out rows ignore it.
     */
    public final boolean showActions;
    public final a7.c_2 onAdd;
    public final a7.c_2 onTrash;
    public final SelectionFactory mapper;
    public final a7.c_2 onEdit;
    public final a7.c_2 onMove;
    public final a7.c_2 onRestore;
    public final a7.c_2 onDiscard;
    /**
     * Gates the calendar and remove swipes of an activity that has a place, independent of
     * showActions; it is also passed into NoteCard and PageSection.
     */
    public final boolean showCalendar;
    public final String title;
    public final FieldStates config;
    public final StayCallbacks settings;
    public final a7.c_2 onItemClick;
    public final a7.c_2 onItemLongPress;
    public final a7.c_2 onItemSwipe;
    /**
     * May be null: a booking card is clickable only when this is set and showActions is true, and
     * it is also offered as a row action.
     */
    public final a7.c_2 onShare;
    public final a7.c_2 onDuplicate;
    public final BestEntryFinder cardState;
    /**
     * Used only when a calendar swipe's click object is built, wrapped in ActivityReplayState with
     * tag 0.
     */
    public final v0.Z_2 calendarAction;
    /**
     * Used only when a remove swipe's click object is built, wrapped in ActivityReplayState with
     * tag 1.
     */
    public final v0.Z_2 trashAction;
    public final Map extras;
    public final a7.e_2 itemFormatter;
    public final Context context;
    public final a7.c_2 onSelect;
    public final a7.e_2 onDetail;
    public final a7.e_2 onConfirm;
    public final a7.c_2 onOpenDetails;
    public final Palette palette;

    /**
     * Stores every argument as given, with no null checks; onShare, onDuplicate, onSecondaryClick
     * and onPrimaryClick are tested for null where they are used, so null means "no such action".
     */
    public CardItemContent(TripEntry state, a7.c_2 onPrimaryClick, a7.c_2 onSecondaryClick, boolean showActions, a7.c_2 onAdd, a7.c_2 onTrash, SelectionFactory mapper, a7.c_2 onEdit, a7.c_2 onMove, a7.c_2 onRestore, a7.c_2 onDiscard, boolean showCalendar, String title, FieldStates config, StayCallbacks settings, a7.c_2 onItemClick, a7.c_2 onItemLongPress, a7.c_2 onItemSwipe, a7.c_2 onShare, a7.c_2 onDuplicate, BestEntryFinder cardState, v0.Z_2 calendarAction, v0.Z_2 trashAction, Map extras, a7.e_2 itemFormatter, Context context, a7.c_2 onSelect, a7.e_2 onDetail, a7.e_2 onConfirm, a7.c_2 onOpenDetails, Palette palette) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only this value is inspected for choosing the layout; the other fields just feed the
            // chosen branch.
            ItineraryItem item = this.state.kind;
            boolean isLeg = item instanceof UploadWorker;
            Alignment2D boxAlignment = Alignments.boxAlignment;
            ComposerEmpty empty = ComposerConstants.empty;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Shared by several branches. endSwipe is set only by the check-in and place-activity
            // branches when their flag is on. extraAction is set only by the booking and
            // plain-activity branches when their callback is non-null; otherwise both stay null.
            SwipeAction endSwipe = null;
            ClickAction extraAction = null;
            if (isLeg) {
                // Each branch opens a group under its own fixed integer key so the composer can
                // tell branches apart across recompositions; changing a key or reordering groups
                // would misassign remembered values.
                composer.startReplaceGroup(-2133318210);
                // The same padded modifier is built in every Box or Row branch, so changing the
                // padding here means changing it in each copy.
                Modifier2 padded = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                // The lines below emit one Box node. When the composer is inserting, a new node is
                // created; otherwise the existing one is reused. After that, the measure policy,
                // composition locals and materialized modifier are applied to it.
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
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged node is not updated again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.updateCompositionKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(NodeSetters.setModifier, materialized, composer);
                composer.startReplaceGroup(-2028428216);
                boolean showActions = this.showActions;
                a7.c_2 addCallback = this.onAdd;
                SwipeAction addSwipe;
                // With actions hidden, both leg swipes are null and the slider shows no swipe
                // actions.
                if (showActions) {
                    String label = ExploreUi.getStringResource(R.string.action_add_to_trip, composer);
                    Icon icon = Icon.PLUS;
                    long color = ThemeColors.primaryActionColor;
                    composer.startReplaceGroup(-2028416307);
                    // The single | instead of || makes both changed calls run every time, so the
                    // composer records the callback and the item slots even when the first already
                    // reports a change.
                    boolean changed = composer.changed(addCallback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // The remembered value equals the empty marker on first composition, so a
                    // CallbackAction is always created then. After that it is rebuilt only on
                    // change.
                    if (changed || remembered == empty) {
                        // The int tag differs per action. In this class, add uses 0,
                        // share-as-row-action 1, trash 2, restore 3, discard 4,
                        // share-as-card-click 5, duplicate 6 and secondary 7.
                        remembered = new CallbackAction(addCallback, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.endReplaceGroup(false);
                    addSwipe = new SwipeAction(label, icon, color, onClick, true);
                } else {
                    addSwipe = null;
                }
                // The add swipe's group is closed before the trash swipe's group opens, so the two
                // remembered CallbackActions keep separate slots.
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-2028410945);
                a7.c_2 trashCallback = this.onTrash;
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
                    ClickAction onClick = (ClickAction) remembered;
                    composer.endReplaceGroup(false);
                    trashSwipe = new SwipeAction(label, icon, color, onClick, true);
                } else {
                    trashSwipe = null;
                }
                composer.endReplaceGroup(false);
                // The leg's row actions: onAdd its convert (also the add swipe), onEdit its move, onMove its detach and
                // onTrash its delete (also the trash swipe).
                a7.c_2 moveCallback = this.onMove;
                SelectionFactory mapper = this.mapper;
                a7.c_2 editCallback = this.onEdit;
                // Passes null as the modifier, unlike the place-activity branch. The FlightSection
                // content also receives showActions and the mapper along with the four callbacks.
                RangeSliderKt.rangeSlider(addSwipe, trashSwipe, null, ComposeUtils.composableLambdaInstance(67190668, new FlightSection(item, mapper, showActions, addCallback, editCallback, moveCallback, trashCallback), composer), (v0.o_2) composer, 3072, 4);
                // Closes the Box node emitted for the leg; the next call closes the leg branch
                // group itself.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (item instanceof Layover) {
                composer.startReplaceGroup(-2133210128);
                Layover layover = (Layover) item;
                // A layover emits no wrapping node and has no actions; only its minutes and
                // airport are shown.
                TripComposables2.DepartureTimeRow(layover.minutes, 0, layover.airport, composer);
                composer.endReplaceGroup(false);
            } else if (item instanceof CheckIn) {
                // Same Box as a leg. The start swipe reuses the add-to-trip label and plus icon
                // but calls onRestore, and the end swipe reuses the trash label and calls
                // onDiscard.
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
                a7.c_2 restoreCallback = this.onRestore;
                SwipeAction restoreSwipe;
                if (showActions) {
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
                    ClickAction onClick = (ClickAction) remembered;
                    composer.endReplaceGroup(false);
                    restoreSwipe = new SwipeAction(label, icon, color, onClick, true);
                } else {
                    restoreSwipe = null;
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-2028315139);
                a7.c_2 discardCallback = this.onDiscard;
                // Unlike the leg branch, the discard swipe is stored in the shared endSwipe, which
                // stays null when actions are hidden.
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
                    ClickAction onClick = (ClickAction) remembered;
                    composer.endReplaceGroup(false);
                    endSwipe = new SwipeAction(label, icon, color, onClick, true);
                }
                composer.endReplaceGroup(false);
                StayCallbacks settings = this.settings;
                a7.c_2 itemClickCallback = this.onItemClick;
                SelectionFactory mapper = this.mapper;
                boolean showCalendar = this.showCalendar;
                String title = this.title;
                FieldStates config = this.config;
                a7.c_2 longPressCallback = this.onItemLongPress;
                a7.c_2 swipeCallback = this.onItemSwipe;
                // NoteCard receives restore and discard as well as click, long-press and swipe
                // callbacks, so those actions can also be reached from the card body.
                RangeSliderKt.rangeSlider(restoreSwipe, endSwipe, null,
                        ComposeUtils.composableLambdaInstance(1510366164, new NoteCard(item, mapper, showCalendar, title, config, settings, showActions, restoreCallback, itemClickCallback, longPressCallback, discardCallback, swipeCallback), composer), (v0.o_2) composer, 3072,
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
                // A check-out shows only its hotel row inside the Box, with no swipes and no
                // dependence on showActions.
                TripItemRows.checkOutRow(((CheckOut) item).hotel, composer, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                boolean isBooking = item instanceof Booking2;
                // Read once here and used by both the booking branch (tag 7) and the
                // plain-activity branch (ClickHandler tag 3).
                a7.c_2 secondaryCallback = onSecondaryClick;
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
                    // The locals named shared and ownerId below hold reservation.isPrivate and
                    // reservation.title. resolveItem receives them with the RESERVATION kind, the
                    // reservation id and the user id.
                    Reservation reservation = ((Booking2) item).reservation;
                    SharedEntryKind kind = SharedEntryKind.RESERVATION;
                    boolean shared = reservation.isPrivate;
                    String ownerId = reservation.title;
                    BookingDraft resolveItem = mapper.resolveItem(kind, reservation.id, reservation.userId, shared, ownerId);
                    a7.c_2 shareCallback = this.onShare;
                    boolean showActions = this.showActions;
                    a7.c_2 clickCallback;
                    // The card's own click uses onShare only when it exists and actions are shown.
                    // In every other case onClick stays null and no CallbackAction is remembered
                    // for it.
                    if (shareCallback != null && showActions) {
                        clickCallback = shareCallback;
                    } else {
                        clickCallback = null;
                    }
                    // The outer group is opened even when the callback is null, so the group
                    // structure is the same whether or not a click object is remembered.
                    composer.startReplaceGroup(-2028200639);
                    ClickAction onClick;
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
                        onClick = (ClickAction) remembered;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-2028194239);
                    BookingRowActions bookingRowActions;
                    // Hidden actions give a BookingRowActions with no duplicate, secondary or
                    // share action.
                    if (!showActions) {
                        bookingRowActions = new BookingRowActions(null, null, null, null, false, 63);
                    } else {
                        composer.startReplaceGroup(-2028190391);
                        a7.c_2 duplicateCallback = this.onDuplicate;
                        ClickAction duplicateAction;
                        // A null onDuplicate leaves the duplicate slot empty while the other row
                        // actions can still appear.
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
                            duplicateAction = (ClickAction) remembered;
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-2028183958);
                        ClickAction secondaryAction;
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
                            secondaryAction = (ClickAction) remembered;
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        // onShare is wrapped twice, as the card click with tag 5 and as this row
                        // action with tag 1; each lives in its own group, so both are remembered
                        // independently.
                        if (shareCallback != null) {
                            composer.startReplaceGroup(988030524);
                            boolean changed = composer.changed(shareCallback) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CallbackAction(shareCallback, item, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            extraAction = (ClickAction) remembered;
                            composer.endReplaceGroup(false);
                        }
                        // Fills the row with duplicate, secondary and share; the third slot is
                        // left null.
                        bookingRowActions = new BookingRowActions(duplicateAction, secondaryAction, null, extraAction, false, 41);
                    }
                    composer.endReplaceGroup(false);
                    // The booking card gets the reservation, the optional card click, the row
                    // actions and the item that the mapper resolved.
                    TripComposables2.TransitSegmentCard(reservation, onClick, bookingRowActions, resolveItem, composer, 0);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    // Any kind that is none of the handled classes throws here, so a new
                    // ItineraryItem subtype needs its own branch above this point.
                    if (!(item instanceof StopItem) && !(item instanceof Deed)) {
                        throw ComposeHelper.noBranchMatched(-2133307506, composer, false);
                    }
                    composer.startReplaceGroup(-1699252166);
                    TripActivityItem activity;
                    // Both StopItem and Deed carry a TripActivityItem in their item field;
                    // activity is null only if that field is null.
                    if (item instanceof StopItem) {
                        activity = ((StopItem) item).item;
                    } else if (item instanceof Deed) {
                        activity = ((Deed) item).item;
                    } else {
                        activity = null;
                    }
                    PlaceData place;
                    if (activity != null) {
                        place = activity.placeData;
                    } else {
                        place = null;
                    }
                    // Three outcomes. An activity with a place gets a swipeable row. An activity
                    // without a place gets the row-actions layout. No activity leaves an empty
                    // group so the group layout still matches.
                    if (activity != null && place != null) {
                        composer.startReplaceGroup(-1699167970);
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                        H0.h_2 horizontalAlignment = Alignments.rowAlignment;
                        // A Row measure policy replaces the Box used by the other branches, so the
                        // slider can take a weighted share of the width.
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
                        // The calendar swipe and the remove swipe below both depend only on
                        // showCalendar; with it off, both ends of the slider stay null.
                        if (showCalendar) {
                            String label = ExploreUi.getStringResource(R.string.trip_action_calendar, composer);
                            Icon icon = Icon.CALENDAR;
                            long color = ThemeColors.primaryActionColor;
                            composer.startReplaceGroup(-2028123398);
                            // The cache is keyed only on the activity instance; calendarAction is
                            // read only when the ActivityReplayState is rebuilt.
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                v0.Z_2 calendarAction = this.calendarAction;
                                remembered = new ActivityReplayState(activity, calendarAction, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClick = (ClickAction) remembered;
                            composer.endReplaceGroup(false);
                            calendarSwipe = new SwipeAction(label, icon, color, onClick, true);
                        } else {
                            calendarSwipe = null;
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-2028118423);
                        if (showCalendar) {
                            String label = ExploreUi.getStringResource(R.string.common_remove, composer);
                            Icon icon = Icon.TRASH;
                            long color = ThemeColors.removeActionColor;
                            composer.startReplaceGroup(-2028108068);
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                v0.Z_2 trashAction = this.trashAction;
                                remembered = new ActivityReplayState(activity, trashAction, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClick = (ClickAction) remembered;
                            composer.endReplaceGroup(false);
                            endSwipe = new SwipeAction(label, icon, color, onClick, true);
                        }
                        composer.endReplaceGroup(false);
                        // Weight 1 gives the slider all width left over in the row.
                        Modifier2 weighted = ColumnScopeLike.weight(emptyModifier, 1.0F);
                        String itemId = activity.id;
                        // CardItemId compares by item id, so two cards for activities with the
                        // same id produce equal keys for withLayoutState.
                        CardItemId cardItemId = new CardItemId(itemId);
                        BestEntryFinder cardState = this.cardState;
                        Modifier2 stateModifier = TripScreens.withLayoutState(weighted, cardState, cardItemId);
                        composer.startReplaceGroup(-2028093288);
                        // The ActionFunction over cardState is rebuilt only when cardState
                        // changes, and is then passed with the state modifier to b_2.b to form the
                        // slider's modifier.
                        boolean stateChanged = composer.changed(cardState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ActionFunction(cardState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        a7.c_2 placementCallback = (a7.c_2) remembered;
                        composer.endReplaceGroup(false);
                        Modifier2 placedModifier = androidx.compose.ui.layout.b_2.b(stateModifier, placementCallback);
                        a7.e_2 onDetail = this.onDetail;
                        String title = this.title;
                        Map extras = this.extras;
                        a7.e_2 itemFormatter = this.itemFormatter;
                        Context context = this.context;
                        FieldStates config = this.config;
                        a7.c_2 onSelect = this.onSelect;
                        a7.e_2 onConfirm = this.onConfirm;
                        SelectionFactory mapper = this.mapper;
                        // itemFormatter, onDetail and onConfirm are cast to Function2 and onSelect
                        // to Function1; passing objects of other types would raise
                        // ClassCastException here.
                        RangeSliderKt.rangeSlider(calendarSwipe, endSwipe, placedModifier,
                                ComposeUtils.composableLambdaInstance(-604852246, new PageSection(showCalendar, activity, extras, cardState, (Function2) itemFormatter, context, place, config, (Function1) onSelect, (Function2) onDetail, title, (Function2) onConfirm, mapper),
                                composer), (v0.o_2) composer, 3072, 0);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else if (activity != null) {
                        // An activity without a place has no swipes. Its primary and secondary
                        // callbacks become row actions via ClickHandler with tags 2 and 3, and
                        // each stays null when its callback is null.
                        composer.startReplaceGroup(-1693909099);
                        composer.startReplaceGroup(-2132821898);
                        a7.c_2 primaryCallback = this.onPrimaryClick;
                        ClickAction primaryAction;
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
                            primaryAction = (ClickAction) remembered;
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
                            extraAction = (ClickAction) remembered;
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        // Only the first two slots are used here; extraAction holds the secondary
                        // click, or null.
                        BookingRowActions bookingRowActions = new BookingRowActions(primaryAction, extraAction, null, null, false, 57);
                        a7.c_2 onOpenDetails = this.onOpenDetails;
                        Palette palette = this.palette;
                        SelectionFactory mapper = this.mapper;
                        // The row content is a ComposeBlock with tag 6, built from onOpenDetails,
                        // the activity, the palette and the mapper.
                        RowActionsLayout.render(bookingRowActions, ComposeUtils.composableLambdaInstance(114455716, new ComposeBlock(onOpenDetails, activity, palette, mapper, 6), composer), composer, 48);
                        composer.endReplaceGroup(false);
                    } else {
                        // An empty group is still opened and closed, so the group sequence is the
                        // same as for the other two cases.
                        composer.startReplaceGroup(-1690765668);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                }
            }
        }
        // Every path returns Unit, as the Function2 contract needs a result.
        return Unit.INSTANCE;
    }
}
