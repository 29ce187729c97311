package androidx.compose.foundation.layout

/** Stands in for Compose foundation's internal InsetsValues (see stubs/README.md): an inset's four sides in pixels. */
class InsetsValues(val left: Int, val top: Int, val right: Int, val bottom: Int)
