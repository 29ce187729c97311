package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation

/**
 * The device's location for the place picker (app.ui4.ArticleContent.LocationPickerDialog), written from its calls:
 * [location] holds the last fix, null until one is known or without a location permission.
 */
class LocationViewModel(private val context: Context) {
    @JvmField
    val location: MutableState<Location?> = mutableStateOf(null)

    /** Takes the last known fix, then each update, until the caller's effect is cancelled. */
    @SuppressLint("MissingPermission")
    suspend fun followUpdates() {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return
        val manager = context.getSystemService(LocationManager::class.java) ?: return
        val providers = manager.getProviders(true)
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { location.value = it }
        val provider = providers.firstOrNull() ?: return
        val listener = LocationListener { location.value = it }
        try {
            manager.requestLocationUpdates(provider, 5000L, 10f, listener, Looper.getMainLooper())
            awaitCancellation()
        } finally {
            manager.removeUpdates(listener)
        }
    }
}
