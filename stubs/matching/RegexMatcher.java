package matching;

/**
 * Stands in, under a made-up name, for kotlin.text.MatchResult.Destructured: groups().values() lists a
 * match's group values, the whole match first.
 */
public final class RegexMatcher {
    private final j7.k_2 match;

    public RegexMatcher(j7.k_2 match) {
        this.match = match;
    }

    public Groups groups() {
        return new Groups();
    }

    public final class Groups {
        public j7.i values() {
            return new Values(match.groupValues());
        }
    }

    private static final class Values extends java.util.AbstractList implements j7.i {
        private final java.util.List values;

        Values(java.util.List values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
