// Stand-in for kotlinx.coroutines' MutableSharedFlow under the made-up name sharedflow.MutableEventFlow
// (see stubs/README.md).
package sharedflow

interface MutableEventFlow<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>
