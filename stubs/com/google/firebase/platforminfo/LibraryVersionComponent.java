package com.google.firebase.platforminfo;

/** Plain stand-in for Firebase's LibraryVersionComponent (see stubs/README.md): how an SDK's version is read from a context. */
public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
