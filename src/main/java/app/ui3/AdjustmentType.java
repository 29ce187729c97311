package app.ui3;

/** The kind of an image adjustment: the key of the adjustments map StateSetter variant 0 writes; no file names its kinds. */
public interface AdjustmentType {
}
