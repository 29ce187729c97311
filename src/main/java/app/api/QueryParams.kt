package app.api

import app.models.TripMember
import app.networking.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Adds [name]=[value] to a request's query, leaving it out when [value] is null. */
fun addQueryParam(query: MutableList<Pair<String, String>>, name: String, value: Any?) {
    if (value != null) query.add(name to value.toString())
}

/** The people the signed-in user has shared trips with, offered when members are imported. */
suspend fun fetchCollaborators(api: ApiClient): List<TripMember> =
    api.get("/api/trips/collaborators", ListSerializer(TripMember.Companion.serializer() as KSerializer<TripMember>), emptyList())
