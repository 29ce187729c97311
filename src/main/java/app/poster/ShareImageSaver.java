/*
 * Coroutine body that writes a bitmap to the app cache as a PNG and returns a FileProvider content
 * Uri for it, or null on any failure. The STORY kind yields a 1080×1920 image under a
 * story-specific name, and any other kind yields 1024×1536. Each call overwrites the same file for
 * its kind inside cache/share.
 */
package app.poster;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.text.AppText;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageSaver extends SuspendLambda implements Function2 {
  public final Bitmap $bitmap;
  public final Context $context;
  public final PosterKind $shareKind;
  public Object L$0;

  public ShareImageSaver(Context $context, PosterKind $shareKind, Bitmap $bitmap, Continuation $completion) {
    super(2, $completion);
    this.$context = $context;
    this.$shareKind = $shareKind;
    this.$bitmap = $bitmap;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    Context context = $context;
    PosterKind posterKind = $shareKind;
    Bitmap bitmap = $bitmap;
    ShareImageSaver shareImageSaver = new ShareImageSaver(context, posterKind, bitmap, $completion);
    shareImageSaver.L$0 = value;
    return shareImageSaver;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((ShareImageSaver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
    Context context = $context;
    Object result;
    try {
      File cacheDir = context.getCacheDir();
      File shareDir = new File(cacheDir, "share");
      // The mkdirs result is not checked; if the folder is missing, the FileOutputStream
      // constructor throws and the call yields null.
      shareDir.mkdirs();
      PosterKind posterKind = PosterKind.STORY;
      String fileName = $shareKind == posterKind ? "imprint-journey-story.png" : "imprint-journey.png";
      File shareFile = new File(shareDir, fileName);
      FileOutputStream fileOutputStream = new FileOutputStream(shareFile);
      Bitmap bitmap = $bitmap;
      try {
        Bitmap scaledBitmap;
        if ($shareKind == posterKind) {
          // createScaledBitmap stretches to exactly these dimensions, whatever the aspect ratio of
          // the source.
          scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1080, 1920, true);
          Intrinsics.checkNotNull(scaledBitmap);
        } else {
          scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 1536, true);
          Intrinsics.checkNotNull(scaledBitmap);
        }
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
      } catch (Throwable error) {
        try {
          throw error;
        } catch (Throwable rethrown) {
          // On a write failure the stream is closed with the original error before that error
          // propagates to the outer catch.
          AppText.closeFinally(fileOutputStream, error);
          throw rethrown;
        }
      }
      fileOutputStream.close();
      // The authority is the package name plus .fileprovider, which must match the provider
      // declared for this app.
      result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", shareFile);
    } catch (Throwable failure) {
      result = ResultKt.createFailure(failure);
    }
    // A failed result is reported as null
    return result instanceof Failure ? null : result;
  }
}
