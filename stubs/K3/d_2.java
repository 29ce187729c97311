package K3;

/** Stands in for data-transport's Priority under its minified name (see stubs/README.md). */
public enum d_2 {
    DEFAULT
}
