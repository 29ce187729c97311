package scaling;

/**
 * Stands in for Compose UI's ContentScale under a made-up name: the minified e1.S_2, which every stand-in
 * ContentScale is.
 */
public interface ImageScale extends e1.S_2 {
}
