package app.explore;

import app.models.ExploreCircle;
import app.trips3.AppContainer;

/**
 * Each invoke builds a fresh RefreshListTask from the stored values, so no task state carries over
 * from one call to the next.
 */
public final class LaunchTask implements a7.a_2 {
   public final r7.e_2 scope;
   public final AppContainer sheetScope;
   public final ExploreCircle option;
   public final v0.Z_2 selected;

   public LaunchTask(r7.e_2 scope, AppContainer sheetScope, ExploreCircle option, v0.Z_2 selected) {
      this.scope = scope;
      this.sheetScope = sheetScope;
      this.option = option;
      this.selected = selected;
   }

   @Override
   public final Object invoke() {
      RefreshListTask task = new RefreshListTask(this.sheetScope, this.option, this.selected, null);
      m7.J_2.t(this.scope, null, null, task, 3);
      return N6.D_2.a;
   }
}
