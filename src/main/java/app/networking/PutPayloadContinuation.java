/*
 * Uploads an attachment to a presigned URL with an HTTP PUT and reports the outcome as a Boolean.
 * The coroutine body builds the request and takes the media type from the upload's content type.
 * It streams the file when a stream provider exists and sends its bytes otherwise, then runs the
 * call synchronously on the shared upload client. Any exception, whether from reading the file or
 * from the network, becomes a failure result mapped to false. Callers therefore get true only for
 * a successful HTTP status.
 */
package app.networking;

import app.text.AppText;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PutPayloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final PresignedUpload presignedUpload;
  public final AttachmentFile attachmentFile;

  public PutPayloadContinuation(PresignedUpload presignedUpload, AttachmentFile attachmentFile, Continuation continuation) {
    super(2, continuation);
    this.presignedUpload = presignedUpload;
    this.attachmentFile = attachmentFile;
  }

  /**
   * Each invocation gets a new instance that carries the same upload and file, with the scope
   * attached.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    PutPayloadContinuation putPayloadContinuation = new PutPayloadContinuation(this.presignedUpload, this.attachmentFile, continuation);
    putPayloadContinuation.scope = obj;
    return putPayloadContinuation;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PutPayloadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if resumed with a failure, before any network work starts.
    ResultKt.throwOnFailure(obj);
    PresignedUpload presignedUpload = this.presignedUpload;
    AttachmentFile attachmentFile = this.attachmentFile;
    Object result;
    try {
      Request.Builder builder = new Request.Builder();
      builder.url(presignedUpload.url);
      MediaType.Companion mediaTypeCompanion = MediaType.Companion;
      String str = presignedUpload.contentType;
      mediaTypeCompanion.getClass();
      Intrinsics.checkNotNullParameter(str, "<this>");
      MediaType mediaType = null;
      // A content type that cannot be parsed leaves mediaType null. The body is then sent without
      // a content type instead of aborting the upload.
      try {
        mediaType = MediaType.Companion.get(str);
      } catch (IllegalArgumentException unused) {
      }
      a7.a_2 streamProvider = attachmentFile.streamProvider;
      RequestBody requestBody;
      // Without a stream provider, the whole file is read into memory first. With one,
      // FileRequestBody supplies the content from the provider.
      if (streamProvider == null) {
        requestBody = RequestBody.Companion.create(attachmentFile.readBytes(), mediaType);
      } else {
        requestBody = new FileRequestBody(mediaType, attachmentFile, streamProvider);
      }
      builder.method("PUT", requestBody);
      // execute blocks the current thread until a response arrives or the call throws.
      Response response = ((OkHttpClient) ImportApi.uploadClient.getValue()).newCall(builder.build()).execute();
      boolean successful;
      // If reading the status throws, the error is rethrown after closing and still reaches the
      // outer catch, which turns it into false.
      try {
        successful = response.isSuccessful();
      } catch (Throwable error) {
        // close the response without hiding the original failure
        AppText.closeFinally(response, error);
        throw error;
      }
      // Also closed on the normal path to release the connection. Only the status is used; the
      // body is never read.
      response.close();
      result = Boolean.valueOf(successful);
    } catch (Throwable th) {
      // Catching Throwable means errors as well as exceptions end up as a false result.
      result = ResultKt.createFailure(th);
    }
    // any failure counts as an unsuccessful upload
    return result instanceof Failure ? Boolean.FALSE : result;
  }
}
