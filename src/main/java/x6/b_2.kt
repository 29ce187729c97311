package x6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/** The app's singleton composables that the minified build merged into class x6.b_2: [a], a moment's menu's delete text. */
object b_2 {
    @JvmField
    val a: D0.d_2 = D0.d_2(-1, a7.e_2 { composer, _ -> r0.composeHere(composer as Composer) { Text(stringResource(R.string.moment_delete)) } }, false)
}
