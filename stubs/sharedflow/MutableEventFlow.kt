// Stand-in for kotlinx.coroutines' MutableSharedFlow under the made-up name sharedflow.MutableEventFlow
// (see stubs/README.md); q is tryEmit under its minified name.
package sharedflow

interface MutableEventFlow<T> : kotlinx.coroutines.flow.MutableSharedFlow<T> {
    fun q(value: T): Boolean = tryEmit(value)
}
