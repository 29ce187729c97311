package com.google.firebase.components;

/** Plain stand-in for Firebase's ComponentFactory (see stubs/README.md): makes a component's instance. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
