package q6

/**
 * The app's own merged action under its minified name q6.x_2 (see stubs/README.md): kind 1 runs the action it holds
 * (ComposeHelpers.SearchResultsList's retry, its refresh).
 */
class x_2(private val action: a7.a_2, private val kind: Int) : a7.a_2 {
    override fun invoke(): Any? = action.invoke()
}
