package app.trips;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.feature.explore.ExploreUi;
import graphics.ColorValue;
import app.ui.vector.PathBuilder;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.store.ImageVectorDefaults;
import app.ui.store.VectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Kind 0 draws an email icon. Kinds 1 and 2 show text labels that differ only in their string
 * resource.
 */
public final class ButtonContent implements Function3 {
    public static final ButtonContent emailButton = new ButtonContent(0);
    public static final ButtonContent textButton = new ButtonContent(1);
    public static final ButtonContent otherTextButton = new ButtonContent(2);
    public final int kind;
    /** The email icon, built on its first draw. */
    private static ImageVector emailIcon;

    public ButtonContent(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a0.B0_2 columnScopeLike = (a0.B0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike, "$this$ImprintButton");
                // Drawing is skipped only when the bits masked by 17 equal 16 and the composer
                // allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ImageVector imageVector;
                    // The email icon is built once and cached.
                    ImageVector sharedStore = emailIcon;
                    if (sharedStore != null) {
                        imageVector = sharedStore;
                    } else {
                        // Default size and viewport are both 24, so the path coordinates below are
                        // in 24-unit space.
                        VectorBuilder iconBuilder = new VectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageVectorDefaults.defaultFillType;
                        O0.c0_2 wrappedData = new O0.c0_2(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The outline is a rectangle from x 2 to 22 and y 4 to 20 with corners
                        // rounded by 2.
                        pathBuilder.moveTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.close();
                        // The flap is a triangle from (20,6) down to (12,11) and back to (4,6).
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.close();
                        // The inner cut-out spans y 8 to 18, with a V dipping to (12,13). It
                        // leaves the outline as a stroke-like border.
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        List pathData = pathBuilder.nodes;
                        VectorBuilder.addPath(iconBuilder, pathData, wrappedData, 14336);
                        imageVector = iconBuilder.build();
                        emailIcon = imageVector;
                    }
                    // The 24-unit icon is drawn at size 15.
                    r0.r1_2.b(imageVector, null, SizeKt.size(Modifier.Companion, 15), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                a0.B0_2 columnScopeLike2 = (a0.B0_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691968, composer2), TextStyle2.BODY, null, 0L, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4092);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 or 1 lands here.
            default:
                a0.B0_2 columnScopeLike3 = (a0.B0_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691961, composer3), TextStyle2.BODY, null, 0L, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4092);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
