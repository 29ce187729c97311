/*
 * Supplies the content lambdas for buttons, cards and list items through one three-argument a
 * method, and the slot given to the constructor fixes which content every call on the instance
 * produces. Each call casts its first argument to the receiver type that slot expects, its second
 * to the v0.o_2 composer and its third to an int of changed flags. It then either emits labels,
 * icons or small layouts through ContentScreensKt, AppIcons and r1_2, or calls the composer's P
 * method, depending on a test of those flags and composer.C(). Text and icon colors come from the
 * Palette kept in the colors field. Slots without a case of their own, including negative ones,
 * fall to the default branch, which draws the same label as slots 6 and 28.
 */
package app.chat.ui;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;
import app.trips5.ContentScreensKt;
import app.icons.AppIcons;
import app.icons.Icon;
import r0.r1_2;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

/** Composable content lambdas for buttons, cards and list items, chosen by slot. */
public final class SectionContent implements a7.f_2 {
  /**
   * Picks the branch of a for every call on this instance; it is set once in the constructor and
   * never changed, so one instance always yields one kind of content, and any value outside 0 to
   * 28 selects the default branch.
   */
  public final int slot;
  /**
   * Source of the text, text2, text3, roseInk and brandInk colors that tint the labels and icons;
   * every branch reads it through a local copy and none writes it.
   */
  public final Palette colors;

  /**
   * Takes the palette first and the slot second, the reverse of the field order; passing a wrong
   * slot number is not caught here and simply renders another slot's content.
   */
  public SectionContent(Palette palette, int i) {
    this.slot = i;
    this.colors = palette;
  }

  /**
   * obj must be the receiver type the chosen case casts to, obj2 a v0.o_2 and obj3 a Number, or
   * the casts throw ClassCastException, and a null obj3 throws NullPointerException on intValue.
   * Every branch returns N6.D_2.a whatever it drew.
   */
  @Override
  public final Object a(Object obj, Object obj2, Object obj3) {
    // Copies both fields into locals once, so all branches read the same slot and palette for the
    // whole call.
    int slot = this.slot;
    Palette colors = this.colors;
    switch (slot) {
      // Slot 0 shows the emit test nearly every slot uses. With changed 17, 17 & 17 is 17, not 16,
      // so the label is drawn. With changed 16 the mask gives 16, so the label is drawn only when
      // composer.C() returns false, and otherwise only P() runs. Flags that mask to 0 or 1 always
      // draw.
      case 0:
        {
          B0_2 TextButton = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int i = ((Number) obj3).intValue();
          // Runs before the flag test, so it happens on both the drawing path and the P() path.
          b7.j_2.e(TextButton, "$this$TextButton");
          if ((i & 17) != 16 || !composer.C()) {
            // Slots 17, 18 and 19 repeat this call argument for argument: same string resource,
            // LABEL style and colors.text2.
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Card content: one label in LABEL style tinted colors.text3.
      case 1:
        {
          a0.B_2 Card = (a0.B_2) obj;
          v0.o_2 composer2 = (v0.o_2) obj2;
          int i2 = ((Number) obj3).intValue();
          b7.j_2.e(Card, "$this$Card");
          if ((i2 & 17) != 16 || !composer2.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691538, composer2),
                TextStyle2.LABEL,
                null,
                colors.text3,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer2,
                0x30,
                0,
                4084);
          } else {
            composer2.P();
          }
          return N6.D_2.a;
        }
      // List item content. The test here is written the other way round (== 16 and C() leads to
      // P()), but by De Morgan it picks exactly the same cases as the != 16 or !C() form used
      // elsewhere.
      case 2:
        {
          androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(item, "$this$item");
          if ((changed & 17) == 16 && composer.C()) {
            composer.P();
          } else {
            // Passes a modifier from a_2.q with Insets.insetSmall as the second value and 13 as
            // the last. Whenever a modifier replaces null in the third argument, the two int flags
            // read 0x1b0 and 4080 instead of 0x30 and 4084, as in slots 24 and 25 as well.
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691560, composer),
                TextStyle2.MICRO,
                androidx.compose.foundation.layout.a_2.q(
                    H0.n_2.a, 0.0f, Insets.insetSmall, 0.0f, 0.0f, 13),
                colors.text3,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x1b0,
                0,
                4080);
          }
          return N6.D_2.a;
        }
      // Item content: one label in BODY style tinted colors.text3.
      case 3:
        {
          androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(item2, "$this$item");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691082, composer),
                TextStyle2.BODY,
                null,
                colors.text3,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Icon button content drawn from a painter, not from AppIcons. r1_2.a gets null as its
      // second argument, a modifier from d_2.o with 17, and colors.text as the tint.
      case 4:
        {
          B0_2 iconButton = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(iconButton, "$this$ImprintButton");
          if ((changed & 17) != 16 || !composer.C()) {
            // The painter is loaded only inside the drawing branch, so on the P() path no resource
            // lookup happens.
            androidx.compose.ui.graphics.painter.Painter arrow = ContentScreensKt.loadPainterResource(2131165326, composer, 0);
            r1_2.a(
                arrow,
                null,
                androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 17),
                colors.text,
                composer,
                432);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Button label tinted colors.roseInk; slots 11 and 27 use the same style and color with
      // their own strings.
      case 5:
        {
          B0_2 TextButton2 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton2, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691885, composer),
                TextStyle2.LABEL,
                null,
                colors.roseInk,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Identical argument for argument to slot 28 and to the default branch: shared string, LABEL
      // style, colors.text.
      case 6:
        {
          B0_2 TextButton3 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton3, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Card content laid out as a row that holds an icon box and a text column; the only slot
      // that nests three layout nodes.
      case 7:
        {
          a0.B_2 Card2 = (a0.B_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(Card2, "$this$Card");
          if ((changed & 17) != 16 || !composer.C()) {
            // The 14 passed to a0.n_2.g becomes the row's arrangement, which y0_2.b combines with
            // H0.b_2.Q into the row policy.
            a0.i spacedBy = a0.n_2.g(14);
            H0.n_2 modifier = H0.n_2.a;
            A0_2 rowPolicy = y0_2.b(spacedBy, H0.b_2.Q, composer, 6);
            // keyHash is read from composer.P before the node is opened. It is compared later with
            // composer.L() and rewritten only when composer.O is true or the stored value differs.
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            // One factory serves the row, the box and the column, so all three nodes are created
            // the same way when composer.O is true.
            g1.j_2 factory = g1.k_2.b;
            // Row node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.a0();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.j0();
            }
            // The policy, locals, key-hash and modifier setters are fetched once here and reused
            // for the box and the column further down.
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // Write-on-change: b7.j_2.a compares the stored value with keyHash, and A.f_2.w runs
            // only on a mismatch or when composer.O is true.
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
              A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            // The box's modifier is built from the 44 passed to d_2.o, then wrapped by a_2.b with
            // ThemeColors.gridColor and Spacing.padNone.
            H0.q_2 badgeModifier =
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.o(modifier, 44),
                    ThemeColors.gridColor,
                    Spacing.padNone);
            // Box policy from H0.b_2.e with false, applied through the same setters as the row's
            // policy.
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int keyHash2 = composer.P;
            v0.j0_2 locals2 = composer.n();
            H0.q_2 materialized2 = H0.s_2.c(badgeModifier, composer);
            // Box node holding the image icon.
            composer.a0();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.j0();
            }
            v0.p_2.c0(setPolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, locals2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), keyHash2)) {
              A.f_2.w(keyHash2, composer, keyHash2, setKeyHash);
            }
            v0.p_2.c0(setModifier, materialized2, composer);
            // The icon is drawn at size 20 and tinted colors.brandInk, with the 0x186 and 0x12
            // flag pair that slots 22 and 23 also use.
            AppIcons.Icon(
                Icon.IMAGE,
                null,
                20,
                new O0.x_2(colors.brandInk),
                null,
                composer,
                0x186,
                0x12);
            // This q(true) comes after the icon and before the column's a0(), so it pairs with the
            // box's a0(). The icon therefore belongs to the box, and the column is the box's
            // sibling in the row.
            composer.q(true);
            // The column's modifier comes from B0_2.a with 1.0f, unlike the box's fixed 44.
            H0.q_2 weighted = B0_2.a(modifier, 1.0f);
            // Column policy from a0.n_2.c and H0.b_2.Z; its flag is 0, where the row policy above
            // passes 6.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash3 = composer.P;
            v0.j0_2 locals3 = composer.n();
            H0.q_2 materialized3 = H0.s_2.c(weighted, composer);
            // Column node holding title and blurb.
            composer.a0();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.j0();
            }
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, locals3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), keyHash3)) {
              A.f_2.w(keyHash3, composer, keyHash3, setKeyHash);
            }
            v0.p_2.c0(setModifier, materialized3, composer);
            // Title in H3 with colors.text, then the blurb in BODY with colors.text2; the call
            // order sets their order inside the column.
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131692098, composer),
                TextStyle2.H3,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131692015, composer),
                TextStyle2.BODY,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
            // This branch opens three nodes with a0() and closes three with q(true). These last
            // two close the column, then the row, so removing either leaves the branch unbalanced.
            composer.q(true);
            composer.q(true);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Card content: one BODY label tinted colors.text2.
      case 8:
        {
          a0.B_2 Card3 = (a0.B_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(Card3, "$this$Card");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131692054, composer),
                TextStyle2.BODY,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Same string and color as slot 6, but in BODY style instead of LABEL; slot 10 is identical.
      case 9:
        {
          B0_2 TextButton4 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton4, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.BODY,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Duplicate of slot 9: same string resource, BODY style and colors.text.
      case 10:
        {
          B0_2 TextButton5 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton5, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.BODY,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // roseInk label with its own string, otherwise as slot 5.
      case 11:
        {
          B0_2 TextButton6 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton6, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691717, composer),
                TextStyle2.LABEL,
                null,
                colors.roseInk,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Label in colors.text with its own string resource and LABEL style.
      case 12:
        {
          B0_2 TextButton7 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton7, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691714, composer),
                TextStyle2.LABEL,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Card content as a title and a body text stacked in a column, like the text column of slot
      // 7 but with no row or icon, and with 8 passed to a0.n_2.g for the arrangement.
      case 13:
        {
          a0.B_2 Card4 = (a0.B_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(Card4, "$this$Card");
          if ((changed & 17) != 16 || !composer.C()) {
            a0.i spacedBy2 = a0.n_2.g(8);
            H0.n_2 modifier3 = H0.n_2.a;
            a0.A_2 measurePolicy2 = a0.z_2.a(spacedBy2, H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier3, composer);
            // Unlike slot 7, the setters are read inline below, and only the key-hash setter is
            // kept in a local.
            g1.j_2 factory = g1.k_2.b;
            // Column node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.a0();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy2, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
              A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690749, composer),
                TextStyle2.H3,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690748, composer),
                TextStyle2.BODY,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
            // The single q(true) that pairs with the one a0() this branch opens.
            composer.q(true);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Icon button content at size 13. Its fourth argument is null, where the other AppIcons
      // slots pass an O0.x_2 color; colors.text enters instead through the d7.a_2.w modifier
      // together with 1 and the h0.e_2.a shape.
      case 14:
        {
          B0_2 iconButton2 = (B0_2) obj;
          v0.o_2 composer2 = (v0.o_2) obj2;
          int i3 = ((Number) obj3).intValue();
          b7.j_2.e(iconButton2, "$this$ImprintButton");
          if ((i3 & 17) != 16 || !composer2.C()) {
            h0.d_2 shape = h0.e_2.a;
            AppIcons.Icon(
                Icon.UBER,
                d7.a_2.w(H0.n_2.a, 1, colors.text, shape),
                13,
                null,
                null,
                composer2,
                0x186,
                0x18);
          } else {
            composer2.P();
          }
          return N6.D_2.a;
        }
      // Card label with the flags 0x30030 and 4052 instead of the usual 0x30 and 4084; the only
      // TextLabel call here with that pair. Apart from its string resource, it matches slot 8.
      case 15:
        {
          a0.B_2 Card5 = (a0.B_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(Card5, "$this$Card");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691603, composer),
                TextStyle2.BODY,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30030,
                0,
                4052);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Shared string resource in LABEL style, tinted colors.text3 rather than text or text2.
      case 16:
        {
          B0_2 TextButton8 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton8, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text3,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Slots 17, 18 and 19 are identical to each other and to slot 0.
      case 17:
        {
          B0_2 TextButton9 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton9, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      case 18:
        {
          B0_2 TextButton10 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton10, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Last of the three copies of slot 0's label.
      case 19:
        {
          B0_2 TextButton11 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton11, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Slots 20 and 21 share a second string resource, both in LABEL style with colors.text2.
      case 20:
        {
          B0_2 TextButton12 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton12, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690127, composer),
                TextStyle2.LABEL,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      case 21:
        {
          B0_2 TextButton13 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton13, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690127, composer),
                TextStyle2.LABEL,
                null,
                colors.text2,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Icon button content at size 16, tinted colors.text through O0.x_2.
      case 22:
        {
          B0_2 iconButton3 = (B0_2) obj;
          v0.o_2 composer3 = (v0.o_2) obj2;
          int i4 = ((Number) obj3).intValue();
          b7.j_2.e(iconButton3, "$this$ImprintButton");
          if ((i4 & 17) != 16 || !composer3.C()) {
            AppIcons.Icon(
                Icon.BLOCK_USER,
                null,
                16,
                new O0.x_2(colors.text),
                null,
                composer3,
                0x186,
                0x12);
          } else {
            composer3.P();
          }
          return N6.D_2.a;
        }
      // Same pattern as slot 22 with a different icon at size 24.
      case 23:
        {
          B0_2 iconButton4 = (B0_2) obj;
          v0.o_2 composer4 = (v0.o_2) obj2;
          int i5 = ((Number) obj3).intValue();
          b7.j_2.e(iconButton4, "$this$ImprintButton");
          if ((i5 & 17) != 16 || !composer4.C()) {
            AppIcons.Icon(
                Icon.COMPARE_PASSPORTS,
                null,
                24,
                new O0.x_2(colors.text),
                null,
                composer4,
                0x186,
                0x12);
          } else {
            composer4.P();
          }
          return N6.D_2.a;
        }
      // Uses the inverted test of slot 2. Its modifier comes from a_2.o with Insets.insetLarge,
      // 0.0f and 2, paired with flags 0x1b0 and 4080.
      case 24:
        {
          androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(item3, "$this$item");
          if ((changed & 17) == 16 && composer.C()) {
            composer.P();
          } else {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691696, composer),
                TextStyle2.LABEL,
                androidx.compose.foundation.layout.a_2.o(
                    H0.n_2.a, Insets.insetLarge, 0.0f, 2),
                colors.text3,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x1b0,
                0,
                4080);
          }
          return N6.D_2.a;
        }
      // Same string as slot 24, but written with the != form. Its modifier chain first applies
      // d_2.e with 1.0f, then a_2.q with 24 as the second value and 13 as the last.
      case 25:
        {
          androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(item4, "$this$item");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131691696, composer),
                TextStyle2.LABEL,
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(
                        H0.n_2.a, 1.0f),
                    0.0f,
                    24,
                    0.0f,
                    0.0f,
                    13),
                colors.text3,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x1b0,
                0,
                4080);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Card content as a row of an icon and a sentence that mixes plain and styled text.
      case 26:
        {
          a0.B_2 Card6 = (a0.B_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(Card6, "$this$Card");
          if ((changed & 17) != 16 || !composer.C()) {
            H0.h_2 vertical = H0.b_2.X;
            a0.i start = a0.n_2.g(10);
            H0.n_2 modifier4 = H0.n_2.a;
            // Passes 54 where slot 7's row passes 6, with 10 from a0.n_2.g as the arrangement and
            // H0.b_2.X as the vertical value.
            A0_2 rowPolicy = y0_2.b(start, vertical, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier4, composer);
            g1.j_2 factory = g1.k_2.b;
            // Row node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.a0();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
              A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // The icon is tinted ThemeColors.backgroundColor instead of a palette color, with
            // flags 0xd86 instead of the 0x186 the other icon calls use.
            AppIcons.Icon(
                Icon.NOTIFICATION,
                null,
                18,
                new O0.x_2(ThemeColors.backgroundColor),
                null,
                composer,
                0xd86,
                0x12);
            // W with this fixed key is opened before the string is built and closed by the
            // q(false) after h(), so the two must stay paired.
            composer.W(744367685);
            p1.d_2 annotatedString = new p1.d_2();
            // The first resource gets a trailing space, so the styled part that follows does not
            // run into it.
            annotatedString.b(c0.v_2.c0(2131690467, composer) + " ");
            androidx.compose.ui.text.font.FontFamily fontFamily = u1.p_2.c;
            u1.j_2 fontWeight = u1.j_2.e;
            // The styled span uses colors.text together with the u1.j_2.e weight and the u1.p_2.c
            // family built into the p1.F_2 below.
            long ink = colors.text;
            // The address is shown in its own span style.
            int spanStart =
                annotatedString.g(
                    new p1.F_2(ink, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                        null, null, 65498));
            // g returned spanStart, and the finally hands it to e even if b throws, so the e call
            // that ends the span is never skipped.
            try {
              annotatedString.b("trips@mail.example");
            } finally {
              annotatedString.e(spanStart);
            }
            // Appended after e, so the leading space and the second resource fall outside the
            // styled span.
            annotatedString.b(" " + c0.v_2.c0(2131690434, composer));
            // h() freezes everything appended so far into the value RoleLabel draws.
            p1.g_2 string = annotatedString.h();
            composer.q(false);
            // RoleLabel instead of TextLabel, because it takes the built value rather than a plain
            // string; it passes flags 48 and 500.
            ContentScreensKt.RoleLabel(
                string,
                TextStyle2.LABEL,
                null,
                colors.text2,
                false,
                0,
                0,
                composer,
                48,
                500);
            // Closes the row opened before the icon; this branch's only q(true).
            composer.q(true);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // roseInk label with its own string, the third slot after 5 and 11 to use that color.
      case 27:
        {
          B0_2 TextButton14 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton14, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690683, composer),
                TextStyle2.LABEL,
                null,
                colors.roseInk,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Identical to slot 6 and to the default branch.
      case 28:
        {
          B0_2 TextButton15 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton15, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
      // Reached for every slot value with no case above, negatives included. It draws the same
      // label as slots 6 and 28, so a bad slot number still renders something instead of failing.
      default:
        {
          B0_2 TextButton16 = (B0_2) obj;
          v0.o_2 composer = (v0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          b7.j_2.e(TextButton16, "$this$TextButton");
          if ((changed & 17) != 16 || !composer.C()) {
            ContentScreensKt.TextLabel(
                c0.v_2.c0(2131690123, composer),
                TextStyle2.LABEL,
                null,
                colors.text,
                false,
                false,
                0,
                0,
                null,
                null,
                0.0f,
                0,
                composer,
                0x30,
                0,
                4084);
          } else {
            composer.P();
          }
          return N6.D_2.a;
        }
    }
  }
}
