package layout;

/**
 * Stands in for Compose's FlowRowScope under a made-up name (see stubs/README.md): the stand-in's flow-row scope
 * (a0.e0_2, and so its instance a0.C0_2) is one.
 */
public interface FlowRowScope {
}
