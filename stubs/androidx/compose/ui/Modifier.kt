// Stand-in for Compose UI's Modifier (a plain renderer stand-in, see stubs/README.md): an ordered chain
// of elements that a node keeps; nothing is measured or drawn. Every element, chain and the empty
// Modifier are KeptModifiers: H0.q_2, the minified Modifier type, and each made-up Modifier name.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is EmptyKeptModifier) this else CombinedModifier(this, other)

    interface Element : KeptModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** Modifier.Node of the real API: only the members that callers use. */
    abstract class Node {
        open val shouldAutoInvalidate: Boolean get() = true
        var isAttached: Boolean = false
        open fun onAttach() {}
        open fun onDetach() {}
    }

    companion object : KeptModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): KeptModifier = other.kept()
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : KeptModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/**
 * The one element kind of this stand-in: a named modifier and its values, kept on the node
 * (`clickable` keeps its handler under "onClick", `testTag` its tag, `semantics` its properties).
 */
open class UiElement(val name: String, val values: Map<String, Any?>) : Modifier.Element {
    constructor(name: String, vararg pairs: Pair<String, Any?>) : this(name, mapOf(*pairs))
    operator fun get(key: String): Any? = values[key]
    override fun equals(other: Any?) = other is UiElement && other.name == name && other.values == values
    override fun hashCode() = name.hashCode() * 31 + values.hashCode()
    override fun toString() = "$name$values"
}

/** Elements of a chain, in order. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { acc, e -> acc.add(e); acc }

/** The first kept element of that name in a chain, or null. */
fun Modifier.find(name: String): UiElement? = elements().firstOrNull { it is UiElement && it.name == name } as UiElement?

/**
 * The type of every modifier of this stand-in: it is H0.q_2 and each made-up name the decompiled
 * code gives Modifier, so a result passes wherever any of them is expected.
 */
interface KeptModifier : H0.q_2,
    app.layout.Modifier2,
    app.modifier.Modifier2,
    app.modifiers.Modifier2,
    app.ui.Modifier2,
    app.ui.core.Modifier2,
    app.ui.foundation.Modifier2,
    app.ui.layout.Modifier2,
    app.ui.modifier.Modifier2,
    app.ui.modifiers.Modifier2,
    compose.ui.Modifier2,
    modifier.Modifier2,
    modifiers.Modifier2,
    ui.Modifier2,
    uibase.Modifier2,
    uimodifier.Modifier2,
    H0.Modifier,
    app.layout.Modifier,
    app.modifier.Modifier,
    app.ui.core.Modifier,
    app.ui.modifiers.Modifier,
    app.uikit.Modifier,
    ui.Modifier,
    app.ui.core.UiModifier,
    layout.UiModifier,
    ui.UiModifier,
    uimodifier.UiModifier,
    ui.ModifierKt {
    override infix fun then(other: Modifier): KeptModifier =
        if (other === Modifier || other is EmptyKeptModifier) this else CombinedModifier(this, other)
}

/** This modifier as a KeptModifier (a modifier made outside the stand-in is wrapped). */
fun Modifier.kept(): KeptModifier = this as? KeptModifier ?: CombinedModifier(Modifier, this)

/** This chain followed by a kept element named [name] with [values]. */
fun Modifier.keep(name: String, vararg values: Pair<String, Any?>): KeptModifier = kept().then(UiElement(name, *values))

/** The empty modifier under its many names (H0.n_2 and the made-up ModifierCompanion/EmptyModifier classes). */
open class EmptyKeptModifier : KeptModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override infix fun then(other: Modifier): KeptModifier = other.kept()
    override fun toString() = "Modifier"
}
