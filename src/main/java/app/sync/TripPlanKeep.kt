package app.sync

import app.models.TripPlanView
import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.TripPlanNoteBody
import app.networking.TripPlanTripBody
import java.io.IOException
import kotlinx.serialization.KSerializer

/**
 * The planner's "keep as a trip" call that GenerateTripPlan makes (no path for it is named in the tree; the stand-in
 * server's): POST /api/ai/trip-plan/{id}/trip with the ticked places [plan], the plan's [revision], the start date
 * ([title], as TripPlannerAction hands it on) and the trip's [name]; gives the new trip's id, the answered plan's kept trip.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ApiClient.createTripFromPlan(planId: String, plan: List<*>, revision: Int, title: String?, name: String?): String {
    val kept = send(HttpMethod.POST, "/api/ai/trip-plan/$planId/trip", TripPlanTripBody.Companion.serializer() as KSerializer<TripPlanTripBody>,
        TripPlanTripBody(ArrayList(plan), revision, title, name), TripPlanView.Companion.serializer(), emptyList()) as TripPlanView
    return kept.kept?.tripId ?: throw IOException("The plan was not kept")
}

/**
 * The planner's "keep as a note" call that GenerateTripNotes makes (as [createTripFromPlan], the stand-in server's path):
 * POST /api/ai/trip-plan/{id}/note with the ticked places [settings] and the plan's [revision]; gives the new note's id.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ApiClient.generateTripNotes(planId: String, settings: List<*>, revision: Int): String {
    val kept = send(HttpMethod.POST, "/api/ai/trip-plan/$planId/note", TripPlanNoteBody.Companion.serializer() as KSerializer<TripPlanNoteBody>,
        TripPlanNoteBody(3, revision, ArrayList(settings)), TripPlanView.Companion.serializer(), emptyList()) as TripPlanView
    return kept.kept?.noteId ?: throw IOException("The plan was not kept")
}
