package geometry;

/**
 * Stands in for Compose's Density under the made-up name geometry.Density (see stubs/README.md): the B1.b_2 the stand-in
 * makes; toDp(dp) the dp value in pixels at this density (B1.b_2's B), as the poster's scaling reads its box's width.
 */
public interface Density extends B1.b_2 {
    default float toDp(float value) {
        return B(value);
    }
}
