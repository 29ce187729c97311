/*
 * Composable content for two places, chosen by which constructor built the object. Variant 0 fills
 * a sheet: a full-width padded column spaced by insetXLarge, holding the state's current String,
 * handed with a remembered StateSetter to i0.l_2.a, and a label whose resource depends on
 * selected. Variant 1 fills a text button: the state holds a Boolean that picks the label
 * resource, and selected picks its color. Both variants skip their group when the change bits and
 * the composer allow it, and both return Unit.
 */
package app.flights.tracking;

import app.explore.StateSetter;

import core.Unit;
import androidx.compose.ui.text.font.FontWeight;
import functions.BoxScopeContent;
import functions.Function1;
import graphics.BitmapDecoder;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import app.layout.CardScope;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import app.feature.explore.ExploreUi;
import app.theme.TextStyle2;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.explore2.ComposeHelpers;
import app.chat.ui.TripUiSupport;
import app.trips5.ContentScreensKt;

public final class SheetAndButtonContent implements BoxScopeContent {

  public final boolean selected;

  public final Palette colors;

  /**
   * The state holds a String in variant 0 and a Boolean in variant 1; invoke casts it accordingly
   * and throws ClassCastException if the other kind is stored.
   */
  public final MutableState text;

  public final int variant;

  /**
   * The two constructors take the same types in a different order, and that order alone sets
   * variant: Palette first gives 0.
   */
  public SheetAndButtonContent(Palette palette, boolean selected, MutableState mutableState) {
    variant = 0;
    this.colors = palette;
    this.selected = selected;
    this.text = mutableState;
  }

  /**
   * boolean first gives variant 1, the button label.
   */
  public SheetAndButtonContent(
      boolean selected, Palette palette, MutableState mutableState) {
    variant = 1;
    this.selected = selected;
    this.colors = palette;
    this.text = mutableState;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changed) {
    switch (variant) {
      case 0:
        {
          final CardScope imprintSheet = (CardScope) scope;
          final Composer imprintQuickSettingsDialog2 = (Composer) composerArg;
          final int intValue = ((Number) changed).intValue();
          Intrinsics.checkNotNullParameter(imprintSheet, "$this$ImprintSheet");
          int skipBits = intValue & 17;
          // Runs unless bit 16 is set with bit 1 clear and the composer can skip, e.g. changed 16
          // skips when allowed, 17 always runs.
          if (skipBits != 16 || !imprintQuickSettingsDialog2.canSkip()) {
            final Palette palette = this.colors;
            final boolean selected = this.selected;
            final MutableState mutableState = this.text;
            Modifier fullWidth =
                androidx.compose.foundation.layout.d_2.e(
                    ModifierCompanion.INSTANCE, 1.0f);
            float f = Insets.insetLarge;
            Modifier padded =
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(fullWidth, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            a0.e_2 arrangement2 = Arrangement2.Top;
            ColumnMeasurePolicy measurePolicy =
                ColumnFactory.columnPolicy(
                    Arrangement2.spaced(Insets.insetXLarge), H0.b_2.Z, imprintQuickSettingsDialog2, 6);
            // The key hash and composition locals are captured before startNode and written onto
            // the node after it is created or reused.
            int imprintPreferences2 = imprintQuickSettingsDialog2.compoundKeyHash;
            CompositionContext context = imprintQuickSettingsDialog2.currentContext();
            Modifier materialized = ModifierMaterializer.materialize(padded, imprintQuickSettingsDialog2);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            imprintQuickSettingsDialog2.startNode();
            // First insertion creates the node; later compositions reuse it.
            if (imprintQuickSettingsDialog2.inserting) {
              imprintQuickSettingsDialog2.createNode(nodeFactory);
            } else {
              imprintQuickSettingsDialog2.useNode();
            }
            ComposerKt.applySetter(ComposeNodeFactory.setMeasurePolicy, measurePolicy, imprintQuickSettingsDialog2);
            ComposerKt.applySetter(ComposeNodeFactory.setLocals, context, imprintQuickSettingsDialog2);
            NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value no longer
            // equals it.
            if (imprintQuickSettingsDialog2.inserting
                || !Intrinsics.areEqual(imprintQuickSettingsDialog2.rememberedValue(), Integer.valueOf(imprintPreferences2))) {
              ComposeHelper.applyKeyHash(
                  imprintPreferences2, imprintQuickSettingsDialog2, imprintPreferences2, nodeSetter);
            }
            ComposerKt.applySetter(ComposeNodeFactory.setModifier, materialized, imprintQuickSettingsDialog2);
            // The current String of the state is read on each recomposition and passed as the
            // first argument below.
            final String str = (String) mutableState.getValue();
            // The style starts from the consumed local text style, with palette.text and
            // intToPackedPx(22) passed in.
            p1.N_2 style =
                p1.N_2.a(
                    (androidx.compose.ui.text.TextStyle) imprintQuickSettingsDialog2.consume(androidx.compose.material3.ThemeKt.getLocalTextStyle()),
                    palette.text,
                    TripUiSupport.intToPackedPx(22),
                    u1.j_2.e,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    16777208);
            final O0.c0_2 cursorBrush =
                new O0.c0_2(ThemeColors.backgroundColor);
            final i0.i0_2 settings =
                new i0.i0_2(1, 0, 0, 126);
            Modifier fieldBase = (Modifier)
                s6.z0_2.E1(
                    androidx.compose.foundation.layout.d_2.e(
                        ModifierCompanion.INSTANCE, 1.0f),
                    Spacing.padMedium);
            h0.d_2 nativeTitleBackground = Spacing.fieldShape;
            Modifier m = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(fieldBase, palette.surface2, nativeTitleBackground),
                14);
            // Group 197129396 wraps the remembered lookup so its slot keeps a fixed place;
            // endGroup(false) closes it before the callback is used.
            imprintQuickSettingsDialog2.startGroup(197129396);
            // The change callback is created once and kept across recompositions.
            Object remembered = imprintQuickSettingsDialog2.rememberedValue();
            if (remembered == ComposerCompanion.INSTANCE) {
              // The setter wraps the same MutableState whose String was read above, so the shown
              // value and the callback share one state.
              remembered = new StateSetter(11, mutableState);
              imprintQuickSettingsDialog2.updateRememberedValue(remembered);
            }
            a7.c_2 function1 = (a7.c_2) remembered;
            imprintQuickSettingsDialog2.endGroup(false);
            // Receives the text, the remembered callback, modifier m, the style, settings and
            // cursorBrush, with palette.surface2 and Spacing.fieldShape already folded into m.
            i0.l_2.a(
                str,
                function1,
                m,
                false,
                style,
                settings,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                cursorBrush,
                null,
                imprintQuickSettingsDialog2,
                102236208,
                24576,
                48792);
            // selected picks resource 2131689626, otherwise 2131689628; each branch has its own
            // group key, so flipping selected swaps groups rather than reusing one.
            ContentScreensKt.TextLabel(
                selected
                    ? ComposeHelpers.groupString(imprintQuickSettingsDialog2, 1816769320, 2131689626, imprintQuickSettingsDialog2, false)
                    : ComposeHelpers.groupString(imprintQuickSettingsDialog2, 1816870752, 2131689628, imprintQuickSettingsDialog2, false),
                TextStyle2.LABEL,
                null,
                palette.text3,
                false,
                false,
                3,
                0,
                null,
                null,
                0.0f,
                0,
                imprintQuickSettingsDialog2,
                1572912,
                0,
                4020);
            // Closes the column node opened by startNode.
            imprintQuickSettingsDialog2.endGroup(true);
          } else {
            imprintQuickSettingsDialog2.skipGroup();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          final RowScope textButton = (RowScope) scope;
          final Composer imprintQuickSettingsDialog2 = (Composer) composerArg;
          final int intValue = ((Number) changed).intValue();
          Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
          int skipBits = intValue & 17;
          if (skipBits != 16 || !imprintQuickSettingsDialog2.canSkip()) {
            final MutableState mutableState2 = this.text;
            final boolean selected = this.selected;
            final Palette palette2 = this.colors;
            // A true state shows resource 2131690990 and false shows 2131690987; a non-Boolean
            // value throws ClassCastException.
            final boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            final int labelRes = booleanValue ? 2131690990 : 2131690987;
            final String label = ExploreUi.getStringResource(labelRes, imprintQuickSettingsDialog2);
            TextStyle2 textRole =
                TextStyle2.LABEL;
            // selected switches the color from palette2.text3 to ThemeColors.backgroundColor.
            final long color = selected ? ThemeColors.backgroundColor : palette2.text3;
            p1.N_2 fontWeight = new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211);
            final int maxLines = 0;
            ContentScreensKt.TextLabel(label, textRole, null, color, false, false, 0, 0, null, fontWeight, 0.0f, maxLines, imprintQuickSettingsDialog2, 805306416, 0, 3572);
          } else {
            imprintQuickSettingsDialog2.skipGroup();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
