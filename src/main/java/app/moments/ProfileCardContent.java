/*
 * Renders one of two profile-card pieces as a three-argument composable callback, chosen by kind.
 * The (Palette, Function0) constructor sets kind 1 and the (Function0, Palette) constructor sets
 * kind 0. Kind 0 emits a tappable node tagged "me.editProfile" that shows the RENAME_FRIEND icon,
 * with semantics built from a localized label. Kind 1 emits a node holding a title label, a body
 * label and a SMALL outline button. Both kinds pass onEdit to their tap handling, and both replace
 * their whole body with composer.P() under the same change-bit test.
 */
package app.moments;

import app.flights.tracking.SemanticsSetter;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCardContent implements a7.f_2 {
   public ProfileCardContent(Palette profile, Function0 onEdit) {
      this.kind = 1;
      this.profile = profile;
      this.onEdit = onEdit;
   }

   @Override
   public final Object a(Object receiver, Object composerObject, Object changedObject) {
  	  switch (this.kind) {
         case 0: {
            a0.B0_2 header = (a0.B0_2)receiver;
            v0.o_2 composer = (v0.o_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(header, "$this$TravellerProfileHeader");
            // (changed & 17) == 16 holds only when bit 16 is set and bit 1 is clear: changed = 16
            // or 48 passes, while changed = 17 fails and always draws. Even when it passes,
            // drawing is skipped only if composer.C() also returns true.
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
            	String editLabel = c0.v_2.c0(2131691471, composer);
            	H0.q_2 editTap = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 28), false, null, new n1.h_2(0), this.onEdit, 3), "me.editProfile");
            	composer.W(223399658);
            	boolean labelChanged = composer.g(editLabel);
            	Object remembered = composer.L();
            	// A new SemanticsSetter is built only when composer.g reports the label changed,
            	// or when the slot read by composer.L() holds the v0.l_2.a marker. Otherwise the
            	// previously stored instance is reused across recompositions.
            	if (labelChanged || remembered == v0.l_2.a) {
               remembered = new SemanticsSetter(editLabel, 2);
               composer.g0(remembered);
            	}

            	Function1 semantics = (Function1)remembered;
            	composer.q(false);
            	H0.q_2 labeledTap = n1.m_2.b(editTap, false, semantics);
            	e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            	int keyHash = composer.P;
            	v0.j0_2 locals = composer.n();
            	H0.q_2 materialized = H0.s_2.c(labeledTap, composer);
            	g1.j_2 factory = g1.k_2.b;
            	composer.a0();
            	// The same composer.O flag is checked again below, where a true value forces the
            	// key-hash update even if the stored value already equals keyHash.
            	if (composer.O) {
               composer.m(factory);
            	} else {
               composer.j0();
            	}
            	
            	v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            	v0.p_2.c0(g1.k_2.e, locals, composer);
            	g1.i setKeyHash = g1.k_2.g;
            	// updateCompositeKeyHash runs only if composer.O is true or composer.L() differs
            	// from keyHash, so an unchanged hash is not written again.
            	if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            	}

            	v0.p_2.c0(g1.k_2.d, materialized, composer);
            	// The icon is tinted from profile.text3, the only palette color that kind 0 uses.
            	AppIcons.Icon(Icon.RENAME_FRIEND, null, 15, new O0.x_2(this.profile.text3), null, composer, 390, 18);
            	composer.q(true);
        	}
			return Unit.INSTANCE;
         }
        
         default: {
            a0.B_2 card = (a0.B_2)receiver;
            v0.o_2 composer = (v0.o_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Card");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
            	a0.i spacing = a0.n_2.g(10);
            	H0.n_2 modifier = H0.n_2.a;
            	// The spacing value of 10 is fed into the measure policy that this node is built
            	// with, together with H0.b_2.Z.
            	a0.A_2 measurePolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
            	int keyHash = composer.P;
            	v0.j0_2 locals = composer.n();
            	H0.q_2 materialized = H0.s_2.c(modifier, composer);
            	g1.j_2 factory = g1.k_2.b;
            	composer.a0();
            	if (composer.O) {
                  composer.m(factory);
            	} else {
                  composer.j0();
            	}
            	
            	v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            	v0.p_2.c0(g1.k_2.e, locals, composer);
            	g1.i setKeyHash = g1.k_2.g;
            	if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            	}

            	v0.p_2.c0(g1.k_2.d, materialized, composer);
            	String title = c0.v_2.c0(2131690680, composer);
            	// The title uses TextStyle2.H3 with profile.text, while the body line below uses
            	// BODY with profile.text2, so the two labels differ in both style and color.
            	ContentScreensKt.TextLabel(title, TextStyle2.H3, null, this.profile.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            	ContentScreensKt.TextLabel(c0.v_2.c0(2131690598, composer), TextStyle2.BODY, null, this.profile.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            	String buttonLabel = c0.v_2.c0(2131690674, composer);
            	// The button receives the same onEdit as kind 0's tap target, so both pieces of
            	// the card share one edit callback.
            	com.google.android.gms.common.internal.s_2.n(buttonLabel, this.onEdit, null, ButtonStyle.OUTLINE, ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
            	composer.q(true);
        	}
			return Unit.INSTANCE;
         }
    	}

   }

   /**
    * kind is fixed by whichever constructor ran and selects the branch in a; any value other than
    * 0 takes the card branch.
    */
   public final int kind;
   public final Function0 onEdit;
   public final Palette profile;

   public ProfileCardContent(Function0 onEdit, Palette profile) {
      this.kind = 0;
      this.onEdit = onEdit;
      this.profile = profile;
   }
}
