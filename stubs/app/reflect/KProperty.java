package app.reflect;

/** Stands in for kotlin.reflect.KProperty under a made-up name (a delegated-properties table's element type; see stubs/README.md). */
public interface KProperty extends kotlin.reflect.KProperty {
}
