/*
 * Draws the body of a draft sheet inside a card scope as a vertically scrolling column. It has a
 * header row, one or two pickers, a date toggle with an optional date chip, a split section and an
 * error line. Every input arrives through the constructor. The MutableState and SnapshotStateMap
 * fields are read while composing and written back by remembered callbacks, so edits go to whoever
 * owns those states and trigger recomposition. The isEditable flag picks one of two layouts:
 * editable shows people pickers and hides the split section, while non-editable shows the item
 * picker and the split section. Every layout node is emitted by hand through the Composer, so each
 * start call must meet its matching end call in the same order on every pass.
 */
package app.trip;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import O6.EmptyMap;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.flight.display.DateTimeFormats;
import app.functions.BoxScopeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.helpers.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeLike;

import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import measure.MeasurePolicy;
import app.models.CalendarDate;
import app.networking.ExpenseLedger;
import app.networking.Person;
import app.networking.Share;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.Composers;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.MutableState;
import app.runtime.ReadableState;

import shapes.RoundedShape;
import androidx.compose.runtime.snapshots.SnapshotStateMap;


import keyboard.KeyboardConfig;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.ui.TripUiHelpers;
import app.ui.ComposeHelper;
import app.ui.core.Alignment;
import app.ui.core.Alignments;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import app.ui.core.VerticalAlignment;
import app.ui.modifier.ComposeNode;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ContentDescriptionSetter;
import app.ui2.NoteContentLambda;
import app.ui2.ScreenContent;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;
import app.trips5.ContentScreensKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the sheet's inputs as final fields and draws them in invoke. It keeps no state of its own
 * beyond these references, so all changing data lives in the passed-in states and maps.
 */
public final class DraftSheetContent implements BoxScopeContent {

    /**
     * Maps a person id to display text. It is used by both pickers, by every row label in the
     * split section and by the amount field's semantics block.
     */
    public final Function1 labelFormatter;
    /**
     * Boolean state behind the split-mode segmented control: true shows one amount text field per
     * row, false shows selectable rows with their equal shares.
     */
    public final MutableState isEnabled;
    /**
     * Holds a CalendarDate or null. A non-null value switches the date row on and shows the
     * formatted date chip below it.
     */
    public final MutableState selectedItem;
    /**
     * Passed together with draftName to the content of the fixed-width header label.
     */
    public final MutableState onNameChange;
    public final boolean isEditable;
    public final Palette style;
    /**
     * Supplies the people list that editable mode uses for both pickers.
     */
    public final ExpenseLedger options;
    public final String draftName;
    /**
     * Text of the first picker. In editable mode its value is also compared against person ids to
     * leave the already picked person out of the second picker.
     */
    public final MutableState queryText;
    /**
     * Handed to the date chip's click action.
     */
    public final MutableState onRemove;
    /**
     * Signed amount in hundredths. Its sign chooses which message is shown under the rows, and
     * zero hides the message.
     */
    public final long amount;
    /**
     * Total to split. Null counts as 0.0, and a total of 0 or less hides both the per-person
     * shares and the difference message.
     */
    public final Double limit;
    /**
     * Null hides the error line at the bottom of the sheet.
     */
    public final MutableState errorMessage;
    /**
     * Passed to formatCurrency for both the per-person shares and the difference message.
     */
    public final String currencySymbol;
    public final MutableState onSave;
    public final MutableState onCancel;
    /**
     * Rows of the split section, cast to Person there. Non-editable mode also uses it as the first
     * picker's choices.
     */
    public final List items;
    /**
     * Amount text per person id. A missing entry shows as an empty field.
     */
    public final SnapshotStateMap notes;
    /**
     * Text of the second picker, which exists only in editable mode.
     */
    public final MutableState filterText;
    /**
     * Person id to Boolean. Only an entry equal to TRUE counts as selected, so a missing key or
     * FALSE both mean not selected.
     */
    public final SnapshotStateMap selections;

    /**
     * Stores references only, with no copying or checks. The caller must keep the states alive and
     * make sure the items list holds Person objects whenever the split section is shown.
     */
    public DraftSheetContent(
            boolean isEditable,
            MutableState onCancel,
            MutableState onSave,
            String draftName,
            MutableState onNameChange,
            ExpenseLedger options,
            List items,
            Function1 labelFormatter,
            MutableState queryText,
            MutableState filterText,
            MutableState selectedItem,
            Palette style,
            MutableState onRemove,
            Double limit,
            long amount,
            String currencySymbol,
            MutableState isEnabled,
            SnapshotStateMap selections,
            SnapshotStateMap notes,
            MutableState errorMessage) {
        super();
        this.isEditable = isEditable;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.draftName = draftName;
        this.onNameChange = onNameChange;
        this.options = options;
        this.items = items;
        this.labelFormatter = labelFormatter;
        this.queryText = queryText;
        this.filterText = filterText;
        this.selectedItem = selectedItem;
        this.style = style;
        this.onRemove = onRemove;
        this.limit = limit;
        this.amount = amount;
        this.currencySymbol = currencySymbol;
        this.isEnabled = isEnabled;
        this.selections = selections;
        this.notes = notes;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DraftSheet");
        // When the caller left bits 1 and 2 of changed unset, the Composer is asked whether the
        // scope changed, and the result adds 4 if it changed or 2 if not. Drawing is skipped only
        // when the masked value is 18, which means the scope is unchanged, bit 16 is set and bit 0
        // is clear, and the composer reports skipping. For example, changed=16 with an unchanged
        // scope gives 18 and skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Wraps the card scope's modifier in vertical scrolling with a scroll state remembered
            // across recompositions. It then applies the large and extra-large insets through the
            // layout helpers and ends with navigation bar padding.
            Modifier outerModifier = ComposeUiUtilsKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(ComposeUiUtilsKt.verticalScroll(CardScope.scopeModifier(scope,
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)),
                            ComposeUiUtilsKt.rememberScrollState(composer)), Insets.insetLarge, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, Insets.insetXLarge, 7));
            SpacedArrangement outerSpacing = Arrangements.spacedBy(16);
            HorizontalAlignment start = Alignments.START;
            // Outer column with 16 between children, aligned to the start edge.
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(outerSpacing, start, composer, 6);
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they describe this node's own position rather than a child's.
            int outerKeyHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer);
            ComposeNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            // Emits the outer column node: while inserting, a new node comes from the constructor,
            // otherwise the existing node in this slot is reused. The four setters then update it.
            // The same pattern repeats for every layout node in this method.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerKt.setNodeValue(setLocals, outerLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.setNodeValue(setModifier, outerMaterialized, composer);
            // A replace group surrounds the optional label, so the slot table keeps the same shape
            // whether or not the label is emitted.
            composer.startReplaceGroup(1681969080);
            boolean editable = this.isEditable;
            if (!editable) {
                // This label appears only in non-editable mode, and its content lambda receives
                // the onCancel state.
                TripScreens.showLabel(ExploreUi.getStringResource(2131691753, composer), null,
                        ComposeUtils.composableLambdaInstance(1615597, new ScreenContent(4, this.onCancel), composer),
                        composer, 384, 2);
            }
            // Calls with false close the replace groups opened here, while calls with true close a
            // node opened with startReusableNode. Swapping or dropping one misaligns every later
            // slot.
            composer.endGroup(false);
            // Spacing of 10 shared by the header and picker rows, the split column, the chip's
            // modifier and the amount field box.
            float rowSpacing = 10;
            SpacedArrangement headerArrangement = Arrangements.spacedBy(rowSpacing);
            VerticalAlignment top = Alignments.TOP;
            // Header row with children top-aligned and 10 apart.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(headerArrangement, top, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, headerPolicy, composer);
            ComposerKt.setNodeValue(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, headerModifier, composer);
            // The first header label takes all remaining width through weight 1 and gets the
            // onSave state as its content.
            TripScreens.showLabel(
                    ExploreUi.getStringResource(2131691713, composer),
                    ColumnScopeLike.weight(modifier, 1.0F),
                    ComposeUtils.composableLambdaInstance(-612261002, new ScreenContent(5, this.onSave), composer),
                    composer, 384, 0);
            // The second header label has a fixed width of 96 and shows draftName with
            // onNameChange.
            TripScreens.showLabel(
                    ExploreUi.getStringResource(2131691715, composer),
                    androidx.compose.foundation.layout.d_2.t(modifier, 96),
                    ComposeUtils.composableLambdaInstance(-628536787,
                            new NoteContentLambda(6, this.draftName, this.onNameChange), composer),
                    composer, 432, 0);
            // Closes the header row node.
            composer.endGroup(true);
            // Picker row. It holds one dialog, or two sharing the width in editable mode.
            RowMeasurePolicy pickerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), top, composer, 6);
            int pickerKeyHash = composer.compoundKeyHash;
            LocalsMap pickerLocals = composer.currentLocals();
            Modifier pickerRowModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, pickerPolicy, composer);
            ComposerKt.setNodeValue(setLocals, pickerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                ComposeHelper.setCompositeKeyHash(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, pickerRowModifier, composer);
            // Title and choices both depend on isEditable: editable lists the ledger's people,
            // otherwise it lists the items.
            String title = ExploreUi.getStringResource(editable ? 2131691726 : 2131691734, composer);
            MutableState query = this.queryText;
            String queryValue = (String) query.getValue();
            List people = this.options.people;
            List itemList = this.items;
            List choices = editable ? people : itemList;
            // The setter lambda is built on the first composition only and reused afterwards, so
            // text changes write straight into queryText without a new callback on each pass.
            composer.startReplaceGroup(1673111466);
            Object queryCallback = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (queryCallback == empty) {
                queryCallback = new SetValueLambda(26, query);
                composer.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            composer.endGroup(false);
            Modifier pickerModifier = ColumnScopeLike.weight(modifier, 1.0F);
            Function1 formatter = this.labelFormatter;
            // Kept as an Iterable for the exclusion filter below.
            Iterable peopleIterable = people;
            // The first picker is weighted 1 so it fills the row, or half of it when the second
            // picker is present.
            TripScreens.ItemsConfirmDialog(title, queryValue, choices, (kotlin.jvm.functions.Function1) formatter, (kotlin.jvm.functions.Function1) onQueryChange, pickerModifier,
                    composer, 24576);
            // Group around the second picker, which is emitted only in editable mode.
            composer.startReplaceGroup(1673115165);
            if (editable) {
                String secondTitle = ExploreUi.getStringResource(2131691751, composer);
                MutableState filter = this.filterText;
                String filterValue = (String) filter.getValue();
                // Everyone except the person already picked in the first picker
                ArrayList otherPeople = new ArrayList<>();
                for (Object candidate : peopleIterable) {
                    // Compares each person's id with queryText's current value and drops every
                    // match. For example, people [a, b, c] with query "b" leave [a, c], and a
                    // query matching no id leaves all of them.
                    if (!Intrinsics.areEqual(((Person) candidate).id, (String) query.getValue())) {
                        otherPeople.add(candidate);
                    }
                }
                // Built once and reused, like the first picker's callback; it writes into
                // filterText.
                composer.startReplaceGroup(1673124678);
                Object filterCallback = composer.rememberedValue();
                if (filterCallback == empty) {
                    filterCallback = new SetValueLambda(27, filter);
                    composer.updateRememberedValue(filterCallback);
                }
                Function1 onFilterChange = (Function1) filterCallback;
                composer.endGroup(false);
                // Weighted 1 like the first picker, so the two split the row width evenly.
                TripScreens.ItemsConfirmDialog(secondTitle, filterValue, otherPeople, (kotlin.jvm.functions.Function1) formatter, (kotlin.jvm.functions.Function1) onFilterChange,
                        ColumnScopeLike.weight(modifier, 1.0F), composer, 24576);
            }
            composer.endGroup(false);
            // Closes the picker row node.
            composer.endGroup(true);
            // Used for the details column spacing and as one of the amount field box's values.
            float smallSpacing = 8;
            // Details column: the date row, the optional chip, the split section and the error
            // line, 8 apart.
            ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallSpacing), start,
                    composer, 6);
            int detailsKeyHash = composer.compoundKeyHash;
            LocalsMap detailsLocals = composer.currentLocals();
            Modifier detailsModifier = ModifierMaterializer.materialize(modifier, composer);
            ComposeNode.Companion.getClass();
            NodeFactory detailsConstructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(detailsConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter detailsSetMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(detailsSetMeasurePolicy, detailsPolicy, composer);
            NodeSetter detailsSetLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerKt.setNodeValue(detailsSetLocals, detailsLocals, composer);
            NodeSetter detailsSetKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                ComposeHelper.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, detailsSetKeyHash);
            }
            NodeSetter detailsSetModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.setNodeValue(detailsSetModifier, detailsModifier, composer);
            // Base for the date row, which is one toggleable target across the whole row.
            Modifier dateRowBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            MutableState dateState = this.selectedItem;
            // Whether a date is set; this is the row's toggled state.
            boolean hasDate = (CalendarDate) dateState.getValue() != null;
            Iterable itemIterable = itemList;
            n1.h_2 switchRole = Strings.roleInGroup(2, 1673139669, composer);
            // Created on the first pass and reused. Toggling the row hands the new value to this
            // callback, which is built around selectedItem.
            Object dateToggle = composer.rememberedValue();
            if (dateToggle == empty) {
                dateToggle = new SetValueLambda(28, dateState);
                composer.updateRememberedValue(dateToggle);
            }
            Function1 onDateToggle = (Function1) dateToggle;
            composer.endGroup(false);
            // Combines the toggle with hasDate and onDateToggle, and gives the row
            // AppSizes.minRowHeight as its minimum height.
            Modifier dateRowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.selection.d_2.b(dateRowBase, hasDate, true, switchRole, onDateToggle),
                    AppSizes.minRowHeight, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            a0.g_2 startArrangement = Arrangements.START;
            ReadableState dateValueState = dateState;
            // Row that starts at the leading edge and centres children vertically.
            RowMeasurePolicy dateRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int dateRowKeyHash = composer.compoundKeyHash;
            LocalsMap dateRowLocals = composer.currentLocals();
            Modifier dateRowMaterialized = ModifierMaterializer.materialize(dateRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(detailsConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(detailsSetMeasurePolicy, dateRowPolicy, composer);
            ComposerKt.setNodeValue(detailsSetLocals, dateRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                ComposeHelper.setCompositeKeyHash(dateRowKeyHash, composer, dateRowKeyHash, detailsSetKeyHash);
            }
            ComposerKt.setNodeValue(detailsSetModifier, dateRowMaterialized, composer);
            String dateLabel = ExploreUi.getStringResource(2131691716, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            Palette palette = this.style;
            long secondaryText = palette.text2;
            // The label takes the remaining width through weight 1, pushing the control to the end
            // of the row.
            ContentScreensKt.TextLabel(dateLabel, labelStyle, ColumnScopeLike.weight(modifier, 1.0F), secondaryText, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            // The control's checked value is whether selectedItem holds a date, so it matches
            // hasDate in the same pass.
            androidx.compose.material3.a_2.a((CalendarDate) dateValueState.getValue() != null, null, null, false, null,
                    composer, 48, 124);
            composer.endGroup(true);
            // The date is read again for the chip below; null skips the chip.
            CalendarDate date = (CalendarDate) dateValueState.getValue();
            // Group around the chip, so the slot layout is stable whether or not a date is set.
            composer.startReplaceGroup(1673158221);
            H0.b_2 topStart = Alignments.TOP_START;
            long surface = palette.surface2;
            if (date != null) {
                // The chip uses the padMedium shape both for its shape and for its surface2
                // background.
                RoundedShape chipShape = Spacing.padMedium;
                Modifier chipBase = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, chipShape), surface,
                        chipShape);
                n1.h_2 buttonRole = Strings.roleInGroup(0, -1441027153, composer);
                // The click action wrapping onRemove is built once and reused on every
                // recomposition.
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new StateResetAction(28, this.onRemove);
                    composer.updateRememberedValue(openPicker);
                }
                Function0 clickAction = (Function0) openPicker;
                composer.endGroup(false);
                // Makes the chip clickable with a button role and applies 14 and rowSpacing
                // through the layout helper.
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chipBase,
                        false, null, buttonRole, clickAction, 3), 14, rowSpacing);
                MeasurePolicy chipPolicy = BoxLayout.measurePolicy(topStart, false);
                int chipKeyHash = composer.compoundKeyHash;
                LocalsMap chipLocals = composer.currentLocals();
                Modifier chipMaterialized = ModifierMaterializer.materialize(chipModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(detailsConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(detailsSetMeasurePolicy, chipPolicy, composer);
                ComposerKt.setNodeValue(detailsSetLocals, chipLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeHelper.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, detailsSetKeyHash);
                }
                ComposerKt.setNodeValue(detailsSetModifier, chipMaterialized, composer);
                // The chip text is the selected date formatted with its weekday in the default
                // locale.
                ContentScreensKt.TextLabel(DateTimeFormats.formatWeekdayDateInDefaultLocale(date), TextStyle2.BODY, null, palette.text, false,
                        false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.endGroup(true);
            }
            Strings.endGroupsAndStart(composer, false, true, 1682077842);
            // The split section appears only in non-editable mode.
            if (!editable) {
                ColumnMeasurePolicy splitPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), start,
                        composer, 6);
                int splitKeyHash = composer.compoundKeyHash;
                LocalsMap splitLocals = composer.currentLocals();
                Modifier splitModifier = ModifierMaterializer.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(detailsConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(detailsSetMeasurePolicy, splitPolicy, composer);
                ComposerKt.setNodeValue(detailsSetLocals, splitLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), splitKeyHash)) {
                    ComposeHelper.setCompositeKeyHash(splitKeyHash, composer, splitKeyHash, detailsSetKeyHash);
                }
                ComposerKt.setNodeValue(detailsSetModifier, splitModifier, composer);
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691744, composer), labelStyle, null, palette.text2,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                // Two segments keyed by Boolean: FALSE for the first label and TRUE for the
                // second, matching the Boolean held in isEnabled.
                List segments = CollectionsKt.listOf(new SegmentItem[]{
                        new SegmentItem(Boolean.FALSE, ExploreUi.getStringResource(2131691745, composer), null, false,
                                null, 0, 60),
                        new SegmentItem(Boolean.TRUE, ExploreUi.getStringResource(2131691746, composer), null, false,
                                null, 0, 60)});
                MutableState customAmounts = this.isEnabled;
                Boolean customValue = (Boolean) customAmounts.getValue();
                customValue.booleanValue();
                composer.startReplaceGroup(1673193133);
                Object modeCallback = composer.rememberedValue();
                if (modeCallback == empty) {
                    // Built once. Picking a segment passes its Boolean key to this callback, which
                    // writes into isEnabled.
                    modeCallback = new SetValueLambda(29, customAmounts);
                    composer.updateRememberedValue(modeCallback);
                }
                Function1 onModeChange = (Function1) modeCallback;
                composer.endGroup(false);
                // The selected segment is the current value of isEnabled.
                SegmentedControls.segmentedControl(segments, customValue, onModeChange, null, composer, 384, 8);
                boolean custom = (Boolean) customAmounts.getValue();
                Double total = this.limit;
                SnapshotStateMap selected = this.selections;
                Iterable rows;
                Map shares;
                // Custom mode needs no computed shares, so shares is an empty map. Both branches
                // iterate the same items list as rows.
                if (custom) {
                    shares = EmptyMap.INSTANCE;
                    rows = itemIterable;
                } else {
                    // Equal split of the total among the selected people
                    double totalValue = total != null ? total.doubleValue() : 0.0;
                    // Collects every row's id in item order; this loop casts each item to Person.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows = itemIterable, 10));
                    for (Person person : (Iterable<Person>) rows) {
                        ids.add(person.id);
                    }
                    // Keeps only ids whose selections entry is TRUE. For example, items [a, b, c]
                    // with selections {a: TRUE, b: FALSE} give [a], because b is FALSE and c has
                    // no entry.
                    ArrayList selectedIds = new ArrayList<>();
                    for (Object id : ids) {
                        if (Intrinsics.areEqual(selected.get((String) id), Boolean.TRUE)) {
                            selectedIds.add(id);
                        }
                    }
                    // Splits totalValue among selectedIds through the helper and yields Share
                    // objects carrying a userId and an amount.
                    Iterable splits = TripUiHelpers.splitAmountEvenly(totalValue, selectedIds);
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(splits, 10));
                    // Map capacity comes from the number of shares but is never below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    shares = new LinkedHashMap<>(initialCapacity);
                    // A later share with the same userId overwrites an earlier one. People outside
                    // selectedIds get no entry, so their rows show no amount.
                    for (Share share : (Iterable<Share>) splits) {
                        shares.put(share.userId, share.amount);
                    }
                }
                // Group around all person rows.
                composer.startReplaceGroup(1673206440);
                Iterator iterator = rows.iterator();
                String currency;
                // currencySymbol is read on every check, so currency is already set when the loop
                // exits and can be used for the difference message.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    currency = this.currencySymbol;
                    if (!hasNext) {
                        break;
                    }
                    Person person = (Person) iterator.next();
                    // The mode is read per row from isEnabled, the same state custom came from, so
                    // every row in a pass uses the same branch.
                    if ((Boolean) customAmounts.getValue()) {
                        // Custom amounts: one text field per person
                        composer.startReplaceGroup(-1720882374);
                        // Amount row: full width, at least the minimum row height, with children
                        // centred vertically.
                        Modifier amountRowBase = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), AppSizes.minRowHeight, 0.0F, 2);
                        RowMeasurePolicy amountRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int amountRowKeyHash = composer.compoundKeyHash;
                        LocalsMap amountRowLocals = composer.currentLocals();
                        Modifier amountRowModifier = ModifierMaterializer.materialize(amountRowBase, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter rowSetMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerKt.setNodeValue(rowSetMeasurePolicy, amountRowPolicy, composer);
                        NodeSetter rowSetLocals = ComposeNodeFactory.SET_LOCALS;
                        ComposerKt.setNodeValue(rowSetLocals, amountRowLocals, composer);
                        NodeSetter rowSetKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountRowKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(amountRowKeyHash, composer, amountRowKeyHash, rowSetKeyHash);
                        }
                        NodeSetter rowSetModifier = ComposeNodeFactory.SET_MODIFIER;
                        ComposerKt.setNodeValue(rowSetModifier, amountRowModifier, composer);
                        // The display name comes from labelFormatter applied to the person's id.
                        String name = (String) formatter.invoke(person.id);
                        TextStyle2 bodyStyle = TextStyle2.BODY;
                        ContentScreensKt.TextLabel(name, bodyStyle, ColumnScopeLike.weight(modifier, 1.0F), palette.text, false,
                                false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                        // Field box with width 110, a surface2 background in the small shape, and
                        // rowSpacing and smallSpacing applied through the layout helper.
                        Modifier fieldBoxBase = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.t(modifier, 110), surface, Spacing.padSmall),
                                rowSpacing, smallSpacing);
                        MeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int fieldBoxKeyHash = composer.compoundKeyHash;
                        LocalsMap fieldBoxLocals = composer.currentLocals();
                        Modifier fieldBoxModifier = ModifierMaterializer.materialize(fieldBoxBase, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(rowSetMeasurePolicy, fieldBoxPolicy, composer);
                        ComposerKt.setNodeValue(rowSetLocals, fieldBoxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldBoxKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(fieldBoxKeyHash, composer, fieldBoxKeyHash, rowSetKeyHash);
                        }
                        ComposerKt.setNodeValue(rowSetModifier, fieldBoxModifier, composer);
                        SnapshotStateMap amountNotes = this.notes;
                        // Amount text stored for this person; a missing entry is shown as an empty
                        // field.
                        String amountText = (String) amountNotes.get(person.id);
                        if (amountText == null) {
                            amountText = "";
                        }
                        // Field text style built from the body style and palette.text.
                        p1.N_2 fieldStyle = p1.N_2.a(bodyStyle.style(), palette.text, 0L, null, null, 0L, 6, 0L,
                                null, 16744446);
                        // The cursor is drawn with the accent colour.
                        O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
                        KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
                        Modifier fieldBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(340876034);
                        // The semantics block is rebuilt when either the formatter or the person
                        // changes, so the field's description always matches the row it sits in.
                        boolean semanticsChanged = composer.changed(formatter) | composer.changed(person);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new ContentDescriptionSetter(15, formatter, person);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 onSemantics = (Function1) semanticsBlock;
                        composer.endGroup(false);
                        // Attaches the semantics block to the full-width field modifier.
                        Modifier fieldModifier = n1.m_2.b(fieldBase, false, onSemantics);
                        composer.startReplaceGroup(340857617);
                        // The amount callback is rebuilt whenever this row's person changes, so
                        // typed text lands under the right id in notes.
                        boolean personChanged = composer.changed(person);
                        Object amountCallback = composer.rememberedValue();
                        if (personChanged || amountCallback == empty) {
                            amountCallback = new MapPutAction((F0.B_2) amountNotes, person, 0);
                            composer.updateRememberedValue(amountCallback);
                        }
                        Function1 onAmountChange = (Function1) amountCallback;
                        composer.endGroup(false);
                        // The field shows whatever notes holds for the person, so each keystroke
                        // appears only after onAmountChange stores it there and recomposition
                        // reads it back.
                        i0.l_2.a(amountText, onAmountChange, fieldModifier, false, fieldStyle, keyboard, null,
                                true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 24576, 48792);
                        // Closes the field box and the amount row nodes together with this
                        // branch's group.
                        ComposeHelper.endNodes(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(-1719159456);
                        // Selected only when the selections entry for this id is exactly TRUE.
                        boolean isSelected = Intrinsics.areEqual(selected.get(person.id), Boolean.TRUE);
                        Modifier selectRowBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        n1.h_2 rowRole = Strings.roleInGroup(2, -1440922252, composer);
                        boolean rowPersonChanged = composer.changed(person);
                        Object selectCallback = composer.rememberedValue();
                        if (rowPersonChanged || selectCallback == empty) {
                            // Rebuilt when the person changes. Toggling the row writes the new
                            // Boolean into selections under this person.
                            selectCallback = new MapPutAction((F0.B_2) selected, person, 1);
                            composer.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        composer.endGroup(false);
                        // The whole row is one toggleable target with the minimum row height.
                        Modifier selectRowModifier = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.selection.d_2.b(selectRowBase, isSelected, true, rowRole,
                                        onSelect), AppSizes.minRowHeight, 0.0F, 2);
                        RowMeasurePolicy selectRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing),
                                centerVertically, composer, 54);
                        int selectRowKeyHash = composer.compoundKeyHash;
                        LocalsMap selectRowLocals = composer.currentLocals();
                        Modifier selectRowMaterialized = ModifierMaterializer.materialize(selectRowModifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(ComposeNodeFactory.SET_MEASURE_POLICY, selectRowPolicy, composer);
                        ComposerKt.setNodeValue(ComposeNodeFactory.SET_LOCALS, selectRowLocals, composer);
                        NodeSetter selectSetKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), selectRowKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(selectRowKeyHash, composer, selectRowKeyHash,
                                    selectSetKeyHash);
                        }
                        ComposerKt.setNodeValue(ComposeNodeFactory.SET_MODIFIER, selectRowMaterialized, composer);
                        String personId = person.id;
                        ContentScreensKt.TextLabel((String) formatter.invoke(personId), TextStyle2.BODY,
                                ColumnScopeLike.weight(modifier, 1.0F), palette.text, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4080);
                        // Share looked up by id; it is null in custom mode or for unselected
                        // people.
                        Double share = (Double) shares.get(personId);
                        composer.startReplaceGroup(-834830202);
                        // The share is shown only when it exists and the total is above zero. For
                        // example, a null limit counts as 0.0 and hides every share.
                        if (share != null && (total != null ? total.doubleValue() : 0.0) > 0.0) {
                            ContentScreensKt.TextLabel(DateTimeFormats.formatCurrency(currency, share), TextStyle2.LABEL, null,
                                    palette.text3, true, false, 0, 0, null, null, 0.0F, 0, composer, 24624, 0, 4068);
                        }
                        composer.endGroup(false);
                        // Trailing control checked by isSelected, matching the row's toggle state.
                        androidx.compose.material3.a_2.a(isSelected, null, null, false, null, composer, 48, 124);
                        // Closes the select row node, then the branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                // The difference message applies only in custom mode with a total above zero.
                if ((Boolean) ComposeHelper.switchGroupAndGetValue(composer, false, 1673307279, customAmounts)
                        && (total != null ? total.doubleValue() : 0.0) > 0.0) {
                    // Difference between the entered amounts and the total, in minor units
                    long difference = this.amount;
                    // Zero hides the message. Otherwise the sign picks one of two messages, and
                    // the magnitude is shown in whole units: for example, -1250 becomes 12.5.
                    if (difference != 0L) {
                        ContentScreensKt.TextLabel(ExploreUi.formatStringResource(difference > 0L ? 2131691730 : 2131691752,
                                new Object[]{DateTimeFormats.formatCurrency(currency, Math.abs(difference) / 100.0)},
                                composer), TextStyle2.LABEL, null, palette.roseInk, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                }
                // Closes the rows group, then the split column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The error line is read last so it always sits under every other section.
            String error = (String) this.errorMessage.getValue();
            composer.startReplaceGroup(1682225142);
            if (error != null) {
                ContentScreensKt.TextLabel(error, TextStyle2.LABEL, null, palette.roseInk, false, false, 0, 0, null, null, 0.0F,
                        0, composer, 48, 0, 4084);
            }
            composer.endGroup(false);
            // Closes the details column and then the outer column node, ending every node opened
            // in this method.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
