/*
 * Holds one shared D0.d_2, built once when the class loads from SectionContent.Section1, a fixed
 * integer and false.
 */
package app.poster;

public abstract class PosterDefaults {

   public static final D0.d_2 DEFAULT_STYLE;


   static {
      SectionContent section = SectionContent.Section1;
      DEFAULT_STYLE = new D0.d_2(1781747971, section, false);
   }
}
