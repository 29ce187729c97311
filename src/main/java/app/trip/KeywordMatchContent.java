/*
 * Draws a keyword list in one of two ways chosen by kind. Kind 0 sorts the keywords into the
 * categories of AmenityCategories.groups, matching each keyword against the category's terms by
 * substring or whole word. It lays the result out as a column of titled sections, with a bulleted
 * row per keyword, and keywords that no category took go into a last section. Any other kind draws
 * one H3 heading whose text depends on how many keywords there are. The list and palette are fixed
 * at construction and read on each invoke.
 */
package app.trip;

import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class KeywordMatchContent implements a7.e_2 {
    public final int kind;
    public final List keywords;
    public final Palette theme;

    public KeywordMatchContent(List list, Palette palette, int kind) {
        this.kind = kind;
        this.keywords = list;
        this.theme = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = N6.D_2.a;
        Palette theme = this.theme;
        List keywords = this.keywords;
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                kotlin.Unit result;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.P() runs and nothing is drawn. Otherwise the whole layout
                // below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    result = unit;
                } else {
                    a0.i spacing = a0.n_2.g(14);
                    H0.n_2 companion = H0.n_2.a;
                    H0.g_2 start = H0.b_2.Z;
                    // The outer column's policy is built from a0.n_2.g(14) and the start
                    // alignment. Each section column and each keyword row is built the same way,
                    // with g(5) and g(7).
                    a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
                    int hashCode = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(companion, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory = g1.k_2.b;
                    // This node setup (policy, local map, modifier, key hash) repeats for every
                    // section and every keyword row. Every composer.a0() is closed by a
                    // composer.q(true) and every composer.W(...) by a composer.q(false), in
                    // reverse order, so any added content must keep those pairs matched.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), hashCode)) {
                        ComposeHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    composer.W(1372716732);

                    // Each keyword goes to the first category with a matching term; the rest end up in a trailing section.
                    Set grouped = new LinkedHashSet<>();
                    // sections holds pairs of a title resource and a keyword list. A group is
                    // added only if it matched at least one keyword, so empty categories draw
                    // nothing, and an empty keyword list draws only the outer column.
                    ArrayList sections = new ArrayList<>();
                    // Groups are tried in the order of AmenityCategories.groups, so if terms in
                    // several groups would match a keyword, the earliest group gets it.
                    for (N6.Pair group : (List<N6.Pair>) AmenityCategories.groups) {
                        int titleRes = ((Number) group.a).intValue();
                        List groupTerms = (List) group.b;
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = keywords.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            String word = (String) element;
                            boolean matched = false;
                            // grouped is checked as it stood before this group began. A keyword
                            // listed twice can therefore land twice in the same group's matches,
                            // and the trailing section likewise keeps both copies.
                            if (!grouped.contains(word)) {
                                // An empty term list matches nothing, so that group gets no
                                // keywords.
                                if (groupTerms == null || !groupTerms.isEmpty()) {
                                    Iterator termIterator = groupTerms.iterator();
                                    while (termIterator.hasNext()) {
                                        String term = (String) termIterator.next();
                                        // Only the keyword is lower-cased, and Locale.ROOT keeps
                                        // the result independent of the device language. Terms are
                                        // used exactly as stored.
                                        String lowerWord = word.toLowerCase(Locale.ROOT);
                                        b7.j_2.d(lowerWord, "toLowerCase(...)");
                                        boolean found;
                                        if (AmenityCategories.shortKeywords.contains(term)) {
                                            // Whole-word match, optionally followed by a plural "s"/"es".
                                            String quote = Pattern.quote(term);
                                            b7.j_2.d(quote, "quote(...)");
                                            // For the term "spa", the pattern finds "day spas" (a
                                            // space before it and an "s" after it). It does not
                                            // find "spain", where a letter follows and the
                                            // lookahead fails. Pattern.quote keeps every character
                                            // of the term literal.
                                            Pattern pattern = Pattern.compile("(^|[^\\p{L}])" + quote + "(?:e?s)?(?![\\p{L}])");
                                            found = pattern.matcher(lowerWord).find();
                                        } else {
                                            found = j7.p_2.A0(lowerWord, term, false);
                                        }
                                        if (found) {
                                            matched = true;
                                            // The first matching term settles the keyword, and
                                            // later terms in this group are not tried for it.
                                            break;
                                        }
                                    }
                                }
                            }
                            if (matched) {
                                matches.add(element);
                            }
                        }
                        if (!matches.isEmpty()) {
                            // Matched keywords join grouped, which later groups and the trailing
                            // section test against.
                            O6.u_2.G2(grouped, matches);
                            sections.add(new N6.m_2(titleRes, matches));
                        }
                    }
                    result = unit;
                    // Keywords left over after every group go, in list order, to a section titled
                    // by resource 2131690700. If none are left, that section is omitted.
                    ArrayList others = new ArrayList<>();
                    Iterator iterator = keywords.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!grouped.contains((String) element)) {
                            others.add(element);
                        }
                    }
                    if (!others.isEmpty()) {
                        sections.add(new N6.m_2(2131690700, others));
                    }

                    // Each section becomes a column with its title, in MICRO style and
                    // theme.text3, above one row per keyword.
                    for (N6.m_2 section : (ArrayList<N6.m_2>) sections) {
                        int titleRes = ((Number) section.a).intValue();
                        Iterable words = (List) section.b;
                        a0.A_2 sectionPolicy = a0.z_2.a(a0.n_2.g(5), start, composer, 6);
                        int hashCode2 = composer.P;
                        v0.j0_2 localMap2 = composer.n();
                        H0.q_2 modifier2 = H0.s_2.c(companion, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 factory2 = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, sectionPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap2, composer);
                        g1.i setKeyHash2 = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), hashCode2)) {
                            ComposeHelper.updateCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier2, composer);
                        String title = c0.v_2.c0(titleRes, composer);
                        ContentScreensKt.TextLabel(title, TextStyle2.MICRO, null, theme.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.W(843102373);
                        for (String word : (Iterable<String>) words) {
                            // The same gap of 7 is passed both to the row's spacing and to the
                            // bullet's modifier.
                            float gap = 7;
                            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(gap), H0.b_2.Q, composer, 6);
                            int hashCode3 = composer.P;
                            v0.j0_2 localMap3 = composer.n();
                            H0.q_2 modifier3 = H0.s_2.c(companion, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 factory3 = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory3);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                            v0.p_2.c0(g1.k_2.e, localMap3, composer);
                            g1.i setKeyHash3 = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), hashCode3)) {
                                ComposeHelper.updateCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash3);
                            }
                            v0.p_2.c0(g1.k_2.d, modifier3, composer);
                            // Small bullet in front of each keyword.
                            H0.q_2 bulletModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.q(companion,
                                    0.0F, gap, 0.0F, 0.0F, 13), 3);
                            h0.d_2 bulletShape = Spacing.padNone;
                            a0.t_2.a(androidx.compose.foundation.a_2.b(bulletModifier, theme.text3, bulletShape), composer, 0);
                            // Keyword text uses LABEL style and theme.text2, while the bullet and
                            // the section title use theme.text3.
                            ContentScreensKt.TextLabel(word, TextStyle2.LABEL, null, theme.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // These two calls close the W(1372716732) group and the outer column that were
                    // opened before the sections.
                    composer.q(false);
                    composer.q(true);
                }
                return result;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    String title;
                    // Zero and one keyword share the fixed string from resource 2131689740. From
                    // two keywords up, resource 2131689742 is formatted with the count, so 3
                    // keywords pass 3 as its only argument.
                    if (keywords.size() <= 1) {
                        title = ComposeHelper.groupedStringResource(composer2, -86782543, 2131689740, composer2, false);
                    } else {
                        // The W/q pair here brackets only the plural lookup. The single case
                        // passes its own key, -86782543, to groupedStringResource instead.
                        composer2.W(-86785344);
                        title = c0.v_2.d0(2131689742, new Object[]{keywords.size()}, composer2);
                        composer2.q(false);
                    }
                    // Either title is drawn in H3 style with theme.text.
                    ContentScreensKt.TextLabel(title, TextStyle2.H3, null, theme.text, false, false, 0, 0, null, null, 0.0F, 0, composer2, 48, 0, 4084);
                }
                return unit;
            }
        }
    }
}
