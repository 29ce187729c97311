package app.ui4;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat2.ComposeLambda2;
import app.chat2.PanelContent;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.icons.Icon;
import app.icons.IconImage;
import app.models.DisplayNames;
import app.models.FriendStatus;
import app.models.MomentPermissionPerson;
import app.models.PersonCard;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.Themes;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui2.ActionDispatcher;
import app.ui2.FlightCardUpdate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables for a person's permission dialog, a single permission row and a photo strip; each
 * method reads per-parameter change flags from its last int argument.
 */
public abstract class CardComposables {
   public static Boolean enabledFlag;

   /**
    * Shows the dialog inside a dismissable sheet. In changed and dirty, parameter n uses bits 3n+1
    * and 3n+2, so container uses mask 6, person 0x30, onDismiss 0x180, onPrimary 0xc00 and
    * onSecondary 0x6000.
    */
   public static final void permissionDialog(AppContainer container, PersonCard person, a7.a_2 onDismiss, a7.c_2 onPrimary,
         a7.c_2 onSecondary, v0.o_2 composer, int changed) {
      b7.j_2.e(onDismiss, "onDismiss");
      composer.Y(505506727);
      int dirty;
      // A slot that arrives empty in changed gets its low value (2, 16, 128, 1024, 8192) or its
      // high value (4, 32, 256, 2048, 16384) from the check on that parameter; a slot already set
      // by the caller is kept as is.
      if ((changed & 6) == 0) {
         dirty = (composer.i(container) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(person) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onPrimary) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onSecondary) ? 16384 : 8192;
      }
      // 9362 is 2|16|128|1024|8192. The test holds only when all five slots carry their low value
      // and bit 0 is clear.
      if ((dirty & 0x2493) == 9362 && composer.C()) {
         composer.P();
      } else {
         v0.U_2 empty = v0.l_2.a;
         Palette palette = (Palette) composer.l(Themes.localPalette);
         Object scopeHolder = composer.L();
         r7.e_2 scope = ((v0.w_2) (scopeHolder == empty ? A.f_2.u(v0.p_2.C(composer), composer) : scopeHolder)).a;
         composer.W(-1299479527);
         Object remembered = composer.L();
         v0.U_2 policy = v0.U_2.f;
         // The five holders are created in a fixed order with initial values "", false, false,
         // null, null. The casts below and readState depend on that order and those types.
         if (remembered == empty) {
            remembered = v0.p_2.T("", policy);
            composer.g0(remembered);
         }
         v0.Z_2 name$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299477892, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(Boolean.FALSE, policy);
            composer.g0(remembered);
         }
         v0.Z_2 uploading$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299476260, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(Boolean.FALSE, policy);
            composer.g0(remembered);
         }
         v0.Z_2 editingPhotoId$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299474524, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(null, policy);
            composer.g0(remembered);
         }
         v0.Z_2 upgradeFeedback$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299469430, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(null, policy);
            composer.g0(remembered);
         }
         v0.Z_2 editPrefs$delegate = (v0.Z_2) remembered;
         composer.q(false);
         // A status picked in the dialog takes precedence over the person's own one
         FriendStatus picked = (FriendStatus) editPrefs$delegate.getValue();
         FriendStatus status = picked == null ? person.status : picked;
         // Read once per composition and handed to the sheet content as a plain string.
         String dialogMessage = c0.v_2.c0(2131689858, composer);
         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         composer.W(-1299408648);
         String displayName = person.displayName;
         // A person without a display name is labelled with a fallback string resource.
         String label = displayName == null ? c0.v_2.c0(2131690388, composer) : displayName;
         composer.q(false);
         // dirty >> 6 moves onDismiss's slot (bits 7 and 8) down to bits 1 and 2, the slot of the
         // sheet's first argument. For example, 256 >> 6 is 4.
         BookScreens.DismissableSheet(onDismiss, null, null, null,
               D0.e_2.c(2012133072,
               new PanelContent(label, person, palette, onDismiss, status, onSecondary, scope, container,
                     editingPhotoId$delegate, onPrimary, dialogMessage, context, uploading$delegate,
                     upgradeFeedback$delegate, editPrefs$delegate, name$delegate), composer), composer,
               dirty >> 6 & 0xe | 0x6000, 14);
      }
      // The stored object keeps the same arguments and the incoming changed value, not dirty, so a
      // rerun recomputes the flags from scratch.
      v0.o0 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new FlightCardUpdate(container, person, onDismiss, onPrimary, onSecondary, changed);
      }
   }

   /**
    * Only for holders seeded with a Boolean. A holder containing null fails on unboxing.
    */
   public static final boolean readState(v0.Z_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Renders one person: an avatar, the name, an optional granted date and a remove button that
    * runs remove.
    */
   public static final void permissionRow(MomentPermissionPerson person, a7.a_2 remove, v0.o_2 composer, int changed) {
      composer.Y(384934334);
      // Both flag pairs are added without looking at changed first, unlike permissionDialog.
      int dirty = changed | (composer.g(person) ? 4 : 2) | (composer.i(remove) ? 32 : 16);
      // 18 is 2|16, the low values of the person and remove slots, with bit 0 clear.
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.P();
      } else {
         Palette palette = (Palette) composer.l(Themes.localPalette);
         H0.n_2 modifier = H0.n_2.a;
         H0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(
               androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 10, 1), "permissions.row");
         H0.h_2 centerVertically = H0.b_2.X;
         a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(12), centerVertically, composer, 54);
         int rowHash = composer.P;
         v0.j0_2 rowLocals = composer.n();
         H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
         g1.l_2.U.getClass();
         g1.j_2 constructor = g1.k_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         g1.i setMeasurePolicy = g1.k_2.f;
         v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
         g1.i setLocals = g1.k_2.e;
         v0.p_2.c0(setLocals, rowLocals, composer);
         g1.i setHash = g1.k_2.g;
         if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
            A.f_2.w(rowHash, composer, rowHash, setHash);
         }
         g1.i setModifier = g1.k_2.d;
         v0.p_2.c0(setModifier, rowMaterialized, composer);
         String avatarLabel = DisplayNames.of(person.name, person.username);
         Placeholder avatarSize = Placeholder.MD;
         String id = person.id;
         AppUiHelpers.AvatarWithLabel(avatarLabel, null, avatarSize, 0L, false, person.avatarUrl, null, id, composer, 384, 90);
         H0.q_2 columnModifier = a0.B0_2.a(modifier, 1.0F);
         a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(1), H0.b_2.Z, composer, 6);
         int columnHash = composer.P;
         v0.j0_2 columnLocals = composer.n();
         H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
         v0.p_2.c0(setLocals, columnLocals, composer);
         if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
            A.f_2.w(columnHash, composer, columnHash, setHash);
         }
         v0.p_2.c0(setModifier, columnMaterialized, composer);
         composer.W(-272034272);
         String name = person.name;
         // A null name is replaced by a fallback string resource. The avatar still gets the raw
         // name and username.
         String shownName = name == null ? c0.v_2.c0(2131691297, composer) : name;
         composer.q(false);
         ContentScreensKt.TextLabel(shownName, TextStyle2.LABEL, null, palette.textPrimary, false, false, 1, 0, null,
               new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
               composer, 806879280, 0, 3508);
         String grantedDate = null;
         String grantedAt = person.grantedAt;
         // A null grantedAt shows no date line at all.
         if (grantedAt != null) {
            Object parsed;
            try {
               // OffsetDateTime.parse needs an ISO date-time with an offset. A value without an
               // offset throws, and the catch turns that into a result that is not shown. The date
               // is formatted in the device's default locale at composition time.
               parsed = OffsetDateTime.parse(grantedAt)
                     .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                     .withLocale(Locale.getDefault()));
            } catch (Throwable e) {
               parsed = d7.a_2.G(e);
            }
            // An unparsable date simply leaves the line out
            if (!(parsed instanceof N6.o_2)) {
               grantedDate = (String) parsed;
            }
         }
         composer.W(-272026758);
         if (grantedDate != null) {
            String grantedLabel = c0.v_2.d0(2131691021, new Object[]{grantedDate}, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            p1.N_2 smallText = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            ContentScreensKt.TextLabel(grantedLabel, labelStyle, null, palette.textSecondary, false, false, 1, 0, null,
                  smallText, 0.0F, 0, composer, 806879280, 0, 3508);
         }
         composer.q(false);
         composer.q(true);
         String removeLabel = c0.v_2.c0(2131691000, composer);
         ButtonStyle buttonStyle = ButtonStyle.OUTLINE;
         ChipSize chipSize = ChipSize.SMALL;
         // dirty & 0x70 keeps remove's slot (bits 4 to 6). remove is the second argument here too,
         // so the bits need no shift.
         com.google.android.gms.common.internal.s_2.n(removeLabel, remove,
               androidx.compose.ui.platform.a_2.a(modifier, "permissions.remove"), buttonStyle, chipSize, false, false,
               false, null, composer, dirty & 0x70 | 0x6d80, 480);
         composer.q(true);
      }
      v0.o0 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ComposeLambda2(person, remove, changed, 16);
      }
   }

   /**
    * Renders the photo header with optional totals, one preview per photo, an add tile, and a
    * footer line.
    */
   public static final void permissionList(List photos, N6.m_2 byteTotals, a7.a_2 showAddPhotoPrompt,
         a7.c_2 startPhotoEdit, a7.c_2 requestRemoveMyPhoto, v0.o_2 composer, int changed) {
      composer.Y(485372339);
      int dirty = changed | (composer.i(photos) ? 4 : 2) | (composer.g(byteTotals) ? 32 : 16)
            | (composer.i(showAddPhotoPrompt) ? 256 : 128) | (composer.i(startPhotoEdit) ? 2048 : 1024)
            | (composer.i(requestRemoveMyPhoto) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.C()) {
         composer.P();
      } else {
         Palette palette = (Palette) composer.l(Themes.localPalette);
         a0.i columnSpacing = a0.n_2.g(7);
         H0.n_2 modifier = H0.n_2.a;
         a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, H0.b_2.Z, composer, 6);
         int columnHash = composer.P;
         v0.j0_2 columnLocals = composer.n();
         H0.q_2 columnMaterialized = H0.s_2.c(modifier, composer);
         g1.l_2.U.getClass();
         g1.j_2 constructor = g1.k_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         g1.i setMeasurePolicy = g1.k_2.f;
         v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
         g1.i setLocals = g1.k_2.e;
         v0.p_2.c0(setLocals, columnLocals, composer);
         g1.i setHash = g1.k_2.g;
         if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
            A.f_2.w(columnHash, composer, columnHash, setHash);
         }
         g1.i setModifier = g1.k_2.d;
         v0.p_2.c0(setModifier, columnMaterialized, composer);
         H0.h_2 centerVertically = H0.b_2.X;
         a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         v0.j0_2 headerLocals = composer.n();
         H0.q_2 headerMaterialized = H0.s_2.c(modifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
         v0.p_2.c0(setLocals, headerLocals, composer);
         if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
            A.f_2.w(headerHash, composer, headerHash, setHash);
         }
         v0.p_2.c0(setModifier, headerMaterialized, composer);
         String title = c0.v_2.c0(2131692469, composer);
         TextStyle2 microStyle = TextStyle2.MICRO;
         long mutedColor = palette.textSecondary;
         ContentScreensKt.TextLabel(title, microStyle, a0.B0_2.a(modifier, 1.0F), mutedColor, false, false, 0, 0, null,
               null, 0.0F, 0, composer, 48, 0, 4080);
         composer.W(-707874875);
         // A null byteTotals leaves out the totals label. Each value is narrowed with intValue, so
         // a Long above Integer.MAX_VALUE wraps before formatting.
         if (byteTotals != null) {
            Object[] totals = new Object[2];
            int first = ((Number) byteTotals.a).intValue();
            int second = ((Number) byteTotals.b).intValue();
            totals[0] = first;
            totals[1] = second;
            ContentScreensKt.TextLabel(c0.v_2.d0(2131692478, totals, composer), microStyle, null, palette.textSecondary,
                  false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
         }
         composer.q(false);
         composer.q(true);
         H0.q_2 stripModifier = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), d7.a_2.X(composer));
         a0.A0_2 stripPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
         int stripHash = composer.P;
         v0.j0_2 stripLocals = composer.n();
         H0.q_2 stripMaterialized = H0.s_2.c(stripModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         v0.p_2.c0(setMeasurePolicy, stripPolicy, composer);
         v0.p_2.c0(setLocals, stripLocals, composer);
         if (composer.O || !b7.j_2.a(composer.L(), stripHash)) {
            A.f_2.w(stripHash, composer, stripHash, setHash);
         }
         // Photos are shown in list order. An empty list still shows the add tile and the footer.
         Iterator iterator = h1.M_2.o(composer, stripMaterialized, setModifier, -707852333, photos);
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow past Integer.MAX_VALUE photos.
            if (index < 0) {
               O6.p_2.C2();
               throw null;
            }
            Photo photo = (Photo) item;
            // Only the first photo in the list gets isFirst set.
            boolean isFirst = index == 0;
            composer.W(669975372);
            // 2048 is the high value of startPhotoEdit's slot (bits 10 to 12). The edit callback
            // is rebuilt when that flag is set or when this photo differs from the one last
            // stored; otherwise the stored callback is reused.
            boolean editChanged = (dirty & 0x1c00) == 2048 | composer.i(photo);
            Object editAction = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (editChanged || editAction == empty) {
               editAction = new PhotoCallback(startPhotoEdit, photo, 0);
               composer.g0(editAction);
            }
            a7.a_2 onEdit = (a7.a_2) editAction;
            composer.q(false);
            composer.W(669977231);
            // The remove callback follows the same rule, using requestRemoveMyPhoto's slot (mask
            // 0xe000, high value 16384).
            boolean removeChanged = (0xe000 & dirty) == 16384 | composer.i(photo);
            Object removeAction = composer.L();
            if (removeChanged || removeAction == empty) {
               removeAction = new PhotoCallback(requestRemoveMyPhoto, photo, 1);
               composer.g0(removeAction);
            }
            a7.a_2 onRemove = (a7.a_2) removeAction;
            composer.q(false);
            PhotoPreviewPanel(photo, isFirst, onEdit, onRemove, composer, 0);
            index = nextIndex;
         }
         composer.q(false);
         composer.W(-707842582);
         // The add tile is shown only while fewer than 20 photos are present
         if (photos.size() < 20) {
            // The tile is 96 by 96, filled with palette.surfaceMuted and clipped to Shapes.tile.
            // It is given showAddPhotoPrompt and shows a plus icon in the centre.
            H0.q_2 tileSize = androidx.compose.foundation.layout.d_2.o(modifier, 96);
            h0.d_2 tileShape = Shapes.tile;
            H0.q_2 tileModifier = SemanticsExt.describedBy(2131692457, 0,
                  androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s6.z0_2.E1(tileSize, tileShape),
                  palette.surfaceMuted, tileShape), false, null, new n1.h_2(0), showAddPhotoPrompt, 3), composer);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(tileModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 boxConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(boxConstructor);
            } else {
               composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, boxLocals, composer);
            g1.i setBoxHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
               A.f_2.w(boxHash, composer, boxHash, setBoxHash);
            }
            v0.p_2.c0(g1.k_2.d, boxMaterialized, composer);
            IconImage.show(Icon.PLUS, null, 20, new O0.x_2(palette.textSecondary), null, composer, 390, 18);
            composer.q(true);
         }
         composer.q(false);
         composer.q(true);
         // The footer line is shown whatever the number of photos.
         ContentScreensKt.TextLabel(c0.v_2.c0(2131692477, composer), TextStyle2.LABEL, null, palette.textSecondary, false,
               false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
         composer.q(true);
      }
      // Reruns with the same five arguments and the original changed flags.
      v0.o0 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ActionDispatcher(photos, byteTotals, showAddPhotoPrompt, startPhotoEdit,
               requestRemoveMyPhoto, changed, 8);
      }
   }
}
