package app.models;

/** The booking tree's empty node: what an unknown or unreadable booking decodes to. It holds no items. */
public final class EmptyNode implements TreeNode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
