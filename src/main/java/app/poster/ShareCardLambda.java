/*
 * Renders one of two composable bodies, chosen by $r. With $r 0 it lays out a column holding a
 * heading, intro text and a row with a styled email field and a submit button, followed by
 * optional email and phone error labels and a footnote. Any other $r emits an item that hands
 * c0.v_2.d a new instance with $r 0 and the same captured values. The four v0.Z_2 holders are read
 * by the labels and passed to both the field's StateUpdater2 and the SyncTask click action.
 * Composer calls are order sensitive: every W call is paired with a q(false), and every node
 * started with a0 is paired with a q(true).
 */
package app.poster;

import android.content.Context;
import app.sync.SyncTask;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.ui.ComposeHelper;
import app.ui.text.TextLabelKt;
import app.ui2.StateUpdater2;

public final class ShareCardLambda implements a7.f_2 {
    public final String $city;
    public final Context $ctx;
    public final AppContainer $container;
    public final v0.Z_2 $emailError;
    public final v0.Z_2 $emailState;
    public final String $phone;
    public final v0.Z_2 $phoneError;
    public final String $postalCode;
    public final String $region;
    public final String $sName;
    public final String $sTo;
    public final v0.Z_2 $submitting;
    public final Palette $theme;
    public final r7.e_2 $this_ShareCardSection;
    public final String $tmail;
    /** Selects which composable body this instance renders: 0 for the card content, otherwise the list item. */
    public final int $r;

    /**
     * The four v0.Z_2 arguments map, in order, to emailState, emailError, submitting and
     * phoneError, and the last int becomes $r; the list item passes them back in this same order
     * when it builds the card content.
     */
    public ShareCardLambda(Palette md, r7.e_2 coroutineScope, AppContainer appContainer, String str, String str2, String str3, String str4, String str5, String str6, String str7, Context context, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, int i) {
        this.$r = i;
        this.$theme = md;
        this.$this_ShareCardSection = coroutineScope;
        this.$container = appContainer;
        this.$sTo = str;
        this.$sName = str2;
        this.$tmail = str3;
        this.$phone = str4;
        this.$city = str5;
        this.$region = str6;
        this.$postalCode = str7;
        this.$ctx = context;
        this.$emailState = mutableState;
        this.$emailError = mutableState2;
        this.$submitting = mutableState3;
        this.$phoneError = mutableState4;
    }

    @Override
    public final Object a(Object box, Object composerArg, Object changedArg) {
        switch (this.$r) {
            case 0: {
                a0.B_2 $this$Card = (a0.B_2) box;
                v0.o_2 $composer = (v0.o_2) composerArg;
                // Only bits 1 and 16 of changedFlags matter to the skip test: a value of 16 gives
                // 16 and may skip, while 17 or 0 always run the full body.
                int changedFlags = ((Number) changedArg).intValue();
                b7.j_2.e($this$Card, "$this$Card");
                // Nothing changed and skipping is allowed: reuse the previous composition
                if ((changedFlags & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    a0.i columnSpacing = a0.n_2.g(10);
                    H0.n_2 companion = H0.n_2.a;
                    // The column uses H0.b_2.Z and value 10. It is set up with the same sequence
                    // the row and box use below: read P into k, take n(), build the modifier, call
                    // a0, then call m with the factory when O is true or j0 otherwise.
                    a0.A_2 measure = a0.z_2.a(columnSpacing, H0.b_2.Z, $composer, 6);
                    int k = $composer.P;
                    v0.j0_2 p = $composer.n();
                    H0.q_2 materializerModifier = H0.s_2.c(companion, $composer);
                    g1.l_2.U.getClass();
                    g1.j_2 factory$iv = g1.k_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory$iv);
                    } else {
                        $composer.j0();
                    }
                    // These four setters and factory$iv are read once here and reused for the row
                    // and the box. The three node setups differ only in measure policy, the n()
                    // result, the key and the modifier.
                    g1.i storage$iv = g1.k_2.f;
                    v0.p_2.c0(storage$iv, measure, $composer);
                    g1.i setLocalMap$iv = g1.k_2.e;
                    v0.p_2.c0(setLocalMap$iv, p, $composer);
                    g1.i setCompositeKey$iv = g1.k_2.g;
                    // updateCompositeKey runs when O is true or when b7.j_2.a(L(), k) returns
                    // false; otherwise it is skipped.
                    if ($composer.O || !b7.j_2.a($composer.L(), (Object) k)) {
                        ComposeHelper.updateCompositeKey(k, $composer, k, setCompositeKey$iv);
                    }
                    g1.i setModifier$iv = g1.k_2.d;
                    v0.p_2.c0(setModifier$iv, materializerModifier, $composer);
                    TextLabelKt.TextLabel(c0.v_2.c0(2131690087, $composer), TextStyle2.H3, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0, 4092);
                    String intro = c0.v_2.c0(2131690085, $composer);
                    TextStyle2 bodyStyle = TextStyle2.BODY;
                    // md supplies text2n for the intro, surface2 for the field box, text for typed
                    // input, and text3 for the placeholder and the footnote.
                    Palette md = this.$theme;
                    TextLabelKt.TextLabel(intro, bodyStyle, null, md.text2n, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0, 4084);
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // The row uses H0.b_2.X with value 8 and rowModifier; its node setup repeats
                    // the column's steps with k2 and p2Map.
                    a0.A0_2 measure2 = a0.y0_2.b(a0.n_2.g(8), H0.b_2.X, $composer, 54);
                    int k2 = $composer.P;
                    v0.j0_2 p2Map = $composer.n();
                    H0.q_2 materializerModifier2 = H0.s_2.c(rowModifier, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory$iv);
                    } else {
                        $composer.j0();
                    }
                    v0.p_2.c0(storage$iv, measure2, $composer);
                    v0.p_2.c0(setLocalMap$iv, p2Map, $composer);
                    if ($composer.O || !b7.j_2.a($composer.L(), (Object) k2)) {
                        ComposeHelper.updateCompositeKey(k2, $composer, k2, setCompositeKey$iv);
                    }
                    v0.p_2.c0(setModifier$iv, materializerModifier2, $composer);
                    H0.q_2 weight = a0.B0_2.a(companion, 1.0F);
                    h0.d_2 shape = Shapes.medium;
                    // The field box combines the weight modifier with md.surface2 on
                    // Shapes.medium, AppSizes.fieldMinHeight and a value of 12, and is aligned
                    // with H0.b_2.d.
                    H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(weight, md.surface2, shape), AppSizes.fieldMinHeight.getValue(), 0.0F, 2), 12, 0.0F, 2);
                    e1.J_2 box2 = a0.t_2.e(H0.b_2.d, false);
                    int k3 = $composer.P;
                    v0.j0_2 p3 = $composer.n();
                    H0.q_2 materializerModifier3 = H0.s_2.c(fieldModifier, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory$iv);
                    } else {
                        $composer.j0();
                    }
                    v0.p_2.c0(storage$iv, box2, $composer);
                    v0.p_2.c0(setLocalMap$iv, p3, $composer);
                    if ($composer.O || !b7.j_2.a($composer.L(), (Object) k3)) {
                        ComposeHelper.updateCompositeKey(k3, $composer, k3, setCompositeKey$iv);
                    }
                    v0.p_2.c0(setModifier$iv, materializerModifier3, $composer);
                    // Each W call and the q(false) that follows it bracket one conditional or
                    // cached block; keep them paired when adding or removing a branch.
                    $composer.W(242662863);
                    v0.Z_2 emailState = this.$emailState;
                    // Placeholder shown while the field is empty
                    if (((String) emailState.getValue()).length() == 0) {
                        // Only a length of zero shows the placeholder, so a single space already
                        // hides it; the cast requires emailState to hold a non-null String.
                        TextLabelKt.TextLabel(c0.v_2.c0(2131690080, $composer), bodyStyle, null, md.text3, false, false, 1, 0, null, null, 0.0F, 0, $composer, 1572912, 0, 4020);
                    }
                    $composer.q(false);
                    String str2 = (String) emailState.getValue();
                    p1.N_2 baseStyle = bodyStyle.toComposeStyle();
                    u1.l_2 fontWeight = u1.p_2.c;
                    // Input text copies the body style with md.text and weight u1.p_2.c; the
                    // cursor brush uses ThemeColors.backgroundColor.
                    p1.N_2 style$iv = p1.N_2.a(baseStyle, md.text, 0L, null, fontWeight, 0L, 0, 0L, null, 16777182);
                    O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.backgroundColor);
                    i0.i0_2 keyboardOptions = new i0.i0_2(1, 7, 116, false);
                    H0.q_2 textFieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    $composer.W(242679895);
                    Object value$iv$iv = $composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    v0.Z_2 emailError = this.$emailError;
                    // StateUpdater2 over emailState, emailError and 27 is created only when L()
                    // yields v0.l_2.a; on other passes the object returned by L() is reused, so
                    // the field keeps the same value handler.
                    if (value$iv$iv == empty) {
                        value$iv$iv = new StateUpdater2(emailState, emailError, 27);
                        $composer.g0(value$iv$iv);
                    }
                    a7.c_2 valueProvider$iv = (a7.c_2) value$iv$iv;
                    $composer.q(false);
                    // The field shows the current emailState text and receives the StateUpdater2
                    // as its second argument, along with keyboardOptions and cursorBrush.
                    i0.l_2.a(str2, valueProvider$iv, textFieldModifier, false, style$iv, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, 102236592, 24576, 48792);
                    // This q(true) pairs with the box's a0; the ones after the button and after
                    // the footnote pair with the row's and the column's.
                    $composer.q(true);
                    String buttonLabel = c0.v_2.c0(2131690083, $composer);
                    boolean blank = j7.p_2.L0((String) emailState.getValue());
                    v0.Z_2 submitting = this.$submitting;
                    // changedValue is true only when L0 returns false for the email text and
                    // submitting holds false; for example, L0 false with submitting true gives
                    // false. isLoading mirrors submitting itself, and both casts unbox, so
                    // submitting must not hold null.
                    boolean changedValue = !blank && !(Boolean) submitting.getValue();
                    boolean isLoading = (Boolean) submitting.getValue();
                    $composer.W(-1919605175);
                    r7.e_2 scope = this.$this_ShareCardSection;
                    // Ten captured values are checked: scope, container and ctx with i, and the
                    // seven strings with g. They are joined by the non-short-circuit |, so every
                    // check runs on each pass.
                    boolean inputsChanged = $composer.i(scope);
                    AppContainer container = this.$container;
                    inputsChanged = inputsChanged | $composer.i(container);
                    String sTo = this.$sTo;
                    inputsChanged = inputsChanged | $composer.g(sTo);
                    String sName = this.$sName;
                    inputsChanged = inputsChanged | $composer.g(sName);
                    String tmail = this.$tmail;
                    inputsChanged = inputsChanged | $composer.g(tmail);
                    String phone = this.$phone;
                    inputsChanged = inputsChanged | $composer.g(phone);
                    String city = this.$city;
                    inputsChanged = inputsChanged | $composer.g(city);
                    String region = this.$region;
                    inputsChanged = inputsChanged | $composer.g(region);
                    String postalCode = this.$postalCode;
                    inputsChanged = inputsChanged | $composer.g(postalCode);
                    Context ctx = this.$ctx;
                    inputsChanged = inputsChanged | $composer.i(ctx);
                    Object it$iv$iv = $composer.L();
                    v0.Z_2 phoneError = this.$phoneError;
                    // Rebuild the submit action whenever any captured input changed
                    if (inputsChanged || it$iv$iv == empty) {
                        // SyncTask takes the state holders in the order submitting, emailError,
                        // phoneError, emailState, which differs from the constructor's order; they
                        // are passed to it but are not among the checked inputs.
                        it$iv$iv = new SyncTask(scope, container, sTo, sName, tmail, phone, city, region, postalCode, ctx, submitting, emailError, phoneError, emailState);
                        $composer.g0(it$iv$iv);
                    }
                    a7.a_2 onClick = (a7.a_2) it$iv$iv;
                    $composer.q(false);
                    // s_2.n receives the button label, the cached SyncTask, changedValue and
                    // isLoading.
                    com.google.android.gms.common.internal.s_2.n(buttonLabel, onClick, null, null, null, false, changedValue, isLoading, null, $composer, 0, 316);
                    $composer.q(true);
                    String errorText = (String) emailError.getValue();
                    $composer.W(-556672393);
                    // Each error label is emitted only while its holder is non-null: email errors
                    // in ThemeColors.waterColor and phone errors in ThemeColors.accentColor.
                    if (errorText != null) {
                        TextLabelKt.TextLabel(errorText, TextStyle2.LABEL, null, ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0F, 0, $composer, 199728, 0, 4052);
                    }
                    $composer.q(false);
                    String convert = (String) phoneError.getValue();
                    $composer.W(-556668841);
                    if (convert != null) {
                        TextLabelKt.TextLabel(convert, TextStyle2.LABEL, null, ThemeColors.accentColor, false, false, 0, 0, null, null, 0.0F, 0, $composer, 199728, 0, 4052);
                    }
                    $composer.q(false);
                    // The footnote is emitted on every full pass in md.text3, after both error
                    // labels.
                    TextLabelKt.TextLabel(c0.v_2.c0(2131690086, $composer), TextStyle2.LABEL, null, md.text3, false, false, 0, 0, null, null, 0.0F, 0, $composer, 196656, 0, 4052);
                    $composer.q(true);
                }
                return N6.D_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) box;
                v0.o_2 $composer = (v0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                b7.j_2.e($this$item, "$this$item");
                // This is the same skip test as in the card branch: flags of 16 may skip, while 17
                // does not.
                if ((changedFlags & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // A new ShareCardLambda with $r 0 is built on each non-skipped pass and passed
                    // to D0.e_2.c under key 57317147. It receives the same captured values, so
                    // both instances refer to the same four holders.
                    c0.v_2.d(null, null, 0.0F, null, null, null,
                            D0.e_2.c(57317147,
                            new ShareCardLambda(this.$theme, this.$this_ShareCardSection, this.$container, this.$sTo, this.$sName, this.$tmail, this.$phone, this.$city, this.$region, this.$postalCode, this.$ctx, this.$emailState, this.$emailError, this.$submitting, this.$phoneError, 0), $composer),
                            $composer, 1572864, 63);
                }
                return N6.D_2.a;
            }
        }
    }
}
