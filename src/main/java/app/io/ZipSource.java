package app.io;

import java.io.IOException;

/** Random access reads for ZipReader: up to length bytes from offset; fewer at the end of the data. */
public interface ZipSource {
    byte[] read(int length, long offset) throws IOException;
}
