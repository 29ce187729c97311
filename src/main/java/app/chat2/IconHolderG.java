/*
 * Holds one shared D0.d_2, built from SectionContent.cardDefault at class initialization.
 */
package app.chat2;

public abstract class IconHolderG
{
    public static final D0.d_2 iconFilter;
    
    static {
        iconFilter = new D0.d_2(-1732160801, SectionContent.cardDefault, false);
    }
}
