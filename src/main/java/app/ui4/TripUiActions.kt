@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composable

// The primary and secondary one-callback buttons under the facade name app.ui3.CallbackInvoker (indexes 4 and 6) calls
// them by: app.ui3.CallbackActions' PrimaryAction and SecondaryAction.

@Composable
fun PrimaryAction(onClick: a7.a_2) {
    app.ui3.PrimaryAction(onClick)
}

@Composable
fun SecondaryAction(onClick: a7.a_2) {
    app.ui3.SecondaryAction(onClick)
}
