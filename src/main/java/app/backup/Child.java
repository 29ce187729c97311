/*
 * One entry of a document-tree listing: a document id, a name and whether it is a directory. The
 * backup tasks cast each listed item to Child, match on childName and isDirectory, and use childId
 * with the tree URI to build the document URI they act on.
 */
package app.backup;

import app.outline.DataOutline;
import app.strings.BuilderOutline;

public final class Child {
    public final String childId;
    public final String childName;
    /**
     * The lookups split on this flag: the folder lookup accepts only directories, while reading,
     * deleting and name listing take only non-directories.
     */
    public final boolean isDirectory;

    public Child(String id, String name, boolean isDir) {
        this.childId = id;
        this.childName = name;
        this.isDirectory = isDir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child)) {
            return false;
        }
        Child child = (Child) obj;
        if (!b7.j_2.a(this.childId, child.childId)) {
            return false;
        }
        if (!b7.j_2.a(this.childName, child.childName)) {
            return false;
        }
        if (this.isDirectory != child.isDirectory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDirectory) + DataOutline.addHash(this.childId.hashCode() * 31, 31, this.childName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Child(id=");
        sb.append(this.childId);
        sb.append(", name=");
        sb.append(this.childName);
        sb.append(", isDir=");
        return BuilderOutline.finishWithBoolean(sb, this.isDirectory, ")");
    }
}
