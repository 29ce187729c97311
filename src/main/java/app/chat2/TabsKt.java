/*
 * Chooses the tab list and the selected tab from the pending request count. REQUESTS joins CHATS,
 * FRIENDS, MOMENTS and ME only when the count is positive, and choosing REQUESTS with zero pending
 * falls back to FRIENDS.
 */
package app.chat2;

import java.util.List;

public final class TabsKt {

    public static Tab resolveTab(Tab chosen, int pendingRequests) {
        b7.j_2.e(chosen, "chosen");
        if (chosen == Tab.REQUESTS && pendingRequests == 0) {
            return Tab.FRIENDS;
        }
        return chosen;
    }

    public static List visibleTabs(int pendingRequests) {
        List base = O6.p_2.v2(
                new Tab[]{
                        Tab.CHATS,
                        Tab.FRIENDS,
                        Tab.MOMENTS,
                        Tab.ME
                }
        );
        if (pendingRequests > 0) {
            return O6.o_2.c3(
                    s6.z0_2.b2(Tab.REQUESTS),
                    base
            );
        }
        return base;
    }
}
