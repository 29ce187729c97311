package app.poster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.models.WorldMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The share card's paper (InitialLoadTask's data; ShareCardKt.renderShareCard takes it as a [PosterTheme]). */
typealias PosterData = PosterTheme

/** A share card's map (InitialLoadTask loads it): the picked [countries] drawn on the [theme]'s paper into [bitmap]. */
class PosterArt(val theme: PosterData, val countries: List<WorldMap.Country>, val bitmap: Bitmap)

/**
 * Draws the picked countries' outlines (lon/lat rings, an equirectangular projection) on the theme's paper, in its
 * text colour, at the share card's photo width in the screen's density.
 */
suspend fun loadPosterArt(context: Context, data: PosterData, selectedCountries: List<WorldMap.Country>): PosterArt =
    withContext(Dispatchers.Default) {
        val width = (ShareCardKt.PHOTO_WIDTH * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val height = (width / 2).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The same paper and text colours as the share card's (ShareCardKt.renderShareCard: its gradient's first stop).
        val (paper, ink) = when (data) {
            PosterTheme.LIGHT -> 0xFFF4EEE2.toInt() to 0xFF2E2A24.toInt()
            PosterTheme.DARK -> 0xFF1A1D24.toInt() to 0xFFF2ECDF.toInt()
            PosterTheme.IMPRINT -> 0xFF1A0E2E.toInt() to 0xFFFFFFFF.toInt()
        }
        canvas.drawColor(paper)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ink; style = Paint.Style.FILL }
        for (country in selectedCountries) {
            val path = Path()
            for (ring in country.rings) {
                var i = 0
                while (i + 1 < ring.size) {
                    val x = (ring[i] + 180f) / 360f * width
                    val y = (90f - ring[i + 1]) / 180f * height
                    if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                    i += 2
                }
                path.close()
            }
            canvas.drawPath(path, paint)
        }
        PosterArt(data, selectedCountries, bitmap)
    }
