package app.models;

// Maps InviteStatus constants to the case labels of switches over them.
public abstract class InviteStatusMapping {
   public static final int[] $SwitchMap$f6$CircleInviteStatus;

   static {
      // The table is sized to cover every constant. Any constant not assigned below stays 0, which
      // matches none of the labels 1..5.
      int[] mapping = new int[InviteStatus.values().length];
      mapping[InviteStatus.INVITED.ordinal()] = 1;
      mapping[InviteStatus.REINVITED.ordinal()] = 2;
      mapping[InviteStatus.RESENT.ordinal()] = 3;
      mapping[InviteStatus.ALREADY_GOING.ordinal()] = 4;
      mapping[InviteStatus.TOO_SOON.ordinal()] = 5;
      $SwitchMap$f6$CircleInviteStatus = mapping;
   }
}
