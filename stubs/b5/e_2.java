package b5;

/** Stands in for Firebase's FirebaseInstallationsApi under its minified name (see stubs/README.md): the component key. */
public interface e_2 {
}
