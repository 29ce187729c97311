/*
 * Holds two shared D0.d_2 values built from SectionContent sections 2 and 3.
 */
package app.poster;

public abstract class Fonts {
    public static final D0.d_2 bodyFont = new D0.d_2(-2099972755, SectionContent.Section2, false);
    public static final D0.d_2 titleFont = new D0.d_2(-1751828422, SectionContent.Section3, false);
}
