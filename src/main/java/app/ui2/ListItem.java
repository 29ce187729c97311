/*
 * Interface with no members; NoteRow and Trip implement it as list items.
 */
package app.ui2;

public interface ListItem {
}
