package K3;

/** Stands in for data-transport's ProductData under its minified name (see stubs/README.md): the product id an event is logged for. */
public final class b_2 {
    public final Integer productId;

    public b_2(Integer productId) {
        this.productId = productId;
    }
}
