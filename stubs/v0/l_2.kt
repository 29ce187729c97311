// Stand-in for the Compose runtime's Composer.Companion under its minified name: a is Composer.Empty.
package v0

object l_2 {
    @JvmField val a: U_2 = U_2.empty
}
