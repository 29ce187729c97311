package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.models.Entitlement
import app.trips3.AppContainer

/**
 * The home screen's actions menu, while [shown]: edit the profile, import the travel history, read the news. Each
 * closes the menu first.
 */
@Composable
fun PlanActionsHost(
    store: AppContainer,
    shown: Boolean,
    onDismiss: () -> Unit,
    onEditProfile: () -> Any?,
    onImportHistory: () -> Any?,
    onNews: () -> Any?,
) {
    if (!shown) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column {
            TextButton(onClick = { onDismiss(); onEditProfile() }) { Text("Edit profile") }
            TextButton(onClick = { onDismiss(); onImportHistory() }) { Text("Import travel history") }
            TextButton(onClick = { onDismiss(); onNews() }) { Text("News") }
        }
    }
}

/** A reminder over the home screen, with the account's plan when it is known: its action, or dismiss. */
@Composable
fun ReminderBanner(reminder: Any, plan: Entitlement?, onDismiss: () -> Unit, onAction: () -> Unit) {
    Card {
        Text(reminder.toString())
        if (plan != null) Text(plan.plan)
        TextButton(onClick = onAction) { Text("See plans") }
        TextButton(onClick = onDismiss) { Text("Dismiss") }
    }
}
