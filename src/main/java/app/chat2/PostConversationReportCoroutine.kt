/*
 * Builds and posts a report about a chat thread. It reads the thread's current state and keeps
 * messages that are not deleted and not the viewer's own. It narrows that list with O6.o_2.k3 and
 * 5. It then sends the list, the reason's wire value and the note as a ReportChatBody POST to the
 * conversation's report path.
 */
package app.chat2

import app.models.ChatMessage
import app.models.InstantUtil
import app.models.MessageType
import app.models.ReportReason
import app.networking.HttpMethod
import app.networking.ReportChatBody
import app.networking.ReportChatBodySerializer
import kotlinx.serialization.KSerializer
import app.networking.ReportLine

@Suppress("UNCHECKED_CAST")
suspend fun PostConversationReportCoroutine(chatThread: ChatThread, app: ReportReason, connection: String?, viewModel: String?) {
    // A snapshot taken at call time, so messages arriving later are not included.
    val visible = chatThread.state.value
    // When viewModel is non-null, only messages from that sender survive the filter; when it is
    // null, every other sender counts.
    val lastMessages = O6.o_2.k3(
        5,
        visible.messages.filter { !it.isDeleted && it.senderId != visible.viewerId && (viewModel == null || it.senderId == viewModel) }
    ) as List<ChatMessage>
    // A note that is blank after trimming goes out as null, so "  " and null look the same to the
    // server; createdAt is formatted only when present, else null.
    chatThread.services.apiClient.sendRaw(
        HttpMethod.POST,
        "/api/conversations/${chatThread.conversationId}/report",
        ReportChatBodySerializer.INSTANCE as KSerializer<ReportChatBody>,
        ReportChatBody(
            app.wire,
            connection?.trim()?.ifBlank { null },
            viewModel,
            lastMessages.mapTo(ArrayList()) { message ->
                ReportLine(
                    message.id,
                    message.senderId,
                    message.body,
                    when (message.kind) {
                        MessageType.TEXT -> "text"
                        MessageType.IMAGE -> "image"
                        MessageType.VIDEO -> "video"
                        // Voice messages are sent with the kind "audio", not "voice".
                        MessageType.VOICE -> "audio"
                        MessageType.LOCATION -> "location"
                        MessageType.SYSTEM -> "system"
                    },
                    message.createdAt?.let { InstantUtil.formatInstant(it) }
                )
            }
        )
    )
}
