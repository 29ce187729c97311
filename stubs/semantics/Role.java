package semantics;

/** Stand-in for Compose's semantics Role type under the made-up name semantics.Role (see stubs/README.md): n1.h_2 (the boxed Role) implements it. */
public interface Role {
}
