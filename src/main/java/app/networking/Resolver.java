package app.networking;

import java.io.Serializable;

/**
 * Single-method interface whose resolve returns a Serializable value.
 */
public interface Resolver {
    Serializable resolve(T6.j_2 continuation);

}
