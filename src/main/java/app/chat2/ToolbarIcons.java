/*
 * Holds three shared D0.d_2 values, two from ActionSlot and one from SectionContent, all built
 * together when the class is first initialized.
 */
package app.chat2;

public abstract class ToolbarIcons
{
    public static final D0.d_2 iconBack;
    public static final D0.d_2 iconClose;
    public static final D0.d_2 iconMore;
    
    static {
        iconBack = new D0.d_2(1548273133, ActionSlot.bodyTextThree, false);
        iconClose = new D0.d_2(180775408, ActionSlot.deleteAction, false);
        iconMore = new D0.d_2(862499068, SectionContent.speechBubbleButton, false);
    }
}
