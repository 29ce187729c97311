package j7;

/** Stands in for a kotlin.collections list type under a minified name: a read-only list. */
public interface i extends java.util.List {
}
