/*
 * Composable body that draws one bullet row for each of a fixed list of nine resource ids, in list
 * order, through BillingScreens.drawBulletRow; it emits nothing when the changed mask allows
 * skipping.
 */
package app.poster;

import kotlin.collections.CollectionsKt;
import core.Unit;
import functions.Function2;
import runtime.Composer;

import java.util.Iterator;

public final class ResourceIconsContent implements Function2 {
  /**
   * Single shared instance, wrapped by ComposableLambdaHolder.
   */
  public static final ResourceIconsContent INSTANCE = new ResourceIconsContent();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();
    if ((changed & 3) != 2 || !$composer.getSkipping()) {
      Iterator it = CollectionsKt.listOf(new Integer[]{2131690227, 2131690223, 2131690224, 2131690220, 2131690221,
          2131690218, 2131690219, 2131690225, 2131690222}).iterator();
      while (it.hasNext()) {
        BillingScreens.drawBulletRow(((Number) it.next()).intValue(), 0, $composer);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
