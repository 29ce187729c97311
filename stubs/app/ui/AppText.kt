// Stands in, under a made-up name, for the app's text label (see stubs/README.md): not outside code. Kotlin callers
// import the composable AppText (= app.trips5.TextLabel, same parameters); the Java callers call AppText.Text / text
// with the 16 decompiled arguments (= d.d_2.i).
@file:JvmName("AppText")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.TextStyle2
import app.theme.ThemeStore

@Composable
fun AppText(
    text: String,
    role: TextStyle2,
    modifier: Modifier = Modifier,
    color: Color = ThemeStore.current.text,
    emphasized: Boolean = false,
    uppercase: Boolean = role.isUppercase(),
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
    minFontScale: Float = 1f,
    minLines: Int = 1,
    // Fixed-width digits: the stand-in's text style has no font features (nothing is drawn), so the flag is only carried.
    tabularNumbers: Boolean = false,
) = app.trips5.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign, style, minFontScale, minLines)

@JvmName("Text")
fun textForJava(text: String, role: TextStyle2, modifier: Modifier?, color: Long, emphasized: Boolean, uppercase: Boolean, maxLines: Int,
                overflow: Int, textAlign: Any?, style: TextStyle?, minFontScale: Float, minLines: Int, composer: Composer, changed: Int,
                changed1: Int, mask: Int) =
    d.d_2.i(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign, style, minFontScale, minLines, composer,
        changed, changed1, mask)

@JvmName("text")
fun textLowerForJava(text: String, role: TextStyle2, modifier: Modifier?, color: Long, emphasized: Boolean, uppercase: Boolean, maxLines: Int,
                     overflow: Int, textAlign: Any?, style: TextStyle?, minFontScale: Float, minLines: Int, composer: Composer, changed: Int,
                     changed1: Int, mask: Int) =
    textForJava(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign, style, minFontScale, minLines, composer,
        changed, changed1, mask)
