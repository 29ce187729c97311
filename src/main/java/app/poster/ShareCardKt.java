/*
 * Composes a fixed 540 by 960 share card. The paper theme picks a two-stop background gradient and
 * a text/accent color pair. The headline sits near the top, a 480 by 720 rounded frame holds the
 * caller's content scaled to fit, and a footer row pairs an optional bitmap in a 92.5 square with
 * the caption and a fixed site label. Every layout node is opened with composer.a0 and given its
 * measure policy, locals, hash and modifier before its children, so the opening and closing calls
 * must stay balanced.
 */
package app.poster;

import android.graphics.Bitmap;

import app.chat.ui.TripUiSupport;
import app.chat.ui.ComposableCall;
import app.ui.ComposeHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ShareCardKt {

    public static final float CANVAS_HEIGHT = 960.0f;
    public static final float CANVAS_WIDTH = 540.0f;
    public static final float CONTENT_HEIGHT = 852.0f;
    public static final float FOOTER_HEIGHT = 72.0f;
    public static final float HEADLINE_TOP = 116.0f;
    public static final float LOGO_SIZE = 92.5f;
    public static final float PADDING = 30.0f;
    public static final float PHOTO_WIDTH = 480.0f;

    public static final void renderShareCard(final PosterTheme paper, final String headline, final String caption, final Bitmap bitmap, final D0.d_2 content, v0.o_2 composer, final int i) {
        final List list;
        N6.m_2 colors;
        b7.j_2.e(paper, "paper");
        b7.j_2.e(headline, "headline");
        b7.j_2.e(caption, "caption");
        composer.Y(1231477345);
        // Codes per slot: paper 4/2, headline 32/16, caption 256/128 and bitmap 16384/8192;
        // content gets no computed code, and the slots at 1024 and 65536 hold only what i carries.
        int dirty = (composer.g(paper) ? 4 : 2) | i | (composer.g(headline) ? 32 : 16) | (composer.g(caption) ? 256 : 128) | (composer.i(bitmap) ? 16384 : 8192);
        // 74898 is 2 + 16 + 128 + 8192 + 1024 + 65536, so the skip branch needs all four computed
        // codes at their lower value and both caller-supplied bits set; the computed bits alone
        // sum to 8338, which does not match.
        if ((74899 & dirty) != 74898 || !composer.C()) {
            // Background gradient for the paper style
            int backgroundCase = PosterThemeSwitchMap.$SwitchMap$app$poster$PosterTheme[paper.ordinal()];
            // Switch-map cases 1 to 3 each give a two-stop color list; any other case throws
            // N6.f_2.
            if (backgroundCase == 1) {
                list = O6.p_2.v2(new O0.x_2[]{new O0.x_2(O0.V_2.e(4294242018L)), new O0.x_2(O0.V_2.e(4293517519L))});
            } else if (backgroundCase == 2) {
                list = O6.p_2.v2(new O0.x_2[]{new O0.x_2(O0.V_2.e(4279901476L)), new O0.x_2(O0.V_2.e(4279177493L))});
            } else if (backgroundCase == 3) {
                list = O6.p_2.v2(new O0.x_2[]{new O0.x_2(O0.V_2.e(4279897646L)), new O0.x_2(O0.V_2.e(4282192390L))});
            } else {
                throw new N6.f_2(0);
            }
            // Text and accent colors for the paper style
            int textCase = PosterThemeSwitchMap.$SwitchMap$app$poster$PosterTheme[paper.ordinal()];
            // The same switch map chooses a pair whose first color is used for the headline and
            // caption and whose second is used for the site label.
            if (textCase == 1) {
                colors = new N6.m_2(new O0.x_2(O0.V_2.e(4281215524L)), new O0.x_2(O0.V_2.e(4285227605L)));
            } else if (textCase == 2) {
                colors = new N6.m_2(new O0.x_2(O0.V_2.e(4294110431L)), new O0.x_2(O0.V_2.e(4291148968L)));
            } else if (textCase == 3) {
                long white = O0.x_2.d;
                O0.x_2 whiteColor = new O0.x_2(white);
                // The third case's accent is derived from its text color through O0.x_2.c with the
                // factor 0.78.
                colors = new N6.m_2(whiteColor, new O0.x_2(O0.x_2.c(0.78f, white)));
            } else {
                throw new N6.f_2(0);
            }
            long textColor = ((O0.x_2) colors.a).a;
            long accentColor = ((O0.x_2) colors.b).a;
            H0.n_2 modifier = H0.n_2.a;
            // The gradient is applied to a modifier sized 540 by 960, the size the root box takes.
            H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(modifier, CANVAS_WIDTH, CANVAS_HEIGHT), new O0.L_2(list, null, 0L, 9187343241974906880L), null, 6);
            H0.i alignment = H0.b_2.a;
            e1.J_2 boxPolicy = a0.t_2.e(alignment, false);
            int hash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(backgroundModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, locals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(hash))) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            long headlineSize = TripUiSupport.sp(30);
            u1.j_2 fontWeight = u1.j_2.f;
            long headlineSpacing = TripUiSupport.toSp(-0.8999999999999999d);
            // The headline spans the full 540 width, at 30 sp with -0.9 sp spacing, and receives
            // 30 and FOOTER_HEIGHT - 20 = 52 as layout offsets; (dirty >> 3) & 14 moves its 32/16
            // codes into the first slot.
            r0.x3_2.b(headline, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.t(modifier, CANVAS_WIDTH), 30, 0.0f, 2), 0.0f, FOOTER_HEIGHT - 20, 1), textColor, headlineSize, fontWeight, null, headlineSpacing, new A1.i(3), 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 0x30c30, 3120, 120144);
            float padding = PADDING;
            // Offsets of PADDING 30 and HEADLINE_TOP 116 place the frame; with a height of 720 it
            // ends at 836, 16 above the 852 offset of the footer row.
            H0.q_2 photoPadding = androidx.compose.foundation.layout.a_2.j(modifier, padding, HEADLINE_TOP);
            float cornerRadius = 14;
            // The same 14-radius shape is passed to d7.a_2.d0 and to the clip, so the two outlines
            // match.
            H0.q_2 photoClipped = s6.z0_2.E1(d7.a_2.d0(photoPadding, 12, h0.e_2.b(cornerRadius), 0L, 0L, 28), h0.e_2.b(cornerRadius));
            float photoWidth = PHOTO_WIDTH;
            // Height is 1.5 times the width: 1.5 * 480 = 720, the 2:3 frame the scaled 512 by 768
            // content fills.
            H0.q_2 photoSized = androidx.compose.foundation.layout.d_2.q(photoClipped, photoWidth, 1.5f * photoWidth);
            e1.J_2 photoPolicy = a0.t_2.e(alignment, false);
            int photoHash = composer.P;
            v0.j0_2 photoLocals = composer.n();
            H0.q_2 photoMaterialized = H0.s_2.c(photoSized, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, photoPolicy, composer);
            v0.p_2.c0(setLocals, photoLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(photoHash))) {
                ComposeHelper.updateCompositeKeyHash(photoHash, composer, photoHash, setHash);
            }
            v0.p_2.c0(setModifier, photoMaterialized, composer);
            H0.q_2 contentSize = androidx.compose.foundation.layout.d_2.l(modifier, 512, 768);
            composer.W(-1231366863);
            Object layerBlock = composer.L();
            // The block captures nothing, so it is created only when the slot is empty and reused
            // on every later pass.
            if (layerBlock == v0.l_2.a) {
                // The layer scales the 512 by 768 content down by 15/16 into the 480 by 720 frame.
                layerBlock = (Function1) layer -> {
                    ((O0.X_2) layer).e(15f / 16f);
                    ((O0.X_2) layer).f(15f / 16f);
                    return N6.D_2.a;
                };
                composer.g0(layerBlock);
            }
            Function1 layerFunction = (Function1) layerBlock;
            composer.q(false);
            H0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(contentSize, layerFunction);
            e1.J_2 contentPolicy = a0.t_2.e(alignment, false);
            int contentHash = composer.P;
            v0.j0_2 contentLocals = composer.n();
            H0.q_2 contentMaterialized = H0.s_2.c(layerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, contentPolicy, composer);
            v0.p_2.c0(setLocals, contentLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(contentHash))) {
                ComposeHelper.updateCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            v0.p_2.c0(setModifier, contentMaterialized, composer);
            // The content receives changed flags of 6 whatever its own change state.
            content.invoke(composer, 6);
            // These two calls close the content box and then the photo frame, returning to the
            // root box before the footer row opens.
            composer.q(true);
            composer.q(true);
            // CONTENT_HEIGHT 852 plus FOOTER_HEIGHT 72 gives 924, inside the 960 canvas height.
            H0.q_2 footerPadding = androidx.compose.foundation.layout.a_2.j(modifier, padding, CONTENT_HEIGHT);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(16), H0.b_2.X, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(footerPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                ComposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            float logoSize = LOGO_SIZE;
            H0.q_2 logoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier, logoSize), O0.x_2.d, h0.e_2.b(8)), 10);
            e1.J_2 logoPolicy = a0.t_2.e(alignment, false);
            int logoHash = composer.P;
            v0.j0_2 logoLocals = composer.n();
            H0.q_2 logoMaterialized = H0.s_2.c(logoModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, logoPolicy, composer);
            v0.p_2.c0(setLocals, logoLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(logoHash))) {
                ComposeHelper.updateCompositeKeyHash(logoHash, composer, logoHash, setHash);
            }
            v0.p_2.c0(setModifier, logoMaterialized, composer);
            composer.W(488377322);
            // With a null bitmap the logo box is still laid out but draws only its own background.
            if (bitmap != null) {
                O0.h_2 imageBitmap = new O0.h_2(bitmap);
                e1.S_2 contentScale = e1.i.b;
                J4.b_2.h(imageBitmap, null, androidx.compose.foundation.layout.d_2.o(modifier, logoSize), contentScale, null, composer, 25008, 104);
            }
            composer.q(false);
            // Closes the logo box, leaving the footer row open for the text column that follows.
            composer.q(true);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(6), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            // Caption at 17 sp in the text color with the headline's weight; (dirty >> 6) & 14
            // moves its 256/128 codes to the first slot, for example 128 >> 6 = 2.
            r0.x3_2.b(caption, null, textColor, TripUiSupport.sp(17), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty >> 6) & 14) | 0x30c00, 3072, 122834);
            // The site label is a fixed string in the accent color at 14 sp, using weight u1.j_2.e
            // rather than the caption's u1.j_2.f.
            r0.x3_2.b("postcard.example", null, accentColor, TripUiSupport.sp(14), u1.j_2.e, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
            // Three nodes are still open here: the text column, the footer row and the root box,
            // matching the three true arguments.
            ComposeHelper.endNodes(composer, true, true, true);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart object stores the same inputs, in the order paper, bitmap, headline,
            // caption, content, plus the original flags.
            scope.d = new app.ui2.ActionDispatcher(paper, bitmap, headline, caption, content, i, 24);
        }
    }
}
