/*
 * Holds a count for a year, with value equality and hashing. The two-int constructor takes year
 * then count; the three-int constructor takes a presence mask first.
 */
package app.models;

public final class MemoryYear {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final int count;
    public final int year;

    public MemoryYear(int i, int i2) {
        this.year = i;
        this.count = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryYear)) {
            return false;
        }
        MemoryYear memoryYear = (MemoryYear) obj;
        return this.year == memoryYear.year && this.count == memoryYear.count;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.year);
        // Integer.hashCode returns the int itself, so year 2020 with count 3 hashes to 2020 * 31 +
        // 3 = 62623.
        return Integer.hashCode(this.count) + (hashCode * 31);
    }

    public String toString() {
        StringBuilder sbQ = new StringBuilder("MemoryYear(year=");
        sbQ.append(this.year);
        sbQ.append(", count=");
        return h1.M_2.j(sbQ, this.count, ")");
    }

    /**
     * Bit 1 keeps i2 as year, bit 2 keeps i3 as count, and a clear bit gives 0. Mask 2 with 5 and
     * 7 yields year 0 and count 7.
     */
    public MemoryYear(int i, int i2, int i3) {
        if ((i & 1) == 0) {
            this.year = 0;
        } else {
            this.year = i2;
        }
        if ((i & 2) == 0) {
            this.count = 0;
        } else {
            this.count = i3;
        }
    }
}
