package app.ui4

import app.models.Friend
import org.junit.Assert.assertEquals
import org.junit.Test

/** The audience dialog's friends filter (the matchesQuery): a friend shown by a nickname is found by
 *  the display name under it, a blank query keeps everyone, a name with neither is left out. */
class FriendSearchFilterTest {
    @Test
    fun aNicknamedFriendIsFoundByTheDisplayNameUnderIt() {
        val ben = Friend(63, "u1", "Benjamin Ortiz", null, null, "Benji", false)
        assertEquals(listOf(true, true, true, false), listOf("ORTIZ ", "benj", "  ", "Cleo").map { matchesQuery(ben, it, "Someone") })
    }
}
