/*
 * One TriFunction class serves three composable bodies, picked by kind in invoke. Kind 0 turns a
 * modifier into a shadowed one for a ButtonElevation, kind 1 lays out a snapshot grid inside a
 * BoxWithConstraints scope, and any other kind emits a small chip in a lazy list item. What the
 * two captures mean depends on kind: level and shape for 0, the snapshot list and a snapshot click
 * callback for 1, and a list and a click action otherwise. Each body closes every composer group
 * and node it opens, in nested order, before returning; an unbalanced start or end corrupts the
 * composition.
 */
package app.theme;

import app.explore2.IndexedInvoker;
import app.explore2.RowSide;
import app.feature.explore.ExploreUi;
import app.models.Snapshot;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNode;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import core.IllegalStateError;
import core.Unit;
import functions.ClickAction;
import functions.TriFunction;
import functions.UnaryFunction;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import runtime.ComposerEmpty;
import runtime.ComposerEngine;
import runtime.ComposerMarkers;
import shapes.HorizontalAlignmentKind;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.List;

public final class ContentLambda implements TriFunction {
    /**
     * Selects the body in invoke; every kind other than 0 and 1 takes the default branch.
     */
    public final int kind;
    /**
     * Cast to ButtonElevation for kind 0 and to a List for the others, so a capture of the wrong
     * type fails with a ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    /**
     * The shape for kind 0, the UnaryFunction snapshot callback for kind 1, and the ClickAction
     * for the default kind.
     */
    public final Object secondCapture;

    public ContentLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.firstCapture;
        Object capturedSecond = this.secondCapture;
        switch (this.kind) {
            case 0: {
                // Shadow depth and tint follow the elevation level and the theme mode.
                UiModifier modifier = (UiModifier) obj;
                ComposerEngine composer = (ComposerEngine) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The end call inside each elevation branch closes this group, so any new branch
                // must end it too; the default branch throws before ending.
                composer.startGroup(1337628236);
                Palette themeMode = (Palette) composer.consume(ThemeColors.LocalPalette);
                switch ((ButtonElevation) captured) {
                    // FLAT returns the modifier as it was passed.
                    case FLAT:
                        composer.end(false);
                        break;
                    case RAISED: {
                        boolean dark = themeMode.isDark;
                        // Dark themes get a deeper shadow, 8 against 6 for raised, and the dark
                        // shadow colour for both the ambient and the spot tint.
                        float elevation = dark ? 8 : 6;
                        int stability = ShadowColors.stability;
                        long ambientColor = dark ? ShadowColors.darkShadow : ShadowColors.lightShadow;
                        long spotColor = dark ? ShadowColors.darkShadow : ShadowColors.lightShadow;
                        modifier = ComposeUiUtilsKt.shadow(modifier, elevation, (HorizontalAlignmentKind) capturedSecond, ambientColor, spotColor, 4);
                        composer.end(false);
                        break;
                    }
                    case LIFTED: {
                        boolean dark = themeMode.isDark;
                        // Lifted uses 26 in dark mode or 20 in light mode, a little over three
                        // times the raised depth.
                        float elevation = dark ? 26 : 20;
                        int stability = ShadowColors.stability;
                        long ambientColor = dark ? ShadowColors.darkShadow : ShadowColors.lightShadow;
                        long spotColor = dark ? ShadowColors.darkShadow : ShadowColors.lightShadow;
                        modifier = ComposeUiUtilsKt.shadow(modifier, elevation, (HorizontalAlignmentKind) capturedSecond, ambientColor, spotColor, 4);
                        composer.end(false);
                        break;
                    }
                    case BRAND_GLOW: {
                        long glowColor = ThemeColors.brandEdgeColor;
                        // The glow ignores the theme mode: depth 12, with the brand edge colour as
                        // both shadow tints.
                        modifier = ComposeUiUtilsKt.shadow(modifier, 12, (HorizontalAlignmentKind) capturedSecond, glowColor, glowColor, 4);
                        composer.end(false);
                        break;
                    }
                    default:
                        throw new IllegalStateError(0);
                }
                return modifier;
            }
            case 1: {
                // Grid in chunks of nine: a large card beside a strip, then two rows of three.
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                ComposerEngine composer = (ComposerEngine) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // The scope bit pair is filled in from composer.changed only when the caller left
                // it unset; the body is then skipped only if bit 16 and bit 2 are set, bit 1 is
                // clear, and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // gap is 2, and it also serves as the factor 2 in gap * gap below and in the
                    // hero size.
                    float gap = 2;
                    // Three cells share the value of scope.c() minus two gaps: if it is 304,
                    // cellWidth is (304 - 4) / 3 = 100 and cellHeight is 5 * 100 / 4 = 125.
                    float cellWidth = (scope.c() - gap * gap) / 3;
                    float cellHeight = 5 * cellWidth / 4;
                    SpacedArrangement columnSpacing = Arrangements.spacedBy(gap);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // An outer column stacks the rows of every chunk, with the same gap between
                    // them.
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.columnPolicy(columnSpacing, Alignments.columnAlignment, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    v0.j0_2 columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = H0.s_2.c(emptyModifier, composer);
                    ComposeNode.companion.getClass();
                    NodeFactory columnNodeFactory = ComposeNodeFactory.constructor;
                    // The node is set up in a fixed order: start the reusable node, create it
                    // while inserting or reuse it otherwise, then apply the policy, locals, key
                    // hash and modifier; end(true) at the close of this body closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.p_2.c0(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
                    v0.p_2.c0(ComposeNodeFactory.setLocalMap, columnLocals, composer);
                    NodeSetter columnKeyHashSetter = ComposeNodeFactory.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so a recomposition with the same hash leaves the node untouched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                    }
                    v0.p_2.c0(ComposeNodeFactory.setModifier, columnModifier, composer);
                    composer.startGroup(55204233);
                    List snapshots = (List) captured;
                    // lastStart is the largest multiple of nine not above the last index: 20
                    // snapshots give 18, so chunks start at 0, 9 and 18; an empty list gives -1,
                    // and no chunk is drawn.
                    int lastStart = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, snapshots.size() - 1, 9);
                    if (lastStart >= 0) {
                        int start = 0;
                        while (true) {
                            int nextStart = start + 9;
                            // The last chunk may be short: with 20 snapshots, the chunk at 18
                            // holds only items 18 and 19.
                            List chunk = snapshots.subList(start, Math.min(nextStart, snapshots.size()));
                            List places = RowSide.getEntries();
                            RowSide side;
                            // start is always a multiple of nine, so side alternates by chunk:
                            // chunk 0 is LEFT, chunk 1 is RIGHT, chunk 2 is LEFT.
                            if (start % 9 != 0) {
                                side = null;
                            } else if (start / 9 % 2 == 0) {
                                side = RowSide.LEFT;
                            } else {
                                side = RowSide.RIGHT;
                            }
                            if (side == null) {
                                side = RowSide.LEFT;
                            }
                            SpacedArrangement rowSpacing = Arrangements.spacedBy(gap);
                            VerticalAlignment rowAlignment = Alignments.rowAlignment;
                            // Each chunk's top row holds the hero card with a strip beside it.
                            RowMeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(rowSpacing, rowAlignment, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            v0.j0_2 rowLocals = composer.currentLocalMap();
                            UiModifier rowModifier = H0.s_2.c(emptyModifier, composer);
                            ComposeNode.companion.getClass();
                            NodeFactory rowNodeFactory = ComposeNodeFactory.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            v0.p_2.c0(ComposeNodeFactory.setMeasurePolicy, rowPolicy, composer);
                            v0.p_2.c0(ComposeNodeFactory.setLocalMap, rowLocals, composer);
                            NodeSetter rowKeyHashSetter = ComposeNodeFactory.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            v0.p_2.c0(ComposeNodeFactory.setModifier, rowModifier, composer);
                            composer.startGroup(826287109);
                            RowSide right = RowSide.RIGHT;
                            UnaryFunction onSnapshotClick = (UnaryFunction) capturedSecond;
                            // For RIGHT the strip comes before the hero in the row, and for LEFT
                            // after it, so the hero changes sides from one chunk to the next; the
                            // strip receives the whole chunk.
                            if (side == right) {
                                ExploreUi.SnapshotStrip(chunk, cellWidth, cellHeight, gap, onSnapshotClick, composer, 3072);
                            }
                            composer.end(false);
                            // The hero is the chunk's first item, which always exists because
                            // every chunk starts at an index below the list size.
                            Snapshot hero = (Snapshot) chunk.get(0);
                            // The hero spans two cells plus the gap between them: with cellWidth
                            // 100 it is 100 * 2 + 2 = 202 wide, and with cellHeight 125 it is 125
                            // * 2 + 2 = 252 high.
                            float heroWidth = cellWidth * gap + gap;
                            float heroHeight = cellHeight * gap + gap;
                            composer.startGroup(826293413);
                            // The hero click is rebuilt only when the callback or the chunk
                            // changes; otherwise the remembered IndexedInvoker for index 0 is
                            // reused.
                            boolean heroChanged = composer.changed(onSnapshotClick) | composer.changedInstance(chunk);
                            Object heroClick = composer.rememberedValue();
                            ComposerEmpty empty = ComposerMarkers.EMPTY;
                            if (heroChanged || heroClick == empty) {
                                heroClick = new IndexedInvoker(0, 1, onSnapshotClick, chunk);
                                composer.updateRememberedValue(heroClick);
                            }
                            ClickAction onHeroClick = (ClickAction) heroClick;
                            composer.end(false);
                            // true marks this card as the hero, while the grid cells below pass
                            // false.
                            ExploreUi.SnapshotCard(hero, true, heroWidth, heroHeight, onHeroClick, composer, 48);
                            composer.startGroup(826294788);
                            if (side == RowSide.LEFT) {
                                ExploreUi.SnapshotStrip(chunk, cellWidth, cellHeight, gap, onSnapshotClick, composer, 3072);
                            }
                            composer.end(false);
                            // Closes the top row node opened above.
                            composer.end(true);
                            composer.startGroup(55225144);
                            // Two more rows of up to three cells each, starting at chunk indexes 3
                            // and 6.
                            for (Number rowOffset : (List<Number>) O6.p_2.v2(new Integer[]{3, 6})) {
                                int index = rowOffset.intValue();
                                // This group opens and closes for both offsets, even when the row
                                // is not drawn, which keeps the group sequence the same.
                                composer.startGroup(55226614);
                                // A row appears only if the chunk has an item at its start index:
                                // a chunk of 5 draws the row at 3 with items 3 and 4, and no row
                                // at 6.
                                if (chunk.size() > index) {
                                    RowMeasurePolicy smallRowPolicy = LayoutPolicies.rowPolicy(Arrangements.spacedBy(gap), rowAlignment, composer, 6);
                                    int smallRowKeyHash = composer.compoundKeyHash;
                                    v0.j0_2 smallRowLocals = composer.currentLocalMap();
                                    UiModifier smallRowModifier = H0.s_2.c(emptyModifier, composer);
                                    ComposeNode.companion.getClass();
                                    NodeFactory smallRowNodeFactory = ComposeNodeFactory.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(smallRowNodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    v0.p_2.c0(ComposeNodeFactory.setMeasurePolicy, smallRowPolicy, composer);
                                    v0.p_2.c0(ComposeNodeFactory.setLocalMap, smallRowLocals, composer);
                                    NodeSetter smallRowKeyHashSetter = ComposeNodeFactory.setKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), smallRowKeyHash)) {
                                        ComposeHelper.updateCompositeKeyHash(smallRowKeyHash, composer, smallRowKeyHash, smallRowKeyHashSetter);
                                    }
                                    v0.p_2.c0(ComposeNodeFactory.setModifier, smallRowModifier, composer);
                                    composer.startGroup(826304480);
                                    // stop clips the row at the chunk end, so a short final row
                                    // just has fewer cells.
                                    int stop = Math.min(index + 3, chunk.size());
                                    for (; index < stop; index++) {
                                        Snapshot snapshot = (Snapshot) chunk.get(index);
                                        composer.startGroup(826309317);
                                        // Each cell's click is keyed on the callback, the chunk
                                        // and its own index, so a cell never keeps a click built
                                        // for a different index.
                                        boolean cellChanged = composer.changed(onSnapshotClick) | composer.changedInstance(chunk) | composer.changedInt(index);
                                        Object cellClick = composer.rememberedValue();
                                        if (cellChanged || cellClick == empty) {
                                            cellClick = new IndexedInvoker(index, 1, onSnapshotClick, chunk);
                                            composer.updateRememberedValue(cellClick);
                                        }
                                        ClickAction onCellClick = (ClickAction) cellClick;
                                        composer.end(false);
                                        ExploreUi.SnapshotCard(snapshot, false, cellWidth, cellHeight, onCellClick, composer, 48);
                                    }
                                    composer.end(false);
                                    composer.end(true);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                            // start only steps by nine, so the loop ends right after the chunk at
                            // lastStart is drawn.
                            if (start == lastStart) {
                                break;
                            }
                            start = nextStart;
                        }
                    }
                    // Closes the group opened before the loop, then the outer column node.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerEngine composer = (ComposerEngine) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear, and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a formatted string resource whose one argument is the size of
                    // the captured list.
                    String label = ExploreUi.getFormattedString(2131690522, new Object[]{((List) captured).size()}, composer);
                    ButtonStyle style = ButtonStyle.OUTLINE;
                    ChipSize size = ChipSize.SMALL;
                    // The label, the captured click action, the outline style and the small size
                    // are passed together to s_2.n.
                    com.google.android.gms.common.internal.s_2.n(label, (ClickAction) capturedSecond, null, style, size, true, false, false, null, composer, 224256, 452);
                }
                return unit;
            }
        }
    }
}
