@file:JvmName("MomentScreens")

package app.moments

import androidx.compose.runtime.Composable

/** The prompt to share a moment, under the holder name app.ui3.CallbackInvoker (index 5) calls it by: app.ui3.MomentPrompt. */
@Composable
fun MomentPrompt(onClick: a7.a_2) {
    app.ui3.MomentPrompt(onClick)
}
