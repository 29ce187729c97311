package com.google.android.gms.common.internal

import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.RespondBody
import kotlinx.serialization.KSerializer

// The app's friend-request answer that the minified build merged into s_2 (its callers read it as s_2.y0).

/** Accepts or declines a friend request sent to the signed-in user. */
suspend fun y0(api: ApiClient, requestId: String, accept: Boolean) {
    @Suppress("UNCHECKED_CAST")
    api.sendRaw(
        HttpMethod.POST,
        "/api/explore/friend-requests/$requestId/respond",
        RespondBody.Companion.serializer() as KSerializer<RespondBody>,
        RespondBody(1, accept),
    )
}
