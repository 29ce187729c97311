@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

// The composer and collection steps that the minified build outlined and the .java screens call on
// ComposeHelpers; each hands on to the same step in A.f_2 and s6.z0_2 (stubs).

/** Remembers the compound key hash and sets it on the node being emitted. */
fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    A.f_2.w(hash, composer, value, setter)

/** Ends the current group, opens the next and reads its first remembered value. */
fun replaceGroup(key: Int, composer: Composer, isNode: Boolean): Any? = A.f_2.k(key, composer, isNode)

fun nextGroupRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = A.f_2.k(key, composer, isNode)

/** Ends the current group, opens the next and reads its first remembered value. */
fun nextGroup(key: Int, composer: Composer): Any? = A.f_2.j(key, composer)

/** Opens a group, reads a string resource and ends the group. */
fun groupString(composer: Composer, key: Int, id: Int, same: Composer, isNode: Boolean): String =
    A.f_2.q(composer, key, id, same, isNode)

/** A MutableInteractionSource, remembered in the current slot. */
fun rememberNewInteractionSource(composer: Composer): Z.j_2 = A.f_2.h(composer)

/** createListBuilder() and build(builder), as buildList's outlined steps. */
fun newListBuilder(): P6.c_2 = s6.z0_2.O1()

@JvmName("buildList")
fun buildListOf(builder: P6.c_2): List<Any?> = s6.z0_2.z1(builder)

fun newCompositionScope(): builders.EntryList = builders.EntryList()

fun finishWriting(builder: builders.EntryList): builders.EntryList = builder.also { it.build() }

/** A one-element list. */
@JvmName("listOf")
fun listOfOne(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

@JvmName("toList")
fun iterableToList(items: Iterable<*>): List<Any?> = items.toList()

/** A width and height packed into one Long (IntSize), width in the high half. */
fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Modifier.clip(shape). */
fun clipTo(modifier: H0.q_2, shape: Shape): H0.q_2 = s6.z0_2.E1(modifier, shape)

fun clipToShape(modifier: H0.q_2, shape: Shape): H0.q_2 = s6.z0_2.E1(modifier, shape)

/** compareBy(selectors): orders by the first selector's value, then the next on a tie (moved from ComposeHelpers.kt). */
fun combineNonEmpty(vararg selectors: a7.c_2): Comparator<Any?> {
    // Calling with no selectors throws IllegalArgumentException from require.
    require(selectors.isNotEmpty())
    val keys = selectors.map { selector -> { value: Any? -> selector.invoke(value) as Comparable<*>? } }.toTypedArray()
    return Comparator { a, b -> compareValuesBy(a, b, *keys) }
}

/** Modifier.clip(shape), under the name LazyItemContent2 calls it by (a tagged-in cover clipped to Spacing.padSmall's corners). */
fun withSpacing(modifier: H0.q_2, shape: Shape): androidx.compose.ui.KeptModifier = s6.z0_2.E1(modifier, shape)

/** Canvas(modifier, onDraw): an empty box that draws behind with onDraw (FlightDetailsKt's route drawing). */
fun DrawCanvas(changed: Int, modifier: H0.q_2, onDraw: a7.c_2, composer: v0.o_2) =
    B6.x_2.V(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
