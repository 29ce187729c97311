package layouts;

/** Foundation-layout's Box measure policy, empty Box and Spacer (a0.t_2) under the made-up name layouts.Boxes (see stubs/README.md): the same members as layout.Boxes. */
public final class Boxes extends layout.Boxes {
    private Boxes() {
    }
}
