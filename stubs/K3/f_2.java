package K3;

/** Stands in for data-transport's Transport under its minified name (see stubs/README.md): u sends an event. */
public interface f_2 {
    void u(a_2 event);
}
