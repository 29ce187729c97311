package app.poster

import android.graphics.Bitmap
import app.models.WorldMap

/** What a journey poster draws beside its subject's counts (ListLoadTask loads it): the traveller's [avatar] and the [countries] visited. */
data class JourneyPosterArt(val avatar: Bitmap?, val countries: List<WorldMap.Country>)
