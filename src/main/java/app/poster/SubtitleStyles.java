/*
 * Holds one shared D0.d_2 value built from SectionContent section 5.
 */
package app.poster;

public abstract class SubtitleStyles {
    public static final D0.d_2 subtitleFont = new D0.d_2(327116088, SectionContent.Section5, false);
}
