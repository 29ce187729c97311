package app.text.font;

/** Stand-in for Compose's FontWeight type and constants under the made-up name app.text.font.FontWeight (see stubs/README.md): u1.j_2 (every stand-in font weight) implements it. */
public interface FontWeight extends font.FontWeight {
}
