@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.runtime.Composer

/** A billing screen's body (app.trips.PlanAction's other kinds restart it): app.trips.BillingBody around [content]. */
fun renderContent(content: Any?, composer: Composer, changed: Int) = app.trips.BillingBody(content, composer)

/** A text asked for in a dialog (app.sync.SyncStep's kind 11 restarts it): app.sync.TextInputDialog. */
fun showTextInputDialog(value: String, enabled: Boolean, onValueChange: (Any?) -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?,
    composer: Composer, changed: Int) = app.sync.TextInputDialog(value, enabled, onValueChange, onConfirm, onDismiss, composer)
