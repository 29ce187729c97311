/*
 * Keeps the picker's states and draws its body when invoked: a search field, a label for the place
 * the confirm will send, and a height-capped list of suggestion rows. All three share query and
 * selectedPlace, so a row's pick shows in the label and empties the field.
 */
package app.pickers

import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.chat2.ChosenPlace
import app.networking.UuidHolder
import app.places.PlaceSelectedLambda
import app.theme.AppColors
import app.trips3.AppContainer

/**
 * The place picker's body (app.ui4.ArticleContent.LocationPickerDialog's sheet), written from its call: the search
 * field on [query], the place the confirm sends (the picked one's name, or the current location while none is picked
 * and [location] is known), and the suggestions in [results], each row picking its place
 * ([PlaceSelectedLambda]: the place's point read, [step] raised).
 */
class LocationPickerContent(
    private val scope: r7.e_2,
    private val container: AppContainer,
    private val session: UuidHolder,
    private val keyboard: h1.U0_2,
    private val location: Location?,
    @Suppress("unused") private val target: N6.Pair?,
    @Suppress("unused") private val currentPoint: N6.Pair?,
    private val colors: AppColors,
    private val selectedPlace: MutableState<Any?>,
    private val step: v0.d0_2,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
) : a7.f_2 {
    /**
     * p2 is the composer and p3 the flag word; p1 is not read.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // Kotlin binds the infix and before ==, so only the 16 and 1 bits of the flags count: 16
        // with a skipping composer skips the body, while 17 or 0 draws it.
        if ((p3 as Number).toInt() and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        r0.composeHere(composer) { Body() }
        return Unit
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // Every edit goes straight into query; a null or non-String value shows as an empty
            // field.
            OutlinedTextField(
                value = (query.value as? String).orEmpty(),
                onValueChange = { query.value = it },
                label = { Text(stringResource(R.string.location_picker_search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            val picked = selectedPlace.value as? ChosenPlace
            // A pick with a null name falls through to the current-location text; with neither a
            // named pick nor a known location, label is null and no line is drawn.
            val label = picked?.name ?: if (location != null) stringResource(R.string.location_picker_current) else null
            if (label != null) {
                Text(label, color = colors.text, modifier = Modifier.padding(vertical = 8.dp))
            }
            // Capped at 320 dp; rows past that height scroll within the list.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                // step is handed in as the rows' recenter count, so each completed pick raises it
                // by one, sets selectedPlace and empties query.
                PlaceSelectedLambda(container, session, keyboard, scope, results, selectedPlace, query, step).invoke(this)
            }
        }
    }
}
