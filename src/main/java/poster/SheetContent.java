/*
 * Builds a full-screen composable sheet for a page of memories: a header with a title, a count and
 * menu items, a two-option segmented control, an optional progress block and message line, a
 * three-column grid, and a bottom action bar while selection mode is on. SheetContent gets every
 * value it reads through its constructor and emits UI when invoked with a Composer and change
 * flags. Every layout node follows the same sequence: startNode, create or reuse the node, set
 * measure policy, locals, key hash and modifier, then a matching end(true). Click handlers are
 * kept with rememberedValue and rebuilt only when their keyed inputs change. The selectionMode
 * state links the header menu, the grid content and the bottom bar.
 */
package poster;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.trips.InviteActionLambda;
import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.RowPolicies;
import arrange.RowPolicy;
import layout.RowWeight;
import arrange.SpacedArrangement;
import layoutkit.VerticalArrangement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import common.GridCells;
import common.Strings;
import core.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.Shapes;
import groups.GroupedStrings;
import helpers.KeyHashes;
import lazy.Layouts;
import app.models.MemoriesPage;
import app.moments.SetStateAction;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.LocalScope;
import runtime.MutableState;
import runtime.NodeUpdater;
import androidx.compose.ui.graphics.Shape;
import app.state.Profile;
import text.Texts;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trip.ReplaceItemsAction;
import app.trip.ResetState;
import app.poster.GroupedGridContent;
import app.poster.StateSetter2;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.ui4.ButtonStyle;
import app.ui4.MemoryProgress;
import app.ui4.MenuController;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;
import widgets.SystemBars;

import java.util.ArrayList;
import java.util.List;

/**
 * The composable body as a two-argument function; invoke must run inside composition, because it
 * opens and closes groups and nodes on the composer it receives.
 */
public final class SheetContent implements Function2 {
    public final Palette palette;
    /**
     * Handed to the apply action and used as one of its remember keys, so a new list instance
     * rebuilds that action.
     */
    public final ArrayList pendingItems;
    public final MutableState confirmDelete;
    public final MemoriesPage page;
    public final MutableState segmentValue;
    public final InviteActionLambda inviteAction;
    public final Profile selection;
    public final Function1 onItemClick;
    public final List entries;
    public final boolean detailed;
    public final boolean enabled;
    public final ClickAction onClose;
    /**
     * Read by both the header menu and the bottom bar, and passed into the grid content and the
     * selection actions, so one state drives all three areas.
     */
    public final MutableState selectionMode;
    public final List selectableItems;
    public final MenuController viewModel;

    /**
     * Stores the given objects by reference without copying, so lists and states are read fresh on
     * every invocation.
     */
    public SheetContent(Palette palette, MenuController viewModel, List entries, List selectableItems, Function1 onItemClick, boolean detailed, boolean enabled, InviteActionLambda inviteAction, Profile selection, MemoriesPage page, ClickAction onClose, MutableState selectionMode, MutableState segmentValue, ArrayList pendingItems, MutableState confirmDelete) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.entries = entries;
        this.selectableItems = selectableItems;
        this.onItemClick = onItemClick;
        this.detailed = detailed;
        this.enabled = enabled;
        this.inviteAction = inviteAction;
        this.selection = selection;
        this.page = page;
        this.onClose = onClose;
        this.selectionMode = selectionMode;
        this.segmentValue = segmentValue;
        this.pendingItems = pendingItems;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2, the caller reported no changed inputs; if the
        // composer also allows skipping, the earlier output is kept and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Palette palette = this.palette;
        SystemBars.apply(!palette.isDark, composer, 0, 0);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        Shape rectangle = Shapes.RECTANGLE;
        // systemBarsPadding wraps the modifier that already carries the fill element, the palette
        // background and the rectangle shape, and the result is materialized for the root column.
        Modifier rootModifier = Layouts.systemBarsPadding(androidx.compose.foundation.a_2.b(fillElement, palette.background, rectangle));
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        // The root column stacks its children from the top and aligns them to the start edge.
        ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
        int rootHash = composer.compoundKeyHash;
        LocalScope rootScope = composer.currentScope();
        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
        // This root node stays open until the last end(true) before the return, so every branch in
        // between must leave its own groups and nodes balanced.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
        NodeUpdater.set(setPolicy, rootPolicy, composer);
        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
        NodeUpdater.set(setLocals, rootScope, composer);
        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged value is not rewritten on every recomposition; each later node repeats this
        // check.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            KeyHashes.apply(rootHash, composer, rootHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
        NodeUpdater.set(setModifier, rootMaterialized, composer);

        // Header row: title, counts and menu actions
        Modifier headerWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
        // The same horizontal and vertical paddings are reused by the header, segmented control,
        // progress block, grid and bottom bar, so changing them shifts all of these together.
        float horizontalPadding = Dimens.horizontalPadding.getValue();
        float verticalPadding = Dimens.verticalPadding;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, horizontalPadding, verticalPadding);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
        int headerHash = composer.compoundKeyHash;
        LocalScope headerScope = composer.currentScope();
        Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, headerPolicy, composer);
        NodeUpdater.set(setLocals, headerScope, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            KeyHashes.apply(headerHash, composer, headerHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, headerMaterialized, composer);
        // Weight 1 gives the title column the row width left after the menu items, which pushes
        // those items to the end of the row.
        Modifier titleModifier = RowWeight.weight(base, 1.0f);
        ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
        int titleHash = composer.compoundKeyHash;
        LocalScope titleScope = composer.currentScope();
        Modifier titleMaterialized = ModifierMaterializer.materialize(titleModifier, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, titlePolicy, composer);
        NodeUpdater.set(setLocals, titleScope, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            KeyHashes.apply(titleHash, composer, titleHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, titleMaterialized, composer);
        Texts.text(Strings.get(2131691203, composer), TextStyle2.H2, null, palette.titleText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        Object[] countArgs = new Object[2];
        MemoriesPage page = this.page;
        List pageItems = page.memories;
        int size = pageItems.size();
        int selectableCount = page.total;
        countArgs[0] = selectableCount;
        countArgs[1] = pageItems.size();
        // The plural form is picked by the number of loaded memories, while the arguments are
        // page.total and then that number; for example, a total of 12 with 4 loaded gives quantity
        // 4 and arguments (12, 4).
        String countText = Strings.plural(2131558419, size, countArgs, composer);
        TextStyle2 label = TextStyle2.LABEL;
        Texts.text(countText, label, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        // Closes the title column; the menu items below are its siblings inside the header row.
        composer.end(true);
        MutableState selectionMode = this.selectionMode;
        boolean selecting = (Boolean) selectionMode.getValue();
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        List selectableItems = this.selectableItems;
        Profile selection = this.selection;
        // The two menu sets sit in groups with different keys, so the composer keeps their
        // remembered actions apart when the mode flips.
        if (selecting) {
            composer.startGroup(882002146);
            int groupKey;
            int labelId;
            // The label choice compares only the sizes: with 5 selectable items and 5 selected,
            // the first id is used; with 3 of 5, the second.
            if (selection.size() == selectableItems.size()) {
                groupKey = 2106673009;
                labelId = 2131690124;
            } else {
                groupKey = 2106674395;
                labelId = 2131692092;
            }
            String toggleLabel = GroupedStrings.get(composer, groupKey, labelId, composer, false);
            // The toggle item receives false when there are no selectable items.
            boolean hasItems = !selectableItems.isEmpty();
            composer.startGroup(2106678548);
            boolean itemsChanged = composer.changedInstance(selectableItems);
            Object toggleAction = composer.rememberedValue();
            // Rebuilt only when the selectableItems instance changes or nothing has been
            // remembered yet; selection is not one of the keys.
            if (itemsChanged || toggleAction == empty) {
                toggleAction = new ReplaceItemsAction((F0.y_2) selection, selectableItems, 1);
                composer.updateRememberedValue(toggleAction);
            }
            ClickAction onToggle = (ClickAction) toggleAction;
            composer.end(false);
            PosterMenu.item(toggleLabel, hasItems, onToggle, composer, 0, 0);
            String cancelLabel = Strings.get(2131690123, composer);
            composer.startGroup(2106687159);
            Object cancelAction = composer.rememberedValue();
            // With no keys, the cancel action is created on the first composition and then reused,
            // still holding the selection and selectionMode it was built with.
            if (cancelAction == empty) {
                cancelAction = new ResetState(selection, selectionMode, 1);
                composer.updateRememberedValue(cancelAction);
            }
            ClickAction onCancel = (ClickAction) cancelAction;
            composer.end(false);
            PosterMenu.item(cancelLabel, false, onCancel, composer, 384, 2);
            composer.end(false);
        } else {
            composer.startGroup(882931557);
            composer.startGroup(2106692050);
            // The select item appears only when page.total is above zero, but its group opens
            // either way, so the slot layout stays the same.
            if (selectableCount > 0) {
                String selectLabel = Strings.get(2131691211, composer);
                composer.startGroup(2106694592);
                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    selectAction = new StateSetter2(0, selectionMode);
                    composer.updateRememberedValue(selectAction);
                }
                ClickAction onSelect = (ClickAction) selectAction;
                composer.end(false);
                PosterMenu.item(selectLabel, false, onSelect, composer, 384, 2);
            }
            composer.end(false);
            // Outside selection mode the close item is always shown, and it gets onClose directly
            // without a remembered wrapper.
            PosterMenu.item(Strings.get(2131690125, composer), false, this.onClose, composer, 0, 2);
            composer.end(false);
        }
        // Closes the header row.
        composer.end(true);

        // The two segments carry Boolean.TRUE and Boolean.FALSE as their values, so segmentValue
        // must hold one of these for a segment to match.
        List segments = CollectionsKt.listOf(new SegmentItem[]{new SegmentItem(Boolean.TRUE, Strings.get(2131691204, composer), null, false, null, 0, 60), new SegmentItem(Boolean.FALSE, Strings.get(2131691205, composer), null, false, null, 0, 60)});
        MutableState segmentValue = this.segmentValue;
        Boolean selectedSegment = (Boolean) segmentValue.getValue();
        // Throws NullPointerException here if the state holds null, before the segmented control
        // is built.
        selectedSegment.getClass();
        composer.startGroup(1097037116);
        Object segmentAction = composer.rememberedValue();
        // Created once on the first composition and reused afterwards, bound to segmentValue.
        if (segmentAction == empty) {
            segmentAction = new SetStateAction(13, segmentValue);
            composer.updateRememberedValue(segmentAction);
        }
        Function1 onSegmentChange = (Function1) segmentAction;
        composer.end(false);
        SegmentedControls.segmentedControl(segments, selectedSegment, onSegmentChange, androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2), composer, 3456, 0);
        MenuController viewModel = this.viewModel;
        // menuState is read on every pass; null means no progress block is shown.
        MemoryProgress progress = (MemoryProgress) viewModel.menuState.getValue();
        composer.startGroup(1097047994);
        // The group opens whether or not progress exists, so the slot layout does not shift when
        // progress appears or clears.
        if (progress != null) {
            Modifier progressModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, verticalPadding);
            ColumnPolicy progressPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int progressHash = composer.compoundKeyHash;
            LocalScope progressScope = composer.currentScope();
            Modifier progressMaterialized = ModifierMaterializer.materialize(progressModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, progressPolicy, composer);
            NodeUpdater.set(setLocals, progressScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                KeyHashes.apply(progressHash, composer, progressHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, progressMaterialized, composer);
            // The text id depends on isDeleting, and both texts are formatted with done first and
            // then total.
            int progressTextId = !progress.isDeleting ? 2131691206 : 2131691209;
            Object[] progressArgs = new Object[2];
            int done = progress.done;
            progressArgs[0] = done;
            int total = progress.total;
            progressArgs[1] = total;
            Texts.text(Strings.format(progressTextId, progressArgs, composer), label, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            // A total below 1 is replaced by 1 to avoid dividing by zero: 2 of 8 gives 0.25 and 0
            // of 0 gives 0.0, but done is not clamped, so 3 of 0 gives 3.0.
            float fraction = (float) done / (total < 1 ? 1 : total);
            com.google.android.gms.common.internal.s_2.t(fraction, androidx.compose.foundation.layout.a_2.q(base, 0.0f, 4, 0.0f, 0.0f, 13), 0.0f, 0L, 0L, composer, 48, 28);
            composer.end(true);
        }
        composer.end(false);
        String message = (String) viewModel.pendingActions.getValue();
        composer.startGroup(1097074487);
        // A non-null pendingActions string is shown as a label in the accent color; null leaves
        // the group empty.
        if (message != null) {
            Texts.text(message, label, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2), 0.0f, verticalPadding, 0.0f, 0.0f, 13), palette.accentColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 432, 0, 4080);
        }
        composer.end(false);

        // Three fixed columns, with the same 4-unit spacing between items and between lines.
        GridCells cells = new GridCells(3);
        float spacing = 4;
        SpacedArrangement itemSpacing = Arrangements.spacedBy(spacing);
        SpacedArrangement lineSpacing = Arrangements.spacedBy(spacing);
        float bottomPadding = Dimens.bottomPadding;
        a0.u0_2 contentPadding = new a0.u0_2(horizontalPadding, verticalPadding, horizontalPadding, bottomPadding);
        if (1.0f <= 0.0f) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill lets the grid take all height the column has left, so the bottom bar
        // after it stays on screen instead of being pushed below the grid.
        Modifier gridModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 1.0f);
        composer.startGroup(1097107425);
        List entries = this.entries;
        // The non-short-circuit `|` makes every changed check run on each pass, because each check
        // reads its own slot and skipping one would shift the slots read after it.
        boolean gridChanged = composer.changedInstance(entries) | composer.changed(palette) | composer.changedInstance(viewModel) | composer.changedInstance(selectableItems);
        Function1 onItemClick = this.onItemClick;
        gridChanged |= composer.changed(onItemClick);
        boolean detailed = this.detailed;
        gridChanged |= composer.changedBoolean(detailed);
        boolean enabled = this.enabled;
        gridChanged |= composer.changedBoolean(enabled);
        InviteActionLambda inviteAction = this.inviteAction;
        gridChanged |= composer.changed(inviteAction);
        Object gridContent = composer.rememberedValue();
        // The grid content lambda is rebuilt when any of entries, palette, viewModel,
        // selectableItems, onItemClick, detailed, enabled or inviteAction changes.
        if (gridChanged || gridContent == empty) {
            gridContent = new GroupedGridContent(entries, detailed, viewModel, selectableItems, palette, selectionMode, selection, onItemClick, enabled, inviteAction);
            composer.updateRememberedValue(gridContent);
        }
        Function1 gridItems = (Function1) gridContent;
        composer.end(false);
        // The grid gets its items from the remembered lambda and takes the weighted modifier built
        // above.
        Layouts.verticalGrid(cells, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, gridItems, composer, 1769472, 404);

        // Bottom action bar, shown while selecting
        composer.startGroup(1097282333);
        // Reads selectionMode again; while it is false the group stays empty and the grid reaches
        // the bottom of the column.
        if ((Boolean) selectionMode.getValue()) {
            Modifier barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0f), palette.surface, rectangle), horizontalPadding, verticalPadding);
            ColumnPolicy barPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int barHash = composer.compoundKeyHash;
            LocalScope barScope = composer.currentScope();
            Modifier barMaterialized = ModifierMaterializer.materialize(barModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, barPolicy, composer);
            NodeUpdater.set(setLocals, barScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                KeyHashes.apply(barHash, composer, barHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, barMaterialized, composer);
            String selectedText;
            // With nothing selected a fixed string is shown; otherwise the selection size is both
            // the plural quantity and the argument, so 3 selected gives quantity 3 and argument 3.
            if (selection.isEmpty()) {
                selectedText = GroupedStrings.get(composer, 2106969349, 2131690833, composer, false);
            } else {
                composer.startGroup(2106972165);
                selectedText = Strings.plural(2131558412, selection.size(), new Object[]{selection.size()}, composer);
                composer.end(false);
            }
            Texts.text(selectedText, label, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 8, 0.0f, 0.0f, 13);
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(verticalPadding), centerVertically, composer, 54);
            int buttonsHash = composer.compoundKeyHash;
            LocalScope buttonsScope = composer.currentScope();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(buttonsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, buttonsPolicy, composer);
            NodeUpdater.set(setLocals, buttonsScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                KeyHashes.apply(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, buttonsMaterialized, composer);
            String applyLabel = Strings.get(2131690148, composer);
            composer.startGroup(-1664888347);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            ArrayList pendingItems = this.pendingItems;
            // The apply action is rebuilt when either the viewModel or the pendingItems instance
            // changes.
            boolean applyChanged = viewModelChanged | composer.changedInstance(pendingItems);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new app.trip.DispatchAction(viewModel, pendingItems, 1);
                composer.updateRememberedValue(applyAction);
            }
            ClickAction onApply = (ClickAction) applyAction;
            composer.end(false);
            // The computed boolean is true only when at least one item is selected and
            // viewModel.isOpen() returns false; the delete call receives the same expression.
            com.google.android.gms.common.internal.s_2.n(applyLabel, onApply, null, ButtonStyle.OUTLINE, null, false, !selection.isEmpty() && !viewModel.isOpen(), false, null, composer, 3072, 436);
            String deleteLabel = Strings.get(2131690126, composer);
            composer.startGroup(-1664867226);
            Object deleteAction = composer.rememberedValue();
            if (deleteAction == empty) {
                // Created once with confirmDelete; unlike the apply action, it is not keyed on
                // viewModel or pendingItems.
                deleteAction = new StateSetter2(1, this.confirmDelete);
                composer.updateRememberedValue(deleteAction);
            }
            ClickAction onDelete = (ClickAction) deleteAction;
            composer.end(false);
            com.google.android.gms.common.internal.s_2.n(deleteLabel, onDelete, null, ButtonStyle.DESTRUCTIVE, null, false, !selection.isEmpty() && !viewModel.isOpen(), false, null, composer, 3120, 436);
            // Closes the buttons row and then the bar column; the end(false) after them closes the
            // conditional group, and the last end(true) closes the root column opened at the top.
            composer.end(true);
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
