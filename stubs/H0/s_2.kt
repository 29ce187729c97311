// Stand-in for Compose UI's ComposedModifier functions under their minified name H0.s_2 (see
// stubs/README.md): a(modifier, factory) is Modifier.composed; c(modifier, composer) materializes a
// chain, running each composed factory in its own group and keeping what it returns.
package H0

import androidx.compose.runtime.Composer
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.keep
import androidx.compose.ui.kept

/** A composed element: its factory runs when the chain is materialized. */
class ComposedElement(val factory: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) : UiElement("composed", emptyMap())

object s_2 {
    @JvmStatic fun a(modifier: q_2, factory: kotlin.jvm.functions.Function3<*, *, *, *>): KeptModifier =
        @Suppress("UNCHECKED_CAST") modifier.then(ComposedElement(factory as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>))

    @JvmStatic fun c(modifier: Modifier, composer: Composer): KeptModifier {
        if (modifier.all { it !is ComposedElement }) return modifier.kept()
        composer.startReplaceGroup(0x48ae8da7)
        val result = modifier.foldIn(Modifier as Modifier) { acc, element ->
            if (element is ComposedElement) {
                composer.startReplaceGroup(0x1a365f2c)
                val made = element.factory.invoke(Modifier, composer, 0) as Modifier
                composer.endReplaceGroup()
                acc.then(c(made, composer))
            } else acc.then(element)
        }
        composer.endReplaceGroup()
        return result.kept()
    }
}
