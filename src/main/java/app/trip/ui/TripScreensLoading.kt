@file:JvmName("TripScreens")
@file:JvmMultifileClass

package app.trip.ui

import androidx.compose.runtime.Composer

/** A list while it loads (app.trips.PlanAction kind 0 restarts it): app.trips.LoadingList around [content]. */
fun showLoadingList(content: Any?, composer: Composer, changed: Int) = app.trips.LoadingList(content, composer)
