/*
 * Sends a PATCH to a trip's passport-count endpoint with the wanted flag and returns the flag from
 * the server's reply; the call suspends until the response arrives.
 */
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")

package app.trips5

import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.PassportCountBody
import app.networking.PassportCountReply
import kotlinx.serialization.KSerializer

/** Whether a trip counts toward the user's passport. Returns the value the server keeps. */
@Suppress("UNCHECKED_CAST")
internal suspend fun setPassportCount(result: ApiClient, tripId: String, show: Boolean): Boolean {
    val response = result.send(
        HttpMethod.PATCH,
        "/api/trips/$tripId/passport-count",
        PassportCountBody.Companion.serializer() as KSerializer<PassportCountBody>,
        PassportCountBody(show),
        PassportCountReply.Companion.serializer() as KSerializer<PassportCountReply>,
        emptyList(),
    )
    // The reply's value is returned instead of show, so the caller holds what the server stored.
    return response.getCounts()
}
