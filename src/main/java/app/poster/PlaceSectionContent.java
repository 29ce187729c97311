/*
 * Composes one of three layouts for a place section, chosen first by $showGroups, then by the
 * $isRefreshing state. With groups shown it renders TripListContent for $section on the theme
 * background; while refreshing it shows a country picker bound to the CountryCount held in
 * $hiddenPeopleExpanded. Otherwise it fills the area with a pointer-input box holding a
 * PlaceListContent lambda, and overlays a bottom-centred rounded card describing the CountryCount
 * in $favoriteArtists, or showing the $wishlistTrips text when none is held. The first two layouts
 * share a top offset derived from $items.
 */
package app.poster;

import androidx.compose.foundation.layout.FillElement;

import actions.PlaceListContent;
import app.compose.ComposeUtils;
import core.Unit;
import app.feature.explore.ExploreUi;
import functions.Function1;
import functions.Function2;
import graphics.BasicShapes;
import graphics.ColorValue;
import app.ui.ComposeHelper;
import input.PointerInputs;
import kit.LayoutKit;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.RowFactory;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import app.models.CalendarDate;
import app.models.CountryNames;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import app.moments.SetStateAction;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import compose.runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableState;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.travel.ui.TravelComposables;
import app.trips5.ContentScreensKt;
import typography.FlagViews;
import app.ui.util.ComposeUiUtilsKt;

import java.util.List;
import java.util.Set;

/**
 * Holds captured values for one composable body; the MutableState fields are read during invoke,
 * so each pass sees their current values.
 */
public final class PlaceSectionContent implements Function2 {
  public final Palette $theme;
  public final List $items;
  public final SectionModel $section;
  public final ActionTask $scrollState;
  public final Function1 $onItemClick;
  public final PassportStats $stats;
  public final MutableState $hiddenPeopleExpanded;
  public final MutableFloatState $hiddenInsights;
  public final boolean $showGroups;
  public final MutableState $showSuggestions;
  public final MutableState $favoriteArtists;
  public final Integer $selectedTrip;
  public final Set $exploredIndex;
  public final MutableState $refreshTrigger;
  public final String $wishlistTrips;
  public final MutableState $isRefreshing;

  /**
   * The argument order differs from the field order: for example the first MutableState fills
   * $isRefreshing and the MutableFloatState fills $hiddenInsights, so callers must match by
   * position.
   */
  public PlaceSectionContent(List list, boolean z, SectionModel sectionModel, Integer num, ActionTask actionTask, Function1 function1, Palette palette, PassportStats passportStats, String str, MutableState mutableState, MutableState mutableState2, MutableFloatState mutableFloatState, MutableState mutableState3, Set set, MutableState mutableState4, MutableState mutableState5) {
    this.$items = list;
    this.$showGroups = z;
    this.$section = sectionModel;
    this.$selectedTrip = num;
    this.$scrollState = actionTask;
    this.$onItemClick = function1;
    this.$theme = palette;
    this.$stats = passportStats;
    this.$wishlistTrips = str;
    this.$isRefreshing = mutableState;
    this.$hiddenPeopleExpanded = mutableState2;
    this.$hiddenInsights = mutableFloatState;
    this.$showSuggestions = mutableState3;
    this.$exploredIndex = set;
    this.$refreshTrigger = mutableState4;
    this.$favoriteArtists = mutableState5;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    int changed = ((Number) obj2).intValue() & 3;
    Object unit = Unit.INSTANCE;
    if (changed == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return unit;
    }
    float regularInset = Insets.regular;
    float mediumSize = AppSizes.medium;
    // Example: if Insets.regular were 16 and AppSizes.medium 24, a non-empty $items gives 16 + 24
    // + 24 = 64 and an empty list gives 40, so the extra medium step is added only when items
    // exist.
    float topPadding = regularInset + mediumSize + (this.$items.isEmpty() ? 0 : mediumSize);
    // This group wraps the showGroups test and is closed on both paths, before the early return
    // and before the next group starts.
    $composer.startReplaceGroup(-652701454);
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    boolean showGroups = this.$showGroups;
    Palette theme = this.$theme;
    if (showGroups) {
      // topPadding is passed as the second of the four float offsets, the other three being zero.
      Modifier2 listModifier = androidx.compose.foundation.layout.a_2.q(ComposeUiUtilsKt.withDefaultPadding(modifierCompanion), 0.0f, topPadding, 0.0f, 0.0f, 13);
      long bg = theme.bg;
      // The long colour from theme.bg is boxed into a ColorValue for the list's background
      // argument.
      ColorValue colorInt = new ColorValue(bg);
      ActionTask actionTask = this.$scrollState;
      TripListScreens.TripListContent(this.$section, this.$selectedTrip, actionTask, this.$onItemClick, listModifier, true, colorInt, $composer, 196608, 0);
      $composer.end(false);
      return unit;
    }
    $composer.end(false);
    $composer.startReplaceGroup(-652681980);
    // The refreshing flag is read from the $isRefreshing state holder through
    // TravelComposables.unboxBoolean on each pass.
    boolean refreshing = TravelComposables.unboxBoolean(this.$isRefreshing);
    EmptyMarker empty = ComposerCompanion.EMPTY;
    if (refreshing) {
      MutableState mutableState = this.$hiddenPeopleExpanded;
      CountryCount countryCount = (CountryCount) mutableState.getValue();
      $composer.startReplaceGroup(-652667503);
      // The picker callback is a SetStateAction built around $hiddenPeopleExpanded, the same state
      // that supplies countryCount; it is created once and then reused from the slot table.
      Object remembered = $composer.rememberedValue();
      if (remembered == empty) {
        remembered = new SetStateAction(16, mutableState);
        $composer.updateRememberedValue(remembered);
      }
      Function1 onCountryPicked = (Function1) remembered;
      $composer.end(false);
      Modifier2 pickerModifier = androidx.compose.foundation.layout.a_2.q(ComposeUiUtilsKt.withDefaultPadding(modifierCompanion), 0.0f, topPadding, 0.0f, 0.0f, 13);
      String str = this.$wishlistTrips;
      BillingScreens.CountryPicker(this.$stats, str, countryCount, onCountryPicked, pickerModifier, $composer, 3072);
      $composer.end(false);
      return unit;
    }
    $composer.end(false);
    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
    // Fills the available space with theme.footprintWater on a rectangle, then applies system
    // insets to that modifier.
    Modifier2 backgroundModifier = LayoutKit.withSystemInsets(androidx.compose.foundation.a_2.b(fillElement, theme.footprintWater, BasicShapes.rectangle));
    $composer.startReplaceGroup(-652643943);
    // The gesture handler is created once per slot and reused; it receives the same
    // $hiddenInsights and $showSuggestions objects that PlaceListContent gets below.
    Object rememberedHandler = $composer.rememberedValue();
    if (rememberedHandler == empty) {
      MutableFloatState hiddenInsights = this.$hiddenInsights;
      MutableState showSuggestions = this.$showSuggestions;
      rememberedHandler = new PlaceGestureHandler(hiddenInsights, showSuggestions, null);
      $composer.updateRememberedValue(rememberedHandler);
    }
    Function2 gestureHandler = (Function2) rememberedHandler;
    $composer.end(false);
    // The pointer input key is the constant Unit instance, and the cached handler is its block.
    Modifier2 pointerModifier = PointerInputs.pointerInput(backgroundModifier, unit, gestureHandler);
    H0.b_2 center = Alignment.center;
    MutableState showSuggestions = this.$showSuggestions;
    MutableState favoriteArtists = this.$favoriteArtists;
    Set exploredIndex = this.$exploredIndex;
    PassportStats stats = this.$stats;
    MutableState refreshTrigger = this.$refreshTrigger;
    MutableFloatState hiddenInsights = this.$hiddenInsights;
    // The content is centred in this box; PlaceListContent receives the set, the stats and four
    // state holders as captured values.
    LayoutKit.BoxContainer(pointerModifier, center,
        ComposeUtils.composableLambdaInstance(1029729601, new PlaceListContent(exploredIndex, stats, refreshTrigger, hiddenInsights, showSuggestions, favoriteArtists), $composer),
        $composer, 3120, 4);
    // The overlay is a second full-size box, emitted after the content box, with Insets.xLarge as
    // the fourth float offset and its child aligned to the bottom centre.
    Modifier2 bottomModifier = androidx.compose.foundation.layout.a_2.q(fillElement, 0.0f, 0.0f, 0.0f, Insets.xLarge, 7);
    MeasurePolicy outerPolicy = BoxFactory.boxMeasurePolicy(Alignment.bottomCenter, false);
    int outerKeyHash = $composer.compoundKeyHash;
    CompositionContext outerContext = $composer.getCurrentCompositionLocalMap();
    Modifier2 outerMaterialized = ModifierMaterializer.materialize(bottomModifier, $composer);
    ComposeNodeCompanion.Companion.getClass();
    NodeFactory nodeFactory = ComposeNodeFactory.constructor;
    // The same node steps repeat for each nested layout: create or reuse a node, set the measure
    // policy and local map, set the key hash only when changed, then set the modifier; each node
    // is later closed with end(true).
    $composer.startReusableNode();
    if ($composer.inserting) {
      $composer.createNode(nodeFactory);
    } else {
      $composer.useNode();
    }
    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
    ComposerKt.set(setMeasurePolicy, outerPolicy, $composer);
    NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
    ComposerKt.set(setLocalMap, outerContext, $composer);
    NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
      ComposeHelper.applyKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
    }
    NodeSetter setModifier = ComposeNodeFactory.setModifier;
    ComposerKt.set(setModifier, outerMaterialized, $composer);
    h0.d_2 roundedShape = app.theme.AppShapes.rounded;
    // The card background uses theme.surface clipped to AppShapes.rounded, and its content is
    // aligned top-start.
    Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion, theme.surface, roundedShape), 14, 9);
    MeasurePolicy cardPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
    int cardKeyHash = $composer.compoundKeyHash;
    CompositionContext cardContext = $composer.getCurrentCompositionLocalMap();
    Modifier2 cardMaterialized = ModifierMaterializer.materialize(cardModifier, $composer);
    $composer.startReusableNode();
    if ($composer.inserting) {
      $composer.createNode(nodeFactory);
    } else {
      $composer.useNode();
    }
    ComposerKt.set(setMeasurePolicy, cardPolicy, $composer);
    ComposerKt.set(setLocalMap, cardContext, $composer);
    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
      ComposeHelper.applyKeyHash(cardKeyHash, $composer, cardKeyHash, setKeyHash);
    }
    ComposerKt.set(setModifier, cardMaterialized, $composer);
    // The card content depends only on the CountryCount held in $favoriteArtists: null shows the
    // $wishlistTrips text, and any other value shows a flag, a name and a caption.
    CountryCount selected = (CountryCount) this.$favoriteArtists.getValue();
    if (selected == null) {
      $composer.startReplaceGroup(-317209773);
      TextStyle2 label = TextStyle2.LABEL;
      ContentScreensKt.TextLabel(this.$wishlistTrips, label, null, theme.text2, true, false, 1, 0, null, null, 0.0f, 0, $composer, 1597488, 0, 4004);
      $composer.end(false);
    } else {
      $composer.startReplaceGroup(-316989735);
      HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
      // The column centres its children both ways; inside it, a row spaced by 6 holds the flag and
      // the country name.
      ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.center, centerHorizontally, $composer, 48);
      int columnKeyHash = $composer.compoundKeyHash;
      CompositionContext columnContext = $composer.getCurrentCompositionLocalMap();
      Modifier2 columnMaterialized = ModifierMaterializer.materialize(modifierCompanion, $composer);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      ComposerKt.set(setMeasurePolicy, columnPolicy, $composer);
      ComposerKt.set(setLocalMap, columnContext, $composer);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
        ComposeHelper.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }
      ComposerKt.set(setModifier, columnMaterialized, $composer);
      VerticalAlignment centerVertically = Alignment.centerVertically;
      RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement2.spacedBy(6), centerVertically, $composer, 54);
      int rowKeyHash = $composer.compoundKeyHash;
      CompositionContext rowContext = $composer.getCurrentCompositionLocalMap();
      Modifier2 rowMaterialized = ModifierMaterializer.materialize(modifierCompanion, $composer);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      ComposerKt.set(setMeasurePolicy, rowPolicy, $composer);
      ComposerKt.set(setLocalMap, rowContext, $composer);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
        ComposeHelper.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
      }
      ComposerKt.set(setModifier, rowMaterialized, $composer);
      // Flag and name both come from selected.iso2, and the name is localised with the device's
      // default Locale at composition time.
      FlagViews.CountryFlag(selected.iso2, null, 16, $composer, 384, 2);
      kotlin.Lazy countryNames = CountryNames.countryNames$delegate;
      ContentScreensKt.TextLabel(CountryNames.localizedName(selected.iso2, java.util.Locale.getDefault()), TextStyle2.LABEL, null, theme.text1, false, false, 1, 0, null, null, 0.0f, 0, $composer, 1572912, 0, 4020);
      // Closes the row node; the caption below becomes the column's second child.
      $composer.end(true);
      $composer.startReplaceGroup(-317381113);
      // The caption is chosen in two steps: a formatted last-visit date when lastVisit is present,
      // otherwise the visit count text.
      CalendarDate lastVisit = selected.lastVisit;
      String caption;
      if (lastVisit == null) {
        caption = null;
      } else {
        caption = ExploreUi.getFormattedString(2131691195, new Object[]{app.trip.TripScreens.formatDate(lastVisit)}, $composer);
      }
      $composer.end(false);
      $composer.startReplaceGroup(-317381314);
      if (caption == null) {
        // Example: visits of 1 picks the first resource, while 0 or 3 picks the second; in both
        // cases the count itself fills the format argument.
        int count = selected.visits;
        // Singular or plural visit count text
        caption = ExploreUi.getFormattedString(count == 1 ? 2131692385 : 2131691177, new Object[]{count}, $composer);
      }
      $composer.end(false);
      ContentScreensKt.TextLabel(caption, TextStyle2.MICRO, null, theme.text2, true, false, 1, 0, null, null, 0.0f, 0, $composer, 1794096, 0, 3972);
      // Closes the column node, and the next line closes the replace group opened for the non-null
      // case.
      $composer.end(true);
      $composer.end(false);
    }
    // These two ends close the card box, then the bottom overlay box.
    $composer.end(true);
    $composer.end(true);
    return unit;
  }
}
