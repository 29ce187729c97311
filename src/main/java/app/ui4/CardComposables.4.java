package app.ui4;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.view.inputmethod.CursorAnchorInfo;
import app.chat2.SettingsSectionLambda;
import app.explore.MenuIconLambda;
import app.explore.WithdrawClickAction;
import app.feature.explore.ExploreUi;
import app.feed.ValueSetAction;
import app.icons.Icon;
import app.maps.glance.MapsHelper;
import app.models.PersonCard;
import app.networking.HttpError;
import app.networking.NetworkError;
import app.networking.NotSignedInException;
import app.sync.TripContentLambda;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.trips5.MathUtils;
import app.ui.ComposeHelper;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import arrays.ArrayUtils;
import camera.CameraAccessError;
import camera.CameraManagerHelper;
import collections.CollectionUtils;
import constraints.ConstraintsUtils;
import errors.ParcelParseException;
import font.FontWeight;
import geometry.Rect;
import graphics.ShapeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Rows;
import layout.SpacedArrangement;
import material.Checkboxes;
import material.DropdownMenus;
import measure.MeasurePolicy;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;
import semantics.SemanticRole;
import shapes.Shape;
import text.matches.StringUtils;
import textfield.TextFieldMetrics;
import textinput.Api33Helper;
import textinput.Api34Helper;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textlayout.TextLayoutResult;
import textlayout.TextRange;
import textstyle.ResolvedTextDirection;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uiutil.LayoutUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CardComposables {
   public static Boolean enabledFlag;

   /**
    * Header row holding a back button, the caller's title, and a menu button with a dropdown. It
    * can also show a confirmation dialog. Menu and dialog visibility live in remembered state that
    * starts false and survives recomposition.
    */
   public static final void showSelectionDialog(AppContainer container, Function0 onBack, boolean menuEnabled, boolean showExtraOptions,
         String primaryText, String secondaryText, String detailText, Function0 firstAction, Function0 secondAction,
         Function0 thirdAction, Function0 onDialogConfirm, Function2 titleContent, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-265155507);
      // Change flags: two bits per parameter
      int dirtyFlags;
      // Parameter n owns the 3-bit slot that starts at bit 3n+1. In that slot 0 means unknown, 1
      // same, 2 changed and 3 static. The composer is asked only when the caller left the slot
      // unknown. Here that gives 4 (changed) or 2 (same) in slot 0. For menuEnabled, the third
      // parameter, the values are 256 or 128 inside 0x180.
      if ((changed & 6) == 0) {
         dirtyFlags = (composer.changedInstance(container) ? 4 : 2) | changed;
      } else {
         dirtyFlags = changed;
      }
      int unchangedFlag = 16;
      if ((changed & 0x30) == 0) {
         dirtyFlags |= composer.changedInstance(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirtyFlags |= composer.changed(menuEnabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirtyFlags |= composer.changed(showExtraOptions) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirtyFlags |= composer.changed(primaryText) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirtyFlags |= composer.changed(secondaryText) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirtyFlags |= composer.changed(detailText) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirtyFlags |= composer.changedInstance(firstAction) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirtyFlags |= composer.changedInstance(secondAction) ? 67108864 : 33554432;
      }
      // thirdAction is the tenth parameter (slot 9, bits 28 to 30), which fills changed.
      // onDialogConfirm and titleContent continue in slots 0 and 1 of changed1.
      int dirty = (changed & 0x30000000) == 0 ? dirtyFlags | (composer.changedInstance(thirdAction) ? 536870912 : 268435456) : dirtyFlags;
      int dirty1Flags;
      if ((changed1 & 6) == 0) {
         dirty1Flags = changed1 | (composer.changedInstance(onDialogConfirm) ? 4 : 2);
      } else {
         dirty1Flags = changed1;
      }
      int dirty1 = (changed1 & 0x30) == 0 ? dirty1Flags | (composer.changedInstance(titleContent) ? 32 : unchangedFlag) : dirty1Flags;
      // Skip only when every parameter's slot holds "same" or "static" (an odd value, so the
      // slot's low bit is set) and bit 0, the force flag, is clear. 0x12492493 selects those low
      // bits plus bit 0, and 306783378 is 0x12492492: all low bits set, bit 0 clear. The test on
      // dirty1 does the same for its two slots, with 0x13 against 18 (0x12).
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Palette palette = (Palette)composer.consume(ThemeStore.store);
         composer.startReplaceGroup(1320453857);
         // Created only on first composition. Later passes get the same state back, so the menu's
         // open or closed value is kept.
         Object menuExpandedValue = composer.rememberedValue();
         SnapshotPolicy empty = ComposerConstants.EMPTY;
         SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
         if (menuExpandedValue == empty) {
            menuExpandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(menuExpandedValue);
         }

         MutableState menuExpanded = (MutableState)menuExpandedValue;
         Object dialogVisibleValue = ComposeHelper.nextGroupRememberedValue(1320455841, composer, false);
         if (dialogVisibleValue == empty) {
            dialogVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(dialogVisibleValue);
         }

         MutableState dialogVisible = (MutableState)dialogVisibleValue;
         composer.end(false);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(ComposeUiUtilsKt.withDefaultPadding(androidx.compose.foundation.layout.d_2.e(modifier,
               1.0F)), 10, 6);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
         NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
         ComposeRuntime.setProperty(setMeasurePolicy, rowPolicy, composer);
         NodeSetter setCompositionLocals = ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
         ComposeRuntime.setProperty(setCompositionLocals, rowLocals, composer);
         NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when it differs from the stored one, which
         // avoids a redundant node update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
         ComposeRuntime.setProperty(setModifier, rowMaterialized, composer);
         // Shifts onBack from slot 1 to slot 2 (<< 3, masked by 0x380) to match its third position
         // in this call. The 6 marks the icon in slot 0 as static.
         TripUiKt.TooltipIconButton(Icon.CHEVRON_LEFT, ExploreUi.getStringResource(2131691917, composer), onBack, null, false, composer, dirty << 3 & 0x380 | 6, 24);
         Boxes.spacer(RowScopes.weight(modifier, 1.0F), composer, 0);
         // titleContent's bits sit in slot 1 of dirty1; >> 3 moves them to slot 0 for the invoke.
         titleContent.invoke(composer, dirty1 >> 3 & 0xe);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifiers.materialize(modifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.setProperty(setMeasurePolicy, boxPolicy, composer);
         ComposeRuntime.setProperty(setCompositionLocals, boxLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         ComposeRuntime.setProperty(setModifier, boxMaterialized, composer);
         SemanticRole buttonRole = new SemanticRole(0);
         composer.startReplaceGroup(-1470751860);
         Object openMenuValue = composer.rememberedValue();
         // Built once and stored, so every recomposition passes the same instance.
         if (openMenuValue == empty) {
            openMenuValue = new ValueSetAction(18, menuExpanded);
            composer.updateRememberedValue(openMenuValue);
         }

         Function0 openMenu = (Function0)openMenuValue;
         composer.end(false);
         // The menu button is clickable only while menuEnabled is true.
         TripUiKt.MenuButton(CameraRequestHelper.withLocalizedLabel(2131691217, 0, androidx.compose.foundation.a_2.f(modifier, menuEnabled, null, buttonRole, openMenu, 2), composer),
               ComposableLambdas.rememberLambda(-1474577178, new MenuIconLambda(palette, 3), composer), composer, 48);
         boolean expanded = (Boolean)menuExpanded.getValue();
         composer.startReplaceGroup(-1470743347);
         Object closeMenuValue = composer.rememberedValue();
         if (closeMenuValue == empty) {
            closeMenuValue = new ValueSetAction(19, menuExpanded);
            composer.updateRememberedValue(closeMenuValue);
         }

         Function0 closeMenu = (Function0)closeMenuValue;
         composer.end(false);
         DropdownMenus.dropdownMenu(expanded, closeMenu, null, 0L, null, null, null, palette.surface, 0.0F, 0.0F,
               ComposableLambdas.rememberLambda(692873235, new TripContentLambda(showExtraOptions, firstAction, secondAction, thirdAction, primaryText, secondaryText, detailText, palette, menuExpanded, dialogVisible), composer), composer, 48, 1916);
         composer.startReplaceGroup(-1470673880);
         // Dialog content is composed only while dialogVisible is true. A null primaryText is
         // shown as an empty string.
         if ((Boolean)dialogVisible.getValue()) {
            String dialogText = primaryText == null ? "" : primaryText;
            composer.startReplaceGroup(-1470666888);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new ValueSetAction(20, dialogVisible);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismissDialog = (Function0)dismissValue;
            composer.end(false);
            // Remaps slots to the callee's parameter order. container stays in slot 0. 0xc00 puts
            // 3 (static) in slot 3 for the remembered dismissDialog. detailText moves from slot 6
            // down to slot 2 (>> 12). onDialogConfirm moves from slot 0 of dirty1 up to slot 4 (<<
            // 12). dialogText gets no bits, so it is left unknown.
            MapsHelper.showAuthorHeader(container, dialogText, detailText, dismissDialog, onDialogConfirm, composer, dirty & 0xe | 0xc00 | dirty >> 12 & 0x380 | dirty1 << 12 & 0xe000);
         }

         ComposeHelper.endGroups(composer, false, true, true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs this function with the same arguments and the caller's
         // original change flags.
         scope.block = new SettingsSectionLambda(container, onBack, menuEnabled, showExtraOptions, primaryText, secondaryText, detailText, firstAction, secondAction, thirdAction, onDialogConfirm, titleContent, changed, changed1);
      }
   }

   public static final void setToggleValue(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * A column with a header and a clickable field that summarises items. The checkbox row, and the
    * hint below it, appear only when items is not empty.
    */
   public static final void showSelectedItems(ArrayList items, boolean checked, boolean showHint, Function0 onClick, Function1 onCheckedChange, Composer composer, int changed) {
      composer.startRestartGroup(352184669);
      int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changed(showHint) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Palette palette = (Palette)composer.consume(ThemeStore.store);
         SpacedArrangement columnSpacing = Arrangements.spacedBy(7);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, Alignments.CENTER_HORIZONTALLY, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(modifier, composer);
         NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
         ComposeRuntime.setProperty(setMeasurePolicy, columnPolicy, composer);
         NodeSetter setCompositionLocals = ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
         ComposeRuntime.setProperty(setCompositionLocals, columnLocals, composer);
         NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
         ComposeRuntime.setProperty(setModifier, columnMaterialized, composer);
         String header = ExploreUi.getStringResource(2131691783, composer);
         TextStyle2 micro = TextStyle2.MICRO;
         ContentScreensKt.TextLabel(header, micro, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
         Modifier clipped = LayoutUtils.clipToShape(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
               1.0F), 44, 0.0F, 2), Shapes.ROUNDED);
         Shape rectangle = ShapeDefaults.RECTANGLE;
         Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
               palette.surface2, rectangle), false, null, new SemanticRole(0), onClick, 3), 12, 0.0F, 2);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(fieldModifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.setProperty(setMeasurePolicy, rowPolicy, composer);
         ComposeRuntime.setProperty(setCompositionLocals, rowLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         ComposeRuntime.setProperty(setModifier, rowMaterialized, composer);
         composer.startReplaceGroup(94782051);
         String summary;
         // An empty list shows a placeholder string in the dimmer text3 color. Otherwise the items
         // are joined with ", ", so ["a", "b"] becomes "a, b".
         if (items.isEmpty()) {
            summary = ExploreUi.getStringResource(2131691778, composer);
         } else {
            summary = CollectionUtils.joinToString(items, ", ", null, null, null, 62);
         }

         composer.end(false);
         ContentScreensKt.TextLabel(summary, TextStyle2.BODY, null, items.isEmpty() ? palette.text3 : palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer,
               1572912, 0, 4020);
         // Closes the field row; the end(true) at the bottom closes the column.
         composer.end(true);
         composer.startReplaceGroup(1632901490);
         if (!items.isEmpty()) {
            // The whole row is toggleable with checkbox semantics, so a tap anywhere on it reports
            // to onCheckedChange.
            Modifier toggleModifier = androidx.compose.foundation.selection.d_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                  1.0F), checked, true, new SemanticRole(1), onCheckedChange);
            RowMeasurePolicy toggleRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int toggleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifiers.materialize(toggleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.setProperty(setMeasurePolicy, toggleRowPolicy, composer);
            ComposeRuntime.setProperty(setCompositionLocals, toggleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
               ComposeHelper.updateCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
            }

            ComposeRuntime.setProperty(setModifier, toggleMaterialized, composer);
            // Moves checked from slot 1 down to slot 0, which is its position in the checkbox
            // call.
            Checkboxes.checkbox(checked, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691773, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0,
                  composer, 48, 0, 4084);
            composer.end(true);
            if (showHint) {
               ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691774, composer), micro, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer,
                     196656, 0, 4052);
            }
         }

         composer.end(false);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemSource(items, checked, showHint, onClick, onCheckedChange, changed);
      }
   }

   public static final void showWithdrawButton(CoroutineScope scope, AppContainer container, PersonCard person, Function1 onResult, Function0 onDone, String personId, Context context, MutableState requestInFlight,
         MutableState errorMessage, MutableState requestState, MutableState responseState, MutableState confirmationState, Palette palette, Composer composer) {
      composer.startReplaceGroup(-1460383225);
      String label = ExploreUi.getStringResource(2131691710, composer);
      composer.startReplaceGroup(-128599618);
      // Plain | rather than || so every comparison runs and each stored value is updated, even
      // after an earlier one has already reported a change. The MutableState arguments are not
      // part of this key. The action keeps the states it was built with until one of the keyed
      // inputs changes.
      boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changed(person) | composer.changed(onResult) | composer.changed(onDone) | composer.changed(personId) | composer.changedInstance(context);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == ComposerConstants.EMPTY) {
         WithdrawClickAction withdrawAction = new WithdrawClickAction(scope, requestInFlight, errorMessage, container, person, onResult, requestState, responseState, confirmationState, onDone, personId, context);
         composer.updateRememberedValue(withdrawAction);
         remembered = withdrawAction;
      }

      Function0 onWithdrawClick = (Function0)remembered;
      composer.end(false);
      com.google.android.gms.common.internal.s_2.n(label, onWithdrawClick,
            androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "person.withdrawRequest"), ButtonStyle.OUTLINE, null, true, !readState(requestInFlight),
            false, null, composer, 200064, 400);
      // The error line is drawn only while errorMessage holds a non-null string.
      String message = (String)errorMessage.getValue();
      if (message != null) {
         ContentScreensKt.TextLabel(message, TextStyle2.LABEL, null, palette.roseInk, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
      }

      composer.end(false);
   }

   public static final void setFlagValue(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Normalises the input: trims it, strips every leading '#', then lowercases with Locale.ROOT so
    * the result does not depend on the device language. Example: "  #Hiking " becomes "hiking".
    * The input is always cleared, even when the tag is rejected. A tag is added only if it is
    * non-empty, not already present, and fewer than 8 tags exist.
    */
   public static final void addTagToList(MutableState input, MutableState tags) {
      String tag = StringUtils.trimStart(StringUtils.trim((String)input.getValue()).toString(), '#').toLowerCase(Locale.ROOT);
      input.setValue("");
      if (tag.length() != 0 && !((List)tags.getValue()).contains(tag) && ((List)tags.getValue()).size() < 8) {
         tags.setValue(CollectionUtils.plus((List)tags.getValue(), tag));
      }
   }

   /**
    * Total height of a text field whose label animates between inside and above the text, with
    * animationProgress running from 0 to 1. Without a label (labelHeight 0) the top padding is
    * just the padding sum and is not interpolated. The label's height moves out of the
    * middle-section maximum and into the added height as progress changes.
    */
   public static final int computeMaxExtent(int textFieldHeight, int labelHeight, int leadingHeight, int trailingHeight, int prefixHeight, int suffixHeight, int placeholderHeight, int supportingHeight, float animationProgress, long constraints,
         float density, PaddingValues paddingValues) {
      int hasLabel = labelHeight > 0 ? 1 : 0;
      float top = paddingValues.top;
      float verticalPadding = (paddingValues.bottom + top) * density;
      float topPadding = hasLabel != 0 ? LayoutUtils.lerp(TextFieldMetrics.PADDING * 2 * density, verticalPadding, animationProgress) : verticalPadding;
      int middleSection = ArrayUtils.maxOf(new int[]{placeholderHeight, prefixHeight, suffixHeight, LayoutUtils.lerpInt(animationProgress, labelHeight, 0)}, textFieldHeight);
      float height = topPadding + LayoutUtils.lerpInt(animationProgress, 0, labelHeight) + middleSection;
      // Leading and trailing heights are compared before supportingHeight is added, so supporting
      // text always adds to the result. Example: height 120.4 rounds to 120, leading 48,
      // supporting 20 gives max(48, 120) + 20 = 140. That is then raised to the constraint's
      // minimum height if that minimum is larger.
      return Math.max(ConstraintsUtils.minHeight(constraints), Math.max(leadingHeight, Math.max(trailingHeight, ComposeUiUtilsKt.roundFloatToInt(height))) + supportingHeight);
   }

   public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout,
         Matrix matrix, Rect innerBounds, Rect decorationBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
      // The builder is reset first, so nothing from an earlier call leaks into this result.
      builder.reset();
      builder.setMatrix(matrix);
      int selectionStart = TextRange.start(value.selection);
      builder.setSelectionRange(selectionStart, TextRange.end(value.selection));
      if (includeInsertionMarker && selectionStart >= 0) {
         int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
         Rect cursorRect = layout.getCursorRect(cursorOffset);
         // The width is the upper 32 bits of the packed layout size. Clamping x to it keeps a
         // cursor at the trailing edge inside the layout.
         float width = (int)(layout.size >> 32);
         float x = MathUtils.coerceIn(cursorRect.left, 0.0F, width);
         boolean topVisible = isPointInRect(innerBounds, x, cursorRect.top);
         boolean bottomVisible = isPointInRect(innerBounds, x, cursorRect.bottom);
         int rtl = layout.getBidiRunDirection(cursorOffset) == ResolvedTextDirection.Rtl ? 1 : 0;
         // 1: visible, 2: partly hidden, 4: right-to-left
         int flags;
         // Visible if either end of the cursor line is inside innerBounds, and partly hidden if
         // either end is outside. A cursor that straddles the edge gets 3; one fully outside gets
         // only 2.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }
         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }
         int markerFlags = rtl != 0 ? flags | 4 : flags;
         builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, markerFlags);
      }

      // Bounds are reported only for a non-empty composition. Offsets are in the original text,
      // but the bounds array is filled for the transformed range, four floats (left, top, right,
      // bottom) per transformed character. Example: with an identity mapping, composition 3 to 5
      // gives an 8-float array, and offset 4 reads from index 4.
      if (includeCharacterBounds) {
         int missing = -1;
         TextRange composition = value.composition;
         int compositionStart;
         if (composition != null) {
            compositionStart = TextRange.start(composition.packed);
         } else {
            compositionStart = -1;
         }
         int compositionEnd = composition != null ? TextRange.end(composition.packed) : missing;
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, value.text.text.subSequence(compositionStart, compositionEnd));
            int startTransformed = offsetMapping.originalToTransformed(compositionStart);
            int endTransformed = offsetMapping.originalToTransformed(compositionEnd);
            float[] bounds = new float[(endTransformed - startTransformed) * 4];
            layout.multiParagraph.fillBoundingBoxes(ExploreUi.textRange(startTransformed, endTransformed), bounds);
            for (int offset = compositionStart; offset < compositionEnd; offset++) {
               int transformed = offsetMapping.originalToTransformed(offset);
               int index = (transformed - startTransformed) * 4;
               float left = bounds[index];
               float top = bounds[index + 1];
               float right = bounds[index + 2];
               float bottom = bounds[index + 3];
               int flags;
               // Counts as visible only on a real overlap with innerBounds; a box that merely
               // touches an edge gets no visible flag.
               if (!(innerBounds.right <= left) && !(right <= innerBounds.left) && !(innerBounds.bottom <= top) && !(bottom <= innerBounds.top)) {
                  flags = 1;
               } else {
                  flags = 0;
               }
               if (!isPointInRect(innerBounds, left, top) || !isPointInRect(innerBounds, right, bottom)) {
                  flags |= 2;
               }
               if (layout.getBidiRunDirection(transformed) == ResolvedTextDirection.Rtl) {
                  flags |= 4;
               }
               builder.addCharacterBounds(offset, left, top, right, bottom, flags);
            }
         }
      }

      // Editor bounds are added only on API 33 and later, line bounds only on 34 and later. On
      // older releases those requests are ignored.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 33 && includeEditorBounds) {
         Api33Helper.addVisibleBounds(builder, decorationBounds);
      }

      if (sdkInt >= 34 && includeLineBounds) {
         Api34Helper.addTextLayout(builder, layout, innerBounds);
      }

      return builder.build();
   }

   /**
    * The order of checks matters. An HTTP 413 maps to TOO_LARGE even when it carries a message. A
    * null or blank message falls through to the later checks. An IOException counts as a network
    * failure whether it is thrown directly or is the cause of a NetworkError. Anything else,
    * including null, gives NotesAction.INSTANCE.
    */
   public static UploadError mapThrowableToError(Throwable error) {
      if (error instanceof UnreadablePhotoException) {
         return UnreadablePhotoError.INSTANCE;
      }
      boolean tooLarge = error instanceof TooLargeUploadException;
      ConflictStatus tooLargeStatus = ConflictStatus.TOO_LARGE;
      if (!tooLarge) {
         boolean httpError = error instanceof HttpError;
         if (!httpError || ((HttpError)error).statusCode != 413) {
            if (httpError) {
               String message = ((HttpError)error).message;
               if (message != null && !StringUtils.isBlank(message)) {
                  return new ServerError(message);
               }
            }
            if (error instanceof NotSignedInException) {
               String message = ((NotSignedInException)error).message;
               if (message != null && !StringUtils.isBlank(message)) {
                  return new ServerError(message);
               }
            }
            boolean networkError = error instanceof NetworkError;
            NetworkFailure networkFailure = NetworkFailure.INSTANCE;
            if (networkError && ((NetworkError)error).cause instanceof IOException || error instanceof IOException) {
               return networkFailure;
            }
            return NotesAction.INSTANCE;
         }
      }
      return tooLargeStatus;
   }

   /**
    * Rounds toward positive infinity: 2.1 gives 3 and -2.1 gives -2. Java's cast turns NaN into 0
    * and clamps values beyond the int range.
    */
   public static final int ceilToInt(float value) {
      return (int)(float)Math.ceil(value);
   }

   /**
    * Throws IllegalStateException while enabledFlag is null, whatever the thread. When the flag is
    * false no check is made. When it is true, any thread other than the main looper's thread
    * throws, including threads with no looper.
    */
   public static void checkMainThread(String methodName) {
      Boolean flag = CardComposables.enabledFlag;
      if (flag == null) {
         throw new IllegalStateException("ThreadUtils isn't correctly initialised");
      }
      if (flag && Looper.myLooper() != Looper.getMainLooper()) {
         throw new ParcelParseException(methodName.concat(" interactions should happen on the UI thread."), 0);
      }
   }

   /**
    * All four edges are inclusive, so a point lying on the border counts as inside.
    */
   public static final boolean isPointInRect(Rect rect, float x, float y) {
      float left = rect.left;
      return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
   }

   /**
    * Acts only when both "0" and "1" are listed. A lensFacing of 1 returns "1" if camera "0"
    * reports facing 1, and a lensFacing of 0 returns "0" if camera "1" reports facing 0. Every
    * other case returns null. Errors from reading characteristics propagate as CameraAccessError.
    */
   public static String findMatchingCameraId(CameraManagerHelper cameraManager, Integer lensFacing, List cameraIds) throws CameraAccessError {
      if (lensFacing == null) {
         return null;
      }
      if (cameraIds.contains("0") && cameraIds.contains("1")) {
         if (lensFacing.intValue() == 1) {
            if (((Integer)cameraManager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
               return "1";
            }
         } else if (lensFacing.intValue() == 0
               && ((Integer)cameraManager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            return "0";
         }
      }
      return null;
   }

   /**
    * Weight at or above BOLD_THRESHOLD counts as bold; the comparison is inclusive. Only fontStyle
    * 1 counts as italic. The result is 0 for neither, 1 for bold, 2 for italic and 3 for both.
    */
   public static final int computeOrientationFlags(FontWeight fontWeight, int fontStyle) {
      FontWeight threshold = FontWeight.BOLD_THRESHOLD;
      int bold;
      if (Intrinsics.compare(fontWeight.weight, threshold.weight) >= 0) {
         bold = 1;
      } else {
         bold = 0;
      }

      int italic;
      if (fontStyle == 1) {
         italic = 1;
      } else {
         italic = 0;
      }

      if (italic != 0 && bold != 0) {
         return 3;
      }
      if (bold != 0) {
         return 1;
      }
      if (italic != 0) {
         return 2;
      }
      return 0;
   }
}
