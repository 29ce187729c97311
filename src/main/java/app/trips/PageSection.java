/*
 * Draws one of three trip-screen pieces, picked by the constructor used: a member row with a role
 * label, a message button and an optional sheet (mode 0); a draggable activity card (mode 1); or
 * the feedback form (mode 2). Most fields are Object slots whose meaning depends on the mode. Each
 * constructor fills them in its own layout, and invoke casts them back to match. Each branch skips
 * when its inputs are unchanged and caches click actions in the composer's remembered slots. Every
 * group or layout node it opens is closed by a matching end call.
 */
package app.trips;

import android.content.Context;

import app.auth.AppUser;
import app.chat.ui.StateAction;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.ui4.PlaceActions;
import app.ui4.PlaceCards;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.trips3.AppContainer;
import app.feature.explore.ExploreUi;
import app.icons.Icon;
import app.imports.BookingScreenContent;
import app.models.PlaceData;
import app.models.Polarity;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.models.TripMember;
import app.moments.ResetStateAction;
import app.moments.SetStateAction;
import app.networking.SharedEntryKind;
import app.ui3.ComposeBlock;
import app.ui3.ContentLambda2;
import app.poster.BillingScreens;
import app.poster.TitleStyles;
import app.sheets.SheetHost;
import app.text.TextLabels;
import typography.TextAlignment;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trip.BookingDraft;
import app.trip.ContentLambda4;
import app.trip.BestEntryFinder;
import app.trip.FieldStates;
import app.trip.FlightActionTask;
import app.trip.SelectionFactory;
import app.trip.TripScreens;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import m7.CoroutineScope;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import java.util.Arrays;
import java.util.Map;

import layout.Arrangements;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Rows;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeHelpers;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;

public final class PageSection implements Function2 {
    // 0: member row, 1: activity card, 2: feedback form
    public final int mode;
    /**
     * Mode 2 stores the close action given to FeedbackPrompt here, mode 0 the TripMember, and mode
     * 1 the TripActivityItem.
     */
    public final Object subject;
    /**
     * Mode 2 stores the submitted flag here, which swaps the form for FeedbackPrompt. Mode 0
     * stores the signed-in AppUser state, and mode 1 the FieldStates for the place actions.
     */
    public final Object submittedState;
    /**
     * Read by every mode: it gates the member sheet (0), gates the drag modifier (1), and is
     * passed to both the send action and the send button (2).
     */
    public final boolean enabled;
    /**
     * Holds the coroutine scope in modes 0 and 2, and the BestEntryFinder drag state in mode 1.
     */
    public final Object scope;
    /**
     * Holds the AppContainer in modes 0 and 2, and in mode 1 the onDropped callback handed to the
     * drag modifier.
     */
    public final Object appContainer;
    /**
     * Forwarded to the message action, the sheet, the place actions and the send action. It also
     * serves as a remember key for the actions built in modes 0 and 2.
     */
    public final String token;
    /**
     * Holds the Palette in modes 0 and 2, and in mode 1 the Map from item id to list position.
     */
    public final Object palette;
    /**
     * Mode 2 stores the Polarity rating state here. Mode 0 stores the loadingUserId state, which
     * is compared with each member's id, and mode 1 the onEvent callback.
     */
    public final Object ratingState;
    /**
     * Mode 2 stores the topic state here, mode 0 the dialogState for the sheet, and mode 1 the
     * onSelect callback.
     */
    public final Object topicState;
    /**
     * Mode 2 stores the name text state here, mode 0 the progressState for the sheet, and mode 1
     * the SelectionFactory that resolves bookings.
     */
    public final Object nameState;
    /**
     * Mode 2 stores the message text state here, mode 0 the onMessage callback, and mode 1 the
     * onChange callback.
     */
    public final Object messageState;
    /**
     * Mode 2 stores the error text state here, which is shown only when non-null. Mode 0 stores
     * the onAction callback, and mode 1 the PlaceData for the card.
     */
    public final Object errorState;
    /**
     * Mode 2 stores the sending flag here; modes 0 and 1 store the Android Context.
     */
    public final Object sendingState;

    /**
     * Feedback form (mode 2). The rating, name and message change actions are remembered without
     * keys. They therefore keep the state objects from the first composition even if later calls
     * pass different ones.
     */
    public PageSection(ClickAction onClose, MutableState submitted, boolean enabled, r7.e_2 scope,
            AppContainer appContainer, String token, Palette palette, MutableState rating, MutableState topic,
            MutableState name, MutableState message, MutableState error, MutableState sending) {
        mode = 2;
        subject = onClose;
        submittedState = submitted;
        this.enabled = enabled;
        this.scope = scope;
        this.appContainer = appContainer;
        this.token = token;
        this.palette = palette;
        ratingState = rating;
        topicState = topic;
        nameState = name;
        messageState = message;
        errorState = error;
        sendingState = sending;
    }

    /**
     * Member row (mode 0). currentUser, loadingUserId and onMessage drive the message button.
     * dialogState, progressState, onAction and context go only to the sheet, which is shown when
     * enabled is true.
     */
    public PageSection(TripMember member, Palette palette, r7.e_2 scope, AppContainer appContainer,
            String token, Function1 onMessage, boolean enabled, MutableState currentUser, MutableState loadingUserId,
            MutableState dialogState, Function1 onAction, Context context, MutableState progressState) {
        mode = 0;
        subject = member;
        this.palette = palette;
        this.scope = scope;
        this.appContainer = appContainer;
        this.token = token;
        messageState = onMessage;
        this.enabled = enabled;
        submittedState = currentUser;
        ratingState = loadingUserId;
        topicState = dialogState;
        errorState = onAction;
        sendingState = context;
        nameState = progressState;
    }

    /**
     * Activity card (mode 1). positions, dragState and onDropped feed the drag modifier and the
     * displayed index. The remaining values are forwarded to TripScreens.buildPlaceActions or
     * SelectionFactory.resolveItem.
     */
    public PageSection(boolean enabled, TripActivityItem item, Map positions, BestEntryFinder dragState,
            Function2 onDropped, Context context, PlaceData placeData, FieldStates fieldStates, Function1 onChange,
            Function2 onEvent, String token, Function2 onSelect, SelectionFactory selectionFactory) {
        mode = 1;
        this.enabled = enabled;
        subject = item;
        palette = positions;
        scope = dragState;
        appContainer = onDropped;
        sendingState = context;
        errorState = placeData;
        submittedState = fieldStates;
        messageState = onChange;
        ratingState = onEvent;
        this.token = token;
        topicState = onSelect;
        nameState = selectionFactory;
    }

    /**
     * Copies the slots into locals, then dispatches on mode, and each branch casts slots to the
     * types its own constructor stored. modifier starts as EmptyModifier, and only the
     * activity-card branch extends it.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        boolean enabled = this.enabled;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // detects the first composition of each remember block.
        EmptyMarker empty = ComposerCompanion.Empty;
        Modifier modifier = EmptyModifier.Instance;
        Unit unit = Unit.INSTANCE;
        Object containerValue = appContainer;
        Object scopeValue = scope;
        Object sendingValue = sendingState;
        Object errorValue = errorState;
        Object nameValue = nameState;
        Object topicValue = topicState;
        Object paletteValue = palette;
        Object subjectValue = subject;
        Object submittedValue = submittedState;
        Object messageValue = messageState;
        Object ratingValue = ratingState;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The low two bits of the changed argument equal 2 when the caller reports
                    // unchanged inputs. Together with isSkipping, this skips the body and keeps
                    // the previous output; any other value runs the body.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TripMember member = (TripMember) subjectValue;
                        int roleLabel;
                        // Each role maps to a string resource. A role value outside OWNER, EDIT
                        // and VIEW throws NoWhenBranchMatchedException rather than falling back.
                        switch (member.role) {
                            case OWNER:
                                roleLabel = 2131692396;
                                break;
                            case EDIT:
                                roleLabel = 2131692400;
                                break;
                            case VIEW:
                                roleLabel = 2131692401;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The role label is drawn in the palette's text3 color, before the
                        // optional message button.
                        TextLabels.TextLabel(ExploreUi.getStringResource(roleLabel, composer), TextStyle2.LABEL, null,
                                ((Palette) paletteValue).text3, false, false, 1, 0, null, null, 0.0F, 0, composer,
                                1572912, 0, 4020);
                        // Wraps the optional message button so the slot layout stays the same
                        // whether or not the button is emitted. The group is closed after both
                        // nested if blocks.
                        composer.startReplaceableGroup(-1030483255);
                        AppContainer container = (AppContainer) containerValue;
                        r7.e_2 coroutineScope = (r7.e_2) scopeValue;
                        String memberUserId = member.memberUserId;
                        // A member with a null memberUserId gets no message button.
                        if (memberUserId != null) {
                            // With no signed-in user the state holds null, so the comparison is
                            // against null and the button is shown.
                            AppUser user = (AppUser) ((MutableState) submittedValue).getValue();
                            // No message button for the signed-in user's own entry
                            if (!memberUserId.equals(user != null ? user.id : null)) {
                                String messageLabel = ExploreUi.getStringResource(2131691704, composer);
                                composer.startReplaceableGroup(-1030476747);
                                // The non-short-circuit | makes every changed call run. Each call
                                // compares and stores its argument in its own slot, so || would
                                // skip slots after the first true result and misalign later reads.
                                // A new StateAction is built when any of the five keys differs.
                                boolean changed = composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(container) | composer.changed(token)
                                        | composer.changed((Function1) messageValue) | composer.changed(memberUserId);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    MutableState pendingUserId = (MutableState) ratingValue;
                                    Function1 onMessage = (Function1) messageValue;
                                    String memberToken = token;
                                    remembered = new StateAction(memberUserId, coroutineScope, pendingUserId, onMessage,
                                            container, memberToken);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickAction messageAction = (ClickAction) remembered;
                                composer.endReplaceable(false);
                                // The flag after the two false arguments is true only for a row
                                // whose memberUserId equals the current loadingUserId value.
                                com.google.android.gms.common.internal.s_2.n(messageLabel, messageAction, null, null,
                                        ChipSize.SMALL, false, false,
                                        Intrinsics.areEqual((String) ((MutableState) ratingValue).getValue(),
                                                memberUserId),
                                        null, composer, 24576, 364);
                            }
                        }
                        composer.endReplaceable(false);
                        // SheetHost.Host is emitted only when enabled is true.
                        // TravellerSheetContent receives the member, token, scope, onAction,
                        // context and the sheet's dialog and progress states.
                        if (enabled) {
                            MutableState dialogState = (MutableState) topicValue;
                            Context context = (Context) sendingValue;
                            MutableState progressState = (MutableState) nameValue;
                            String memberToken = token;
                            Function1 onAction = (Function1) errorValue;
                            SheetHost.Host(ComposeUtils.composableLambdaInstance(512890362,
                                    new TravellerSheetContent(0, container, onAction, context, member, memberToken,
                                            coroutineScope, dialogState, progressState),
                                    composer), composer, 6);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TripActivityItem item = (TripActivityItem) subjectValue;
                        Map positions = (Map) paletteValue;
                        String itemId = item.id;
                        // The drag modifier is added only when enabled is true.
                        // checkNotNullParameter throws if dragState or onDropped is null, and
                        // index is null when positions has no entry for this item.
                        if (enabled) {
                            Integer index = (Integer) positions.get(itemId);
                            BestEntryFinder dragState = (BestEntryFinder) scopeValue;
                            Intrinsics.checkNotNullParameter(dragState, "state");
                            Function2 onDropped = (Function2) containerValue;
                            Intrinsics.checkNotNullParameter(onDropped, "onDropped");
                            modifier = Modifiers.then(modifier, new ComposeBlock(item, dragState, index, onDropped, 10));
                        }
                        // Read again for the card so the position shows even when dragging is off.
                        // It is null when the item id is not a key in positions.
                        Integer index = (Integer) positions.get(itemId);
                        TimeOfDay time = item.startTime;
                        // Formats the start time as zero-padded two-digit hour and minute; for
                        // example, hour 9 and minute 5 give "09:05". The text is null when the
                        // item has no start time.
                        String timeText = time != null
                                ? String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(time.hour), Integer.valueOf(time.minute)}, 2))
                                : null;
                        PlaceData placeData = (PlaceData) errorValue;
                        // The card's notes slot (PlaceCards.PlaceDetails, shown expanded) holds its place's notes; where the
                        // place has none, the item's own notes fill it.
                        if (placeData.notes.isEmpty() && item.notes != null && !item.notes.isEmpty()) {
                            placeData = PlaceData.copy(placeData, null, item.notes, false, null, null, null, null, 2 | 64 | 128 | 256 | 1024 | 2048);
                        }
                        String itemToken = token;
                        Function2 onSelect = (Function2) topicValue;
                        // Built from placeData after the notes substitution, so the actions see
                        // the same notes the card shows.
                        PlaceActions placeActions = TripScreens.buildPlaceActions((Context) sendingValue, item, placeData,
                                this.enabled, (FieldStates) submittedValue, (kotlin.jvm.functions.Function1) messageValue,
                                (kotlin.jvm.functions.Function2) ratingValue, itemToken, (kotlin.jvm.functions.Function2) onSelect);
                        SharedEntryKind kind = SharedEntryKind.ITEM;
                        String label = placeData.about.name;
                        String userIdText = item.userId;
                        boolean flagged = item.isPrivate;
                        // Looks up booking content by kind ITEM, item id, the item's userId, its
                        // isPrivate flag and the place name. A null result leaves the card without
                        // booking content.
                        BookingDraft booking = ((SelectionFactory) nameValue).resolveItem(kind, item.id,
                                userIdText, flagged, label);
                        // Keeps slot positions identical whether or not the booking lambda is
                        // created.
                        composer.startReplaceableGroup(988209465);
                        ComposableLambda bookingContent = booking == null ? null
                                : ComposeUtils.composableLambdaInstance(-1579535605, new ContentLambda4(booking, 0),
                                        composer);
                        composer.endReplaceable(false);
                        // The card receives the possibly extended modifier, the list index and the
                        // time text; either of the last two may be null.
                        PlaceCards.PlaceCard(placeData, modifier, index, timeText, 0L, null, placeActions, (lambdas.ComposableLambda) bookingContent,
                                composer, 0, 356);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group covers only the submitted check. It is ended in both branches
                        // before any form node is emitted, so the form's nodes lie outside it.
                        composer.startReplaceableGroup(441433265);
                        MutableState submitted = (MutableState) submittedValue;
                        // Once submitted is true, FeedbackPrompt with the close action replaces
                        // the whole form.
                        if ((Boolean) submitted.getValue()) {
                            BillingScreens.FeedbackPrompt((ClickAction) subjectValue, composer, 0);
                            composer.endReplaceable(false);
                        } else {
                            composer.endReplaceable(false);
                            // Scrolling uses a scroll state remembered at this call site, combined
                            // with the Insets.insetLarge and AppSizes.Default sizes.
                            Modifier formModifier = androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.a_2.m(ComposeUiUtilsKt.withScrollEnabled(
                                            androidx.compose.foundation.layout.d_2.c,
                                            ComposeUiUtilsKt.rememberScrollState(composer)), Insets.insetLarge),
                                    0.0F, 0.0F, 0.0F, AppSizes.Default, 7);
                            HorizontalArrangement startArrangement = Arrangements.Start;
                            SpacedArrangement sectionSpacing = Arrangements.spacedBy(Insets.insetXLarge);
                            HorizontalAlignment start = Alignments.Start;
                            // The outer form column has start-aligned children separated by
                            // insetXLarge. It stays open until the very last endReplaceable(true)
                            // in this branch.
                            ColumnMeasurePolicy formPolicy = ColumnFactory.create(sectionSpacing, start, composer, 6);
                            int formHash = composer.currentCompoundKeyHash;
                            CompositionContext formContext = composer.currentCompositionContext();
                            Modifier formMaterialized = Modifiers.materialize(formModifier, composer);
                            ComposeNodeCompanion.Instance.getClass();
                            NodeFactory constructor = ComposeNodeFactory.Constructor;
                            // Node emission order: start the node, create it on first insertion or
                            // reuse the existing one, then set the measure policy, composition
                            // context, compound hash and modifier. The same sequence repeats for
                            // each nested column and row below.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                            RuntimeHelpers.set(setMeasurePolicy, formPolicy, composer);
                            NodeSetter setCompositionContext = ComposeNodeFactory.SetCompositionContext;
                            RuntimeHelpers.set(setCompositionContext, formContext, composer);
                            NodeSetter setCompositeHash = ComposeNodeFactory.SetCompositeHash;
                            // The compound hash is written only on insertion or when the stored
                            // hash differs, which avoids rewriting it on every recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                                ComposeHelper.reconcile(formHash, composer, formHash, setCompositeHash);
                            }
                            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                            RuntimeHelpers.set(setModifier, formMaterialized, composer);
                            Palette colors = (Palette) paletteValue;
                            c0.v_2.d(null, null, 0.0F, null, null, null,
                                    ComposeUtils.composableLambdaInstance(-2111800378,
                                            new BookingScreenContent(colors, 19), composer),
                                    composer, 1572864, 63);
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            HorizontalAlignment center = Alignments.CenterHorizontally;
                            // The header column spans the full width and centers its children 14
                            // apart. It holds the title and the options row.
                            ColumnMeasurePolicy headerPolicy = ColumnFactory.create(Arrangements.spacedBy(14), center,
                                    composer, 54);
                            int headerHash = composer.currentCompoundKeyHash;
                            CompositionContext headerContext = composer.currentCompositionContext();
                            Modifier headerMaterialized = Modifiers.materialize(fullWidth, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.set(setMeasurePolicy, headerPolicy, composer);
                            RuntimeHelpers.set(setCompositionContext, headerContext, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                                ComposeHelper.reconcile(headerHash, composer, headerHash, setCompositeHash);
                            }
                            RuntimeHelpers.set(setModifier, headerMaterialized, composer);
                            TextLabels.TextLabel(ExploreUi.getStringResource(2131690402, composer), TextStyle2.H2, null,
                                    colors.text, false, false, 0, 0, new TextAlignment(3), null, 0.0F, 0, composer, 48,
                                    0, 3828);
                            // Row holding the two rating options, spaced 16 apart and top-aligned.
                            RowMeasurePolicy optionsPolicy = Rows.measurePolicy(Arrangements.spacedBy(16), Alignments.Top,
                                    composer, 6);
                            int optionsHash = composer.currentCompoundKeyHash;
                            CompositionContext optionsContext = composer.currentCompositionContext();
                            Modifier optionsMaterialized = Modifiers.materialize(modifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.set(setMeasurePolicy, optionsPolicy, composer);
                            RuntimeHelpers.set(setCompositionContext, optionsContext, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                                ComposeHelper.reconcile(optionsHash, composer, optionsHash, setCompositeHash);
                            }
                            RuntimeHelpers.set(setModifier, optionsMaterialized, composer);
                            Icon happyIcon = Icon.FEEDBACK_HAPPY;
                            String positiveLabel = ExploreUi.getStringResource(2131690403, composer);
                            MutableState rating = (MutableState) ratingValue;
                            // An option is shown selected only when the rating equals its
                            // polarity. A null rating selects neither option.
                            boolean positive = (Polarity) rating.getValue() == Polarity.POSITIVE;
                            composer.startReplaceableGroup(1791371157);
                            Object positiveRemembered = composer.rememberedValue();
                            // Remembered without keys, so the action is created once and closes
                            // over the rating state object from the first composition.
                            if (positiveRemembered == empty) {
                                positiveRemembered = new ResetStateAction(22, rating);
                                composer.updateRememberedValue(positiveRemembered);
                            }
                            ClickAction positiveAction = (ClickAction) positiveRemembered;
                            composer.endReplaceable(false);
                            BillingScreens.FeedbackOption(3078, positiveAction, positiveLabel, happyIcon, composer,
                                    positive);
                            Icon sadIcon = Icon.FEEDBACK_SAD;
                            String negativeLabel = ExploreUi.getStringResource(2131690401, composer);
                            boolean negative = (Polarity) rating.getValue() == Polarity.NEGATIVE;
                            composer.startReplaceableGroup(1791394340);
                            Object negativeRemembered = composer.rememberedValue();
                            if (negativeRemembered == empty) {
                                negativeRemembered = new ResetStateAction(23, rating);
                                composer.updateRememberedValue(negativeRemembered);
                            }
                            ClickAction negativeAction = (ClickAction) negativeRemembered;
                            composer.endReplaceable(false);
                            BillingScreens.FeedbackOption(3078, negativeAction, negativeLabel, sadIcon, composer,
                                    negative);
                            // Closes the options row first, then the header column, in reverse
                            // order of opening.
                            composer.endReplaceable(true);
                            composer.endReplaceable(true);
                            a0.e_2 top = Arrangements.Top;
                            // The topic, name and message sections each get their own
                            // top-arranged, start-aligned column, placed directly inside the form
                            // column.
                            ColumnMeasurePolicy topicPolicy = ColumnFactory.create(top, start, composer, 0);
                            int topicHash = composer.currentCompoundKeyHash;
                            CompositionContext topicContext = composer.currentCompositionContext();
                            Modifier topicMaterialized = Modifiers.materialize(modifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.set(setMeasurePolicy, topicPolicy, composer);
                            RuntimeHelpers.set(setCompositionContext, topicContext, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topicHash)) {
                                ComposeHelper.reconcile(topicHash, composer, topicHash, setCompositeHash);
                            }
                            RuntimeHelpers.set(setModifier, topicMaterialized, composer);
                            BillingScreens.showCaption(ExploreUi.getStringResource(2131690406, composer), composer, 0);
                            MutableState topic = (MutableState) topicValue;
                            // The topic picker content is built from the palette and the topic
                            // state.
                            c0.v_2.d(null, null, 0, null, null, null,
                                    ComposeUtils.composableLambdaInstance(-307268103, new ContentLambda2(colors, topic, 4),
                                            composer),
                                    composer, 1573248, 59);
                            composer.endReplaceable(true);
                            ColumnMeasurePolicy namePolicy = ColumnFactory.create(top, start, composer, 0);
                            int nameHash = composer.currentCompoundKeyHash;
                            CompositionContext nameContext = composer.currentCompositionContext();
                            Modifier nameMaterialized = Modifiers.materialize(modifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.set(setMeasurePolicy, namePolicy, composer);
                            RuntimeHelpers.set(setCompositionContext, nameContext, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                                ComposeHelper.reconcile(nameHash, composer, nameHash, setCompositeHash);
                            }
                            RuntimeHelpers.set(setModifier, nameMaterialized, composer);
                            BillingScreens.showCaption(ExploreUi.getStringResource(2131690417, composer), composer, 0);
                            String nameHint = ExploreUi.getStringResource(2131690418, composer);
                            MutableState name = (MutableState) nameValue;
                            String nameText = (String) name.getValue();
                            composer.startReplaceableGroup(391554710);
                            Object nameRemembered = composer.rememberedValue();
                            // Created once like the rating actions, capturing the name state
                            // object.
                            if (nameRemembered == empty) {
                                nameRemembered = new SetStateAction(6, name);
                                composer.updateRememberedValue(nameRemembered);
                            }
                            Function1 onNameChange = (Function1) nameRemembered;
                            composer.endReplaceable(false);
                            BillingScreens.LabeledTextField(nameHint, nameText, true, 0.0F, onNameChange, composer, 24960,
                                    8);
                            composer.endReplaceable(true);
                            ColumnMeasurePolicy messagePolicy = ColumnFactory.create(top, start, composer, 0);
                            int messageHash = composer.currentCompoundKeyHash;
                            CompositionContext messageContext = composer.currentCompositionContext();
                            Modifier messageMaterialized = Modifiers.materialize(modifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.set(setMeasurePolicy, messagePolicy, composer);
                            RuntimeHelpers.set(setCompositionContext, messageContext, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                                ComposeHelper.reconcile(messageHash, composer, messageHash, setCompositeHash);
                            }
                            RuntimeHelpers.set(setModifier, messageMaterialized, composer);
                            BillingScreens.showCaption(ExploreUi.getStringResource(2131690404, composer), composer, 0);
                            String messageHint = ExploreUi.getStringResource(2131690405, composer);
                            MutableState message = (MutableState) messageValue;
                            String messageText = (String) message.getValue();
                            // The message field passes false and a fixed height of 150, where the
                            // name field passes true and 0.0F.
                            float messageHeight = 150;
                            composer.startReplaceableGroup(391569944);
                            Object messageRemembered = composer.rememberedValue();
                            if (messageRemembered == empty) {
                                messageRemembered = new SetStateAction(7, message);
                                composer.updateRememberedValue(messageRemembered);
                            }
                            Function1 onMessageChange = (Function1) messageRemembered;
                            composer.endReplaceable(false);
                            BillingScreens.LabeledTextField(messageHint, messageText, false, messageHeight,
                                    onMessageChange, composer, 28032, 0);
                            composer.endReplaceable(true);
                            MutableState error = (MutableState) errorValue;
                            String errorText = (String) error.getValue();
                            composer.startReplaceableGroup(1863085247);
                            // The error line appears, in roseInk, only while the error state is
                            // non-null. Its group keeps the slots aligned either way.
                            if (errorText != null) {
                                TextLabels.TextLabel(errorText, TextStyle2.LABEL, null, colors.roseInk, false, false, 0,
                                        0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                            }
                            composer.endReplaceable(false);
                            MutableState sending = (MutableState) sendingValue;
                            // The button label switches resource while the sending flag is true.
                            String sendLabel = ExploreUi.getStringResource(
                                    ((Boolean) sending.getValue()).booleanValue() ? 2131690413 : 2131690412, composer);
                            composer.startReplaceableGroup(1863096339);
                            boolean canSend = this.enabled;
                            // The send action is rebuilt when enabled, scope, container or token
                            // changes. The MutableState objects it captures are not keys, and |
                            // ensures each changed call records its value.
                            boolean enabledChanged = composer.changed(canSend);
                            r7.e_2 feedbackScope = (r7.e_2) scopeValue;
                            boolean scopeChanged = enabledChanged | composer.changedInstance(feedbackScope);
                            AppContainer feedbackContainer = (AppContainer) containerValue;
                            boolean containerChanged = scopeChanged | composer.changedInstance(feedbackContainer);
                            String feedbackToken = token;
                            boolean changed = containerChanged | composer.changed(feedbackToken);
                            Object sendRemembered = composer.rememberedValue();
                            if (changed || sendRemembered == empty) {
                                sendRemembered = new FlightActionTask(canSend, feedbackScope, sending, error,
                                        feedbackContainer, feedbackToken, topic, name, message, rating, submitted);
                                composer.updateRememberedValue(sendRemembered);
                            }
                            ClickAction sendAction = (ClickAction) sendRemembered;
                            composer.endReplaceable(false);
                            // The button receives canSend and the current sending flag alongside
                            // the remembered action.
                            com.google.android.gms.common.internal.s_2.n(sendLabel, sendAction, null, ButtonStyle.PRIMARY,
                                    null, true, canSend, (Boolean) sending.getValue(), TitleStyles.captionFont, composer,
                                    100862976, 20);
                            // Closes the outer form column, the first node opened in this branch.
                            composer.endReplaceable(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
