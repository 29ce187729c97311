/*
 * Function2 holder that captures every argument of SettingsComposablesKt.SettingsScreen and
 * repeats that call when invoked with a composer and an Integer. invoke switches on classId, but
 * all fourteen listed cases and the default do the same work: cast the first argument to v0.o_2,
 * unbox the second and ignore its value, then call SettingsScreen with the stored fields, the
 * stored changed with bit 0 set and passed through v0.p_2.h0, and defaults as stored. No field is
 * ever written after construction, so repeated invocations pass identical arguments.
 */
package app.poster;

import app.theme.ThemeMode;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PosterContentLambda implements Function2 {

   /**
    * Forwarded to SettingsScreen untouched as its last argument on every call.
    */
   public final int defaults;
   public final a7.c_2 content;
   /**
    * Only ever read as changed | 1; the stored value itself is never altered.
    */
   public final int changed;
   public final H0.q_2 modifier;
   public final a7.a_2 onPrimaryClick;
   public final a7.a_2 onSecondaryClick;
   public final a7.a_2 onTertiaryClick;
   /**
    * Picks a switch branch; any value, including negatives or values above 13, lands in a branch
    * that makes the same call.
    */
   public final int classId;
   public final AppContainer scope;
   public final a7.a_2 onQuaternaryClick;
   public final a7.a_2 onQuinaryClick;
   public final ThemeMode theme;
   public final String title;


   /**
    * Parameter order (scope, title, theme, content, modifier, five click callbacks, changed,
    * defaults, classId) differs from the field order, so callers must follow this list exactly.
    */
   public PosterContentLambda(AppContainer scope, String title, ThemeMode theme, a7.c_2 content, H0.q_2 modifier, a7.a_2 onPrimaryClick, a7.a_2 onSecondaryClick, a7.a_2 onTertiaryClick, a7.a_2 onQuaternaryClick, a7.a_2 onQuinaryClick, int changed, int defaults, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.title = title;
      this.theme = theme;
      this.content = content;
      this.modifier = modifier;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onTertiaryClick = onTertiaryClick;
      this.onQuaternaryClick = onQuaternaryClick;
      this.onQuinaryClick = onQuinaryClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   // every class id recomposes the same screen with the captured arguments
   public Object invoke(Object composerArg, Object changedArg) {
      // Locals are declared once and reassigned in each branch, which reads all ten captured
      // references fresh from the fields.
      int changedFlags;
      v0.o_2 composer;
      AppContainer container;
      String titleText;
      ThemeMode themeMode;
      a7.c_2 contentBlock;
      H0.q_2 modifierValue;
      a7.a_2 primary;
      a7.a_2 secondary;
      a7.a_2 tertiary;
      a7.a_2 quaternary;
      a7.a_2 quinary;
      switch(this.classId) {
      case 0:
         // A composerArg of any other type fails here with ClassCastException before
         // SettingsScreen is reached.
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         // The second argument is unboxed only as a cast: a null or non-Integer value throws, but
         // its number is otherwise ignored in favor of the stored changed.
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         // Setting bit 0 means the value handed to h0 is never zero: changed 6 becomes 7, and
         // changed 7 stays 7.
         changedFlags = v0.p_2.h0(this.changed | 1);
         // Argument order must match SettingsScreen: container, title and theme, content block and
         // modifier, the five callbacks from primary to quinary, then composer, flags and
         // defaults.
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         // Unit is returned because Function2 must produce a value; the real effect happens inside
         // SettingsScreen.
         return Unit.INSTANCE;
      // Cases 1 through 13 copy case 0 line for line, so any change to the call must be repeated
      // in every branch, default included, or ids will start to behave differently.
      case 1:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 2:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 3:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 4:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 5:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 6:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 7:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 8:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 9:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 10:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 11:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 12:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      case 13:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      // default covers every classId outside 0 to 13 with the same call, so no id ever throws for
      // being out of range.
      default:
         composer = (v0.o_2)composerArg;
         ((Integer)changedArg).intValue();
         container = this.scope;
         titleText = this.title;
         themeMode = this.theme;
         contentBlock = this.content;
         modifierValue = this.modifier;
         primary = this.onPrimaryClick;
         secondary = this.onSecondaryClick;
         tertiary = this.onTertiaryClick;
         quaternary = this.onQuaternaryClick;
         quinary = this.onQuinaryClick;
         changedFlags = v0.p_2.h0(this.changed | 1);
         // defaults is forwarded exactly as stored in every branch, with no bit set, unlike
         // changed.
         SettingsComposablesKt.SettingsScreen(container, titleText, themeMode, contentBlock, modifierValue, primary, secondary, tertiary, quaternary, quinary, composer, changedFlags, this.defaults);
         return Unit.INSTANCE;
      }
   }
}
