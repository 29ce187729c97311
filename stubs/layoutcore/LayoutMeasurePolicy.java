package layoutcore;

/** Stand-in for Compose's MeasurePolicy under the made-up name layoutcore.LayoutMeasurePolicy (every a0 layout policy is one). */
public interface LayoutMeasurePolicy extends e1.J_2 {
}
