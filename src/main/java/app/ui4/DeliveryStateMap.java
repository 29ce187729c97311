package app.ui4;

import app.models.FriendStatus;
import app.models.SendEventType;

public abstract class DeliveryStateMap {
    // Maps DeliveryState ordinals to switch case numbers.
    public static final int[] $SwitchMap$model$DeliveryState;

    static {
        int[] mapping = new int[SendEventType.values().length];
        // Case numbers 1 to 5 follow the order listed here, not DeliveryState's declaration order.
        // A missing constant leaves its slot at 0.
        try {
            mapping[SendEventType.BOUNCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendEventType.COMPLAINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendEventType.DELAYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendEventType.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendEventType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$DeliveryState = mapping;
    }

    // UsageScreenKt.ConversationDialog's status line: request sent 1, request received 2 (its label ids sit beside the
    // titles PanelContent shows for those two statuses); the other statuses show no line.
    public static final int[] $SwitchMap$app$models$FriendStatus = new int[FriendStatus.values().length];

    static {
        $SwitchMap$app$models$FriendStatus[FriendStatus.PENDING_OUT.ordinal()] = 1;
        $SwitchMap$app$models$FriendStatus[FriendStatus.PENDING_IN.ordinal()] = 2;
    }
}
