/*
 * Content lambdas that both act on one shared ComposerStateHolder, selected by variant. Variant 0
 * runs inside AnimatedVisibility and always draws FlightScreens.FlightPlaceholder with a modifier
 * built around a remembered EditorRef callback. Variant 1 is a lazy list item that, unless
 * skippable, reads two string resources and passes them with a remembered ActionThunk click action
 * to s_2.k. In both, the callback is created once per composition slot and reused on
 * recomposition.
 */
package app.flights.tracking;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui2.ActionThunk;
import app.ui2.EditorRef;

import core.Unit;
import functions.BoxScopeContent;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerStateHolder;
import app.feature.explore.ExploreUi;
import ui.ModifierCompanion;

public final class VisibilityContent implements BoxScopeContent {

  public final ComposerStateHolder target;

  public final int variant;

  public VisibilityContent(ComposerStateHolder composerStateHolder, int variant) {
    this.variant = variant;
    this.target = composerStateHolder;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changed) {
    switch (variant) {
      case 0:
        {
          AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
          Composer composer = (Composer) composerArg;
          ((Number) changed).intValue();
          Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
          ModifierCompanion other = ModifierCompanion.INSTANCE;
          // Group -228862460 isolates the remembered slot; endGroup(false) closes it before the
          // callback is used.
          composer.startGroup(-228862460);
          Object remembered = composer.rememberedValue();
          if (remembered == ComposerCompanion.INSTANCE) {
            remembered = new EditorRef(target, 6);
            composer.updateRememberedValue(remembered);
          }
          Function1 callback = (Function1) remembered;
          composer.endGroup(false);
          FlightScreens.FlightPlaceholder(androidx.compose.ui.layout.b_2.c(other, callback), (v0.o_2) composer, 6);
          return Unit.INSTANCE;
        }
      default:
        {
          androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
          Composer composer = (Composer) composerArg;
          int intValue2 = ((Number) changed).intValue();
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          // Skips only for bit 16 set with bit 1 clear and a composer that can skip; e.g. changed
          // 16 may skip, 0 always runs.
          if ((intValue2 & 17) != 16 || !composer.canSkip()) {
            final String resource =
                ExploreUi.getStringResource(2131690548, composer);
            composer.startGroup(-1697684688);
            Object remembered = composer.rememberedValue();
            // The click action wraps target and is created only on first composition; later passes
            // reuse the remembered instance.
            if (remembered == ComposerCompanion.INSTANCE) {
              remembered = new ActionThunk(target, 17);
              composer.updateRememberedValue(remembered);
            }
            ClickAction clickAction =
                (ClickAction) remembered;
            composer.endGroup(false);
            com.google.android.gms.common.internal.s_2.k(
                resource,
                clickAction,
                null,
                ExploreUi.getStringResource(2131690551, composer),
                composer,
                48,
                4);
          } else {
            composer.skipGroup();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
