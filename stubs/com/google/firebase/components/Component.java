package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for Firebase's component registration (see stubs/README.md): a component names the type it
 * provides, the dependencies it needs and the factory that makes it; create runs the factory against a container.
 */
public final class Component<T> {
    private final Class<T> type;
    private final boolean intoSet;
    private final List<Dependency> dependencies;
    private final ComponentFactory<T> factory;

    private Component(Class<T> type, boolean intoSet, List<Dependency> dependencies, ComponentFactory<T> factory) {
        this.type = type;
        this.intoSet = intoSet;
        this.dependencies = Collections.unmodifiableList(new ArrayList<>(dependencies));
        this.factory = factory;
    }

    /** A component that adds its instance to the set of all instances of [type]. */
    public static <T> Builder<T> intoSetBuilder(Class<T> type) {
        return new Builder<>(type, true);
    }

    public Class<T> getType() {
        return type;
    }

    public boolean isIntoSet() {
        return intoSet;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public T create(ComponentContainer container) {
        return factory.create(container);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final boolean intoSet;
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory<T> factory;

        private Builder(Class<T> type, boolean intoSet) {
            this.type = type;
            this.intoSet = intoSet;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> value) {
            factory = value;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(type, intoSet, dependencies, factory);
        }
    }
}
