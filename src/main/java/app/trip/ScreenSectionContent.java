/*
 * A single two-argument content callback whose behavior is fixed by an index, exposed as eight
 * shared instances. Each case receives a composer and an int flag. When the low two bits of the
 * flag are 2 and composer.C() returns true, it calls composer.P() and draws nothing. Otherwise it
 * draws its fixed content in waterColor: a BODY text label from a string resource, a DELETE icon,
 * or a transport-type icon using MenuIcons.deleteIcon. Indexes 2 and 7 draw nothing in either
 * path.
 */
package app.trip;

import app.icons.AppIcons;
import app.icons.Icon;
import app.text.TextLabels;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.feature.explore.ExploreUi;

public final class ScreenSectionContent implements a7.e_2 {
  public static final ScreenSectionContent bodyContent = new ScreenSectionContent(0);
  /**
   * confirmContent (4) and retryContent (6) make the same DELETE icon call. deleteContent (3),
   * removeContent (5) and bodyContent (0) each show a text label.
   */
  public static final ScreenSectionContent confirmContent = new ScreenSectionContent(4);
  public static final ScreenSectionContent deleteContent = new ScreenSectionContent(3);
  public static final ScreenSectionContent emptyContent = new ScreenSectionContent(1);
  public static final ScreenSectionContent footerContent = new ScreenSectionContent(7);
  public static final ScreenSectionContent labelContent = new ScreenSectionContent(2);
  public static final ScreenSectionContent removeContent = new ScreenSectionContent(5);
  public static final ScreenSectionContent retryContent = new ScreenSectionContent(6);
  /**
   * Selects the switch case. Indexes 1 through 7 have their own case, and any other value,
   * including 0, runs the code after the switch.
   */
  public final int index;

  public ScreenSectionContent(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (this.index) {
      case 7: {
        v0.o_2 composer = (v0.o_2)object;
        // Case 7 returns at once when not skipping. In the skip case it only calls composer.P().
        if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) return N6.D_2.a;
        composer.P();
        return N6.D_2.a;
      }
      case 6: {
        v0.o_2 composer = (v0.o_2)object;
        if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) {
          // The icon call passes Icon.DELETE, 16 as its third argument, an O0.x_2 wrapping
          // waterColor, and flags 3462 and 18.
          AppIcons.Icon(Icon.DELETE, null, 16, new O0.x_2(ThemeColors.waterColor), null, composer, 3462, 18);
          return N6.D_2.a;
        }
        composer.P();
        return N6.D_2.a;
      }
      case 5: {
        v0.o_2 composer = (v0.o_2)object;
        if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) {
          // Cases 5, 3 and the default differ only in the string resource they load. They share
          // the same style, color and flag arguments.
          TextLabels.TextLabel(
              ExploreUi.getStringResource((int)2131690126, composer), (TextStyle2)TextStyle2.BODY, null,
              (long)ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, (int)4084);
          return N6.D_2.a;
        }
        composer.P();
        return N6.D_2.a;
      }
      case 4: {
        v0.o_2 composer = (v0.o_2)object;
        if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) {
          AppIcons.Icon(Icon.DELETE, null, 16, new O0.x_2(ThemeColors.waterColor), null, composer, 3462, 18);
          return N6.D_2.a;
        }
        composer.P();
        return N6.D_2.a;
      }
      case 3: {
        v0.o_2 composer = (v0.o_2)object;
        if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) {
          TextLabels.TextLabel(
              ExploreUi.getStringResource((int)2131691991, composer), (TextStyle2)TextStyle2.BODY, null,
              (long)ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, (int)4084);
          return N6.D_2.a;
        }
        composer.P();
        return N6.D_2.a;
      }
      case 2: {
        v0.o_2 composer = (v0.o_2)object;
        // Case 2 returns the unit value without drawing when not skipping, just like case 7.
        if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) {
          return N6.D_2.a;
        }
        composer.P();
        return N6.D_2.a;
      }
      case 1: {
        v0.o_2 composer = (v0.o_2)object;
        if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) {
          // Case 1 is the only case that calls TripScreensJava.TransportTypeIcon, passing
          // waterColor, 0.0f and flag 54.
          TripScreensJava.TransportTypeIcon(
              MenuIcons.deleteIcon, (long)ThemeColors.waterColor, 0.0f, composer, 54);
          return N6.D_2.a;
        }
        composer.P();
        return N6.D_2.a;
      }
      default:
        break;
    }
    // Reached for index 0 and for any index that no case above matched.
    v0.o_2 composer = (v0.o_2)object;
    if (((((Number)object2).intValue() & 3) != 2 || !composer.C())) {
      TextLabels.TextLabel(
          ExploreUi.getStringResource((int)2131691997, composer), (TextStyle2)TextStyle2.BODY, null,
          (long)ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, (int)4084);
      return N6.D_2.a;
    }
    composer.P();
    return N6.D_2.a;
  }
}
