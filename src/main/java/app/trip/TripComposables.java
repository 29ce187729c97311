/*
 * Holds three static D0.d_2 values built once at class load, each pairing a fixed numeric key with
 * one CardContentFunction singleton and false.
 */
package app.trip;

public abstract class TripComposables {
   public static final D0.d_2 defaultLambda;
   /**
    * Despite its name, it wraps CardContentFunction.warningCard, and disabledLambda below wraps
    * errorCard.
    */
   public static final D0.d_2 selectedLambda;
   public static final D0.d_2 disabledLambda;

   static {
      CardContentFunction infoCard = CardContentFunction.infoCard;
      defaultLambda = new D0.d_2(1756421340, infoCard, false);
      CardContentFunction warningCard = CardContentFunction.warningCard;
      selectedLambda = new D0.d_2(-455620795, warningCard, false);
      CardContentFunction errorCard = CardContentFunction.errorCard;
      disabledLambda = new D0.d_2(1544668146, errorCard, false);
   }
}
