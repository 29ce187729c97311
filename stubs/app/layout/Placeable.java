package app.layout;

/** Stands in for Compose UI's Placeable under a made-up name (see stubs/README.md): e1.Y_2, the stand-in's placeable, implements it. */
public interface Placeable {
}
