package app.networking;

/**
 * A forwarding sink that counts bytes as they're written through to the real sink and reports
 * the fraction sent via {@link ProgressRequestBody#onSent}.
 */
public final class ProgressOutputStream extends okio.ForwardingSink {

    public final long totalBytes;
    public final ProgressRequestBody listener;
    public long bytesWritten;

    public ProgressOutputStream(okio.Sink delegate, long totalBytes, ProgressRequestBody listener) {
        super(delegate);
        this.totalBytes = totalBytes;
        this.listener = listener;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        super.write(source, byteCount);
        // The count is updated only after the delegate write returns, so a write that throws is
        // not counted.
        long written = this.bytesWritten += byteCount;
        long total = this.totalBytes;
        // A total of 0 or less skips reporting and avoids dividing by it. For example, 512 of 2048
        // bytes reports 0.25.
        if (total > 0L) {
            listener.onSent.invoke(d.h_2.s((double) written / total, 0.0, 1.0));
        }
    }
}
