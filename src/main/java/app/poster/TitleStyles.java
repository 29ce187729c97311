/*
 * Holds one shared D0.d_2 value built from SectionContent section 4.
 */
package app.poster;

public abstract class TitleStyles {
    public static final D0.d_2 captionFont = new D0.d_2(42550425, SectionContent.Section4, false);
}
