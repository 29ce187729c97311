/*
 * Returns true when the string equals any given domain, or when j7.x_2.n0 accepts it against that
 * domain with a dot put in front.
 */
package app.models;

public final class DomainMatcher {
    public static final boolean matchesDomain(String str, String... strArr) {
        for (String str2 : strArr) {
            if (str.equals(str2) || j7.x_2.n0(str, "." + str2)) {
                return true;
            }
        }
        return false;
    }
}
