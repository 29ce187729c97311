package app.models;

// Maps CircleInviteStatus constants to the case labels of switches over them.
public abstract class InviteStatusMapping {
   public static final int[] $SwitchMap$f6$CircleInviteStatus;

   static {
      // The table is sized to cover every constant. Any constant not assigned below stays 0, which
      // matches none of the labels 1..5.
      int[] mapping = new int[CircleInviteStatus.values().length];
      mapping[CircleInviteStatus.INVITED.ordinal()] = 1;
      mapping[CircleInviteStatus.REINVITED.ordinal()] = 2;
      mapping[CircleInviteStatus.RESENT.ordinal()] = 3;
      mapping[CircleInviteStatus.ALREADY_GOING.ordinal()] = 4;
      mapping[CircleInviteStatus.TOO_SOON.ordinal()] = 5;
      $SwitchMap$f6$CircleInviteStatus = mapping;
   }
}
