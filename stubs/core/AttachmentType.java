package core;

/**
 * Stands in for kotlin.Triple under a made-up name (see stubs/README.md), with the three values read as kind, text and
 * enabled (the feed's location menu builds one per choice: the city choice, its label, whether it is checked).
 */
public final class AttachmentType {
    public final Object kind;
    public final Object text;
    public final Object enabled;

    public AttachmentType(Object kind, Object text, Object enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
    }
}
