/*
 * Three-argument row-content callback that draws the stored Icon through AppIcons.Icon. Before
 * drawing, it hands the row scope to b7.j_2.e together with the label "$this$ImprintButton".
 */
package app.trip;

import app.icons.AppIcons;
import app.icons.Icon;

public final class FlightStreamEvent implements a7.f_2 {
  public final int classId;
  public final Icon icon;

  public FlightStreamEvent(Icon icon, int i) {
    this.classId = i;
    this.icon = icon;
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3) {
    // Case 1 and every other classId run the same body.
    switch (classId) {
      case 1:
        a0.B0_2 rowScope = (a0.B0_2)obj;
        v0.o_2 composer = (v0.o_2)obj2;
        int i = ((Number)obj3).intValue();
        b7.j_2.e(rowScope, "$this$ImprintButton");
        // Masking with 17 keeps bits 0 and 4. Only a result of exactly 16 with composer.C() true
        // skips drawing via composer.P(). For example, flag 16 may skip, while flags 17 and 0
        // always draw.
        int i2 = i & 17;
        if (i2 != 16 || !composer.C()) {
          AppIcons.Icon(this.icon, null, 13, null, null, composer, 384, 26);
        } else {
          composer.P();
        }
        return N6.D_2.a;
      default:
        break;
    }
    a0.B0_2 rowScope = (a0.B0_2)obj;
    v0.o_2 composer = (v0.o_2)obj2;
    int i = ((Number)obj3).intValue();
    b7.j_2.e(rowScope, "$this$ImprintButton");
    int i2 = i & 17;
    if (i2 != 16 || !composer.C()) {
      AppIcons.Icon(this.icon, null, 13, null, null, composer, 384, 26);
    } else {
      composer.P();
    }
    return N6.D_2.a;
  }
}
