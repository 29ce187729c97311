/*
 * Value type for a group of MemoryRun entries with a required key and title, a subtitle and a list
 * of runs. copy derives a variant with a new subtitle or run list, and collectIndices gathers the
 * runs' indices into one list.
 */
package app.poster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemorySection {
    public final String key;
    public final List runs;
    public final String subtitle;
    public final String title;

    public MemorySection(String key, String title, String subtitle, List runs) {
        b7.j_2.e(key, "key");
        b7.j_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.runs = runs;
    }

    // Copies the section; mask bit 4 keeps the current subtitle, bit 8 keeps the current runs.
    public static MemorySection copy(MemorySection section, String subtitle, ArrayList runs, int mask) {
        // Key and title always come from the source; with mask 12 both arguments are ignored and
        // the result equals the source, while with mask 4 only runs is replaced.
        List newRuns = runs;
        String key = section.key;
        String title = section.title;
        if ((mask & 4) != 0) {
            subtitle = section.subtitle;
        }
        List copiedRuns = (mask & 8) != 0 ? section.runs : newRuns;
        return new MemorySection(key, title, subtitle, copiedRuns);
    }

    /**
     * Walks runs in order, passing a fresh list and each run's $indices to O6.u_2.G2, then returns
     * that list; an empty runs list yields an empty list, and any element that is not a MemoryRun
     * fails the cast.
     */
    public final ArrayList collectIndices() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.runs.iterator();
        while (it.hasNext()) {
            O6.u_2.G2(arrayList, ((MemoryRun) it.next()).$indices);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemorySection)) {
            return false;
        }
        MemorySection memorySection = (MemorySection) other;
        String str = memorySection.key;
        if (!b7.j_2.a(this.key, str)) {
            return false;
        }
        if (!b7.j_2.a(this.title, memorySection.title)) {
            return false;
        }
        if (!b7.j_2.a(this.subtitle, memorySection.subtitle)) {
            return false;
        }
        if (!b7.j_2.a(this.runs, memorySection.runs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, title and subtitle in that order through h1.M_2.a with multiplier 31, then
        // adds the runs hash last.
        return this.runs.hashCode() + h1.M_2.a(h1.M_2.a(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemorySection(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", runs=");
        return A2.d_2.m(sb, this.runs, ")");
    }
}
