// Made-up name the Kotlin files import for Compose's MutableState (app.state.MutableState): the same type.
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
