package com.google.firebase.components;

/** Plain stand-in for Firebase's component Dependency (see stubs/README.md): a type a component needs, required or not. */
public final class Dependency {
    public final Class<?> type;
    public final boolean required;

    private Dependency(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type, true);
    }
}
