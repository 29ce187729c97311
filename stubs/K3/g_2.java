package K3;

/** Stands in for Google's data-transport TransportFactory under its minified name (see stubs/README.md); no transport is rebuilt, so none is ever handed out. */
public interface g_2 {
}
