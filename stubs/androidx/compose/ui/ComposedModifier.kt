// Stand-in for Compose UI's Modifier.composed (see stubs/README.md): the factory is kept as a composed element
// (H0.s_2.a) and run when the node materializes its chain.
package androidx.compose.ui

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier =
    H0.s_2.a(kept(), factory as kotlin.jvm.functions.Function3<*, *, *, *>)
