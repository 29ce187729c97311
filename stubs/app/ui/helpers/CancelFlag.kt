package app.ui.helpers

/**
 * Stands in, under the made-up name CancelFlag, for kotlin.jvm.internal.Ref.BooleanRef: a boolean that a lambda shares
 * with the code that made it. Its element is [value] (as the key handler sets it); WaitThenRefresh reads it as [ready].
 */
class CancelFlag {
    @JvmField
    var value: Boolean = false

    var ready: Boolean
        get() = value
        set(ready) {
            value = ready
        }
}
