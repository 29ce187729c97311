package app.dialog.actions

/** What an [app.dialog.AppDialog] shows around its content: [title], and the button labelled [dismissLabel] that runs [onDismiss]. */
data class DialogActions(val title: String, val onDismiss: () -> Unit, val dismissLabel: String)
