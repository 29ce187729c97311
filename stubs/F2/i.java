package F2;

/** Stands in for Glance's ColumnScope under its minified name F2.i (see stubs/README.md): the receiver of a Glance Column's content. */
public interface i {
}
