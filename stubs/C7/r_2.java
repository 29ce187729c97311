package C7;

import kotlinx.serialization.json.JsonEncoder;

/** Stands in for kotlinx.serialization.json.JsonEncoder under a minified name (j encodeJsonElement); A7.d_2.of hands a real JSON encoder out as one. */
public interface r_2 extends A7.d_2 {
    /** encodeJsonElement. */
    void j(m_2 element);

    /** Hands every call on to a real JSON encoder. */
    class Of extends A7.d_2.Of implements r_2 {
        public Of(JsonEncoder real) {
            super(real);
        }

        public void j(m_2 element) {
            ((JsonEncoder) real).encodeJsonElement(element.toReal());
        }
    }
}
