package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A picker's list (app.ui2.ActionDispatcher kind 12 restarts it, its made-up v0.d_2.u): the [title] over each of
 * [items] as its text, a tap handing it to [onPick]; Cancel runs [onDismiss], Done [onDone]. Java calls it as
 * (changed, ..., composer).
 */
fun PickerList(changed: Int, onDismiss: a7.a_2, onDone: a7.a_2, onPick: a7.c_2, title: String, items: List<*>, composer: Composer) =
    r0.composeHere(composer) {
        Column {
            Text(title)
            for (item in items) Text(item.toString(), Modifier.clickable { onPick.invoke(item) })
            Row {
                TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
                TextButton(onClick = { onDone.invoke() }) { Text("Done") }
            }
        }
    }
