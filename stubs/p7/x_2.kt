/* Stands in for kotlinx.coroutines.flow.SafeFlow (what flow { } makes; private there) under a minified name. */
package p7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class x_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
