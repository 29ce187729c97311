/*
 * Wraps another OkHttp request body so that its upload passes through a progress-tracking stream.
 * Length and media type come straight from the wrapped body. Callers construct it with the real
 * body and a one-argument callback, which is kept in onSent.
 */
package app.networking;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

// Writes the delegate's bytes through a ProgressOutputStream wrapped around the sink.
public final class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final Function1 onSent;

    public ProgressRequestBody(RequestBody delegate, Function1 onSent) {
    	super();
        this.delegate = delegate;
        this.onSent = onSent;
	}

	@Override
    public long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public boolean isOneShot() {
        this.delegate.isOneShot();
        return false;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read before writing and handed to the stream along with this body. It can
        // be -1 when the delegate does not know its length.
        long contentLength = this.delegate.contentLength();
        BufferedSink buffered = Okio.buffer(new ProgressOutputStream(sink, contentLength, this));
        this.delegate.writeTo(buffered);
        // Flushing pushes bytes still held in the Okio buffer through the progress stream to the
        // real sink before writeTo returns.
        buffered.flush();
    }
}
