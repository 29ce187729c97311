/*
 * Immutable checkbox block of a parsed note that pairs the box's text and checked flag with an id
 * and the offset it came from in the source, with value equality over all four fields.
 */
package app.ui3;

import app.ui.ComposeHelper;
import app.text.Strings;

public final class CheckboxItem implements Countable {
    public final int id;
    public final String text;
    public final boolean isChecked;
    public final int sourceOffset;

    public CheckboxItem(int id, int sourceOffset, String text, boolean isChecked) {
        b7.j_2.e(text, "text");
        this.id = id;
        this.text = text;
        this.isChecked = isChecked;
        this.sourceOffset = sourceOffset;
    }

    /**
     * count() returns the id, not a tally, so code that goes through Countable gets each block's
     * id.
     */
    @Override
    public final int count() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxItem)) {
            return false;
        }
        CheckboxItem checkboxItem = (CheckboxItem) other;
        if (this.id != checkboxItem.id || !b7.j_2.a(this.text, checkboxItem.text) || this.isChecked != checkboxItem.isChecked || this.sourceOffset != checkboxItem.sourceOffset) {
            return false;
        }
        return true;
    }

    /**
     * Folds id times 31, then text, then isChecked through the two helpers at factor 31, then adds
     * the hash of sourceOffset, so every field that equals compares feeds into the hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.sourceOffset) + ComposeHelper.combineHash(Strings.combineHash(Integer.hashCode(this.id) * 31, 31, this.text), 31, this.isChecked);
    }

    public final String toString() {
        return "Checkbox(id=" + this.id + ", text=" + this.text + ", isChecked=" + this.isChecked + ", sourceOffset=" + this.sourceOffset + ")";
    }
}
