@file:JvmName("AwardBadge")

package app.poster

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.components.RemoteImage

// An earned award's badge as DetailsSection draws it (through ActivityPage): the tier's ring and the award's icon,
// both [size] dp, the icon centred in the ring.

/** The ring of an award's [tier] ("bronze" to "legendary", MedalColors' light table; none for another tier). */
fun TierRing(size: Float, changed: Int, modifier: H0.q_2?, tier: String?, composer: Composer) = r0.composeHere(composer) {
    @Suppress("UNCHECKED_CAST")
    val rgb = (MedalColors.lightTiers as Map<String, IntArray>)[tier]
    if (rgb != null) {
        Box((modifier ?: Modifier).size(size.dp).border((size / 25).dp, Color(0xFF000000.toInt() or rgb[0]), CircleShape)
            .semantics { contentDescription = tier!! })
    }
}

/** The award's icon from [url], [size] dp. */
fun AwardIcon(size: Float, changed: Int, modifier: H0.q_2?, url: String?, composer: Composer) = r0.composeHere(composer) {
    RemoteImage(url, (modifier ?: Modifier).size(size.dp))
}

/** The Pro crown (app.ui4.ComposableSwitch kind 0, through AppUiHelpers): a gold disc [size] dp, labelled "Pro". */
fun CrownIcon(size: Float, modifier: H0.q_2?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val label = androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.screen_lambda_icon_2)
    Box((modifier ?: Modifier).size(size.dp).background(Color(0xFFF5A623), CircleShape).semantics { contentDescription = label })
}
