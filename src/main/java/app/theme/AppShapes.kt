package app.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * The app's shapes under the names the screens read: round ones (avatars, pills, badges) are circles; the
 * rounded ones are Spacing's corner shapes (10, 14 and 20 dp corners) by the size of what they clip.
 */
object AppShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val avatar = circle
    @JvmField val Avatar = circle
    @JvmField val pill = circle
    @JvmField val Pill = circle
    @JvmField val full = circle
    @JvmField val badge = circle
    @JvmField val chip = circle
    @JvmField val chipShape = circle
    @JvmField val round = circle
    @JvmField val iconShape = circle
    @JvmField val barShape = circle

    @JvmField val item: RoundedCornerShape = Spacing.padSmall
    @JvmField val tile = item
    @JvmField val row = item
    @JvmField val labelRow = item
    @JvmField val rounded = item
    @JvmField val thumbnail = item
    @JvmField val image = item
    @JvmField val imageShape = item
    @JvmField val skeletonShape = item
    @JvmField val smallRounded = item
    @JvmField val tileShape = item

    @JvmField val medium: RoundedCornerShape = Spacing.padMedium
    @JvmField val Medium = medium
    @JvmField val field = medium
    @JvmField val fieldShape = medium
    @JvmField val input = medium
    @JvmField val inputShape = medium
    @JvmField val buttonShape = medium

    @JvmField val card: RoundedCornerShape = Spacing.padLarge
    @JvmField val large = card
    @JvmField val Large = card
    @JvmField val cardShape = card
}
