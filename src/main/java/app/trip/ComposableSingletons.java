/*
 * Builds four shared D0.d_2 wrappers once, when the class is initialized. Each wrapper pairs a
 * fixed integer key with a stateless content object: ImageItemContent, or the body, empty or label
 * ScreenSectionContent instance. StateActions reads iconLambda from here rather than building its
 * own.
 */
package app.trip;

public abstract class ComposableSingletons {
  public static final D0.d_2 headerLambda;
  public static final D0.d_2 iconLambda;
  public static final D0.d_2 rowLambda;
  public static final D0.d_2 toggleLambda;

  static {
    ImageItemContent imageItemContent = ImageItemContent.INSTANCE;
    iconLambda = new D0.d_2(-759425022, imageItemContent, false);
    ScreenSectionContent screenSectionContent = ScreenSectionContent.bodyContent;
    rowLambda = new D0.d_2(167195505, screenSectionContent, false);
    ScreenSectionContent screenSectionContent2 = ScreenSectionContent.emptyContent;
    // The field names do not match the content they wrap: toggleLambda wraps emptyContent (index
    // 1) and headerLambda wraps labelContent (index 2).
    toggleLambda = new D0.d_2(-633953868, screenSectionContent2, false);
    ScreenSectionContent screenSectionContent3 = ScreenSectionContent.labelContent;
    headerLambda = new D0.d_2(1218065206, screenSectionContent3, false);
  }
}
