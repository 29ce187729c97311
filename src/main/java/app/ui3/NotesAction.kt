package app.ui3

/**
 * The attach sheet's Notes row (app.chat2.PanelContent kind 3): the sheet is done ([onDone]), then [onAttach] is handed
 * null, no item, which asks its host for the user's notes to pick from.
 */
class NotesAction(private val onDone: a7.a_2, private val onAttach: a7.c_2) : a7.a_2 {
    override fun invoke(): Any {
        onDone.invoke()
        onAttach.invoke(null)
        return Unit
    }
}
