@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.ui4.TextActionLambda

// Two small texts of the billing and badge screens, as the decompiled restart lambda app.ui4.TextActionLambda calls them.

/** [text] at [size] sp in [modifier], fading in as it shows (restarts through TextActionLambda, variant 1). */
fun FadeVisibility(size: Float, changed: Int, modifier: H0.q_2?, text: String, composer: Composer) =
    r0.composeRestartable(composer, -215339861, TextActionLambda(size, changed, 1, modifier, text)) {
        AnimatedVisibility(true, modifier ?: Modifier, enter = fadeIn()) { Text(text, fontSize = size.sp) }
    }

/** A rarity badge: [text] at [size] sp, bold, in a rounded pill of the theme's second surface (restarts through TextActionLambda, variant 2). */
fun showRarityBadge(size: Float, changed: Int, modifier: H0.q_2?, text: String, composer: Composer) =
    r0.composeRestartable(composer, 904471637, TextActionLambda(size, changed, 2, modifier, text)) {
        Box((modifier ?: Modifier).background(LocalAppColors.current.surface2, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp)) {
            Text(text, fontSize = size.sp, fontWeight = FontWeight.SemiBold)
        }
    }
