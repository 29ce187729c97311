/*
 * Holds fourteen shared D0.d_2 values, each made from a number, a content value read from another
 * class and false. Eleven of them come from SectionContent and are built in the static block; the
 * other three are built in their own field initializers. The class is abstract, so these fields
 * are only reached statically.
 */
package app.chat2;

public abstract class IconComposables
{
    public static final D0.d_2 iconHome;
    public static final D0.d_2 iconTrip;
    public static final D0.d_2 iconMap;
    public static final D0.d_2 iconPhoto;
    public static final D0.d_2 iconCamera;
    public static final D0.d_2 iconPlace;
    public static final D0.d_2 iconLocation;
    public static final D0.d_2 iconAlbum;
    public static final D0.d_2 iconSettings;
    public static final D0.d_2 iconShare;
    public static final D0.d_2 iconDelete;
    /** A confirm button's label (app.moments.ButtonLabels.confirmLabel), as app.chat.ui.AddMembersBody kind 4 shows it. */
    /** The chats' history notice card's button content (app.ui3.ContentLambda kind 4): app.ui3.RestoredRows.noticeDismissLabel. */
    public static final D0.d_2 actionIcon = new D0.d_2(-1405163918, app.ui3.RestoredRows.noticeDismissLabel, false);
    /** A text button's cancel label (app.ui2.ScreenContent selector 12, whose click clears its flag): app.chat.ui.TextButtonSlot's dismiss label. */
    public static final D0.d_2 iconSlot = new D0.d_2(-1405163916, app.chat.ui.TextButtonSlot.dismissSlot, false);
    public static final D0.d_2 confirmLabel = new D0.d_2(-1405163917, app.moments.ButtonLabels.confirmLabel, false);
    
    static {
        // Runs after actionIcon, iconSlot and confirmLabel are built, because Java applies static
        // initializers in source order. Reading any one field of this class builds all fourteen
        // values and first initializes every class they read from.
        iconHome = new D0.d_2(-1273203373, SectionContent.lazyItemFirst, false);
        iconTrip = new D0.d_2(-1684054771, SectionContent.lazyItemList, false);
        iconMap = new D0.d_2(-771111003, SectionContent.textButtonThird, false);
        iconPhoto = new D0.d_2(1805356575, SectionContent.textButtonFourth, false);
        iconCamera = new D0.d_2(1967858829, SectionContent.textButtonFifth, false);
        iconPlace = new D0.d_2(-1338023036, SectionContent.textButtonSixth, false);
        iconLocation = new D0.d_2(-1813520268, SectionContent.lazyItemDialog, false);
        iconAlbum = new D0.d_2(-695513013, SectionContent.lazyItemInfo, false);
        iconSettings = new D0.d_2(-1632020602, SectionContent.lazyItemAction, false);
        iconShare = new D0.d_2(-1796447875, SectionContent.lazyItemImprint, false);
        iconDelete = new D0.d_2(763534370, SectionContent.lazyItemDivider, false);
    }
}
