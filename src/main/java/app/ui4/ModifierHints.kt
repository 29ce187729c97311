package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.kept
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** A control's spoken description (the Chats tab's title buttons, app.chat2.ScreenLambda kind 0). */
object ModifierHints {
    /** [modifier] described by the string [labelRes] ([flags] as the caller hands it: 0). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun describe(labelRes: Int, flags: Int, modifier: H0.q_2, composer: Composer): H0.q_2 {
        val label = c0.v_2.c0(labelRes, composer)
        return modifier.semantics { contentDescription = label }.kept()
    }
}
