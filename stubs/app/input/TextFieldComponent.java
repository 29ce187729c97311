/*
 * Hands every argument of BasicTextField, unchanged and in the same order, on to i0.l_2.a, so
 * callers reach that step under this name.
 */
package app.input;

/**
 * Stands in, under a made-up name (see stubs/README.md), for foundation's BasicTextField(value, onValueChange, ...) in the
 * decompiled argument order, as i0.l_2.a.
 */
public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, H0.q_2 modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        i0.l_2.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
