/*
 * Action bound to one CameraLauncher and two MutableStates. Each call updates both states and then
 * starts exactly one launch, so the new state values are in place before the launcher is invoked.
 */
package app.trip;

import a7.Function0;
import app.models.PhotoRequests;
import app.trips5.CameraLauncher;
import v0.MutableState;

/**
 * Clears one state, sets the other to true, then launches the capture request (variant 0)
 * or an image-only media picker (other variants).
 */
public final class ResetAction2 implements Function0 {
   public final int $r8$classId;
   public final CameraLauncher launcher;
   public final MutableState clearedState;
   public final MutableState flagState;

   public ResetAction2(CameraLauncher launcher, MutableState clearedState, MutableState flagState, int classId) {
      this.$r8$classId = classId;
      this.launcher = launcher;
      this.clearedState = clearedState;
      this.flagState = flagState;
   }

   @Override
   public Object invoke() {
      kotlin.Unit unit = N6.Unit.INSTANCE;
      CameraLauncher launcher = this.launcher;
      MutableState flag = this.flagState;
      MutableState cleared = this.clearedState;
      switch (this.$r8$classId) {
         case 0: {
            O0.L_2 shape = PlaceDayUtils.defaultStyle;
            // Both branches update the states in the same order, null first and then TRUE, and
            // only then launch.
            cleared.setValue(null);
            flag.setValue(Boolean.TRUE);
            launcher.launch(PhotoRequests.capture);
            return unit;
         }
         default: {
            O0.L_2 shape = PlaceDayUtils.defaultStyle;
            cleared.setValue(null);
            flag.setValue(Boolean.TRUE);
            g.c_2 mediaType = g.c_2.a;
            // A new request object is built on every call rather than shared, and only its a field
            // is set, to g.c_2.a.
            f.k_2 request = new f.k_2();
            request.a = mediaType;
            launcher.launch(request);
            return unit;
         }
      }
   }
}
