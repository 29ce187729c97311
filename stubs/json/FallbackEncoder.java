// Stand-in for firebase-encoders-json's fallback ObjectEncoder under a made-up name: json.JsonValueWriter hands it a
// value that no encoder or adapter takes.
package json;

import codec.ObjectAdapter;

public interface FallbackEncoder extends ObjectAdapter {
}
