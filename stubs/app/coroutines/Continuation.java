package app.coroutines;

/** Stands in for kotlin.coroutines.Continuation under a made-up name (one line over R6.d_2, the minified one). */
public interface Continuation extends R6.d_2 {
}
