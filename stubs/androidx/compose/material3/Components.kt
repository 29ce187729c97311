// Stand-in for Material3 components (plain renderer stand-in, see stubs/README.md): texts, buttons,
// icons, fields, switches, progress, dividers, dialogs, menus, sheets and surfaces make nodes in the
// runtime's tree with their texts, click and value-change handlers; nothing is drawn. Dialogs, menus
// and sheets show their content inline while they are composed (menus only while expanded).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.UiNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) {
    val shown = style.merge(TextStyle(color = if (color.value != 16UL) color else LocalContentColor.current, fontSize = fontSize,
        fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = lineHeight))
    // overflow, softWrap, minLines and onTextLayout are dropped here; Compose lays the text out
    // with them and calls onTextLayout after each layout.
    UiNode("Text", modifier, { this.text = text; props["style"] = shown; props["maxLines"] = maxLines })
}

/**
 * Only the plain characters reach the node, so span styles, links and inlineContent are lost,
 * while Compose renders each of them.
 */
@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, Any> = emptyMap(),
         onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
    Text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value)) { content() }

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class ButtonElevation internal constructor()
class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    /**
     * The disabled defaults here are fixed grays; Compose derives them from the theme's onSurface
     * color with reduced alpha.
     */
    @Composable fun buttonColors(containerColor: Color = MaterialTheme.colorScheme.primary, contentColor: Color = MaterialTheme.colorScheme.onPrimary,
                                 disabledContainerColor: Color = Color.LightGray, disabledContentColor: Color = Color.Gray) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = MaterialTheme.colorScheme.primary,
                                     disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Gray) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable fun outlinedButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = MaterialTheme.colorScheme.primary,
                                         disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Gray) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp) = ButtonElevation()
}

object IconButtonDefaults {
    @Composable fun iconButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = LocalContentColor.current,
                                     disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Gray) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, contentColor: Color,
                       content: @Composable RowScope.() -> Unit) =
    UiNode(kind, modifier, { this.onClick = onClick; this.enabled = enabled }) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(Modifier, Arrangement.Center, Alignment.CenterVertically, content)
        }
    }

/**
 * shape, elevation, border, contentPadding, interactionSource and the container colors are ignored
 * here; Compose draws and sizes the button from them.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = MaterialTheme.shapes.extraLarge,
           colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
           contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
           content: @Composable RowScope.() -> Unit) = ButtonNode("Button", onClick, modifier, enabled, colors.contentColor, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = MaterialTheme.shapes.extraLarge,
               colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
               contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: MutableInteractionSource? = null,
               content: @Composable RowScope.() -> Unit) = ButtonNode("Button", onClick, modifier, enabled, colors.contentColor, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = MaterialTheme.shapes.extraLarge,
                   colors: ButtonColors = ButtonDefaults.outlinedButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
                   content: @Composable RowScope.() -> Unit) = ButtonNode("Button", onClick, modifier, enabled, colors.contentColor, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: MutableInteractionSource? = null,
               content: @Composable () -> Unit) =
    UiNode("IconButton", modifier, { this.onClick = onClick; this.enabled = enabled }) {
        // The disabled content color is never used, unlike Compose, which tints the content of a
        // disabled icon button with it.
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) { content() }
    }

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    UiNode("Icon", modifier, { image = imageVector; label = contentDescription; props["tint"] = tint })

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    UiNode("Icon", modifier, { image = painter; label = contentDescription; props["tint"] = tint })

@Composable
fun Icon(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    UiNode("Icon", modifier, { image = bitmap; label = contentDescription; props["tint"] = tint })

class TextFieldColors internal constructor()

object TextFieldDefaults {
    // Every argument is ignored and an empty object comes back; in Compose the returned colors set
    // the field's container, indicator, cursor and text colors.
    @Composable fun colors(focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
                           focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified,
                           cursorColor: Color = Color.Unspecified, focusedTextColor: Color = Color.Unspecified,
                           unfocusedTextColor: Color = Color.Unspecified) = TextFieldColors()
}

object OutlinedTextFieldDefaults {
    @Composable fun colors(focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
                           focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
                           cursorColor: Color = Color.Unspecified, focusedTextColor: Color = Color.Unspecified,
                           unfocusedTextColor: Color = Color.Unspecified) = TextFieldColors()
}

/**
 * textStyle, prefix, suffix, isError, visualTransformation, keyboardOptions and line limits never
 * reach this node, while Compose shows the prefix and suffix, marks errors and displays the text
 * through visualTransformation, such as masking a password.
 */
@Composable
private fun FieldNode(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
                      label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
                      trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, keyboardActions: KeyboardActions) =
    UiNode("TextField", modifier, {
        this.value = value; this.enabled = enabled && !readOnly
        this.onValueChange = { v -> onValueChange(v.toString()) }
        props["keyboardActions"] = keyboardActions
    }) {
        leadingIcon?.invoke()
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
              textStyle: TextStyle = LocalTextStyle.current, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
              leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
              prefix: (@Composable () -> Unit)? = null, suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null,
              isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
              keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
              singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
              interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: TextFieldColors? = null) =
    FieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardActions)

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
                      textStyle: TextStyle = LocalTextStyle.current, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
                      prefix: (@Composable () -> Unit)? = null, suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null,
                      isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
                      keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
                      singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                      interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: TextFieldColors? = null) =
    FieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardActions)

class SwitchColors internal constructor()

object SwitchDefaults {
    @Composable fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified,
                           uncheckedThumbColor: Color = Color.Unspecified, uncheckedTrackColor: Color = Color.Unspecified,
                           uncheckedBorderColor: Color = Color.Unspecified) = SwitchColors()
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (@Composable () -> Unit)? = null,
           enabled: Boolean = true, colors: SwitchColors? = null, interactionSource: MutableInteractionSource? = null) =
    UiNode("Switch", modifier, {
        value = checked; this.enabled = enabled
        if (onCheckedChange != null) { onValueChange = { v -> onCheckedChange(v as Boolean) }; onClick = { onCheckedChange(!checked) } }
    })

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    UiNode("Checkbox", modifier, {
        value = checked; this.enabled = enabled
        if (onCheckedChange != null) { onValueChange = { v -> onCheckedChange(v as Boolean) }; onClick = { onCheckedChange(!checked) } }
    })

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    UiNode("RadioButton", modifier, { value = selected; this.enabled = enabled; this.onClick = onClick })

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Transparent) = UiNode("Progress", modifier)

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Transparent) = UiNode("Progress", modifier, { value = progress() })

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Transparent) =
    UiNode("Progress", modifier)

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Transparent) = UiNode("Progress", modifier, { value = progress() })

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) = UiNode("Divider", modifier)

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) = UiNode("Divider", modifier)

/**
 * shape, color, elevations and border are ignored and only contentColor is provided, while Compose
 * also clips, fills and shadows the surface with them.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = androidx.compose.ui.graphics.RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
            contentColor: Color = MaterialTheme.colorScheme.onSurface, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
            border: BorderStroke? = null, content: @Composable () -> Unit) =
    UiNode("Surface", modifier) { CompositionLocalProvider(LocalContentColor provides contentColor) { content() } }

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = androidx.compose.ui.graphics.RectangleShape,
            color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = MaterialTheme.colorScheme.onSurface,
            tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null, content: @Composable () -> Unit) =
    UiNode("Surface", modifier, { this.onClick = onClick; this.enabled = enabled }) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, content: @Composable ColumnScope.() -> Unit) =
    UiNode("Card", modifier) { Column(content = content) }

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, properties: Any? = null) =
    UiNode("Dialog", modifier, { props["onDismissRequest"] = onDismissRequest }) {
        // As a dialog's window does, the back button dismisses it.
        androidx.activity.compose.BackHandler(onBack = onDismissRequest)
        icon?.invoke(); title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton()
    }

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Any? = null,
                 scrollState: Any? = null, properties: Any? = null, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                 tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null,
                 content: @Composable ColumnScope.() -> Unit) {
    // offset and properties are ignored; in Compose the menu opens in a popup at offset and, by
    // default, a tap outside it calls onDismissRequest.
    if (expanded) UiNode("Menu", modifier, { props["onDismissRequest"] = onDismissRequest }) { Column(content = content) }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
                     leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
                     enabled: Boolean = true, colors: Any? = null, contentPadding: PaddingValues? = null,
                     interactionSource: MutableInteractionSource? = null) =
    UiNode("MenuItem", modifier, { this.onClick = onClick; this.enabled = enabled }) { leadingIcon?.invoke(); text(); trailingIcon?.invoke() }

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** A sheet's state: shown or hidden; show/hide switch at once, as nothing animates. */
class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue: SheetValue by mutableStateOf(initialValue)
        private set
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    /**
     * show always goes to Expanded here, ignoring skipPartiallyExpanded, whereas Compose moves to
     * PartiallyExpanded when that state is allowed.
     */
    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    /**
     * Compose refuses partialExpand when skipPartiallyExpanded is true; this stub sets
     * PartiallyExpanded regardless.
     */
    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }
}

/**
 * The state starts Expanded and confirmValueChange is never called; in Compose it starts Hidden,
 * the sheet opens itself when shown, and confirmValueChange can veto each change.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded, SheetValue.Expanded) }

/**
 * The sheet ignores sheetState and dragHandle and adds no back handling, unlike Compose, where
 * back or a scrim tap calls onDismissRequest and the sheet follows its state.
 */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
                     sheetMaxWidth: Dp = Dp.Unspecified, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                     contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, scrimColor: Color = Color.Unspecified,
                     dragHandle: (@Composable () -> Unit)? = null, contentWindowInsets: Any? = null, properties: Any? = null,
                     content: @Composable ColumnScope.() -> Unit) =
    UiNode("Sheet", modifier, { props["onDismissRequest"] = onDismissRequest }) { Column(content = content) }

/** Ripple indication: nothing is drawn, so it is only a marker. */
fun ripple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): androidx.compose.foundation.Indication =
    object : androidx.compose.foundation.Indication {}

@Composable
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): androidx.compose.foundation.Indication =
    ripple(bounded, radius, color)

/**
 * Only a marker is added; Compose pads the element to at least 48 dp each way when touch targets
 * are enforced.
 */
fun Modifier.minimumInteractiveComponentSize(): Modifier = then(UiElement("minimumInteractiveComponentSize"))
