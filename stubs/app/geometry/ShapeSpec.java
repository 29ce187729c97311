package app.geometry;

/** Stands in, under a made-up name (see stubs/README.md), for the type of Compose's shapes (a Shape). */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
