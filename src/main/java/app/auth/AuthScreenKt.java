/*
 * Builds the sign-in screen as composable functions. AuthScreen passes Screen.SIGN_IN to
 * TrackScreen, decides whether an intro handoff is still pending and animates it, then provides
 * the sign-in palette to AuthScreenContent. ProviderList remembers six screen states and a
 * coroutine scope, draws a background image under a gradient scrim, and hands everything to
 * CoverSheetContent. SignInForm and TermsSection build form pieces from string resources and theme
 * colors, using AuthProviderButton for text fields and ErrorMessage, LabelSection and
 * SectionDivider for the rest. launchSignIn sets loading and clears the previous error before it
 * starts the sign-in coroutine. Each composable packs per-argument change bits into an int, skips
 * its body when nothing changed, and stores a restart block when its group ends.
 */
package app.auth;

import app.chat.ui.CoverSheetContent;
import app.chat.ui.TextRowContent;
import app.chat.ui.TripUiSupport;

import app.trip.AuthActions;
import app.trip.IntRestartLambda;
import app.trip.ReducerFn1;
import app.trip.TextBoxContent;
import app.trip.TextRestartLambda;

import layout.Arrangement2;
import layout.BoxFactory;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowWeight;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import analytics.Screen;
import analytics.ScreenComposables;

import animation.FloatAnimations;

import app.trips5.ContentScreensKt;
import app.feature.explore.ExploreUi;

import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.HandoffLocals;
import app.theme.Insets;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.ui4.WidgetStyle;

import async.CoroutineLauncher;

import config.AppConfig;

import containers.ContentContainers;

import kotlinx.coroutines.CoroutineScope;

import functions.ClickAction;
import functions.Function1;

import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.Shapes;

import images.AppImage;

import input.NoTransform;
import input.PasswordMask;
import input.TextTransform;

import insets.InsetMotionDefaults;

import keyboard.KeyboardConfig;

import app.compose.ComposableLambda;
import lambdas.ComposableLambdas;

import material.FieldColors;
import material.FieldDefaults;
import material.MaterialColors;
import material.MaterialLocals;
import material.OutlinedInput;

import measure.MeasurePolicy;
import measure.ScaleModes;

import paint.Padding;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;

import screens.ScreenRestart;

import shapes.RoundedShape;

import stdlib.Pair;

import typography.TextAlignment;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

/**
 * Holds only static members: two gradient brushes, the composables and the launch helper. Being
 * abstract, it cannot be instantiated directly.
 */
public abstract class AuthScreenKt {
    /**
     * Scrim used while the step is SignInMode.PROVIDERS. Black rises from alpha 0.08 at stop 0.0,
     * through 0.26 at 0.46, to 0.84 at 1.0, so the backdrop darkens toward the end of the
     * gradient.
     */
    public static final GradientBrush shimmerBrush = Padding.gradient(new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(0.08f, ColorValue.black))), new Pair(Float.valueOf(0.46f), new ColorValue(ColorValue.withAlpha(0.26f, ColorValue.black))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(0.84f, ColorValue.black))));
    /**
     * Scrim for every other step. Both stops use black at alpha 0.82, which gives a flat, nearly
     * opaque layer instead of a ramp.
     */
    public static final GradientBrush shimmerBrushDim = Padding.gradient(new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(0.82f, ColorValue.black))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(0.82f, ColorValue.black))));

    /**
     * Outlined text field whose colors come from the given Palette laid over the material
     * defaults; isPassword switches the input transformation. changed carries the caller's change
     * bits for each argument, and bit 0x40 of defaults marks isPassword as not supplied.
     */
    public static final void AuthProviderButton(String value, Function1 onValueChange, String label, int keyboardType, int imeAction, Palette colors, boolean isPassword, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1660967530);
        int dirty;
        // Each argument owns a three-bit slot in dirty: the first uses 2 and 4, the next 16 and
        // 32, then 128 and 256, and so on. The low value means unchanged and the high value means
        // changed. A slot the caller already filled is taken as it is and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(imeAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults stands for the seventh argument, isPassword. When that bit is set,
        // the slot is filled with 0x180000 so it is never compared, and the value is replaced by
        // false below. SignInForm passes 64 for the email field and 0 for the password field.
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isPassword) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. 599186 is 0x92492,
        // which is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. The test matches only when bit 0
        // is clear and every slot has its low bit set, and only then is the previous output
        // reused.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (passwordDefault != 0) {
                isPassword = false;
            }
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(ModifierRoot.instance,
                    1.0F), AppSizes.fieldMinHeight.getValue(), 0.0F, 2);
            RoundedShape fieldShape = AppShapes.field;
            // When isPassword is true, a new PasswordMask is built on each run of this body;
            // otherwise the shared NoTransform.instance is used.
            TextTransform transformation = isPassword ? new PasswordMask() : NoTransform.instance;
            // keyboardType and imeAction from the caller fill the middle two arguments. SignInForm
            // passes 6 to both for the email field and 7 to both for the password field.
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, keyboardType, imeAction, 115);
            FieldDefaults fieldDefaults = FieldDefaults.instance;
            long accent = ThemeColors.accent;
            long unspecified = ColorValue.unspecified;
            // Material defaults come from MaterialLocals.colors. Each slot below keeps its default
            // unless an override applies.
            FieldColors baseColors = FieldDefaults.colors((MaterialColors) composer.consume(MaterialLocals.colors), composer);
            // A value of 16 is the unspecified color: such slots keep the default field color.
            long textOverride = colors.text;
            long focusedText;
            if (textOverride != 16L) {
                focusedText = textOverride;
            } else {
                focusedText = baseColors.focusedTextColor;
            }
            // Focused and unfocused text both take colors.text when it is not 16, so the palette
            // text color applies whether or not the field has focus.
            long unfocusedText = textOverride != 16L ? textOverride : baseColors.unfocusedTextColor;
            // Three-way comparison of ColorValue.unspecified with 16. When they are equal the
            // order is 0, and every slot tied to it (disabled, error, icon, label, placeholder,
            // supporting text, prefix and suffix) keeps its base color. Any other value is used
            // directly for all of those slots.
            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long disabledText;
            if (unspecifiedOrder != 0) {
                disabledText = unspecified;
            } else {
                disabledText = baseColors.disabledTextColor;
            }
            long errorText = unspecifiedOrder != 0 ? unspecified : baseColors.errorTextColor;
            // colors.surface overrides the focused and unfocused container only. The disabled and
            // error containers follow the unspecifiedOrder rule.
            long containerOverride = colors.surface;
            long focusedContainer;
            if (containerOverride != 16L) {
                focusedContainer = containerOverride;
            } else {
                focusedContainer = baseColors.focusedContainerColor;
            }
            long unfocusedContainer = containerOverride != 16L ? containerOverride : baseColors.unfocusedContainerColor;
            long disabledContainer = unspecifiedOrder != 0 ? unspecified : baseColors.disabledContainerColor;
            long errorContainer = unspecifiedOrder != 0 ? unspecified : baseColors.errorContainerColor;
            // Same comparison for ThemeColors.accent. Unless it equals 16, it becomes both the
            // cursor color and the focused indicator color.
            int accentOrder = accent < 16L ? -1 : accent == 16L ? 0 : 1;
            long cursor;
            if (accentOrder != 0) {
                cursor = accent;
            } else {
                cursor = baseColors.cursorColor;
            }
            long errorCursor = unspecifiedOrder != 0 ? unspecified : baseColors.errorCursorColor;
            long focusedIndicator = accentOrder == 0 ? baseColors.focusedIndicatorColor : accent;
            // colors.line replaces only the unfocused indicator; the focused indicator stays on
            // the accent.
            long indicatorOverride = colors.line;
            long unfocusedIndicator = indicatorOverride == 16L ? baseColors.unfocusedIndicatorColor : indicatorOverride;
            long disabledIndicator = unspecifiedOrder != 0 ? unspecified : baseColors.disabledIndicatorColor;
            long errorIndicator = unspecifiedOrder != 0 ? unspecified : baseColors.errorIndicatorColor;
            long focusedLeadingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.focusedLeadingIconColor;
            long unfocusedLeadingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.unfocusedLeadingIconColor;
            long disabledLeadingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.disabledLeadingIconColor;
            long errorLeadingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.errorLeadingIconColor;
            long focusedTrailingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.focusedTrailingIconColor;
            long unfocusedTrailingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.unfocusedTrailingIconColor;
            long disabledTrailingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.disabledTrailingIconColor;
            long errorTrailingIcon = unspecifiedOrder != 0 ? unspecified : baseColors.errorTrailingIconColor;
            long focusedLabel = unspecifiedOrder != 0 ? unspecified : baseColors.focusedLabelColor;
            long unfocusedLabel = unspecifiedOrder != 0 ? unspecified : baseColors.unfocusedLabelColor;
            long disabledLabel = unspecifiedOrder != 0 ? unspecified : baseColors.disabledLabelColor;
            long errorLabel = unspecifiedOrder != 0 ? unspecified : baseColors.errorLabelColor;
            long focusedPlaceholder = unspecifiedOrder != 0 ? unspecified : baseColors.focusedPlaceholderColor;
            long unfocusedPlaceholder = unspecifiedOrder != 0 ? unspecified : baseColors.unfocusedPlaceholderColor;
            long disabledPlaceholder = unspecifiedOrder != 0 ? unspecified : baseColors.disabledPlaceholderColor;
            long errorPlaceholder = unspecifiedOrder != 0 ? unspecified : baseColors.errorPlaceholderColor;
            long focusedSupportingText = unspecifiedOrder != 0 ? unspecified : baseColors.focusedSupportingTextColor;
            long unfocusedSupportingText = unspecifiedOrder != 0 ? unspecified : baseColors.unfocusedSupportingTextColor;
            long disabledSupportingText = unspecifiedOrder != 0 ? unspecified : baseColors.disabledSupportingTextColor;
            long errorSupportingText = unspecifiedOrder != 0 ? unspecified : baseColors.errorSupportingTextColor;
            long focusedPrefix = unspecifiedOrder != 0 ? unspecified : baseColors.focusedPrefixColor;
            long unfocusedPrefix = unspecifiedOrder != 0 ? unspecified : baseColors.unfocusedPrefixColor;
            long disabledPrefix = unspecifiedOrder != 0 ? unspecified : baseColors.disabledPrefixColor;
            long errorPrefix = unspecifiedOrder != 0 ? unspecified : baseColors.errorPrefixColor;
            long focusedSuffix = unspecifiedOrder != 0 ? unspecified : baseColors.focusedSuffixColor;
            long unfocusedSuffix = unspecifiedOrder != 0 ? unspecified : baseColors.unfocusedSuffixColor;
            long disabledSuffix = unspecifiedOrder != 0 ? unspecified : baseColors.disabledSuffixColor;
            long errorSuffix = unspecifiedOrder != 0 ? unspecified : baseColors.errorSuffixColor;
            // Arguments are positional and must keep this order. It runs text, container, cursor,
            // selection, then indicator, leading icon, trailing icon, label, placeholder,
            // supporting text, prefix and suffix. The groups mostly run focused, unfocused,
            // disabled, error. Selection colors pass straight through from the defaults.
            FieldColors fieldColors = new FieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                    unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, baseColors.textSelectionColors,
                    focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                    unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
                    disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                    focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText,
                    unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix,
                    disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            // The label is a remembered TextRowContent built from label and colors. The last int
            // forwards the value and onValueChange slots from dirty (dirty & 0xe and dirty & 0x70)
            // and adds the fixed bits 0x180180.
            OutlinedInput.textField(value, onValueChange, fieldModifier, false, null,
                    ComposableLambdas.remember(-2131915248, new TextRowContent(label, colors, 7), composer), transformation,
                    keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer, dirty & 0xe | 0x180180 | dirty & 0x70);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object gets the original changed and defaults, so a rerun rebuilds dirty
            // from the caller's bits. isPassword may already be false here, which is the same
            // value defaults bit 0x40 would produce again.
            recomposeScope.block = new AuthProviderButtonRestart(value, onValueChange, label, keyboardType, imeAction, colors, isPassword, changed, defaults);
        }
    }

    /**
     * When message is not null, emits a box holding a call that receives WidgetStyle.SUNK and a
     * remembered TextBoxContent made from message and the theme palette. A null message emits no
     * node at all.
     */
    public static final void ErrorMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(790143345);
        // With a single argument, slot 0 is compared unless the caller filled it. The & 3 test
        // requires the unchanged bit set and bit 0 clear, that is the value 2.
        if ((((changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            // The null path ends the restart group itself and returns, so the shared
            // endRestartGroup below is never reached and the group is not ended twice. Its restart
            // object gets 1, where the normal path gives 2.
            if (message == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new TextRestartLambda(message, changed, 1, (byte) 0);
                    return;
                }
                return;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(ModifierRoot.instance,
                    0.0F, Insets.sectionGap, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = ComposeNodeFactory.nodeConstructor;
            // Node emission: the node is created on first insertion and reused otherwise. Then the
            // measure policy, locals, key hash and modifier are set before the children run.
            // end(true) further down closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactory.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeNodeFactory.setModifier, materialized, composer);
            c0.v_2.d(null, WidgetStyle.SUNK, 12, null, null, null,
                    ComposableLambdas.remember(-1896798440, new TextBoxContent(message, colors, 1), composer), composer, 1573296, 57);
            // Closes the box node before the restart group is ended below; the two calls must stay
            // in this order.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRestartLambda(message, changed, 2, (byte) 0);
        }
    }

    /**
     * Email-and-password form: back action, title, subtitle, email and password fields, error
     * message, submit, an extra action in sign-in mode only, and the mode toggle. isSignUp picks
     * between two string resources for the title, submit and toggle labels.
     */
    public static final void SignInForm(Palette colors, String email, String password, boolean isSignUp, boolean isLoading, String errorMessage, Function1 onEmailChange, Function1 onPasswordChange,
            ClickAction onBack, ClickAction onToggleMode, ClickAction onSubmit, ClickAction onForgotPassword, Composer composer, int changed) {
        composer.startRestartGroup(-105116084);
        int colorsDirty = changed | (composer.changed(colors) ? 4 : 2);
        // Six value slots are compared here in argument order, from colors (2/4) up to
        // errorMessage (65536/131072). The four callbacks from onEmailChange to onToggleMode are
        // not compared, so their slots come only from changed.
        int dirty = colorsDirty | (composer.changed(email) ? 32 : 16) | (composer.changed(password) ? 256 : 128) | (composer.changed(isSignUp) ? 2048 : 1024) | (composer.changed(isLoading) ? 16384 : 8192)
                | (composer.changed(errorMessage) ? 131072 : 65536);
        // onSubmit and onForgotPassword are compared into a second int, as slots 0 and 1. The ten
        // slots of dirty already use bits 0 to 30.
        int actionsDirty = (composer.changedInstance(onSubmit) ? 4 : 2) | (composer.changedInstance(onForgotPassword) ? 32 : 16);
        // 0x12492493 tests bit 0 and the low bit of all ten slots; 306783378 is 0x12492492.
        // (actionsDirty & 0x13) == 18 does the same for the two action slots. The form is skipped
        // only when both ints report no change.
        if ((dirty & 0x12492493) == 306783378 && (actionsDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.instance;
            // This box wraps only the back action. The end(true) right after that action closes
            // the node, so the title and everything below are emitted after the box as siblings,
            // not inside it.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(root, 1.0F);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            NodeFactory factory = ComposeNodeFactory.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactory.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeNodeFactory.setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String backLabel = ExploreUi.getStringResource(2131689528, composer);
            ButtonStyle ghost = ButtonStyle.GHOST;
            ChipSize small = ChipSize.SMALL;
            Modifier backModifier = boxScope.a(root, Alignments.buttonAnchor);
            // One flag drives every action call below: while isLoading is true, each receives
            // enabled as false.
            boolean enabled = !isLoading;
            com.google.android.gms.common.internal.s_2.n(backLabel, onBack, backModifier, ghost, small, false, enabled, false, null, composer, 27696, 416);
            composer.end(true);
            // isSignUp selects one of two string resources; the submit and toggle labels below
            // choose the same way.
            String title = ExploreUi.getStringResource(isSignUp ? 2131689529 : 2131689549, composer);
            TextStyle2 titleStyle = TextStyle2.H1;
            float insetMedium = Insets.insetMedium;
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.q(root, 0.0F, insetMedium, 0.0F, 0.0F, 13);
            TextAlignment titleAlignment = new TextAlignment(3);
            ContentScreensKt.TextLabel(title, titleStyle, titlePadding, colors.text, false, false, 0, 0, titleAlignment, null, 0.0F, 0, composer, 432, 0, 3824);
            String subtitle = ExploreUi.getStringResource(app.trip2.R.string.ti_terms_body, composer);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            Modifier subtitlePadding = androidx.compose.foundation.layout.a_2.q(root, 0.0F, 6, 0.0F, insetMedium, 5);
            TextAlignment subtitleAlignment = new TextAlignment(3);
            ContentScreensKt.TextLabel(subtitle, bodyStyle, subtitlePadding, colors.text2, false, false, 0, 0, subtitleAlignment, null, 0.0F, 0, composer, 432, 0, 3824);
            String emailLabel = ExploreUi.getStringResource(2131689531, composer);
            // Moves the colors slot (bits 1 to 3) up 15 bits to 0x70000. That is the slot of
            // AuthProviderButton's sixth argument, so the field reuses the form's colors
            // comparison instead of repeating it.
            int colorsBits = dirty << 15 & 0x70000;
            // dirty >> 3 & 0xe moves the email slot down into slot 0, the slot for value. 0x6c30
            // fills the slots of onEmailChange, keyboardType and imeAction so the field does not
            // compare them. defaults 64 makes isPassword false whatever is passed.
            AuthProviderButton(email, onEmailChange, emailLabel, 6, 6, colors, false, composer, dirty >> 3 & 0xe | 0x6c30 | colorsBits, 64);
            TripUiSupport.spacer(androidx.compose.foundation.layout.d_2.g(root, Insets.sectionGap), composer);
            // Works like the email field, but the shift of 6 brings the password slot down.
            // 0x180000 is added to fill the isPassword slot, and defaults 0 keeps the passed true.
            AuthProviderButton(password, onPasswordChange, ExploreUi.getStringResource(2131689547, composer), 7, 7, colors, true, composer, dirty >> 6 & 0xe | 0x186c30 | colorsBits, 0);
            // Shifting by 15 brings the errorMessage slot (bits 16 to 18) down to slot 0. A null
            // errorMessage emits nothing.
            ErrorMessage(errorMessage, composer, dirty >> 15 & 0xe);
            TripUiSupport.spacer(androidx.compose.foundation.layout.d_2.g(root, insetMedium), composer);
            // actionsDirty << 3 & 0x70 moves the onSubmit slot to slot 1. dirty << 9 & 0x1c00000
            // lifts the isLoading slot from bits 13 to 15 up to bits 22 to 24. isLoading is passed
            // twice: negated as enabled, and unchanged in the next argument.
            com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(isSignUp ? 2131689530 : 2131689550, composer), onSubmit, null, null,
                    null, true, enabled, isLoading, null, composer, actionsDirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0x1c00000, 284);
            composer.W(-997487744);
            // Only the sign-in mode offers the extra action.
            if (!isSignUp) {
                com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131689539, composer), onForgotPassword, null, ghost, small, false, enabled,
                        false, null, composer, actionsDirty & 0x70 | 0x6c00, 420);
            }
            composer.end(false);
            com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(isSignUp ? 2131689527 : 2131689543, composer), onToggleMode, null, ghost, small,
                    false, enabled, false, null, composer, 27696, 420);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object gets the caller's original changed, not dirty, so a rerun
            // compares every value argument again.
            recomposeScope.block = new SignInFormRestart(colors, email, password, isSignUp, isLoading, errorMessage, onEmailChange, onPasswordChange, onBack, onToggleMode, onSubmit, onForgotPassword, changed);
        }
    }

    /**
     * Centered row of a divider, a label in colors.text3 and another divider, spaced by
     * Insets.sectionGap. Apart from the theme it has no inputs, so changed is its only skip
     * condition.
     */
    public static final void LabelSection(int changed, Composer composer) {
        composer.startRestartGroup(1164222722);
        // changed == 0 means the caller reported nothing. TermsSection always passes 0, so there
        // the row is skipped whenever the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            ModifierRoot root = ModifierRoot.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(root, 1.0F);
            float sectionGap = Insets.sectionGap;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, sectionGap, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(sectionGap), centerVertically, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = ComposeNodeFactory.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactory.setMeasurePolicy, rowPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactory.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeNodeFactory.setModifier, materialized, composer);
            // Divider, label, divider on one line.
            SectionDivider(RowWeight.weight(root, 1.0F), composer, 0);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(app.trip2.R.string.ti_label_section, composer), TextStyle2.LABEL, null, colors.text3, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            // Both dividers carry weight 1.0, so the width left after the label is split evenly
            // between them and the label sits in the middle.
            SectionDivider(RowWeight.weight(root, 1.0F), composer, 0);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntRestartLambda(changed, 3);
        }
    }

    /**
     * Terms step, emitted in this order: body text, an accept action given
     * AuthScreenSingletons.loadingContent, the label row, an outline decline action and an error
     * message. The slot order differs from the argument order: isLoading takes slot 0,
     * errorMessage slot 1 and onAccept slot 2.
     */
    public static final void TermsSection(int changed, ClickAction onAccept, ClickAction onDecline, String errorMessage, Composer composer, boolean isLoading) {
        composer.startRestartGroup(-1913660285);
        int dirty = changed | (composer.changed(isLoading) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16) | (composer.changedInstance(onAccept) ? 256 : 128);
        // 0x493 checks bit 0 and slots 0 to 3, and 1170 is 0x492. The fourth slot is not compared
        // here, so its unchanged bit must come from changed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            String body = ExploreUi.getStringResource(app.trip2.R.string.ti_terms_body, composer);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            long bodyColor = colors.text2;
            ContentScreensKt.TextLabel(body, bodyStyle, androidx.compose.foundation.layout.a_2.q(ModifierRoot.instance, 0.0F, 0.0F, 0.0F, Insets.insetMedium, 7), bodyColor,
                    false, false, 0, 0, new TextAlignment(3), null, 0.0F, 0, composer, 432, 0, 3824);
            String acceptLabel = ExploreUi.getStringResource(app.trip2.R.string.ti_terms_cta, composer);
            ButtonStyle buttonStyle = ButtonStyle.STANDARD;
            // Both actions are enabled only while not loading; isLoading also reaches accept as
            // the argument after enabled.
            boolean z2 = !isLoading;
            ComposableLambda loadingContent = AuthScreenSingletons.loadingContent;
            int shiftedDirty = dirty >> 3;
            // dirty >> 3 & 0x70 brings the onAccept slot (bits 7 to 9) to slot 1. dirty << 21 &
            // 0x1c00000 lifts the isLoading slot from bits 1 to 3 to bits 22 to 24. These are the
            // same target slots the submit call in SignInForm fills.
            com.google.android.gms.common.internal.s_2.n(acceptLabel, onAccept, null, buttonStyle, null, true, z2, isLoading, loadingContent, composer,
                    shiftedDirty & 0x70 | 0x6030c00 | dirty << 21 & 0x1c00000, 20);
            // Passing 0 lets the label row skip on its own whenever the composer is skipping,
            // independent of this section's bits.
            LabelSection(0, composer);
            com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(app.trip2.R.string.ti_decline, composer), onDecline, null, ButtonStyle.OUTLINE, null, true,
                    z2, false, null, composer, 199728, 404);
            // shiftedDirty & 0xe is the errorMessage slot moved from bits 4 to 6 down to slot 0.
            ErrorMessage(errorMessage, composer, shiftedDirty & 0xe);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReducerFn1(isLoading, errorMessage, onAccept, onDecline, changed);
        }
    }

    /**
     * Box filled with colors.lineStrong in a rectangle shape, built on the caller's modifier.
     * LabelSection gives each divider weight 1.0.
     */
    public static final void SectionDivider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1937312855);
        // The modifier is always compared, even when changed already carries a slot for it.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            BoxFactory.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 1), colors.lineStrong,
                    Shapes.rectangle), composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AuthActions(changed, 1, modifier);
        }
    }

    /**
     * Root of the provider step. It remembers six states and a coroutine scope, paints a
     * background image and a scrim, and hands everything to CoverSheetContent inside a container
     * padded for the navigation bar and insets.
     */
    public static final void ProviderList(PassportApi passportApi, ClickAction clickAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-321577793);
        Modifier resultModifier;
        // Only passportApi and clickAction are compared. 0x180 fills the modifier slot, so the
        // modifier never prevents a skip.
        if (((changed | (composer.changedInstance(passportApi) ? 4 : 2) | (composer.changedInstance(clickAction) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.instance;
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The scope holder is stored in the first remembered slot on insertion. Later
            // recompositions read it back and reuse the same scope instead of building a new one.
            r7.e_2 coroutineScope = ((v0.w_2) (rememberedScope == empty ? ComposeHelper.storeScopeHolder(RuntimeHelpers.coroutineContextOf(composer), composer) : rememberedScope)).a;
            // The Android Context is read from the composition locals and passed into the content
            // lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.W(1178094651);
            Object rememberedStep = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.equalityPolicy;
            // Remembered slots are read back in call order, so these six blocks must keep their
            // order and must not become conditional. The step starts at SignInMode.PROVIDERS.
            if (rememberedStep == empty) {
                rememberedStep = RuntimeHelpers.mutableStateOf(SignInMode.PROVIDERS, policy);
                composer.updateRememberedValue(rememberedStep);
            }
            MutableState stepState = (MutableState) rememberedStep;
            // Email and password both start as empty strings.
            Object rememberedEmail = ComposeHelper.nextRememberedValue(1178096777, composer, false);
            if (rememberedEmail == empty) {
                rememberedEmail = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState emailState = (MutableState) rememberedEmail;
            Object rememberedPassword = ComposeHelper.nextRememberedValue(1178098441, composer, false);
            if (rememberedPassword == empty) {
                rememberedPassword = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            // Loading and the extra-options flag both start as false.
            Object rememberedLoading = ComposeHelper.nextRememberedValue(1178100108, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedMoreOptions = ComposeHelper.nextRememberedValue(1178101740, composer, false);
            if (rememberedMoreOptions == empty) {
                rememberedMoreOptions = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMoreOptions);
            }
            MutableState moreOptionsState = (MutableState) rememberedMoreOptions;
            // The error starts as null, for which ErrorMessage emits nothing.
            Object rememberedError = ComposeHelper.nextRememberedValue(1178103412, composer, false);
            if (rememberedError == empty) {
                rememberedError = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.end(false);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            // Outer box filling the size, painted with colors.bg in a rectangle shape behind the
            // image.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillSize, colors.bg, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(backgroundModifier, composer);
            NodeFactory factory = ComposeNodeFactory.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactory.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeNodeFactory.setModifier, materialized, composer);
            // Background illustration, a gradient scrim over it, then the content.
            AppImage.image(ContentScreensKt.loadPainterResource(app.trip2.R.drawable.ti_explore_bg_illustration, composer, 0), null, fillSize, null, ScaleModes.fill, 0.0F, null, composer, 25008, 104);
            // The scrim choice reads stepState. A step change therefore recomposes this box, using
            // shimmerBrush on the provider step and shimmerBrushDim on any other step.
            BoxFactory.box(androidx.compose.foundation.a_2.a(fillSize, (SignInMode) stepState.getValue() == SignInMode.PROVIDERS ? AuthScreenKt.shimmerBrush : shimmerBrushDim, null, 6),
                    composer, 0);
            // The remembered CoverSheetContent captures stepState, the scope, clickAction,
            // context, passportApi, colors and the five other states.
            ContentContainers.container(InsetMotionDefaults.withInsetPadding(InsetMotionDefaults.withNavigationBarPadding(fillSize)), null,
                    ComposableLambdas.remember(-6627485, new CoverSheetContent(stepState, coroutineScope, clickAction, context, passportApi, colors, moreOptionsState, errorState, emailState, passwordState, loadingState), composer), composer, 3072, 6);
            composer.end(true);
            // A composing run records ModifierRoot.instance for the restart block; a skipped run
            // keeps the modifier that was passed in.
            resultModifier = root;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestart(passportApi, clickAction, resultModifier, changed, 24);
        }
    }

    /**
     * Entry point of the sign-in screen. Only auth is compared; onSignedIn's slot comes from
     * changed, and 0x180 fills the modifier slot.
     */
    public static final void AuthScreen(PassportApi auth, ClickAction onSignedIn, ModifierRoot modifier, Composer composer, int changed) {
        composer.startRestartGroup(-166241015);
        ModifierRoot resultModifier;
        if ((((composer.changedInstance(auth) ? 4 : 2) | changed | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = ModifierRoot.instance;
            // Passes Screen.SIGN_IN to TrackScreen each time this body runs.
            ScreenComposables.TrackScreen(Screen.SIGN_IN, composer, 6);
            // When this local is true, the intro is never shown, whatever the handoff state holds.
            boolean skipHandoff = (Boolean) composer.consume(HandoffLocals.skipHandoff);
            composer.W(216866536);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                // The handoff state starts at AppConfig.handoffInitial and is remembered across
                // recompositions. It is passed to AuthScreenContent together with the progress.
                remembered = RuntimeHelpers.mutableStateOf(AppConfig.handoffInitial, ComposerEmpty.equalityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState handoffState = (MutableState) remembered;
            composer.end(false);
            // Worked cases: with handoff false and skipHandoff false, showIntro is true. If either
            // is true, showIntro is false.
            boolean showIntro = !(Boolean) handoffState.getValue() && !skipHandoff;
            // The target is 0 while the intro shows and 1 otherwise, animated with tween(450)
            // under the label "introHandoff". When handoffState turns true, the target moves from
            // 0 to 1 and handoffProgress ramps between them.
            ReadOnlyState handoffProgress = FloatAnimations.animate(showIntro ? 0.0F : 1.0F, MotionUtils.tween(450), "introHandoff", composer, 3072, 20);
            // Provides Palette.signIn as the ThemeStore.store value to the remembered
            // AuthScreenContent. Composables inside it that consume ThemeStore.store, as
            // ErrorMessage, LabelSection, SectionDivider, TermsSection and ProviderList do,
            // receive that palette.
            RuntimeHelpers.provide(ThemeStore.store.provides(Palette.signIn), ComposableLambdas.remember(1669087305, new AuthScreenContent(auth, onSignedIn, showIntro, handoffProgress, handoffState), composer), composer, 56);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestart(auth, onSignedIn, resultModifier, changed, 23);
        }
    }

    /**
     * Starts a sign-in coroutine in coroutineScope unless loadingState is already true. onFailure,
     * onSignedIn, context and both states go into the ExploreRepository passed to
     * CoroutineLauncher.launch.
     */
    public static final void launchSignIn(CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, ClickAction onSignedIn, Context context, Function1 onFailure) {
        // Ignore repeated requests while one is still running.
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        // Loading is set before launching, so another call arriving while it is still true returns
        // at the guard above. Loading stays true until something outside this method sets it back.
        loadingState.setValue(Boolean.TRUE);
        // Clearing the error first means an earlier failure's message is not kept while the new
        // attempt runs.
        errorState.setValue(null);
        CoroutineLauncher.launch(coroutineScope, null, null, new ExploreRepository(onFailure, onSignedIn, context, errorState, loadingState, null), 3);
    }
}
