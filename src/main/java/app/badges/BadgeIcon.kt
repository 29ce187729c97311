package app.badges

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.Icon

/** A badge's mark under the passport header's avatar (app.chat2.ScreenLambda). */
object BadgeIcon {
    /** The badge of [kind] as a small award icon described by its kind, in [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(kind: String, changed: Int, modifier: H0.q_2?, composer: Composer) = r0.composeHere(composer) {
        Icon(Icon.CROWN, kind, modifier ?: Modifier, 16)
    }
}
