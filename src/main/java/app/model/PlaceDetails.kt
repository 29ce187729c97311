package app.model

import app.models.PlaceAbout
import app.models.PlacePhoto

/** A place's details with its photos, in the order of the response's photo references. */
data class PlaceDetails(val place: PlaceAbout, val photos: List<PlacePhoto>)
