// Stand-in for Lottie's LottieProperty (com.airbnb.android:lottie): the keys of the dynamic properties a screen
// sets on an animation. Lottie draws its animations, so it is a renderer and gets a plain stand-in (stubs/README.md).
package com.airbnb.lottie

object LottieProperty {
    @JvmField val COLOR: Int = 1
    @JvmField val STROKE_COLOR: Int = 2
}
