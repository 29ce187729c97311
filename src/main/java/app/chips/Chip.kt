package app.chips

/**
 * What a list's "empty" item shows (app.ui3.FileActionHandler mode 10 hands it to app.placeholders.EmptyStateBlock): its
 * label. Written from its calls.
 */
class Chip(val label: String)
