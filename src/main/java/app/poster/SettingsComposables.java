/*
 * Holds two static D0.d_2 values, built once when the class loads, each from a fixed int key, a
 * SectionContent constant (Section15 or Section16) and false.
 */
package app.poster;

public abstract class SettingsComposables {
    public static final D0.d_2 PreviewCardSlot;
    public static final D0.d_2 PreviewListSlot;

    static {
        SectionContent sectionContent = SectionContent.Section15;
        PreviewCardSlot = new D0.d_2(1403431627, sectionContent, false);
        SectionContent sectionContent2 = SectionContent.Section16;
        PreviewListSlot = new D0.d_2(1362086713, sectionContent2, false);
    }
}
