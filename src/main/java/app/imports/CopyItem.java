package app.imports;

import app.ui.helpers.Strings;

public final class CopyItem implements SyncContinuation {

    public final int res;

    public CopyItem(int res) {
        this.res = res;
    }

    /**
     * Two items are equal exactly when their res ids match. The id itself serves as the hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyItem)) {
            return false;
        }
        CopyItem copyItem = (CopyItem) obj;

        return this.res == copyItem.res;
    }

    @Override
    public final int hashCode() {
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Copy(res=");
        return Strings.appendIntField(sb, this.res, ")");
    }
}
