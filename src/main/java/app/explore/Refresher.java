/*
 * Passes one value from target to callback, and kind picks which: 0 passes an ExploreCircle's
 * slug, 1 a NewsItem's id, and any other kind passes target itself cast to Flight. Every path
 * returns N6.D_2.a.
 */
package app.explore;

import app.models.ExploreCircle;
import app.models.Flight;
import app.models.NewsItem;

public final class Refresher implements a7.a_2 {
   public final int kind;
   public final a7.c_2 callback;
   public final Object target;

   public Refresher(int kind, a7.c_2 callback, Object target) {
      this.kind = kind;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         String slug = ((ExploreCircle)this.target).slug;
         this.callback.invoke(slug);
         return N6.D_2.a;
      }
      case 1: {
         String id = ((NewsItem)this.target).id;
         this.callback.invoke(id);
         return N6.D_2.a;
      }
      default: {
         this.callback.invoke((Flight)this.target);
         return N6.D_2.a;
      }
      }
   }
}
