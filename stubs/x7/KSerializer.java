package x7;

/** Stands in for kotlinx.serialization.KSerializer under its minified name; extends the real one. */
public interface KSerializer extends a_2 {
}
