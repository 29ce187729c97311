package A4;

/**
 * Stands in for a library class under a minified name that the compiled code names only as a type: the importCsv
 * state that app.trip.LoadFolderContinuation keeps holds one in its field fileHandle, and nothing reads a member of
 * it (the never-listed library parts MapViewLifecycleObserver and MultiLambdaLibrary read a field c of it).
 */
public class g_2 {
}
