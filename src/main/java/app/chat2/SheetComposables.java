/*
 * Builds four shared D0.d_2 values once, when the class loads, each pairing a fixed key with a
 * SectionContent or ActionSlot instance and false. A fifth is built for
 * SectionContent.emptyContent but kept nowhere.
 */
package app.chat2;

public abstract class SheetComposables {

    public static final D0.d_2 sheetTitle;
    public static final D0.d_2 sheetSubtitle;
    public static final D0.d_2 sheetBody;
    public static final D0.d_2 sheetFooter;

    static {
        int i = -1944442083;
        SectionContent firstSection = SectionContent.cardFirst;
        sheetTitle = new D0.d_2(i, firstSection, false);
        SectionContent secondSection = SectionContent.cardSecond;
        sheetSubtitle = new D0.d_2(-251986398, secondSection, false);
        ActionSlot bodyOne = ActionSlot.bodyTextOne;
        // sheetBody and sheetFooter wrap ActionSlot indices 0 and 1, the first two text-label
        // slots.
        sheetBody = new D0.d_2(232145661, bodyOne, false);
        ActionSlot bodyTwo = ActionSlot.bodyTextTwo;
        sheetFooter = new D0.d_2(-771291175, bodyTwo, false);
        SectionContent empty = SectionContent.emptyContent;
        new D0.d_2(1381059406, empty, false);
    }
}
