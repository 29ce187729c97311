/*
 * Holds immutable trip PDF settings: three include flags, a PageSize and an optional Visibility.
 * The one-argument constructor sets bookings and notes to true, leaves items null and picks the
 * paper from the default locale's country, and copy builds a new instance in which each bit of
 * mask keeps the source's value instead of the passed one.
 */
package app.networking;

import app.ui.ComposeHelper;

import java.util.Locale;
import java.util.Set;

/**
 * Options for a trip PDF: which details to include, the paper size and the items.
 */
public final class TripPdfOptions {
    // Letter for the country codes in usCountryCodes, A4 everywhere else.
    private static PageSize defaultPaper() {
        Set usCountryCodes =
                DateTimeUtils.usCountryCodes;
        String country = Locale.getDefault().getCountry();
        // A null country is treated as empty, and upper-casing with Locale.ROOT keeps the result
        // independent of the default locale's casing rules before the set lookup.
        String upperCountry = (country == null ? "" : country).toUpperCase(Locale.ROOT);
        b7.j_2.d(upperCountry, "toUpperCase(...)");
        return usCountryCodes.contains(upperCountry)
                ? PageSize.LETTER
                : PageSize.A4;
    }

    public final PageSize paper;
    public final Visibility items;
    public final boolean bookings;
    public final boolean notes;
    public final boolean confirmations;

    public TripPdfOptions(boolean bookings, boolean notes, boolean confirmations, PageSize paper, Visibility items) {
        b7.j_2.e(paper, "paper");
        this.bookings = bookings;
        this.notes = notes;
        this.confirmations = confirmations;
        this.paper = paper;
        this.items = items;
    }

    /**
     * Example: new TripPdfOptions(false) gives bookings true, notes true, confirmations false,
     * items null and the locale-based paper.
     */
    public TripPdfOptions(boolean confirmations) {
        this(true, true, confirmations, defaultPaper(), null);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 take bookings, notes, confirmations, paper and items from
     * options; a cleared bit uses the argument. Example: mask 24 (8 + 16) keeps the source's paper
     * and items and takes the three flags from the arguments.
     */
    public static TripPdfOptions copy(TripPdfOptions options, boolean bookings, boolean notes, boolean confirmations, PageSize paper, Visibility items, int mask) {
        if ((mask & 1) != 0) {
            bookings = options.bookings;
        }
        if ((mask & 2) != 0) {
            notes = options.notes;
        }
        if ((mask & 4) != 0) {
            confirmations = options.confirmations;
        }
        if ((mask & 8) != 0) {
            paper = options.paper;
        }
        if ((mask & 16) != 0) {
            items = options.items;
        }
        options.getClass();
        b7.j_2.e(paper, "paper");
        return new TripPdfOptions(bookings, notes, confirmations, paper, items);
    }

    @Override
    public int hashCode() {
        int hash =
                ComposeHelper.combineHash(ComposeHelper.combineHash(Boolean.hashCode(this.bookings) * 31, 31, this.notes), 31, this.confirmations);
        int h = (this.paper.hashCode() + hash) * 31;
        Visibility items = this.items;
        return h + (items == null ? 0 : items.hashCode());
    }

    @Override
    public String toString() {
        return "TripPdfOptions(bookings=" + this.bookings + ", notes=" + this.notes + ", confirmations=" + this.confirmations + ", paper=" + this.paper + ", items=" + this.items + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPdfOptions)) {
            return false;
        }
        TripPdfOptions other = (TripPdfOptions) o;
        boolean bookings = other.bookings;
        if (this.bookings != bookings) {
            return false;
        }
        if (this.notes != other.notes) {
            return false;
        }
        if (this.confirmations != other.confirmations) {
            return false;
        }
        // paper and items are compared with ==, by reference, while hashCode uses their hashCode
        // methods.
        if (this.paper != other.paper) {
            return false;
        }
        return this.items == other.items;
    }
}
