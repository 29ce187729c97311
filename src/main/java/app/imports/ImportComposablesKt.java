/*
 * Compose UI for mapping the columns of an imported file. MappingDropdown draws a chip rounded by
 * Shapes.circleShape, keeps a remembered expanded flag and emits a menu of options beside it.
 * ImportPreviewScreen hosts the whole preview through one content lambda, and MappingScreen adapts
 * plain Kotlin callbacks to it. columnName gives a display name for a column, and two maps built
 * in the static initializer pair field keys and date-order keys with integer values.
 */
package app.imports;

import app.chat.Strings;
import kotlin.collections.CollectionsKt;
import app.collections.MapBuilders;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.explore2.ComposeHelpers;
import app.explore2.StateResetAction;
import app.feature.explore.ExploreUi;
import app.functions.ClickAction;
import app.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import app.kotlin.Pair;
import ui.Alignment;
import app.layout.BoxFactory;
import app.layout.MeasurePolicy;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierMaterializer;
import r0.r_2;
import app.networking.ColumnMapping;
import app.networking.ColumnPreview;
import app.semantics.Role;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.Shapes;
import app.theme.ThemeStore;
import app.trip.ImprintContentLambda;
import app.ui.ComposeHelper;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.ui3.ActionLambda;
import app.ui3.ComposableDelegate;
import app.imports.MappingMenuItems;
import text.matches.StringUtils;

import java.util.ArrayList;
import java.util.Map;

public abstract class ImportComposablesKt {
    /**
     * Field keys such as date, flight or checkIn mapped to integer values; read through
     * getColumnLabels.
     */
    public static final Object columnLabels;
    /**
     * Date-order keys mdy, dmy and ymd mapped to integer values; read through getDateOrders.
     */
    public static final Object dateOrders;

    /** A chip showing the label that opens a menu of the options when tapped. */
    public static final void MappingDropdown(final String label, final ArrayList options, final boolean selected, final a7.c_2 onSelect, Composer composer, final int changed) {
        // Opens a restart group so the composer can rerun this call on its own. The matching
        // endRestartGroup at the bottom runs on both the skip path and the draw path.
        composer.startRestartGroup(547303061);
        // Builds change bits for each parameter: label adds 4 when changed and 2 when not, and
        // options adds 32 or 16. The caller's bits in changed are merged in whole.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(options) ? 32 : 16);
        // Selected is checked only when the caller's 0x180 bits are clear, and onSelect adds 2048
        // or 1024. With changed equal to 0 and nothing changed, the bits are 2|16|128|1024 = 1170,
        // and 1170 & 0x493 is 1170, so the body is skipped if the composer allows it.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read once and supplies the fill, border, text and menu colors.
            Palette palette = (Palette) composer.consume(ThemeStore.LocalPalette);
            composer.startReplaceableGroup(1859638021);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The slot is empty only on first composition, so the expanded flag starts false once
            // and then survives recompositions. neverEqualPolicy makes every write notify readers,
            // even when the value is unchanged.
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.neverEqualPolicy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState expanded = (MutableState) remembered;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer box node: both the chip and the menu are emitted inside it, so they share one
            // layout parent.
            MeasurePolicy outerPolicy = BoxFactory.boxMeasurePolicy(Alignment.TopStart, false);
            int outerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocals = ComposeNodeCompanion.SetCompositionLocalMap;
            ComposerKt.update(setLocals, outerLocals, composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            ComposerKt.update(setModifier, outerModifier, composer);
            Modifier sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(modifier, 0.0F,
                    200, 1), 34, 0.0F, 2);
            Shape shape = Shapes.circleShape;
            Modifier filled = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(sized, shape), palette.surface2, shape);
            float borderWidth = 1;
            long borderColor;
            // An unselected chip uses surface2 for both its fill and its border, so only a
            // selected chip shows a distinct outline.
            if (selected) {
                borderColor = graphics.BitmapDecoder.fromLong(0x99000000L);
            } else {
                borderColor = palette.surface2;
            }
            Modifier bordered = borders.BorderModifiers.border(filled, borderWidth, borderColor, shape);
            // The click action is remembered once and holds the expanded state, so the same
            // instance is passed on every recomposition.
            Role role = new n1.h_2(0); composer.startReplaceableGroup(-1024362895);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new StateResetAction(13, expanded);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.end(false);
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(bordered, false, null,
                    role, onClick, 3), 10, 6);
            MeasurePolicy innerPolicy = BoxFactory.boxMeasurePolicy(Alignment.Center, false);
            int innerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(chipModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, innerPolicy, composer);
            ComposerKt.update(setLocals, innerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, innerModifier, composer);
            // Two spaces and a small down triangle are appended to the label to mark the chip as a
            // menu opener.
            ContentScreensKt.TextLabel(label + "  \u25be", TextStyle2.LABEL, null, palette.text, false, false, 1, 0, null, null,
                    0.0F, 0, composer, 1572912, 0, 4020);
            // Closes the inner chip node before the menu is emitted, so the menu is a sibling of
            // the chip inside the outer box.
            composer.end(true);
            // The flag is read during composition, so any write to expanded invalidates this
            // scope.
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(-1024353390);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss action is remembered the same way as the click action and holds the
                // same expanded state.
                rememberedDismiss = new StateResetAction(14, expanded);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.end(false);
            // The menu content is remembered under its key and receives options, onSelect, palette
            // and expanded.
            ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(817427146,
                    new MappingMenuItems(options, onSelect, palette, expanded), composer);
            r_2.a(expandedValue, onDismiss, null, 0L, null, null, null, palette.surface, 0.0F, 0.0F, menuContent,
                    composer, 48, 1916);
            // Ends the outer box node. Every node start here must pair with an end, or the
            // composer falls out of step.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, that scope gets a block holding every argument and
        // the caller's bits for a later rerun.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(label, options, selected, onSelect, changed, 4);
        }
    }

    /**
     * Hosts the import preview. The content lambda receives the palette, preview, mapping, mapping
     * callback, title text, importing flag and both actions.
     */
    public static final void ImportPreviewScreen(final ColumnPreview preview, final ColumnMapping mapping, final Function1 onMapping, final boolean importing, final ClickAction onImport, final ClickAction onCancel, Composer composer, final int changed) {
        composer.startRestartGroup(-2042301359);
        // onMapping and onCancel are never compared, so their unchanged bits, 128 and 65536, can
        // come only from changed. With changed equal to 0 and nothing changed, the bits are
        // 2|16|1024|8192 = 9234, and 9234 & 0x12493 is not 74898, so the body runs.
        if (((changed | (composer.changedInstance(preview) ? 4 : 2) | (composer.changedInstance(mapping) ? 32 : 16)
                | (composer.changed(importing) ? 2048 : 1024) | (composer.changedInstance(onImport) ? 16384 : 8192))
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette c = (Palette) composer.consume(ThemeStore.LocalPalette);
            // The title string is resolved during composition and handed to the content lambda as
            // plain text.
            String stringResource = ExploreUi.getStringResource(2131690604, composer);
            c0.v_2.d(null, null, 0.0F, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1401784964,
                            new ImprintContentLambda(c, preview, mapping, onMapping, stringResource, importing, onImport, onCancel),
                            composer),
                    composer, 1572864, 63);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDelegate(preview, mapping, onMapping, importing, onImport, onCancel, changed);
        }
    }

    /** The column's header, or "#" and its 1-based position when the header is missing or blank. */
    public static final String columnName(final ColumnPreview preview, final int index) {
        // With getOrNull, an index past the end of headers behaves like a missing header instead
        // of throwing.
        String header = (String) CollectionsKt.getOrNull(preview.headers, index);
        if (header != null) {
            if (StringUtils.isBlank(header)) {
                header = null;
            }
            if (header != null) {
                return header;
            }
        }
        // Example: with headers Date and a blank string, index 1 gives #2, and index 4 gives #5.
        return "#" + (index + 1);
    }

    public static final Map<String, Integer> getColumnLabels() {
        return (Map)columnLabels;
    }

    public static final Map getDateOrders() {
        return (Map)dateOrders;
    }

    static {
        // Both maps are built once, when the class loads.
        Pair[] pairs = new Pair[] {
                new Pair("date", 2131690623), new Pair("flight", 2131690625),
                new Pair("airline", 2131690616), new Pair("from", 2131690626),
                new Pair("to", 2131690629), new Pair("departureTime", 2131690624),
                new Pair("arrivalTime", 2131690617), new Pair("seat", 2131690628),
                new Pair("confirmation", 2131690621), new Pair("aircraft", 2131690615),
                new Pair("name", 2131690627), new Pair("checkIn", 2131690618),
                new Pair("checkOut", 2131690619), new Pair("address", 2131690614),
                new Pair("city", 2131690620), new Pair("country", 2131690622)
        };
        columnLabels = MapBuilders.mapOf(pairs);
        Pair[] pairsDateOrder = new Pair[] { new Pair("mdy", 2131690659), new Pair("dmy", 2131690658), new Pair("ymd", 2131690660) };
        dateOrders = MapBuilders.mapOf(pairsDateOrder);
    }

    /**
     * ImportPreviewScreen under the name and in the form the import body (ScreenComposable) calls it: the
     * mapping's change, the import and the cancel as plain Kotlin functions.
     */
    public static final void MappingScreen(ColumnPreview preview, ColumnMapping mapping, kotlin.jvm.functions.Function1 onMapping, boolean importing,
            kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        // Each Kotlin function is adapted by a method reference to the interface that
        // ImportPreviewScreen takes, and calls pass straight through to invoke.
        ImportPreviewScreen(preview, mapping, (Function1) onMapping::invoke, importing, (ClickAction) onImport::invoke, (ClickAction) onCancel::invoke,
                composer, changed);
    }
}
