package links;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Short links: a known prefix and a token, such as imprint://t/TOKEN for a shared trip. The token is
 * what the "shared/<token>" route opens.
 */
public final class LinkResolver {
    /** The known prefixes: "t" is a shared trip. */
    public static final Set<String> keys = SetsKt.setOf("t");

    private LinkResolver() {
    }

    /** For [prefix, token]: the token when the prefix is known and the token is not blank, else null. */
    public static String resolve(List<String> segments) {
        if (segments.size() < 2 || !keys.contains(segments.get(0))) {
            return null;
        }
        String token = segments.get(1);
        return token == null || token.trim().isEmpty() ? null : token;
    }
}
