@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.models.CountryNames
import java.util.Locale

/**
 * The footprint's country picker (PlaceSectionContent's branch while it refreshes, written from its call): [title]
 * over the passport's countries, each with its visits, the [selected] one shaded; a tap hands the country to [onPick].
 */
fun CountryPicker(stats: PassportStats, title: String?, selected: CountryCount?, onPick: kotlin.jvm.functions.Function1<Any?, *>,
                  modifier: H0.q_2?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            if (title != null) Text(title)
            for (row in stats.countryList) {
                val country = row as? CountryCount ?: continue
                Row(Modifier.background(if (country == selected) Color(0xFFCFD8DC) else Color(0x00000000)).clickable { onPick.invoke(country) }) {
                    Text(CountryNames.localizedName(country.iso2, Locale.getDefault()))
                    Text(country.visits.toString())
                }
            }
        }
    }
