package com.google.firebase.platforminfo;

/** Plain stand-in for Firebase's LibraryVersion (see stubs/README.md): an SDK's name and version. */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    private LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static LibraryVersion create(String name, String version) {
        return new LibraryVersion(name, version);
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
