// Stand-in for the Compose runtime's composer under the minified name the decompiled .java files use:
// v0.o_2 is androidx.compose.runtime.ComposerImpl. It is the one composer class the runtime makes, so it is
// also each made-up composer name above it (runtime.Composer, app.runtime.Composer, ..., v0.Composer), whose
// fields and minified members (O, P, Y, W, q, L, g0, C, P(), ...) runtime/Composer.java holds.
package v0

import androidx.compose.runtime.CompositionImpl

open class o_2(owner: CompositionImpl) : Composer(owner)
