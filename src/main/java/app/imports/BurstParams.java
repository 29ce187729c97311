package app.imports;

/** State of an import job on the import screen: reading, review, added or nothing new. */
public interface BurstParams {
}
