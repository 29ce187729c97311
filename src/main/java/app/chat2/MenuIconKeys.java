/*
 * Holds one shared D0.d_2, built from SectionContent.cardInfo at class initialization.
 */
package app.chat2;

public abstract class MenuIconKeys
{
    public static final D0.d_2 iconMenu;
    
    static {
        iconMenu = new D0.d_2(33287300, SectionContent.cardInfo, false);
    }
}
