package font;

/** Stand-in for Compose's FontWeight type and constants under the made-up name font.FontWeight (see stubs/README.md): u1.j_2 (every stand-in font weight) implements it. */
public interface FontWeight {
    u1.j_2 normal = u1.j_2.c;
    u1.j_2 Normal = u1.j_2.c;
    u1.j_2 medium = u1.j_2.d;
    u1.j_2 Medium = u1.j_2.d;
    u1.j_2 semiBold = u1.j_2.e;
    u1.j_2 SemiBold = u1.j_2.e;
    u1.j_2 bold = u1.j_2.f;
    u1.j_2 Bold = u1.j_2.f;
}
