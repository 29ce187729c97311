package app.shape;

/** Stand-in for Compose's RoundedCornerShape type under the made-up name app.shape.CornerShape (see stubs/README.md): h0.d_2 implements it. */
public interface CornerShape extends shapes.RoundedShape {
}
