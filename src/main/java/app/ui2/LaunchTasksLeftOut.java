// Never listed: cases 1 and 4 of app.ui2.LaunchTasks.invoke, which nothing in the program builds (kinds 3, 5 and 6 are
// built: CoverSheetContent, MomentComposeContent, ProfileContent), moved verbatim: app.moments.SetupJob exists nowhere and
// app.ui4.ContextRequest takes (uploader, context, PickerLauncher), not this form.
// The cases read the same locals as the method they came from.
package app.ui2;

import app.moments.SetupJob;
import app.ui4.ContextRequest;


final class LaunchTasksLeftOut {
    Object invoke() {
        switch (i) {
            case 1:
                ContextRequest contextRequest = new ContextRequest(legalTermsUploader, context, cameraLauncher, null);
                m7.J_2.t(coroutineScope, null, null, contextRequest, 3);
                return N6.D_2.a;
            case 4:
                SetupJob setupJob = new SetupJob(legalTermsUploader, context, cameraLauncher, null);
                m7.J_2.t(coroutineScope, null, null, setupJob, 3);
                return N6.D_2.a;
        }
        return unit;
    }
}
