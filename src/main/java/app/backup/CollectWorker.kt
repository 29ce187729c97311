package app.backup

import app.models.ChatMessage

/**
 * What syncing one conversation brought: its new messages, the stored ones the server deleted, the
 * conversation's retention in days (null: kept), and the messages dropped from the device (hidden or cleared).
 */
class CollectWorker(
    val newMessages: List<ChatMessage>,
    val removedMessages: List<ChatMessage>,
    val retentionDays: Int?,
    val changedFiles: List<ChatMessage>,
)
