// Stand-in for the Compose runtime-saveable Saver under its minified names (see stubs/README.md): E0.u_2 a
// Saver built as (kind, save, restore), E0.v_2.a the auto saver. Nothing outlives the composition here, so a
// saver is only carried; rememberSaveable (J4.b_2.U) remembers the value while its call stays composed.
package E0

class u_2(@JvmField val kind: Int, @JvmField val save: kotlin.jvm.functions.Function2<*, *, *>?, @JvmField val restore: kotlin.jvm.functions.Function1<*, *>?) {
    /** The same minified class also stands for a pointer input event (a1.h_2's b): c is what it wraps, down to the MotionEvent. */
    @JvmField var c: Any? = null
}

object v_2 {
    @JvmField val a = u_2(0, null, null)
}
