/*
 * Declares one resolve method that takes a Continuation, which is how a suspend function looks
 * from Java.
 */
package app.networking;

import java.io.Serializable;

public interface Resolver {
    Object resolve(kotlin.coroutines.Continuation continuation);

}
