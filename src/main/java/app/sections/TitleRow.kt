package app.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The airport picker's field (app.ui2.HotelComposeLambda kind 3, as its box content, variant 7, the only one built): the
 * typed [query] under its [label], each change handed to [onQueryChange], as the picker's rows hand it a picked code.
 */
class TitleRow(private val query: String, private val label: String, private val onQueryChange: Function1<Any?, Any?>, private val variant: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
        OutlinedTextField(query, { onQueryChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }
}
