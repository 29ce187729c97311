package K3;

/** Stands in for data-transport's Encoding under its minified name (see stubs/README.md): the payload encoding's name. */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
