/*
 * Renders one vertically scrolling column, padded and spaced by theme insets, whose content
 * depends on two captured states. When $isLoading holds true while $detailsState holds null, it
 * shows a message together with a cached click action built on $fetchAction. Otherwise it shows a
 * heading label, then a card whose body is a CardContent lambda fed with nearly all captured
 * values, then a tagline and, when $message holds text, that text in the theme's rose ink colour.
 * The constructor sets the fields once and invoke only reads them, so new values reach the screen
 * through the MutableState reads made here.
 */
package app.poster;

import android.content.Context;

import app.ui2.ActionThunk;
import app.trip.CardContent;
import app.compose.ComposeUtils;
import app.trips3.AppContainer;
import core.Unit;
import app.feature.explore.ExploreUi;
import functions.ClickAction;
import functions.Function2;
import app.ui.ComposeHelper;
import layout.Arrangement2;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layoutkit.VerticalArrangement;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import h1.f0_2;
import app.networking.PublicPassportSettings;
import kotlin.jvm.internal.Intrinsics;
import scopes.ContextScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerStateHolder;
import compose.runtime.CompositionContext;
import runtime.MutableState;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.ui4.ToastState;
import app.trips5.ContentScreensKt;
import app.ui.util.ComposeUiUtilsKt;

/**
 * Holds the values captured for one composable body; invoke takes the Composer and a changed mask
 * and returns Unit on every path.
 */
public final class JourneyDetailsContent implements Function2 {
  public final MutableState $detailsState;
  public final AppContainer $navigator;
  public final ContextScope $scope;
  public final ToastState $settingsRepository;
  public final boolean $showAirportCodes;
  public final String $subtitle;
  public final String $title;
  public final Context $context;
  public final f0_2 $onClipAction;
  public final MutableState $isLoading;
  public final String $backgroundUrl;
  public final MutableState $message;
  public final MutableState $selection;
  public final MutableState $thumbnailPath;
  public final Palette $theme;
  public final ComposerStateHolder $fetchAction;
  public final String $musicPath;

  /**
   * Only stores its arguments, with no null checks; invoke later dereferences $isLoading,
   * $detailsState and $message, so these must be non-null.
   */
  public JourneyDetailsContent(Palette $theme, MutableState $isLoading, MutableState $detailsState, ComposerStateHolder $fetchAction, ContextScope $scope, AppContainer $navigator, ToastState $settingsRepository, Context $context, String $title, boolean $showAirportCodes, String $subtitle, String $backgroundUrl, MutableState $thumbnailPath, MutableState $selection, MutableState $message, String $musicPath, f0_2 $onClipAction) {
    this.$theme = $theme;
    this.$isLoading = $isLoading;
    this.$detailsState = $detailsState;
    this.$fetchAction = $fetchAction;
    this.$scope = $scope;
    this.$navigator = $navigator;
    this.$settingsRepository = $settingsRepository;
    this.$context = $context;
    this.$title = $title;
    this.$showAirportCodes = $showAirportCodes;
    this.$subtitle = $subtitle;
    this.$backgroundUrl = $backgroundUrl;
    this.$thumbnailPath = $thumbnailPath;
    this.$selection = $selection;
    this.$message = $message;
    this.$musicPath = $musicPath;
    this.$onClipAction = $onClipAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();
    // The whole body is skipped, emitting nothing, only when the low two bits of the changed mask
    // equal 2 and the composer allows skipping; any other mask composes the content again.
    if ((changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The column modifier combines the scroll modifier, fed by rememberScrollState, with
      // Insets.insetLarge before the node is materialised below.
      Modifier2 modifierWithDefaultPadding = androidx.compose.foundation.layout.a_2.m(ComposeUiUtilsKt.withScrollEnabled(ModifierCompanion.INSTANCE, ComposeUiUtilsKt.rememberScrollState($composer)), Insets.insetLarge);
      VerticalArrangement top = Arrangement2.top;
      // Children are placed from the start edge with Insets.xLarge between each adjacent pair.
      ColumnMeasurePolicy measurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(Insets.xLarge), Alignment.start, $composer, 6);
      int keyHash = $composer.compoundKeyHash;
      CompositionContext compositionContext = $composer.getCurrentCompositionLocalMap();
      Modifier2 materializedModifier = ModifierMaterializer.materialize(modifierWithDefaultPadding, $composer);
      ComposeNodeCompanion.Companion.getClass();
      NodeFactory nodeFactory = ComposeNodeFactory.constructor;
      // Opens the column node: a fresh node is created while the composer is inserting, otherwise
      // the existing one is reused, and the setters below then push the measure policy, local map,
      // key hash and modifier onto it.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      ComposerKt.set(ComposeNodeFactory.setMeasurePolicy, measurePolicy, $composer);
      ComposerKt.set(ComposeNodeFactory.setLocalMap, compositionContext, $composer);
      NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
      // The key hash is written only on insertion or when it differs from the stored value, so an
      // unchanged hash costs no update.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
        ComposeHelper.applyKeyHash(keyHash, $composer, keyHash, nodeSetter);
      }
      ComposerKt.set(ComposeNodeFactory.setModifier, materializedModifier, $composer);
      // Two replace groups are opened here, and each branch below closes both before the node's
      // end(true), so the group stack stays balanced whichever branch runs.
      $composer.startReplaceGroup(-972798990);
      $composer.startReplaceGroup(1769730055);
      // The cast unboxes the state value, so $isLoading must hold a non-null Boolean.
      boolean isLoading = (Boolean) this.$isLoading.getValue();
      MutableState detailsState = this.$detailsState;
      // Example: $isLoading true with $detailsState null takes this branch; $isLoading false, or
      // any non-null details, takes the content branch.
      if (isLoading && (PublicPassportSettings) detailsState.getValue() == null) {
        String errorText = ExploreUi.getStringResource(2131691476, $composer);
        $composer.startReplaceGroup(1769735311);
        // The click action is created on first composition and cached in the slot table; later
        // passes reuse it, so it keeps the $fetchAction captured at that time.
        Object remembered = $composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
          ComposerStateHolder fetchAction = this.$fetchAction;
          remembered = new ActionThunk(fetchAction, 18);
          $composer.updateRememberedValue(remembered);
        }
        ClickAction clickAction = (ClickAction) remembered;
        $composer.end(false);
        com.google.android.gms.common.internal.s_2.k(errorText, clickAction, null, ExploreUi.getStringResource(2131690753, $composer), $composer, 48, 4);
        $composer.end(false);
        $composer.end(false);
      } else {
        // Closes the inner group at once, because this branch opens its own group only around the
        // optional message.
        $composer.end(false);
        String kicker = ExploreUi.getStringResource(2131691473, $composer);
        TextStyle2 body = TextStyle2.BODY;
        Palette palette = this.$theme;
        ContentScreensKt.TextLabel(kicker, body, null, palette.text2, false, false, 0, 0, null, null, 0.0f, 0, $composer, 48, 0, 4084);
        ContextScope coroutineScope = this.$scope;
        String subtitle = this.$subtitle;
        MutableState thumbnailPath = this.$thumbnailPath;
        AppContainer appContainer = this.$navigator;
        ToastState toastState = this.$settingsRepository;
        Context context = this.$context;
        String title = this.$title;
        boolean showAirportCodes = this.$showAirportCodes;
        String backgroundUrl = this.$backgroundUrl;
        MutableState selection = this.$selection;
        MutableState message = this.$message;
        String musicPath = this.$musicPath;
        f0_2 clipboardHandle = this.$onClipAction;
        // The card body is a composable lambda instance wrapping CardContent; $detailsState is
        // passed as the state holder, not as its current value, so the card reads it on its own.
        c0.v_2.d(null, null, 0.0f, null, null, null,
            ComposeUtils.composableLambdaInstance(-857069798,
                new CardContent(palette, coroutineScope, appContainer, toastState, context, title, showAirportCodes, subtitle, backgroundUrl, thumbnailPath, selection, message, detailsState, musicPath, clipboardHandle), $composer),
            $composer, 1572864, 63);
        String tagline = ExploreUi.getStringResource(2131691831, $composer);
        TextStyle2 label = TextStyle2.LABEL;
        ContentScreensKt.TextLabel(tagline, label, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, $composer, 48, 0, 4084);
        // $message is read on each pass; a null value emits no label but still opens and closes
        // its replace group, which keeps slot positions stable across both cases.
        String messageText = (String) message.getValue();
        $composer.startReplaceGroup(1769887225);
        if (messageText != null) {
          ContentScreensKt.TextLabel(messageText, label, null, palette.roseInk, false, false, 0, 0, null, null, 0.0f, 0, $composer, 48, 0, 4084);
        }
        $composer.end(false);
        $composer.end(false);
      }
      // Closes the column node opened by startReusableNode.
      $composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
