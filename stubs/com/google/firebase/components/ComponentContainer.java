package com.google.firebase.components;

/** Plain stand-in for Firebase's ComponentContainer (see stubs/README.md): the instances a factory may ask for. */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
