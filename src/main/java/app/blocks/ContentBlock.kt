package app.blocks

// Written from its caller (app.util.SharedHelpers' ContentBlockCard): a linked item shown as a card.

/** A content card's item: its title, subtitle and optional image. */
data class ContentBlock(val title: String, val subtitle: String, val imageUrl: String? = null)
