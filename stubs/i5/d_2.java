package i5;

/** Stands in for a minified InputStream type of the merged stream helpers (read into a buffer, read one byte). */
public abstract class d_2 extends java.io.InputStream {
}
