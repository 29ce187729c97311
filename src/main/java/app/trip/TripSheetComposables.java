/*
 * Holds four static D0.d_2 values built once at class load, each pairing a fixed numeric key with
 * a ScreenSectionContent singleton and false.
 */
package app.trip;

public abstract class TripSheetComposables {
   public static final D0.d_2 defaultLambda;
   /**
    * Field names do not match the contents: this one holds confirmContent, collapsedLambda holds
    * removeContent and disabledLambda holds retryContent.
    */
   public static final D0.d_2 expandedLambda;
   public static final D0.d_2 collapsedLambda;
   public static final D0.d_2 disabledLambda;

   static {
      ScreenSectionContent deleteContent = ScreenSectionContent.deleteContent;
      defaultLambda = new D0.d_2(-35415377, deleteContent, false);
      ScreenSectionContent confirmContent = ScreenSectionContent.confirmContent;
      expandedLambda = new D0.d_2(1157236338, confirmContent, false);
      ScreenSectionContent removeContent = ScreenSectionContent.removeContent;
      collapsedLambda = new D0.d_2(1268795271, removeContent, false);
      ScreenSectionContent retryContent = ScreenSectionContent.retryContent;
      disabledLambda = new D0.d_2(416966794, retryContent, false);
   }
}
