@file:JvmName("ExploreUi")
@file:JvmMultifileClass
package app.feature.explore
// TEMPORARY compile shim of helper "flights" (ExploreUi.kt's notifyIfPermitted); never in the shared list; deleted before the report.
fun notifyIfPermitted(context: android.content.Context, tag: String?, id: Int, notification: android.app.Notification) { TODO() }
