package C7;

import kotlinx.serialization.json.JsonDecoder;

/** Stands in for kotlinx.serialization.json.JsonDecoder under a minified name (s decodeJsonElement); A7.c_2.of hands a real JSON decoder out as one. */
public interface k_2 extends A7.c_2 {
    /** decodeJsonElement. */
    m_2 s();

    /** Hands every call on to a real JSON decoder. */
    class Of extends A7.c_2.Of implements k_2 {
        public Of(JsonDecoder real) {
            super(real);
        }

        public m_2 s() {
            return m_2.of(((JsonDecoder) real).decodeJsonElement());
        }
    }
}
