// Stands in for kotlin.ranges' ClosedFloatRange (internal there; what `a..b` makes of two floats) under a
// minified name: a range of floats handing on to the real one.
package g7

class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive
