package app.ui2;

import app.flight.display.NoteText;
import app.models.PlaceData;
import app.models.PlacePageRow;
import app.models.PlacePhoto;
import app.networking.PhotoUrlBuilder;

import java.util.ArrayList;
import java.util.List;

public final class PlaceTextKt {
    /**
     * Builds a short display line from an address, joining the parts that remain with a middle dot;
     * returns null when nothing remains.
     */
    public static String formatAddressLine(String originalAddress) {
        String str;
        String str2 = null;
        // When the address is null or L0 rejects it, no primary part is chosen, and only the
        // second value built below can produce output.
        if (originalAddress != null && !j7.p_2.L0(originalAddress)) {
            Iterable listA1 = j7.p_2.Y0(originalAddress, new String[]{","}, 6);
            ArrayList arrayList2 = new ArrayList<>(O6.q_2.D2(listA1, 10));
            for (String part : (Iterable<String>) listA1) {
                arrayList2.add(j7.p_2.i1(part).toString());
            }
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj2 : arrayList2) {
                // Empty parts are dropped before the pick, so stray commas never yield an empty
                // choice.
                if (((String) obj2).length() > 0) {
                    arrayList3.add(obj2);
                }
            }
            // The size test runs first, so get(1) is reached only when there are at least three
            // parts.
            str = (String) O6.o_2.Y2(arrayList3.size() >= 3 && j7.p_2.a1((CharSequence) arrayList3.get(1), '\u3012')
                    ? O6.o_2.e3(arrayList3) : arrayList3);
            if (str != null) {
                Iterable words = j7.p_2.Y0(str, new String[]{" "}, 6);
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : words) {
                    if (((String) obj3).length() > 0) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList list2 = O6.o_2.r3(arrayList);
                // Drop trailing tokens while the last one matches
                while (!list2.isEmpty() && isPostalToken((String) O6.o_2.X2(list2))) {
                    list2.remove(list2.size() - 1);
                }
                String w2 = O6.o_2.W2(list2, " ", null, null, null, 62);
                // If every word was stripped, the chosen part is kept whole rather than turned
                // into an empty string.
                if (w2.length() != 0) {
                    str = w2;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        ArrayList secondaryRow = (ArrayList) O6.n_2.z0(new String[]{str, localityOf(originalAddress)});
        ArrayList arrayList4 = new ArrayList<>();
        for (Object obj4 : secondaryRow) {
            if (((String) obj4).length() > 0) {
                arrayList4.add(obj4);
            }
        }
        ArrayList list3;
        // When no non-empty piece remains, the method returns null rather than an empty string.
        if (arrayList4.isEmpty()) {
            list3 = null;
        } else {
            list3 = arrayList4;
        }
        if (list3 != null) {
            str2 = O6.o_2.W2(list3, " \u00b7 ", null, null, null, 62);
        }
        return str2;
    }

    /** A postal-code token of an address (it holds a digit or the \u3012 postal mark): the region line leaves these out. */
    static boolean isPostalToken(String token) {
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (Character.isDigit(c) || c == '\u3012') {
                return true;
            }
        }
        return false;
    }

    /**
     * The locality of an address, the region line's narrower half: the comma-separated part next to the country part (the
     * second part when the address runs from the country down, as formatAddressLine detects by the postal mark in its second
     * part; else the second-to-last), without its postal-code tokens. Null for a null or one-part address, or when nothing
     * remains.
     */
    static String localityOf(String address) {
        if (address == null) {
            return null;
        }
        ArrayList<String> parts = new ArrayList<>();
        for (String part : address.split(",")) {
            String trimmed = part.trim();
            if (trimmed.length() > 0) {
                parts.add(trimmed);
            }
        }
        if (parts.size() < 2) {
            return null;
        }
        String part = parts.size() >= 3 && parts.get(1).indexOf('\u3012') >= 0 ? parts.get(1) : parts.get(parts.size() - 2);
        StringBuilder kept = new StringBuilder();
        for (String word : part.split(" ")) {
            if (word.length() > 0 && !isPostalToken(word)) {
                if (kept.length() > 0) {
                    kept.append(' ');
                }
                kept.append(word);
            }
        }
        return kept.length() == 0 ? null : kept.toString();
    }

    /**
     * Collects up to 19 non-empty snapshot images, then appends the place's own photo when a URL can be built.
     */
    public static ArrayList buildSnapshotItems(List snapshots, PlaceData place, String baseUrl) {
        ArrayList arrayList = new ArrayList<>();
        rows:
        for (PlacePageRow placePageRow : (List<PlacePageRow>) snapshots) {
            String authorName = placePageRow.authorName;
            String s2;
            // An author name that is null or empty after i1 is stored as null.
            if (authorName == null || (s2 = j7.p_2.i1(authorName).toString()) == null || s2.length() == 0) {
                s2 = null;
            }
            for (String s3 : (List<String>) placePageRow.noteImages) {
                // The cap is checked before each image. Reaching 19 leaves both loops at once
                // through the label, so later rows are never visited.
                if (arrayList.size() < 19) {
                    // Empty image strings are skipped without using a slot.
                    if (s3.length() > 0) {
                        arrayList.add(new HeroPhoto(s3, placePageRow.publicId, s2));
                    }
                    continue;
                }
                break rows;
            }
        }
        // The place photo is added after the cap and is not counted against it, so the result
        // holds at most 20 items: 19 snapshot images plus this one.
        PlacePhoto placePhoto = (PlacePhoto) O6.o_2.R2(place.photos);
        String name = place.about.name;
        // An empty place name is passed as null. A null URL from the builder adds nothing.
        String s3 = PhotoUrlBuilder.buildPhotoUrl(baseUrl, placePhoto, name.length() == 0 ? null : name, 1200);
        if (s3 != null) {
            arrayList.add(new HeroPhoto(s3, null, null));
        }
        return arrayList;
    }

    /**
     * Decodes entities, collapses whitespace and limits the text to 160 characters, cutting at a space
     * when one lies past 60% of that length and ending with an ellipsis.
     */
    public static String normalizeSnippet(String s) {
        // Null input returns the empty string, never null.
        if (s == null) {
            return "";
        }
        // Non-breaking spaces become plain spaces before the split on \s+, so they collapse with
        // other whitespace. Empty pieces from leading or trailing whitespace are dropped.
        String t0 = j7.x_2.t0(NoteText.decodeEntities(s), '\u00a0', ' ');
        Iterable parts = new j7.m_2("\\s+").f(0, t0);
        ArrayList collection = new ArrayList<>();
        for (Object next : parts) {
            if (((String) next).length() > 0) {
                collection.add(next);
            }
        }
        String w2 = O6.o_2.W2(collection, " ", null, null, null, 62);
        // Text of 160 characters or fewer returns here with no ellipsis.
        if (w2.length() <= 160) {
            return w2;
        }
        String h1 = j7.p_2.h1(160, w2);
        int n2 = j7.p_2.N0(h1, ' ', 0, 6);
        String substring;
        // The threshold is 96.0 (160 × 0.6). A space found at 120 cuts the text there, while one
        // at 90 keeps all 160 characters.
        if (n2 > 160 * 0.6) {
            substring = j7.p_2.h1(n2, h1);
        } else {
            substring = h1;
        }
        // The ellipsis is appended after l1 is applied with the listed punctuation and dash
        // characters to the end of the cut text.
        return A.f_2.n(j7.p_2.l1(substring, ' ', ',', ';', ':', '.', '\u2013', '\u2014',
                '-'), "\u2026");
    }
}
