package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether a screen skips its intro handoff (the sign-in screen's intro video); nothing asks to skip unless it provides true. */
object HandoffLocals {
    @JvmField
    val skipHandoff = staticCompositionLocalOf { false }
}
