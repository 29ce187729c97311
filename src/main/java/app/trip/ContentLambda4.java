/*
 * Two-argument callback that draws the privacy toggle for the stored BookingDraft through
 * TripPrivacyViews.showPrivacyToggle, passing null as the second argument and 0 as the flags.
 */
package app.trip;

public final class ContentLambda4 implements a7.e_2 {
  public final int classId;
  public final BookingDraft bookingDraft;

  public ContentLambda4(BookingDraft bookingDraft, int i) {
    this.classId = i;
    this.bookingDraft = bookingDraft;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // classId 0 and every other value run the same body.
    switch (this.classId) {
      case 0: {
        v0.o_2 composer = (v0.o_2)object;
        int n = ((Number)object2).intValue();
        // When the low two bits of the flag equal 2 and composer.C() returns true, composer.P() is
        // called and nothing is drawn.
        if ((n & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          TripPrivacyViews.showPrivacyToggle(this.bookingDraft, null, composer, 0);
        }
        return N6.D_2.a;
      }
      default: {
        v0.o_2 composer = (v0.o_2)object;
        int n = ((Number)object2).intValue();
        if ((n & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          TripPrivacyViews.showPrivacyToggle(this.bookingDraft, null, composer, 0);
        }
        return N6.D_2.a;
      }
    }
  }
}
