package app.ui2;

/** An option picked from a list, as StateSetter2 case 9 keeps it in its state; no file names its kinds. */
public interface SelectedOption {
}
