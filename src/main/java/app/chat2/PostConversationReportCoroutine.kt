package app.chat2

import app.models.InstantUtil
import app.models.MessageType
import app.models.ReportReason
import app.networking.HttpMethod
import app.networking.ReportChatBody
import app.networking.ReportLine

suspend fun PostConversationReportCoroutine(chatThread: ChatThread, app: ReportReason, connection: String?, viewModel: String?) {
    val visible = chatThread.state.value
    // Deleted messages and the viewer's own messages are left out. When a target user is given,
    // only that sender's messages are kept.
    val lastMessages = O6.o_2.k3(
        5,
        visible.messages.filter { !it.isDeleted && it.senderId != visible.viewerId && (viewModel == null || it.senderId == viewModel) }
    )
    // Blank or whitespace-only details are sent as null, never as an empty string.
    chatThread.services.apiClient.send(
        HttpMethod.POST,
        "/api/conversations/${chatThread.conversationId}/report",
        ReportChatBody.serializer(),
        ReportChatBody(
            reason = app.wire,
            details = connection?.trim()?.ifBlank { null },
            target_user_id = viewModel,
            messages = lastMessages.map { message ->
                ReportLine(
                    message_id = message.id,
                    sender_id = message.senderId,
                    body = message.body,
                    type = when (message.kind) {
                        // The when has no else branch, so every MessageType needs a wire name
                        // here.
                        MessageType.TEXT -> "text"
                        MessageType.IMAGE -> "image"
                        MessageType.VIDEO -> "video"
                        // VOICE messages are reported as "audio".
                        MessageType.VOICE -> "audio"
                        MessageType.LOCATION -> "location"
                        MessageType.SYSTEM -> "system"
                    },
                    created_at = message.createdAt?.let { InstantUtil.formatInstant(it) }
                )
            }
        )
    )
}
