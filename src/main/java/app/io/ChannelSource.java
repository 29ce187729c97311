package app.io;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

/**
 * A ZipSource over a file channel: positional reads, so the channel's own position is left alone.
 * The int that the import reader passes with the channel (22) is kept as given; reads don't use it.
 */
public final class ChannelSource implements ZipSource {
    public final FileChannel channel;
    public final int extra;

    public ChannelSource(FileChannel channel, int extra) {
        this.channel = channel;
        this.extra = extra;
    }

    @Override
    public byte[] read(int length, long offset) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        while (buffer.hasRemaining()) {
            int count = channel.read(buffer, offset + buffer.position());
            if (count < 0) break;
        }
        return buffer.position() == length ? buffer.array() : Arrays.copyOf(buffer.array(), buffer.position());
    }
}
