/*
 * Pairs a Category key with nullable me and them counts, a nullable share and a nullable leading
 * Author, with equality, hashing and text form over all five fields.
 */
package app.poster;

public final class ScoreRow {
    public final Integer me;
    public final Integer them;
    public final Double share;
    public final Category key;
    public final Author lead;

    public ScoreRow(Category category, Integer num, Integer num2, Author author, Double d) {
        b7.j_2.e(category, "key");
        this.key = category;
        this.me = num;
        this.them = num2;
        this.lead = author;
        this.share = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreRow)) {
            return false;
        }
        ScoreRow scoreRow = (ScoreRow) obj;
        // key and lead are compared by identity, while me, them and share go through the b7.j_2.a
        // helper.
        if (this.key != scoreRow.key) {
            return false;
        }
        if (!b7.j_2.a((Object) this.me, (Object) scoreRow.me)) {
            return false;
        }
        if (!b7.j_2.a((Object) this.them, (Object) scoreRow.them)) {
            return false;
        }
        if (this.lead != scoreRow.lead) {
            return false;
        }
        if (!b7.j_2.a((Object) this.share, (Object) scoreRow.share)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // key is dereferenced without a null check, so hashing needs a non-null key. Each of the
        // other four fields adds 0 when null, and the running value is multiplied by 31 before
        // every field except the last.
        int hashCode = this.key.hashCode() * 31;
        Integer num = this.me;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.them;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Author author = this.lead;
        int hashCode4 = (hashCode3 + (author == null ? 0 : author.hashCode())) * 31;
        Double d = this.share;
        return hashCode4 + (d != null ? d.hashCode() : 0);
    }

    public String toString() {
        return "Row(key=" + this.key + ", me=" + this.me + ", them=" + this.them + ", lead=" + this.lead + ", share=" + this.share + ")";
    }
}
