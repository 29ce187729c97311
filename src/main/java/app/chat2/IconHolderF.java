/*
 * Holds one shared D0.d_2, built from ActionSlot.sendAction when the class is initialized.
 */
package app.chat2;

public abstract class IconHolderF
{
    public static final D0.d_2 iconStar;
    
    static {
        iconStar = new D0.d_2(1676977470, ActionSlot.sendAction, false);
    }
}
