/*
 * Streams an AttachmentFile as an OkHttp request body. The declared length is the file's size
 * field, and the media type is fixed at construction. Each time writeTo runs, it asks the stream
 * provider for an InputStream and copies all of it into the sink.
 */
package app.networking;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileRequestBody extends RequestBody {
	public final MediaType contentType;
	public final AttachmentFile file;
	public final a7.a_2 streamProvider;

	public FileRequestBody(MediaType contentType, AttachmentFile file, a7.a_2 streamProvider) {
		super();
		this.contentType = contentType;
		this.file = file;
		this.streamProvider = streamProvider;
	}

	@Override
	public final long contentLength() {
		return this.file.size;
	}

	@Override
	public final MediaType contentType() {
		return this.contentType;
	}

	@Override
	public final void writeTo(BufferedSink sink) throws IOException {
		InputStream stream = (InputStream) this.streamProvider.invoke();
		// A null stream fails the write with an IllegalStateException before anything reaches the
		// sink.
		if (stream == null) {
			throw new IllegalStateException("the file is gone");
		} else {
			Source source = Okio.source(stream);

			try {
				sink.writeAll(source);
			} catch (Throwable error) {
				try {
					throw error;
				} finally {
					// closes the source without hiding the original failure
					J4.b_2.q(source, error);
				}
			}

			// This is reached only after writeAll succeeds; on failure the source is closed in the
			// finally block above.
			source.close();
		}
	}
}
