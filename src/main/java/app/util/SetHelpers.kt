@file:JvmName("SetHelpers")

package app.util

/** Adds [value] to [set] when there is one (app.trips.BundleLinksAction gathers a trip's picture addresses so). */
fun <T : Any> addIfPresent(set: MutableSet<in T>, value: T?) {
    if (value != null) set.add(value)
}
