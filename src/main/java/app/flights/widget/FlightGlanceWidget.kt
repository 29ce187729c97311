/*
 * Builds the home-screen widget from the saved next-flight payload. provideGlance reads the
 * payload and decodes the cached logo bitmap before composing anything. It then chooses a layout
 * from the size Glance reports and whether a snapshot exists. The surface colour depends on the
 * device manufacturer, and a tap anywhere opens MainActivity.
 */
package app.flights.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import com.taldelor.imprint.app.MainActivity
import java.io.File

/**
 * Home-screen widget showing the next flight from the stored payload, together with the cached
 * airline logo when one exists.
 */
class FlightGlanceWidget : GlanceAppWidget() {
    /**
     * Glance composes the content for each listed size, and LocalSize reports that size. At
     * 140×110 the tiny layout is chosen because 140 < 150. At 300×110 the full layout is chosen
     * because 300 ≥ 270.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            DpSize(140.dp, 110.dp),
            DpSize(300.dp, 110.dp),
        ),
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val payload = FlightWidgetStorage.loadNextFlight(context)
        val snapshot = payload?.flight
        // The logo stays null if there is no snapshot or airline code, if widgetFile returns null
        // or the file is absent, or if decoding fails.
        val logo = snapshot?.airlineIata?.let {
            FlightWidgetStorage.widgetFile(context, it)?.takeIf(File::exists)?.let { f ->
                runCatching { BitmapFactory.decodeFile(f.path) }.getOrNull()
            }
        }
        // The content below uses the payload and logo exactly as read above. Stored changes show
        // up only after provideGlance runs again.
        provideContent {
            GlanceTheme(Flights2026Theme.Glance) {
                val size = LocalSize.current
                val isFull = size.width >= 270.dp
                // Xiaomi devices get the overlay tint and all others get the light-sky surface,
                // matched without regard to case.
                val tinted = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
                val surface = if (tinted) Flights2026Palette.WidgetTintOverlay else Flights2026Palette.WidgetTintLightSky
                Box(
                    modifier = GlanceModifier
                        .fillMaxSize()
                        .appWidgetBackground()
                        .background(ColorProvider(surface))
                        .cornerRadius(Flights2026Spacing.detailCardCorner)
                        .padding(Flights2026Spacing.s6.dp)
                        .clickable(actionStartActivity<MainActivity>()),
                    contentAlignment = Alignment.Center,
                ) {
                    when {
                        // Branch order decides the layout. The empty state wins at any size,
                        // showing the payload's emptyLine, or null when there is no payload. The
                        // tiny check comes before isFull, so a size under 150dp wide or 100dp tall
                        // never gets the full layout.
                        snapshot == null || isFullStaleSilent(snapshot) -> WidgetEmptyState(payload?.emptyLine)
                        size.width < 150.dp || size.height < 100.dp -> TinyFlightLayout(snapshot, logo)
                        isFull -> FullFlightLayout(snapshot, logo)
                        else -> FlightLayout(snapshot, logo, compact = true)
                    }
                }
            }
        }
    }
}
