/*
 * Import item identified only by an integer resource id; equality and hashing both use that id and
 * nothing else.
 */
package app.imports;

import app.ui.helpers.Strings;

public final class CopyItem implements ImportItem {

    public final int resId;

    public CopyItem(int res) {
        this.resId = res;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyItem)) {
            return false;
        }
        CopyItem copyItem = (CopyItem) obj;

        return this.resId == copyItem.resId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which agrees with equals: equal ids always give equal
        // hashes.
        return resId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Copy(res=");
        return Strings.appendIntField(sb, this.resId, ")");
    }
}
