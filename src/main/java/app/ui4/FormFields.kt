@file:JvmName("FormFields")

package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The sheets' text fields as the decompiled callers name them (SheetContentLambda): each hands every edit to its callback.

/** A one-line search field holding [query]; each edit goes to [onQueryChange]. */
@Suppress("UNCHECKED_CAST")
fun searchField(query: String, onQueryChange: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    OutlinedTextField(value = query, onValueChange = { (onQueryChange as? Function1<Any?, Any?>)?.invoke(it) },
        modifier = Modifier.fillMaxWidth(), singleLine = true)
}

/** A field labelled [label] holding [value]; each edit goes to [onValueChange]. */
@Suppress("UNCHECKED_CAST")
fun labeledField(changed: Int, onValueChange: Any?, value: String, label: String, composer: Composer) = r0.composeHere(composer) {
    OutlinedTextField(value = value, onValueChange = { (onValueChange as? Function1<Any?, Any?>)?.invoke(it) },
        modifier = Modifier.fillMaxWidth(), label = { Text(label) })
}
