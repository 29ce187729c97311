/*
 * Holds one static D0.d_2 built at class load from SectionContent.Section0.
 */
package app.poster;

public abstract class SectionComposables {
    public static final D0.d_2 content;

    static {
        SectionContent section = SectionContent.Section0;
        content = new D0.d_2(6004143, section, false);
    }
}
