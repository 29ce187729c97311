package app.ui4;

import app.chat2.ActionDispatcher;
import app.chat2.ComposeLambda;
import app.explore2.ComposeHelpers;
import app.explore2.RestartLambda;
import app.feature.explore.ExploreUi;
import app.feed.PostCardRestart;
import app.feed.ReplyFocusEffect;
import app.feedback.FeedbackHost;
import app.flights.tracking.SeatDialogAction;
import app.flights.tracking.SheetAndButtonContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.NoteComment;
import app.sheets.SnackbarRequest;
import app.theme.AppSizes;
import app.theme.Dimens;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeShapes;
import app.theme.ThemeStore;
import app.trips3.EmptyState;
import app.trips3.EmptyStateLocals;
import app.trips4.BookScreens;
import app.trips5.ContentScreensKt;
import app.ui2.ActionLambda3;
import compose.focus.FocusTarget;
import compose.graphics.ColorValue;
import compose.graphics.Shapes;
import compose.graphics.SolidColorBrush;
import compose.insets.InsetsModifiers;
import app.compose.ComposeUtils;
import compose.layout.Arrangements;
import compose.layout.BoxFactory;
import compose.layout.ColumnFactory;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.LayoutPolicies;
import compose.layout.RowMeasurePolicy;
import compose.layout.WeightModifiers;
import compose.measure.MeasurePolicy;
import app.ui.modifier.ComposeNodeFactory;
import compose.node.NodeConstructor;
import app.ui.modifier.NodeSetter;
import compose.outline.ComposeOutlines;
import compose.platform.FocusHandle;
import compose.platform.PlatformLocals;
import compose.platform.PlatformOutlines;
import compose.runtime.Composer;
import compose.runtime.ComposerCompanion;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionContext;
import compose.runtime.MutableState;
import compose.runtime.ReadOnlyState;
import compose.runtime.RecomposeScope;
import compose.runtime.ScopeHolder;
import compose.semantics.SemanticsRole;
import compose.shape.RoundedShape;
import compose.shape.Shape;
import compose.text.TextStyleSpec;
import compose.textfield.KeyboardActionsSpec;
import compose.textfield.TextFieldComponent;
import compose.textfield.TextFieldSettings;
import compose.ui.Alignment2D;
import compose.ui.Alignments;
import compose.ui.Modifier2;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierMaterializer;
import compose.ui.VerticalAlignment;
import coroutines.CoroutineScope;
import java.util.Set;
import java.util.concurrent.CancellationException;
import app.ui.helpers.Intrinsics;
import text.matches.StringUtils;

/**
 * Abstract holder of static composable functions for the post card bar and the confirm sheet, plus
 * a helper that builds a CancellationException with a cause.
 */
public abstract class ArticleContent implements FeedbackHost {

    /**
     * Shows a dismissable sheet with a text field and one action button. The title depends on
     * whether sheetType is CONFIRMATION. Any other value, null included, gets the second title.
     */
    public static final void showConfirmDialog(SeatDialogAction sheetType, String initialText, ClickAction onDismiss,
            Function2 onConfirm, Composer composer, int changed) {
        // Every group started here must be closed in the same order. An unbalanced start or end
        // corrupts the composer's slot table for the rest of the pass.
        composer.startRestartGroup(1939091419);
        // Skips recomposition while the tracked arguments are unchanged
        if (((changed | (composer.changed(sheetType) ? 4 : 2) | (composer.changed(initialText) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            // The skip only works when each tracked slot holds its "unchanged" bit. For example,
            // an unchanged sheetType adds 2 and a changed one adds 4. onDismiss is never compared
            // here, so its unchanged bit 128 has to arrive in changed from the caller.
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // Remembered, so the same coroutine scope survives recompositions at this position and
            // is only created on first composition.
            CoroutineScope scope = ((ScopeHolder) (rememberedScope == empty
                    ? ComposeOutlines.rememberScopeHolder(ComposerKt.createCoroutineScope(composer), composer)
                    : rememberedScope)).coroutineScope;
            composer.startReplaceGroup(-779918518);
            Object rememberedText = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralEqualityPolicy;
            if (rememberedText == empty) {
                // Seeded once from initialText, with null becoming an empty string. Later calls
                // with a different initialText do not reset the field, because the state is only
                // created while the slot is still empty.
                rememberedText = ComposerKt.mutableStateOf(initialText == null ? "" : initialText, policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState text = (MutableState) rememberedText;
            Object rememberedLoading = ComposeOutlines.restartReplaceGroup(-779916450, composer, false);
            if (rememberedLoading == empty) {
                // Starts false on every fresh composition. It is shared with the button action,
                // which receives the same state object.
                rememberedLoading = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            ReadOnlyState loading = (MutableState) rememberedLoading;
            composer.end(false);
            boolean isConfirmation;
            if (sheetType == SeatDialogAction.CONFIRMATION) {
                isConfirmation = true;
            } else {
                isConfirmation = false;
            }
            String title = isConfirmation
                    ? ComposeOutlines.groupedStringResource(composer, -779902551, 2131690442, composer, false)
                    : ComposeOutlines.groupedStringResource(composer, -779900415, 2131690499, composer, false);
            String buttonLabel = ExploreUi.getStringResource(2131689627, composer);
            composer.startReplaceGroup(-779893705);
            // The click action is rebuilt when the scope or onConfirm instance changes. Otherwise
            // the remembered one is reused, so it keeps pointing at the same text and loading
            // states.
            boolean actionInvalid = composer.changedInstance(scope) | composer.changedInstance(onConfirm);
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new ActionLambda3(scope, loading, onConfirm, text, 25);
                composer.updateRememberedValue(rememberedAction);
            }
            ClickAction onButtonClick = (ClickAction) rememberedAction;
            composer.end(false);
            // Reading the state here makes this function recompose whenever loading flips, so the
            // button's loading flag stays current.
            boolean isLoading = (Boolean) loading.getValue();
            ButtonSpec button = new ButtonSpec(buttonLabel, onButtonClick, false, isLoading, null, 20);
            // onDismiss is passed both to the sheet and to the request, so either dismissal path
            // reaches the same callback.
            BookScreens.DismissableSheet(onDismiss, null, new SnackbarRequest(title, onDismiss, null, button, null, 4), null,
                    ComposeUtils.composableLambdaInstance(-681620028,
                            new SheetAndButtonContent(palette, isConfirmation, text), composer),
                    composer, 24582, 10);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the original arguments, including the caller's changed bits rather than the
            // computed ones, so the runtime can rerun this function on invalidation.
            restartScope.updateBlock = new RestartLambda(sheetType, initialText, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Bottom bar of a post. It has an optional reply header, an optional error line, an input
     * field with a placeholder and a send button, and then like, bookmark and share buttons in one
     * row.
     */
    public static final void PostCard(String inputText, Function1 onInputChange, NoteComment replyTo,
            ClickAction onCancelReply, boolean sending, String errorText, boolean liked, int likeCount,
            boolean bookmarked, ClickAction onSend, ClickAction onLike, ClickAction onBookmark, ClickAction onShare,
            Composer composer, int changed) {
        composer.startRestartGroup(1062404497);
        // Each argument owns a group of bits. The higher of its two low bits marks "changed" and
        // the lower marks "unchanged". For example, a changed errorText adds 131072 and an
        // unchanged one adds 65536.
        int dirty = changed | (composer.changed(inputText) ? 4 : 2) | (composer.changedInstance(onInputChange) ? 32 : 16)
                | (composer.changedInstance(replyTo) ? 256 : 128) | (composer.changed(sending) ? 16384 : 8192)
                | (composer.changed(errorText) ? 131072 : 65536) | (composer.changed(liked) ? 1048576 : 524288)
                | (composer.changed(likeCount) ? 8388608 : 4194304)
                | (composer.changed(bookmarked) ? 67108864 : 33554432)
                | (composer.changedInstance(onSend) ? 536870912 : 268435456);
        // onShare is never compared. The constant 0x180 marks its slot, so onShare alone never
        // forces recomposition.
        int dirty1 = 0x180 | (composer.changedInstance(onLike) ? 4 : 2) | (composer.changedInstance(onBookmark) ? 32 : 16);
        // Skips recomposition while the tracked arguments are unchanged
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            // Skipping requires every checked slot to carry its unchanged bit. onCancelReply is
            // not compared here, so its bit 1024 must come in through changed.
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            FocusHandle focusHandle = (FocusHandle) composer.consume(PlatformLocals.focusHandle);
            composer.startReplaceGroup(-1857000888);
            Object rememberedTarget = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (rememberedTarget == empty) {
                // Created once and kept for the life of this position, so focus requests always
                // target the same text field.
                rememberedTarget = new FocusTarget();
                composer.updateRememberedValue(rememberedTarget);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedTarget;
            composer.end(false);
            String replyId = replyTo != null ? replyTo.id : null;
            composer.startReplaceGroup(-1856998743);
            // The effect lambda is rebuilt when the replyTo instance or the focus handle changes.
            boolean effectInvalid = composer.changedInstance(replyTo) | composer.changed(focusHandle);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ReplyFocusEffect(replyTo, focusTarget, focusHandle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 replyEffect = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on the reply id, so the effect restarts only when the id changes. A new
            // replyTo object with the same id rebuilds the lambda but does not relaunch the
            // effect. A null replyTo gives a null key.
            ComposerKt.launchedEffect(replyEffect, replyId, composer);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            long surface = palette.surface;
            Shape rectangle = Shapes.rectangle;
            Modifier2 containerModifier = ExploreUi.windowPadding(InsetsModifiers.applyInsets(
                    androidx.compose.foundation.a_2.b(fillWidth, surface, rectangle)));
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(containerModifier, composer);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // Node setup order is fixed: start the node, create or reuse it, set the measure
            // policy, set the locals, set the key hash, set the modifier. The same pattern repeats
            // for every layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactory.setCompositionLocals;
            ComposerKt.setNodeValue(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written when inserting, or when it differs from the remembered one.
            // This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompoundKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNodeValue(setModifier, columnModifier, composer);
            // Divider above the bar
            BoxFactory.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), Dimens.dividerThickness), palette.border,
                    rectangle), composer, 0);
            // The replace group keeps slot positions stable whether or not the reply header is
            // emitted.
            composer.startReplaceGroup(342338689);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Alignment2D center = Alignments.center;
            long textColor = palette.text;
            // Reply header with a button that cancels the reply
            if (replyTo != null) {
                Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F), Insets.horizontal, 8, 10, 0.0F, 8);
                RowMeasurePolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                        composer, 48);
                int headerHash = composer.compoundKeyHash;
                CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, headerPolicy, composer);
                ComposerKt.setNodeValue(setLocals, headerLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeOutlines.updateCompoundKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, headerMaterialized, composer);
                composer.startReplaceGroup(449031453);
                String firstName = replyTo.firstName;
                // A reply author without a first name falls back to a generic string resource.
                String author = firstName == null ? ExploreUi.getStringResource(2131689901, composer) : firstName;
                composer.end(false);
                ContentScreensKt.TextLabel(ExploreUi.formatStringResource(2131690382, new Object[]{author}, composer),
                        TextStyle2.LABEL, WeightModifiers.weight(base, 1.0F), palette.text, false, false, 1, 0, null,
                        null, 0.0F, 0, composer, 1572912, 0, 4016);
                Modifier2 closeModifier = SemanticsModifiers.describedBy(2131690333, 0,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(base, 32), false,
                                null, new SemanticsRole(0), onCancelReply, 3), composer);
                MeasurePolicy closePolicy = BoxFactory.boxMeasurePolicy(center, false);
                int closeHash = composer.compoundKeyHash;
                CompositionContext closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 closeMaterialized = ModifierMaterializer.materialize(closeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, closePolicy, composer);
                ComposerKt.setNodeValue(setLocals, closeLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                    ComposeOutlines.updateCompoundKeyHash(closeHash, composer, closeHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, closeMaterialized, composer);
                AppIcons.Icon(Icon.CLOSE, null, 13, new ColorValue(textColor), null, composer, 390, 18);
                // Closes the close-button box first, then the header row.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(342373603);
            if (errorText != null) {
                TextStyle2 labelStyle = TextStyle2.LABEL;
                long highlight = ThemeColors.highlight;
                ContentScreensKt.TextLabel(errorText, labelStyle,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.e(base, 1.0F), Insets.horizontal, 0.0F, 2),
                                0.0F, 8, 0.0F, 0.0F, 13),
                        highlight, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty >> 15 & 0xe | 0xdb0, 0,
                        4080);
            }
            composer.end(false);
            Modifier2 rowBase = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), Insets.horizontal, 0.0F, 2);
            float rowPadding = 10;
            // More room at the bottom while the shared set is empty
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.q(rowBase, 0.0F, rowPadding, 0.0F,
                    ((Set) ((EmptyState) composer.consume(EmptyStateLocals.local)).entries.getValue()).isEmpty()
                            ? AppSizes.bottomBarHeight + 4 : rowPadding, 5);
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(Insets.gap),
                    centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.setNodeValue(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompoundKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, rowMaterialized, composer);
            Modifier2 fieldWeight = WeightModifiers.weight(base, 1.0F);
            RoundedShape fieldShape = ThemeShapes.inputField;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    ComposeHelpers.clip(fieldWeight, fieldShape), palette.surfaceAlt, fieldShape), Insets.inner,
                    rowPadding);
            RowMeasurePolicy fieldPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically,
                    composer, 54);
            int fieldHash = composer.compoundKeyHash;
            CompositionContext fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 fieldMaterialized = ModifierMaterializer.materialize(fieldModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, fieldPolicy, composer);
            ComposerKt.setNodeValue(setLocals, fieldLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                ComposeOutlines.updateCompoundKeyHash(fieldHash, composer, fieldHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, fieldMaterialized, composer);
            Modifier2 textBoxModifier = WeightModifiers.weight(base, 1.0F);
            MeasurePolicy textBoxPolicy = BoxFactory.boxMeasurePolicy(Alignments.topStart, false);
            int textBoxHash = composer.compoundKeyHash;
            CompositionContext textBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 textBoxMaterialized = ModifierMaterializer.materialize(textBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, textBoxPolicy, composer);
            ComposerKt.setNodeValue(setLocals, textBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textBoxHash)) {
                ComposeOutlines.updateCompoundKeyHash(textBoxHash, composer, textBoxHash, setKeyHash);
            }
            // Placeholder while the input is empty
            if (PlatformOutlines.setModifierAndTextLength(composer, textBoxMaterialized, setModifier, 1205153079,
                    inputText) == 0) {
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690325, composer), TextStyle2.BODY, null,
                        palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            // Closes the group opened inside setModifierAndTextLength. It must stay before the
            // text field so the field sits outside that group.
            composer.end(false);
            TextStyleSpec inputStyle = TextStyleSpec.copy(TextStyle2.BODY.textStyle(), palette.textSecondary, 0L, null,
                    null, 0L, 0, 0L, null, 16777214);
            long primary = ThemeColors.primary;
            SolidColorBrush cursorBrush = new SolidColorBrush(primary);
            TextFieldSettings keyboardOptions = new TextFieldSettings(0, 0, 4, 119);
            composer.startReplaceGroup(1205173684);
            boolean focusChanged = composer.changed(focusHandle);
            // These are onSend's bits. They equal 536870912 only when its slot holds just the
            // "changed" bit, and only then does the keyboard action get rebuilt.
            int onSendBits = dirty & 0x70000000;
            // The keyboard action is rebuilt when the focus handle changes or onSend changed.
            // Otherwise a stale onSend could be invoked from the keyboard.
            boolean keyboardInvalid = focusChanged | onSendBits == 536870912;
            Object rememberedKeyboardAction = composer.rememberedValue();
            if (keyboardInvalid || rememberedKeyboardAction == empty) {
                rememberedKeyboardAction = new ComposeLambda(2, focusHandle, onSend);
                composer.updateRememberedValue(rememberedKeyboardAction);
            }
            Function1 onKeyboardSend = (Function1) rememberedKeyboardAction;
            composer.end(false);
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, onKeyboardSend, 31);
            TextFieldComponent.basicTextField(inputText, onInputChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F), focusTarget),
                    false, inputStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush, null,
                    composer, dirty & 0xe | 0x30180000 | dirty & 0x70, 24576, 48408);
            // Closes the weighted box holding the placeholder and the field.
            composer.end(true);
            composer.startReplaceGroup(449132912);
            // Send button, shown once the input has text
            if (!StringUtils.isBlank(inputText)) {
                Modifier2 sendSize = androidx.compose.foundation.layout.d_2.o(base, 24);
                // While sending, the button stays visible but does not take clicks.
                boolean sendEnabled = !sending;
                SemanticsRole buttonRole = PlatformOutlines.startGroupWithRole(0, 449138945, composer);
                // Same invalidation rule as the keyboard action, so both send paths stay bound to
                // the current onSend and focus handle.
                boolean sendInvalid = composer.changed(focusHandle) | onSendBits == 536870912;
                Object rememberedSend = composer.rememberedValue();
                if (sendInvalid || rememberedSend == empty) {
                    rememberedSend = new ActionDispatcher(focusHandle, onSend);
                    composer.updateRememberedValue(rememberedSend);
                }
                ClickAction onSendClick = (ClickAction) rememberedSend;
                composer.end(false);
                Modifier2 sendModifier = SemanticsModifiers.describedBy(2131690378, 0,
                        androidx.compose.foundation.a_2.f(sendSize, sendEnabled, null, buttonRole, onSendClick, 2),
                        composer);
                MeasurePolicy sendPolicy = BoxFactory.boxMeasurePolicy(center, false);
                int sendHash = composer.compoundKeyHash;
                CompositionContext sendLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 sendMaterialized = ModifierMaterializer.materialize(sendModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, sendPolicy, composer);
                ComposerKt.setNodeValue(setLocals, sendLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendHash)) {
                    ComposeOutlines.updateCompoundKeyHash(sendHash, composer, sendHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, sendMaterialized, composer);
                Icon sendIcon = Icon.SEND;
                float sendIconSize = 17;
                // The icon is dimmed to the text colour while sending and uses the primary colour
                // otherwise.
                long sendColor = sending ? textColor : primary;
                AppIcons.Icon(sendIcon, null, sendIconSize, new ColorValue(sendColor), null, composer, 390, 18);
                composer.end(true);
            }
            composer.end(false);
            // Closes the rounded input container. The like, bookmark and share buttons that follow
            // belong to the outer action row.
            composer.end(true);
            Modifier2 likeClickable = androidx.compose.foundation.a_2.f(ComposeHelpers.clip(base, ThemeShapes.chip),
                    false, null, new SemanticsRole(0), onLike, 3);
            float likeSpacing = 4;
            Modifier2 likeModifier = androidx.compose.foundation.layout.a_2.n(likeClickable, likeSpacing, 6);
            RowMeasurePolicy likePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(likeSpacing),
                    centerVertically, composer, 54);
            int likeHash = composer.compoundKeyHash;
            CompositionContext likeLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 likeMaterialized = ModifierMaterializer.materialize(likeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, likePolicy, composer);
            ComposerKt.setNodeValue(setLocals, likeLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), likeHash)) {
                ComposeOutlines.updateCompoundKeyHash(likeHash, composer, likeHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, likeMaterialized, composer);
            Icon heartIcon = liked ? Icon.HEART : Icon.HEART_OUTLINE;
            float iconSize = 20;
            long iconTint = palette.iconTint;
            long heartColor;
            if (liked) {
                heartColor = ThemeColors.highlight;
            } else {
                heartColor = iconTint;
            }
            ColorValue heartTint = new ColorValue(heartColor);
            int likeGroupKey;
            int likeDescription;
            // Each branch uses its own group key, so switching liked does not reuse the other
            // branch's string slot.
            if (liked) {
                likeGroupKey = 449176243;
                likeDescription = 2131691454;
            } else {
                likeGroupKey = 449177809;
                likeDescription = 2131691451;
            }
            AppIcons.Icon(heartIcon, null, iconSize, heartTint,
                    ComposeOutlines.groupedStringResource(composer, likeGroupKey, likeDescription, composer, false),
                    composer, 384, 2);
            composer.startReplaceGroup(449180527);
            // Zero and negative counts show no number, only the heart.
            if (likeCount > 0) {
                ContentScreensKt.TextLabel(String.valueOf(likeCount), TextStyle2.MICRO, null, palette.text, true, false,
                        0, 0, null, null, 0.0F, 0, composer, 221232, 0, 4036);
            }
            composer.end(false);
            // Closes the like chip row. The bookmark box follows as a sibling in the action row.
            composer.end(true);
            float iconButtonSize = AppSizes.iconButton;
            Modifier2 bookmarkModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(base, iconButtonSize), false, null, new SemanticsRole(0),
                    onBookmark, 3);
            MeasurePolicy bookmarkPolicy = BoxFactory.boxMeasurePolicy(center, false);
            int bookmarkHash = composer.compoundKeyHash;
            CompositionContext bookmarkLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 bookmarkMaterialized = ModifierMaterializer.materialize(bookmarkModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, bookmarkPolicy, composer);
            ComposerKt.setNodeValue(setLocals, bookmarkLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bookmarkHash)) {
                ComposeOutlines.updateCompoundKeyHash(bookmarkHash, composer, bookmarkHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, bookmarkMaterialized, composer);
            Icon bookmarkIcon = bookmarked ? Icon.BOOKMARK_FILLED : Icon.BOOKMARK;
            long bookmarkColor = bookmarked ? primary : iconTint;
            ColorValue bookmarkTint = new ColorValue(bookmarkColor);
            int bookmarkGroupKey;
            int bookmarkDescription;
            // Separate group keys per branch, for the same reason as the like description.
            if (bookmarked) {
                bookmarkGroupKey = 449206524;
                bookmarkDescription = 2131691453;
            } else {
                bookmarkGroupKey = 449208373;
                bookmarkDescription = 2131691448;
            }
            AppIcons.Icon(bookmarkIcon, null, iconSize, bookmarkTint,
                    ComposeOutlines.groupedStringResource(composer, bookmarkGroupKey, bookmarkDescription, composer,
                            false),
                    composer, 384, 2);
            // Closes the bookmark box.
            composer.end(true);
            Modifier2 shareModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(base, iconButtonSize), false, null, new SemanticsRole(0),
                    onShare, 3);
            MeasurePolicy sharePolicy = BoxFactory.boxMeasurePolicy(center, false);
            int shareHash = composer.compoundKeyHash;
            CompositionContext shareLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 shareMaterialized = ModifierMaterializer.materialize(shareModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, sharePolicy, composer);
            ComposerKt.setNodeValue(setLocals, shareLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shareHash)) {
                ComposeOutlines.updateCompoundKeyHash(shareHash, composer, shareHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, shareMaterialized, composer);
            AppIcons.Icon(Icon.SHARE, null, iconSize, new ColorValue(iconTint),
                    ExploreUi.getStringResource(2131691708, composer), composer, 390, 2);
            // Closes the share box, the action row and the outer column, in that order.
            ComposeOutlines.endNodes(composer, true, true, true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the original changed bits, not the computed dirty values, so a restart
            // recomputes them from fresh comparisons.
            restartScope.updateBlock = new PostCardRestart(inputText, onInputChange, replyTo, onCancelReply, sending,
                    errorText, liked, likeCount, bookmarked, onSend, onLike, onBookmark, onShare, changed);
        }
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached
     * afterwards. A null cause is allowed and leaves the cause empty.
     */
    public static final CancellationException toCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // This works because the exception is new and its cause has never been set. initCause can
        // be called only once per throwable.
        exception.initCause(cause);
        return exception;
    }
}
