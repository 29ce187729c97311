package androidx.glance.appwidget.protobuf

import app.models.AiTask
import app.models.AiWriteResult
import app.models.ShareKind
import app.networking.ApiClient
import java.io.IOException

/**
 * The AI write call (app code under the minified name its caller imports): [task] on [title] and [text] or [html] of a
 * [mode] item, with [places]. No endpoint for this in the app; answers with an IOException, which the caller shows as
 * its error.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiClient.s(mode: ShareKind, task: AiTask, title: String?, text: String?, html: String?, places: List<String>): AiWriteResult =
    throw IOException("no endpoint for this in the app")
