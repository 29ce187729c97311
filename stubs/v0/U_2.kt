// Stand-in for Compose runtime objects that the minified build merged into one class: the snapshot
// equality policies (f structural, d referential, e never equal) and Composer.Empty (v0.l_2.a); the made-up
// names the .java files give these values (runtime.ComposerEmpty, app.runtime.EmptyMarker, ...) are its interfaces.
package v0

import androidx.compose.runtime.SnapshotMutationPolicy

class U_2 private constructor(private val kind: Int) : SnapshotMutationPolicy<Any?>,
    app.runtime.ComposerCompanion,
    app.runtime.ComposerDefaults,
    app.runtime.ComposerEmpty,
    app.runtime.Composers,
    app.runtime.EmptyMarker,
    app.runtime.EmptyValue,
    runtime.ComposeMarker,
    runtime.ComposerCompanion,
    runtime.ComposerConstants,
    runtime.ComposerDefaults,
    runtime.ComposerEmpty,
    runtime.ComposerMarkers,
    runtime.Composers,
    runtime.EmptyMarker,
    runtime.EmptySlot,
    runtime.Marker,
    runtime.RuntimeSentinel,
    runtime.RuntimeToken,
    runtime.SlotMarker,
    runtime.Slots,
    runtime.SnapshotPolicy,
    runtime.StatePolicy,
    runtime.RequestContent,
    app.compose.runtime.ComposerEmpty,
    compose.runtime.ComposerEmpty,
    app.compose.runtime.ComposerCompanion,
    compose.runtime.ComposerCompanion {
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        0 -> a == b
        1 -> a === b
        else -> false
    }

    override fun toString(): String = when (kind) {
        0 -> "StructuralEqualityPolicy"
        1 -> "ReferentialEqualityPolicy"
        2 -> "NeverEqualPolicy"
        else -> "Empty"
    }

    companion object {
        @JvmField val f = U_2(0)
        @JvmField val d = U_2(1)
        @JvmField val e = U_2(2)
        /** Composer.Empty: the value of a slot that holds nothing yet. */
        @JvmField val empty = U_2(3)
    }
}
