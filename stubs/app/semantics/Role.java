package app.semantics;

/** Stand-in for Compose's semantics Role type under the made-up name app.semantics.Role (see stubs/README.md): n1.h_2 (the boxed Role) implements it. */
public interface Role {
}
