package app.dialog

/** The button at a dialog header's end: [label], [onClick]; it can't be pressed while disabled or [loading]. */
data class DialogButton(val label: String, val onClick: () -> Unit, val enabled: Boolean = true, val loading: Boolean = false, val icon: app.icons.Icon? = null)

/** A dialog's header: its [title], a close button when [onClose] is set (under [closeLabel]), and an optional [action]. */
data class DialogHeader(
    val title: String,
    val onClose: (() -> Unit)? = null,
    val closeLabel: String? = null,
    val action: DialogButton? = null,
)
