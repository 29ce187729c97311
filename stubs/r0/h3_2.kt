// Stand-in for Material3's SliderState under its minified name (r0.h3_2): only j, the action a slider's drag runs as it
// stops (its gesture-end action: onValueChangeFinished, when one is given), which app.ui4.AnimationRunner kind 2 fires.
package r0

class h3_2(onValueChangeFinished: (() -> Unit)? = null) {
    @JvmField
    val j: () -> Unit = { onValueChangeFinished?.invoke() }
}
