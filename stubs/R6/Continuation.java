package R6;

/** Stands in for kotlin.coroutines.Continuation under a made-up name in the minified package (one line over R6.d_2). */
public interface Continuation extends d_2 {
}
