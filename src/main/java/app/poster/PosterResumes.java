package app.poster;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * BillingScreens' loadState and preparePoster in the form their continuations (LoadStateContinuation, PosterSuspendTask)
 * re-enter: a first call frames the caller's continuation and hands on to the app's own call, a resumed frame (its
 * label's sign bit) answers the result.
 */
final class PosterResumes {
    private PosterResumes() {
    }

    /** Loads the blocked accounts into items (BillingScreens.fetchBlocks): loaded once they came, failed if not. */
    static Object loadState(app.trips3.AppContainer container, androidx.compose.runtime.MutableState<Object> items,
            androidx.compose.runtime.MutableState<Object> failed, androidx.compose.runtime.MutableState<Object> loaded,
            kotlin.coroutines.Continuation completion) {
        LoadStateContinuation frame;
        if (completion instanceof LoadStateContinuation && (((LoadStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadStateContinuation(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return BillingScreens.fetchBlocks(container, items, failed, loaded, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** Writes the poster's bitmap out as a PNG and opens the share chooser on it (CompareScreens.shareBitmap). */
    static Object preparePoster(Context context, Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        PosterSuspendTask frame;
        if (completion instanceof PosterSuspendTask && (((PosterSuspendTask) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PosterSuspendTask) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PosterSuspendTask(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            frame.context = context;
            return CompareScreens.shareBitmap(context, bitmap, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
    /** Shares the data export's archive (BillingScreens.shareExportArchive: ImprintExporter writes it to the share folder). */
    static Object shareZipArchive(Context context, byte[] zipBytes, kotlin.coroutines.Continuation completion) {
        PosterContinuation frame;
        if (completion instanceof PosterContinuation && (((PosterContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PosterContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PosterContinuation(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            frame.context = context;
            return BillingScreens.shareExportArchive(context, zipBytes, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
