/*
 * Emits composable content for one of several UI sections, choosing the branch by mode, taking
 * colors from the palette and data from the single state passed in at construction. Each branch
 * casts the receiver scope, the composer and the changed-bits integer given to invoke. It skips
 * its whole body when the composer allows that, and otherwise builds layout nodes step by step:
 * start a node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, then close it. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when their key changes. The state's value must have the type the branch casts it to: a
 * nullable string, a string list, a hotel, a feedback type or a post type.
 */
package app.ui3;

import app.chat2.ActionDispatcher;
import app.compose.ComposeUtils;
import app.explore2.ComposeHelpers;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.CalendarDate;
import app.models.FeedbackRequestType;
import app.models.Hotel;
import app.models.PostType;
import app.models.SimpleDateUtils;
import app.poster.BillingScreens;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trip.TripScreens;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui2.NoteContentLambda;
import app.ui2.StateUpdater;
import builders.EntryList;
import kotlin.collections.CollectionsKt;
import core.IllegalStateError;
import core.Unit;
import kotlin.enums.EnumEntries;
import functions.BoxScopeContent;
import functions.ClickAction;
import graphics.ColorValue;
import hashing.HashCombiner;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import uibase.Alignment;
import uibase.HorizontalAlignment;
import uibase.Modifier2;
import uibase.ModifierCompanion;
import uibase.ModifierMaterializer;
import widgets.SurfaceKt;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas; {@link #mode} selects which content is emitted.
 */
public final class ContentLambda2 implements BoxScopeContent {
    /**
     * Read on every invoke. Mode 0 is the group label, 1 the card row with the chats icon, 2 the
     * tag chips, 3 the hotel stay card and 4 the feedback type list; any other value falls through
     * to the post-type subtitle in the default branch.
     */
    public final int mode;
    /**
     * Supplies the text, surface, accent and divider colors; invoke copies it into a local once
     * per call.
     */
    public final Palette styles;
    /**
     * Its value is read during composition, and in modes 2 and 4 it is also passed to the
     * remembered click actions.
     */
    public final MutableState state;

    /**
     * General constructor: the caller picks the branch, and the state's value must match the type
     * that branch casts it to.
     */
    public ContentLambda2(Palette styles, v0.Z_2 state, int mode) {
        this.mode = mode;
        this.styles = styles;
        // Every state the runtime makes is also a MutableState under this name.
        this.state = (MutableState) state;
    }

    /**
     * Fixes the mode at 2, so content built this way always renders the tag chips, and the state
     * must hold a List of String.
     */
    public ContentLambda2(MutableState state, Palette styles) {
        this.mode = 2;
        this.state = state;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object value) {
        Palette palette = this.styles;
        MutableState state = this.state;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) value).intValue();
                // Throws on a null receiver before anything is emitted.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip: jump over this group.
                if (((intValue & 17) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    String groupId = (String) state.getValue();
                    // The group with a fixed key wraps the fallback lookup, so the composer keeps
                    // the slots that follow aligned whether or not the lookup runs.
                    composer2.startReplaceableGroup(1134481974);
                    String groupName;
                    // A null state shows the fallback string resource; any non-null string, even
                    // an empty one, is shown as it is.
                    if (groupId == null) {
                        groupName = ExploreUi.getStringResource(2131692205, composer2);
                    } else {
                        groupName = groupId;
                    }
                    composer2.endGroup(false);
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    // Reads the state again for the color: accent when a value is set, muted when
                    // the fallback label is shown.
                    long labelColor = (String) state.getValue() != null ? palette.accentColor : palette.textMuted;
                    Modifier2 labelModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 0.0f, Insets.insetSmall, 0.0f, 0.0f, 13), 1.0f);
                    h0.d_2 labelShape = Spacing.roundedShape;
                    ContentScreensKt.TextLabel(groupName, labelStyle, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(labelModifier, palette.surfaceColor, labelShape), 12), labelColor, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4080);
                }
                return Unit.instance;
            }
            case 1: {
                a0.B_2 instance = (a0.B_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) value).intValue();
                Intrinsics.checkNotNullParameter(instance, "$this$Card");
                if (((intValue2 & 17) == 16) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    H0.h_2 rowAlignment = H0.b_2.Q; // Row's vertical alignment: Top (bias -1, as the Start read here)
                    a0.g_2 defaultArrangement = Arrangement2.start;
                    // Row holding the icon box, the texts and the trailing indicator
                    RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), rowAlignment, composer3, 54);
                    // Each node below follows the same steps: capture the key hash and composition
                    // locals, materialize the modifier, start the node, create it on first
                    // insertion or reuse it afterwards, then push the measure policy, locals, key
                    // hash and modifier into it.
                    int hash = composer3.compositeKeyHash;
                    CompositionContext composeContext = composer3.getCompositionContext();
                    Modifier2 modifier = ModifierMaterializer.materialize(ModifierCompanion.instance, composer3);
                    NodeFactory constructor = ComposeNodeFactory.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, rowMeasurePolicy, composer3);
                    NodeSetter setResolvedCompositionLocals = ComposeNodeFactory.setResolvedCompositionLocals;
                    ComposerKt.set(setResolvedCompositionLocals, composeContext, composer3);
                    NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not updated on every
                    // recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        ComposeHelper.updateNode(hash, composer3, hash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.set(setModifier, modifier, composer3);
                    // Icon badge: a box built from the grid color and pill shape, with the chats
                    // icon centered by the box policy.
                    Modifier2 boxSize = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.instance, 34), ThemeColors.gridColor, Spacing.pillShape);
                    MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Center, false);
                    int hash2 = composer3.compositeKeyHash;
                    CompositionContext composeContext2 = composer3.getCompositionContext();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(boxSize, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, boxMeasurePolicy, composer3);
                    ComposerKt.set(setResolvedCompositionLocals, composeContext2, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        ComposeHelper.updateNode(hash2, composer3, hash2, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, boxModifier, composer3);
                    Icon chatsIcon = Icon.CHATS;
                    long iconColor = ThemeColors.backgroundColor;
                    AppIcons.Icon(chatsIcon, null, 20, new ColorValue(iconColor), null, composer3, 3462, 18);
                    // Closes the badge box only; the row opened above stays open for the text
                    // column and the trailing indicator.
                    composer3.endGroup(true);
                    // A weight of 1 gives the text column the row width left over between the
                    // badge and the trailing indicator.
                    Modifier2 columnModifier = layout.RowWeight.weight(ModifierCompanion.instance, 1.0f);
                    // Spacing of 1 between the title and the subtitle text below.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(1), Alignment.CenterHorizontally, composer3, 6);
                    int hash3 = composer3.compositeKeyHash;
                    CompositionContext composeContext3 = composer3.getCompositionContext();
                    Modifier2 columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, columnMeasurePolicy, composer3);
                    ComposerKt.set(setResolvedCompositionLocals, composeContext3, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash3)) {
                        ComposeHelper.updateNode(hash3, composer3, hash3, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, columnMaterialized, composer3);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692450, composer3), TextStyle2.H3, null, palette.textPrimary, false, false, 1, 0, null, null, 0.0f, 0, composer3, 1572912, 0, 4020);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692369, composer3), TextStyle2.LABEL, null, palette.textSecondary, false, false, 1, 0, null, null, 0.0f, 0, composer3, 1572912, 0, 4020);
                    composer3.endGroup(true);
                    // While the state equals "__trip__", the trailing slot shows the r0.B2_2.a
                    // element in place of the chevron. Each branch has its own group key, so
                    // switching between them replaces the slot contents instead of reusing them.
                    if (Intrinsics.areEqual((String) state.getValue(), "__trip__")) {
                        composer3.startReplaceableGroup(-1882634558);
                        r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.instance, 16), palette.textSecondary, 2, 0L, 0, composer3, 390, 24);
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startReplaceableGroup(-1882321861);
                        AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 14, new ColorValue(palette.textSecondary), null, composer3, 390, 18);
                        composer3.endGroup(false);
                    }
                    // Closes the outer row; every startNode above has a matching endGroup(true),
                    // and the nesting of row, box and column depends on that pairing.
                    composer3.endGroup(true);
                }
                return Unit.instance;
            }
            case 2: {
                a0.e0_2 instance2 = (a0.e0_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) value).intValue();
                Intrinsics.checkNotNullParameter(instance2, "$this$FlowRow");
                // An empty list renders nothing inside the flow row.
                if (((intValue & 17) == 16) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // One removable chip per tag
                    for (String tag : (List<String>) state.getValue()) {
                        Modifier2 tagModifier = androidx.compose.foundation.a_2.b(ModifierCompanion.instance, palette.surfaceColor, Spacing.pillShape);
                        String stringResource = ExploreUi.getStringResource(2131690147, composer4);
                        n1.h_2 role = new n1.h_2(0);
                        // The click action is cached per chip and rebuilt only when the tag
                        // differs from the one recorded at this position or when the slot is still
                        // empty, so a stable tag keeps the same handler across recompositions.
                        composer4.startReplaceableGroup(-746911656);
                        boolean changed = composer4.changed(tag);
                        Object remembered = composer4.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new StateUpdater(1, tag, state);
                            composer4.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        composer4.endGroup(false);
                        // The click handler, its description string and its role are attached to
                        // the colored pill modifier before the outer call wraps the result.
                        Modifier2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(tagModifier, false, stringResource, role, onClick, 1), 10, 6);
                        H0.h_2 horizontalAlignment = H0.b_2.Q; // Row's vertical alignment: Top (bias -1)
                        RowMeasurePolicy rowMeasurePolicy2 = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(4), horizontalAlignment, composer4, 54);
                        int hash4 = composer4.compositeKeyHash;
                        CompositionContext composeContext4 = composer4.getCompositionContext();
                        Modifier2 chipMaterialized = ModifierMaterializer.materialize(chipModifier, composer4);
                        NodeFactory constructor = ComposeNodeFactory.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        }
                        else {
                            composer4.useNode();
                        }
                        ComposerKt.set(ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy2, composer4);
                        ComposerKt.set(ComposeNodeFactory.setResolvedCompositionLocals, composeContext4, composer4);
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash4)) {
                            ComposeHelper.updateNode(hash4, composer4, hash4, setCompositeKeyHash);
                        }
                        ComposerKt.set(ComposeNodeFactory.setModifier, chipMaterialized, composer4);
                        // Tag text comes first and the close icon after it, 4 apart under the row
                        // policy.
                        ContentScreensKt.TextLabel(tag, TextStyle2.LABEL, null, palette.textPrimary, false, false, 1, 0, null, null, 0.0f, 0, composer4, 1572912, 0, 4020);
                        AppIcons.Icon(Icon.CLOSE, null, 12, new ColorValue(palette.textSecondary), null, composer4, 390, 18);
                        // Closes this chip's row before the next tag starts its own node.
                        composer4.endGroup(true);
                    }
                }
                return Unit.instance;
            }
            case 3: {
                a0.B_2 instance3 = (a0.B_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) value).intValue();
                Intrinsics.checkNotNullParameter(instance3, "$this$Card");
                if (((intValue & 17) == 16) && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // Outer column holding the date row and, when present, the details surface, 14
                    // apart.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(14), Alignment.CenterHorizontally, composer5, 6);
                    int hash5 = composer5.compositeKeyHash;
                    CompositionContext composeContext5 = composer5.getCompositionContext();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(ModifierCompanion.instance, composer5);
                    NodeFactory constructor = ComposeNodeFactory.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    }
                    else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, columnMeasurePolicy2, composer5);
                    NodeSetter setResolvedCompositionLocals = ComposeNodeFactory.setResolvedCompositionLocals;
                    ComposerKt.set(setResolvedCompositionLocals, composeContext5, composer5);
                    NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hash5)) {
                        ComposeHelper.updateNode(hash5, composer5, hash5, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.set(setModifier, columnModifier, composer5);
                    // Check-in and check-out side by side, separated by a thin line
                    RowMeasurePolicy rowMeasurePolicy3 = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), H0.b_2.Y /* Bottom (bias 1, as the End read here) */, composer5, 6);
                    int hash6 = composer5.compositeKeyHash;
                    CompositionContext composeContext6 = composer5.getCompositionContext();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(ModifierCompanion.instance, composer5);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    }
                    else {
                        composer5.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowMeasurePolicy3, composer5);
                    ComposerKt.set(setResolvedCompositionLocals, composeContext6, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hash6)) {
                        ComposeHelper.updateNode(hash6, composer5, hash6, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, modifier2, composer5);
                    // Both fields read the state again for their date and time; a weight of 1 on
                    // each makes the two halves share the row width equally around the divider.
                    TripScreens.labeledTextField(ExploreUi.getStringResource(2131692127, composer5), ((Hotel) state.getValue()).checkInDate, ((Hotel) state.getValue()).checkInTime, layout.RowWeight.weight(ModifierCompanion.instance, 1.0f), composer5, 0);
                    // Divider between the halves, in the palette's divider color.
                    BoxFactory.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(ModifierCompanion.instance, 1), 40), palette.dividerColor, graphics.Shapes.rectangle), composer5, 0);
                    TripScreens.labeledTextField(ExploreUi.getStringResource(2131692129, composer5), ((Hotel) state.getValue()).checkOutDate, ((Hotel) state.getValue()).checkOutTime, layout.RowWeight.weight(ModifierCompanion.instance, 1.0f), composer5, 0);
                    composer5.endGroup(true);
                    // Group around building the detail entries; each optional entry gets its own
                    // keyed group, so the slot layout stays stable whether or not it is added.
                    composer5.startReplaceableGroup(-1028505624);
                    EntryList newCompositionScope = ComposeHelpers.newCompositionScope();
                    Hotel hotel = (Hotel) state.getValue();
                    // These getClass calls act as null checks: a null hotel throws here, before
                    // any entry is added.
                    hotel.getClass();
                    CalendarDate.Companion.getClass();
                    Number numberOfDays = SimpleDateUtils.daysBetween(hotel.checkInDate, hotel.checkOutDate);
                    // A null result or a count of zero or less drops the stay-length entry. For
                    // example, if daysBetween returns 3, the formatted resource gets 3 as its
                    // argument, while 1 uses the single-value string instead.
                    if (numberOfDays == null || numberOfDays.longValue() <= 0L) {
                        numberOfDays = null;
                    }
                    composer5.startReplaceableGroup(-1028503709);
                    if (numberOfDays != null) {
                        long longValue = numberOfDays.longValue();
                        String stayLabel = ExploreUi.getStringResource(2131692101, composer5);
                        String stayValue;
                        if (longValue == 1L) {
                            composer5.startReplaceableGroup(663593441);
                            stayValue = ExploreUi.getStringResource(2131692067, composer5);
                            composer5.endGroup(false);
                        }
                        else {
                            composer5.startReplaceableGroup(663595112);
                            stayValue = ExploreUi.getFormattedString(2131692048, new Object[]{longValue}, composer5);
                            composer5.endGroup(false);
                        }
                        newCompositionScope.add(new N6.m_2(stayLabel, stayValue));
                    }
                    composer5.endGroup(false);
                    String roomType = ((Hotel) state.getValue()).roomType;
                    // Room type and confirmation number follow the same rule: null or empty values
                    // are skipped, so only filled fields become entries.
                    if (roomType == null || roomType.length() <= 0) {
                        roomType = null;
                    }
                    composer5.startReplaceableGroup(-1028493930);
                    if (roomType != null) {
                        newCompositionScope.add(new N6.m_2(ExploreUi.getStringResource(2131692089, composer5), roomType));
                    }
                    composer5.endGroup(false);
                    String confirmationNumber = ((Hotel) state.getValue()).confirmationNumber;
                    if (confirmationNumber == null || confirmationNumber.length() <= 0) {
                        confirmationNumber = null;
                    }
                    composer5.startReplaceableGroup(-1028488135);
                    if (confirmationNumber != null) {
                        newCompositionScope.add(new N6.m_2(ExploreUi.getStringResource(2131691947, composer5), confirmationNumber));
                    }
                    composer5.endGroup(false);
                    EntryList finishWriting = ComposeHelpers.finishWriting(newCompositionScope);
                    composer5.endGroup(false);
                    composer5.startReplaceableGroup(-1028482849);
                    // The surface appears only when at least one entry exists; with no positive
                    // day count, room type or confirmation number, the card shows just the two
                    // date fields.
                    if (!finishWriting.isEmpty()) {
                        SurfaceKt.Surface(null, ComposeUtils.composableLambdaInstance(-741616386, new NoteContentLambda(5, finishWriting, palette), composer5), composer5, 48);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                }
                return Unit.instance;
            }
            case 4: {
                a0.B_2 instance4 = (a0.B_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) value).intValue();
                Intrinsics.checkNotNullParameter(instance4, "$this$Card");
                if ((intValue & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    // One selectable row per feedback type, with a divider between rows
                    EnumEntries entries = FeedbackRequestType.getEntries();
                    // The index counts rows so the last one can be detected; it can only go
                    // negative after an int wrap, which throws.
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FeedbackRequestType requestType = (FeedbackRequestType) next;
                        int labelRes;
                        // Maps each feedback type to its label resource; any other constant throws
                        // IllegalStateError.
                        switch (requestType) {
                            case GENERAL:
                                labelRes = 2131690410;
                                break;
                            case BUG:
                                labelRes = 2131690407;
                                break;
                            case FEATURE:
                                labelRes = 2131690409;
                                break;
                            case COLLABORATION:
                                labelRes = 2131690408;
                                break;
                            case OTHER:
                                labelRes = 2131690411;
                                break;
                            default:
                                throw new IllegalStateError(0);
                        }
                        String label2 = ExploreUi.getStringResource(labelRes, composer6);
                        // Compared by reference against the enum constant, so a null state selects
                        // no row.
                        boolean isSelected = (FeedbackRequestType) state.getValue() == requestType;
                        // The click action is cached per row and rebuilt only when the type at
                        // this position changes or the slot is empty.
                        composer6.startReplaceableGroup(1314108124);
                        boolean changed = composer6.changed(requestType);
                        Object value2 = composer6.rememberedValue();
                        if (changed || value2 == ComposerCompanion.empty) {
                            ActionDispatcher action = new ActionDispatcher(28, requestType, state);
                            composer6.updateRememberedValue(action);
                            value2 = action;
                        }
                        ClickAction onClick = (ClickAction) value2;
                        composer6.endGroup(false);
                        BillingScreens.StatusRow(0, onClick, label2, composer6, isSelected);
                        composer6.startReplaceableGroup(1791429115);
                        // A divider goes after every row except the last, so N entries produce N -
                        // 1 dividers.
                        if (index != CollectionsKt.getLastIndex(entries)) {
                            Modifier2 divider = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1.0f), ButtonStyleModifiers.strokeWidth), palette.dividerColor, graphics.Shapes.rectangle);
                            BoxFactory.Box(divider, composer6, 0);
                        }
                        composer6.endGroup(false);
                        index = index2;
                    }
                }
                return Unit.instance;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Number) value).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (((intValue & 17) == 16) && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // The state must hold a non-null PostType; a Java switch on a null enum throws
                    // NullPointerException.
                    PostType postType = (PostType) state.getValue();
                    int subtitleRes;
                    // Picks the subtitle resource for the post type; an unlisted constant throws
                    // IllegalStateError.
                    switch (postType) {
                        case NOTE:
                            subtitleRes = 2131690536;
                            break;
                        case QUESTION:
                            subtitleRes = 2131690537;
                            break;
                        case SNAPSHOT:
                            subtitleRes = 2131690538;
                            break;
                        default:
                            throw new IllegalStateError(0);
                    }
                    String stringResource = ExploreUi.getStringResource(subtitleRes, composer7);
                    TextStyle2 headerStyle = TextStyle2.LABEL;
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1.0f), 0.0f, 40, 1);
                    A1.i options3 = new A1.i(3);
                    long headerColor = palette.textSecondary;
                    // The subtitle text uses the palette's secondary color.
                    ContentScreensKt.TextLabel(stringResource, headerStyle, headerModifier, headerColor, false, false, 0, 0, options3, null, 0.0f, 0, composer7, 432, 0, 3824);
                }
                return Unit.instance;
            }
        }
    }
}
