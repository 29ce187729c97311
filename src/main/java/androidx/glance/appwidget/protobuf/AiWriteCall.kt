package androidx.glance.appwidget.protobuf

import app.models.AiTask
import app.models.AiWriteRequest
import app.models.AiWriteResult
import app.models.ShareKind
import app.networking.ApiClient
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer

/**
 * The AI write call (app code under the minified name its caller imports): [task] on [title] and [text] or [html] of a
 * [mode] item, with its [places] (the draft's `AiWritePlace`s), sent as the app's `AiWriteRequest`; answers the
 * `AiWriteResult` with the day's allowance. No path is named anywhere: POST /api/ai/write is a stand-in choice beside
 * the planner's /api/ai/trip-plan.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.s(mode: ShareKind, task: AiTask, title: String?, text: String?, html: String?, places: List<*>): AiWriteResult =
    send(HttpMethod.POST, "/api/ai/write", AiWriteRequest.Companion.serializer() as KSerializer<AiWriteRequest>,
        AiWriteRequest(mode.wire, task.wire, title, text, html, places), AiWriteResult.Companion.serializer() as KSerializer<AiWriteResult>,
        emptyList())
