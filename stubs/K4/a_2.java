package K4;

/** Stands in for Firebase's AnalyticsConnector under its minified name (see stubs/README.md): the component key; analytics is not rebuilt. */
public interface a_2 {
}
