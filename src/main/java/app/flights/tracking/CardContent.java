/*
 * Draws a full-width row holding a clock icon of size 14 and a label from string resource
 * 2131690498, laid out with 8 spacing and vertical alignment. The icon and the text share one
 * color, the palette's text3, read from ThemeStore.localPalette. invoke either skips the whole
 * group or emits the row node step by step: start the node, create or reuse it, apply measure
 * policy, locals, key hash and modifier, draw the children, then close it.
 */
package app.flights.tracking;

import core.Unit;
import functions.BoxScopeContent;
import graphics.ColorValue;
import app.ui.ComposeHelper;
import app.icons.AppIcons;
import app.icons.Icon;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import app.layout.CardScope;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import app.feature.explore.ExploreUi;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.trips5.ContentScreensKt;

public final class CardContent implements BoxScopeContent {

  public static final CardContent INSTANCE = new CardContent();

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changed) {
    CardScope cardScope = (CardScope) scope;
    Composer composer = (Composer) composerArg;
    int intValue = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
    // Skips only when bit 16 is set and bit 1 is clear, e.g. changed 16 gives 16 & 17 = 16, while
    // 17 or 0 always recompose; even then the composer must report canSkip.
    if ((intValue & 17) == 16 && composer.canSkip()) {
      composer.skipGroup();
    } else {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
      RowMeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangement2.spaced(8), Alignment.vertical, composer, 54);
      int keyHash = composer.compoundKeyHash;
      CompositionContext context = composer.currentContext();
      Modifier materialized = ModifierMaterializer.materialize(fullWidth, composer);
      NodeFactory nodeFactory = ComposeNodeFactory.constructor;
      composer.startNode();
      // A node is created on first insertion and the existing one is reused on recomposition.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerKt.applySetter(ComposeNodeFactory.setMeasurePolicy, rowPolicy, composer);
      ComposerKt.applySetter(ComposeNodeFactory.setLocals, context, composer);
      NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
      // The key hash is written only on insertion or when the remembered value differs from the
      // current hash.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
      }
      ComposerKt.applySetter(ComposeNodeFactory.setModifier, materialized, composer);
      long color = ((Palette) composer.consume(ThemeStore.localPalette)).text3;
      AppIcons.Icon(Icon.CLOCK, null, 14, new ColorValue(color), null, composer, 390, 18);
      ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690498, composer), TextStyle2.LABEL, null, color, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
      composer.endGroup(true);
    }
    return Unit.INSTANCE;
  }
}
