/*
 * Static helpers with no instance state, grouped by what they convert. toLayoutProto turns a
 * widget element tree into a LayoutNodeProto tree depth first, using toDimension for width and
 * height and the two alignment mappers for containers. glanceBox emits a box node into a composer
 * and registers itself for restart. lerpColor blends through toLinearChannel and linearToSrgb, so
 * mixing happens on linear values. obtainLayoutCache shares one static slot, TextLayoutCache.last,
 * that any call may read and replace, while the remaining methods each stand alone.
 */
package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeHelper;
import widget.DimensionApi31;
import widget.DimensionFallback;
import widget.ModifierLookups;
import widget.Placeholder;
import widget.RadioGroupMarker;
import widget.RemoteViewsRoot;
import widget.SizeBoxElement;
import widget.SizeSpec;
import serial.GeneratedSerializerHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1;
import app.ui.modifier.ModifierNode;
import app.ui.modifier.NodeCoordinator;
import app.ui.modifier.TreeNode;
import textutil.Strings;
import app.ui4.CameraRequestHelper;
import textstyle.TextStyleValue;
import app.compose.ComposableLambda;
import unit.DensityInfo;
import unit.DensityValue;
import unit.LayoutDirectionValue;
import unit.PackedSize;
import widgetproto.ContentScaleType;
import widgetproto.DimensionType;
import widgetproto.HorizontalAlignmentType;
import widgetproto.LayoutNodeProto;
import widgetproto.LayoutType;
import widgetproto.NodeIdentity;
import widgetproto.VerticalAlignmentType;
import widgetlayout.BoxElement;
import widgetlayout.BoxNodeFactory;
import widgetlayout.BoxScopeImpl;
import widgetlayout.BoxSetters;
import widgetlayout.ColumnElement;
import widgetlayout.ContentScales;
import widgetlayout.GlanceBoxLambda;
import widgetlayout.HeightModifier;
import widgetlayout.HorizontalAlign;
import widgetlayout.RowElement;
import widgetlayout.SpacerElement;
import widgetlayout.VerticalAlign;
import widgetlayout.WidthModifier;
import widgetdim.Dimension;
import widgetdim.ExactDimension;
import widgetdim.ExpandDimension;
import widgetdim.FillDimension;
import widgetdim.WrapDimension;
import widgettext.TextElement;
import glancecore.ContainerElement;
import glancecore.ImageElement;
import glancecore.WidgetApplier;
import glancecore.WidgetElement;
import glancecore.WidgetModifier;
import glancecore.WidgetModifiers;
import collections.ArrayUtils;
import collections.IterableUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import appkit.AppText;
import bytes.SegmentedBytes;
import credentials.CredentialParseException;
import descriptors.SerialDescriptorInfo;
import fonts.FontResolver;
import googleid.BundleCompat33;
import googleid.IdTokenCredential;
import textlayout.TextLayoutCache;
import units.PackedValues;
import java.util.ArrayList;
import java.util.Set;

/**
 * Library internals that the minified build merged into UiHelpers, moved here verbatim: Glance's widget layout-proto
 * translation (toLayoutProto, toDimension, the alignment mappings, glanceBox, parseWidgetSizes, appWidgetName),
 * androidx.core's linear-light colour blend (lerpColor), Compose text's layout cache (obtainLayoutCache) and modifier-node walk (findRootNode), kotlinx.serialization's
 * element names, Okio's segment search (binarySearchIndex), Play services' status names and the Google ID
 * credential parser. Nothing in the app calls them, and the library types they name exist here only under made-up
 * names, so this file is left out of the build. Looked at again: none of its members is the app's own code.
 */
public abstract class MergedLibraryHelpers {
    // Interpolates two ARGB colors, blending the RGB channels in linear light.
    public static int lerpColor(float fraction, int start, int end) { if (start == end || fraction <= 0.0f) return start; if (fraction >= 1.0f) return end; float sa = (float)(start >> 24 & 255) / 255.0f; float sr = MergedLibraryHelpers.toLinearChannel((float)(start >> 16 & 255) / 255.0f); float sg = MergedLibraryHelpers.toLinearChannel((float)(start >> 8 & 255) / 255.0f); float sb = MergedLibraryHelpers.toLinearChannel((float)(start & 255) / 255.0f); float er = MergedLibraryHelpers.toLinearChannel((float)(end >> 16 & 255) / 255.0f); float eg = MergedLibraryHelpers.toLinearChannel((float)(end >> 8 & 255) / 255.0f); float eb = MergedLibraryHelpers.toLinearChannel((float)(end & 255) / 255.0f); float ca = ComposeHelper.lerp((float)(end >> 24 & 255) / 255.0f, sa, fraction, sa); float cr = ComposeHelper.lerp(er, sr, fraction, sr); float cg = ComposeHelper.lerp(eg, sg, fraction, sg); float cb = ComposeHelper.lerp(eb, sb, fraction, sb); float dr = MergedLibraryHelpers.linearToSrgb(cr) * 255.0f; float dg = MergedLibraryHelpers.linearToSrgb(cg) * 255.0f; float db = MergedLibraryHelpers.linearToSrgb(cb) * 255.0f; return Math.round(ca * 255.0f) << 24 | Math.round(dr) << 16 | Math.round(dg) << 8 | Math.round(db); }
    /**
     * Piecewise decode of one channel in 0..1: a straight division below the 0.04045 knee, a 2.4
     * power curve above it. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
     */
    public static float toLinearChannel(float channel) { if (channel <= 0.04045f) { return channel / 12.92f; } return (float)Math.pow((channel + 0.055f) / 1.055f, 2.4f); }
    /**
     * Inverse of toLinearChannel, since 0.41666666 is 1/2.4; 0.214 maps back to about 0.5, which
     * lerpColor then scales by 255 and rounds.
     */
    public static float linearToSrgb(float linear) { if (linear <= 0.0031308f) { return linear * 12.92f; } return (float)(1.055f * Math.pow((double)linear, 0.41666666f) - (double)0.055f); }
    /**
     * Each option defaults to 0 when missing. The first entry packs max width with min height, the
     * second min width with max height, and each is built only when both its values are nonzero,
     * so the list holds zero, one or two sizes in that order. Example: minHeight 100 and maxWidth
     * 300 with no max height give one entry.
     */
    public static final ArrayList parseWidgetSizes(Bundle options) { int minH = options.getInt("appWidgetMinHeight", 0); int maxW = options.getInt("appWidgetMaxWidth", 0); PackedSize large = null; PackedSize small = minH != 0 && maxW != 0 ? new PackedSize(AppText.packSize(maxW, minH)) : null; int maxH = options.getInt("appWidgetMaxHeight", 0); int minW = options.getInt("appWidgetMinWidth", 0); if (maxH != 0 && minW != 0) { large = new PackedSize(AppText.packSize(minW, maxH)); } PackedSize[] sizes = new PackedSize[2]; sizes[0] = small; sizes[1] = large; return ArrayUtils.filterNotNull(sizes); }
    /**
     * Returns a cache matching direction by identity, style by equals, density value, and font
     * resolver by identity, trying the caller's previous cache first, then the shared last one,
     * and only then building a new one.
     */
    public static TextLayoutCache obtainLayoutCache(TextLayoutCache previous, LayoutDirectionValue direction, TextStyleValue style, DensityInfo density, FontResolver fontResolver) {
        if (previous != null && direction == previous.direction && Intrinsics.areEqual(style, previous.style) && density.density() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // A hit on the shared slot lets separate callers with the same inputs reuse one cache.
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && direction == last.direction && Intrinsics.areEqual(style, last.style) && density.density() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        // The new cache stores the style returned here and a DensityValue pairing density with
        // font scale, and it replaces TextLayoutCache.last, so each miss evicts the previous
        // shared entry.
        TextStyleValue resolvedStyle = com.google.android.gms.common.internal.s_2.x0(style, direction);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        DensityValue resolvedDensity = new DensityValue(densityValue, fontScale);
        return TextLayoutCache.last = new TextLayoutCache(direction, resolvedStyle, resolvedDensity, fontResolver);
    }
    public static final Set getElementNames(SerialDescriptorInfo descriptor) { Intrinsics.checkNotNullParameter(descriptor, "<this>"); return GeneratedSerializerHelper.elementNames(descriptor); }
    /**
     * Climbs from the node's layout node through parentLink().target until no usable parent
     * remains, then returns the head node of the coordinator stored as the tail of that topmost
     * node's node list.
     */
    public static final ModifierNode findRootNode(ModifierNode node) {
        TreeNode current = node.owner.layoutNode;
        while (true) {
            TreeNode parent = current.parentLink();
            TreeNode parentTarget = null;
            // A missing parent link and a link whose target is null both end the climb.
            if ((parent != null ? parent.target : null) == null) {
                break;
            }
            TreeNode parentAgain = current.parentLink();
            if (parentAgain != null) {
                parentTarget = parentAgain.target;
            }
            // The link is fetched anew on each use, and each check throws NullPointerException if
            // a fetch returns null.
            Intrinsics.checkNotNull(parentTarget);
            TreeNode next = current.parentLink();
            Intrinsics.checkNotNull(next);
            current = next.target;
            Intrinsics.checkNotNull(current);
        }
        // The tail is cast to NodeCoordinator, so a tail of any other type throws
        // ClassCastException; a null head throws at the check below.
        ModifierNode root = ((NodeCoordinator) current.nodes.tail).headNode();
        Intrinsics.checkNotNull(root);
        return root;
    }
    /**
     * True for every value of -1 or above, false from Integer.MIN_VALUE through -2. Examples: -1
     * and 0 give true, -2 gives false.
     */
    public static final boolean isUnspecifiedSize(SizeSpec spec) { int value = spec.value; return !((Integer.MIN_VALUE <= value) && (value < -1)); }
    /**
     * Because & binds tighter than |, the low half is 0L & mask, which is 0, so the result is px
     * in the upper 32 bits. Example: px 3 gives 3L << 32 = 12884901888.
     */
    public static final long packDimensions(int px) { int zero = PackedValues.ZERO; long high = (long)px << 32; return high | 0L & 0xFFFFFFFFL; }
    public static void validateDescriptor(SerialDescriptorInfo descriptor) { Intrinsics.checkNotNullParameter(descriptor, "descriptor"); }
    /**
     * Binary search over the first segments.length entries of directory for position + 1; returns
     * the index of an exact match, otherwise the index where that target would be inserted.
     */
    public static final int binarySearchIndex(SegmentedBytes bytes, int position) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        int target = position + 1;
        int segmentCount = bytes.segments.length;
        int[] directory = bytes.directory;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int high = segmentCount - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The sum is taken before the unsigned shift, so the midpoint stays non-negative even
            // if low + high overflows int.
            mid = low + high >>> 1;
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        // With directory 10, 25, 40: position 9 seeks 10 and returns 0; position 12 seeks 13, ends
        // with low 1 and mid -2, and ~(-2) returns 1.
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }
    public static final String appWidgetName(int appWidgetId) { return Strings.appendInt(appWidgetId, "appWidget-"); }
    /**
     * Only the listed codes have names; any other value, such as 1, 9, 11 or 12, gets the
     * unknown-status text with the number appended.
     */
    public static String getStatusCodeName(int statusCode) { switch (statusCode) { case -1: { return "SUCCESS_CACHE"; } case 0: { return "SUCCESS"; } case 2: { return "SERVICE_VERSION_UPDATE_REQUIRED"; } case 3: { return "SERVICE_DISABLED"; } case 4: { return "SIGN_IN_REQUIRED"; } case 5: { return "INVALID_ACCOUNT"; } case 6: { return "RESOLUTION_REQUIRED"; } case 7: { return "NETWORK_ERROR"; } case 8: { return "INTERNAL_ERROR"; } case 10: { return "DEVELOPER_ERROR"; } case 13: { return "ERROR"; } case 14: { return "INTERRUPTED"; } case 15: { return "TIMEOUT"; } case 16: { return "CANCELED"; } case 17: { return "API_NOT_CONNECTED"; } case 18: { return "DEAD_CLIENT"; } case 19: { return "REMOTE_EXCEPTION"; } case 20: { return "CONNECTION_SUSPENDED_DURING_CALL"; } case 21: { return "RECONNECTION_TIMED_OUT_DURING_UPDATE"; } case 22: { return "RECONNECTION_TIMED_OUT"; } }
        return Strings.appendInt(statusCode, "unknown status code: ");
    }
    /**
     * Id and ID token are required, while the names, picture URI and phone number may be null. Any
     * exception inside, including the two null checks and a failed Uri cast, comes out wrapped in
     * CredentialParseException.
     */
    public static IdTokenCredential parseGoogleIdCredential(Bundle data) throws CredentialParseException {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            String id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // On API 33 and above the picture URI comes through BundleCompat33; older versions
            // read the key with the untyped getParcelable.
            Uri profilePictureUri = Build.VERSION.SDK_INT >= 33 ? (Uri) BundleCompat33.getProfilePictureUri(data)
                    : (Uri) data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(idToken);
            return new IdTokenCredential(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber);
        } catch (Exception e) {
            throw new CredentialParseException(e);
        }
    }
    /**
     * Hashes by object identity, ignoring any equals or hashCode the element defines.
     */
    public static final int identityHash(FocusableKt$FocusableInNonTouchModeElement$1 element) { return System.identityHashCode(element); }
    /**
     * On API 31 and above the mapping goes to DimensionApi31; below that each resolved dimension
     * class maps to the DimensionType of the same kind, and any other class throws
     * IllegalStateException.
     */
    public static final DimensionType toDimension(Dimension dimension) {
        if (Build.VERSION.SDK_INT >= 31) {
            return DimensionApi31.INSTANCE.toDimension(dimension);
        }
        Object fallback = DimensionFallback.INSTANCE;
        if (dimension instanceof ExactDimension) {
            return DimensionType.EXACT;
        }
        if (dimension instanceof WrapDimension) {
            return DimensionType.WRAP;
        }
        if (dimension instanceof FillDimension) {
            return DimensionType.FILL;
        }
        if (!(dimension instanceof ExpandDimension)) {
            throw new IllegalStateException("After resolution, no other type should be present");
        }
        return DimensionType.EXPAND;
    }
    /**
     * Accepts only 0, 1 and 2 as top, center and bottom; any other value throws
     * IllegalStateException with VerticalAlign.describe of it in the message.
     */
    public static final VerticalAlignmentType toVerticalAlignment(int alignment) { if (alignment == 0) { return VerticalAlignmentType.TOP; } if (alignment == 1) { return VerticalAlignmentType.CENTER_VERTICALLY; } if (alignment != 2) { throw new IllegalStateException(("unknown vertical alignment " + VerticalAlign.describe(alignment)).toString()); } return VerticalAlignmentType.BOTTOM; }
    /**
     * Same scheme horizontally: 0 start, 1 center, 2 end, anything else throws with
     * HorizontalAlign.describe in the message.
     */
    public static final HorizontalAlignmentType toHorizontalAlignment(int alignment) { if (alignment == 0) { return HorizontalAlignmentType.START; } if (alignment == 1) { return HorizontalAlignmentType.CENTER_HORIZONTALLY; } if (alignment != 2) { throw new IllegalStateException(("unknown horizontal alignment " + HorizontalAlign.describe(alignment)).toString()); } return HorizontalAlignmentType.END; }
    /**
     * Converts one element and, by recursion, its subtree: first the node type, then width,
     * height, action and background from the modifier chain, then fields specific to images,
     * columns, rows or boxes, and last the converted children.
     */
    public static final LayoutNodeProto toLayoutProto(WidgetElement element) {
        androidx.glance.appwidget.protobuf.s_2 builder = LayoutNodeProto.newBuilder();
        LayoutType type;
        // Type checks run in this fixed order and the first match wins; an element of none of
        // these classes throws IllegalArgumentException naming its class.
        if (element instanceof BoxElement) {
            type = LayoutType.BOX;
        } else {
            boolean isRow = element instanceof RowElement;
            RadioGroupMarker radioGroup = RadioGroupMarker.INSTANCE;
            if (isRow) {
                // A row or column whose modifier contains the radio group marker becomes the radio
                // variant; a column with the marker yields RADIO_COLUMN, without it COLUMN.
                type = ((RowElement) element).modifier.contains(radioGroup) ? LayoutType.RADIO_ROW : LayoutType.ROW;
            } else if (element instanceof ColumnElement) {
                type = ((ColumnElement) element).modifier.contains(radioGroup) ? LayoutType.RADIO_COLUMN : LayoutType.COLUMN;
            } else if (element instanceof TextElement) {
                type = LayoutType.TEXT;
            } else if (element instanceof SpacerElement) {
                type = LayoutType.SPACER;
            } else if (element instanceof ImageElement) {
                type = LayoutType.IMAGE;
            } else if (element instanceof Placeholder) {
                type = LayoutType.LINEAR_PROGRESS_INDICATOR;
            } else if (element instanceof RemoteViewsRoot) {
                type = LayoutType.REMOTE_VIEWS_ROOT;
            } else {
                if (!(element instanceof SizeBoxElement)) {
                    throw new IllegalArgumentException("Unknown element type " + element.getClass().getCanonicalName());
                }
                type = LayoutType.SIZE_BOX;
            }
        }
        builder.c();
        LayoutNodeProto.setType((LayoutNodeProto) builder.b, type);
        // The fold starts from null and yields a WidthModifier or null; with none, width falls
        // back to WrapDimension, so below API 31 an unsized element reports WRAP.
        WidthModifier widthModifier = (WidthModifier) element.modifier().fold(null, ModifierLookups.FIND_WIDTH);
        Dimension wrap = WrapDimension.INSTANCE;
        DimensionType width = toDimension(widthModifier != null ? widthModifier.width : wrap);
        builder.c();
        LayoutNodeProto.setWidth((LayoutNodeProto) builder.b, width);
        HeightModifier heightModifier = (HeightModifier) element.modifier().fold(null, ModifierLookups.FIND_HEIGHT);
        DimensionType height = toDimension(heightModifier != null ? heightModifier.height : wrap);
        builder.c();
        LayoutNodeProto.setHeight((LayoutNodeProto) builder.b, height);
        // Only presence matters: any action in the modifier chain sets hasAction, and any
        // background gives the node the BACKGROUND_NODE identity.
        boolean hasAction = element.modifier().fold(null, ModifierLookups.FIND_ACTION) != null;
        builder.c();
        LayoutNodeProto.setHasAction((LayoutNodeProto) builder.b, hasAction);
        if (element.modifier().fold(null, ModifierLookups.FIND_BACKGROUND) != null) {
            NodeIdentity identity = NodeIdentity.BACKGROUND_NODE;
            builder.c();
            LayoutNodeProto.setIdentity((LayoutNodeProto) builder.b, identity);
        }
        if (element instanceof ImageElement) {
            ImageElement image = (ImageElement) element;
            int contentScale = image.contentScale;
            ContentScaleType scaleType;
            // Content scale 1 maps to FIT, 0 to CROP and 2 to FILL_BOUNDS; any other value throws
            // IllegalStateException.
            if (contentScale == 1) {
                scaleType = ContentScaleType.FIT;
            } else if (contentScale == 0) {
                scaleType = ContentScaleType.CROP;
            } else {
                if (contentScale != 2) {
                    throw new IllegalStateException(("Unknown content scale " + ContentScales.describe(image.contentScale)).toString());
                }
                scaleType = ContentScaleType.FILL_BOUNDS;
            }
            builder.c();
            LayoutNodeProto.setImageScale((LayoutNodeProto) builder.b, scaleType);
            boolean unfiltered = !CameraRequestHelper.hasColorFilter(image);
            builder.c();
            LayoutNodeProto.setImageUnfiltered((LayoutNodeProto) builder.b, unfiltered);
            builder.c();
            LayoutNodeProto.clearImageFlag((LayoutNodeProto) builder.b);
        } else if (element instanceof ColumnElement) {
            HorizontalAlignmentType horizontal = toHorizontalAlignment(((ColumnElement) element).horizontalAlignment);
            builder.c();
            LayoutNodeProto.setHorizontalAlignment((LayoutNodeProto) builder.b, horizontal);
        } else if (element instanceof RowElement) {
            VerticalAlignmentType vertical = toVerticalAlignment(((RowElement) element).verticalAlignment);
            builder.c();
            LayoutNodeProto.setVerticalAlignment((LayoutNodeProto) builder.b, vertical);
        } else if (element instanceof BoxElement) {
            BoxElement box = (BoxElement) element;
            HorizontalAlignmentType horizontal = toHorizontalAlignment(box.alignment.horizontal);
            builder.c();
            LayoutNodeProto.setHorizontalAlignment((LayoutNodeProto) builder.b, horizontal);
            VerticalAlignmentType vertical = toVerticalAlignment(box.alignment.vertical);
            builder.c();
            LayoutNodeProto.setVerticalAlignment((LayoutNodeProto) builder.b, vertical);
        }
        // Children are converted in list order, so nesting is kept and a failing descendant aborts
        // the whole conversion.
        if (element instanceof ContainerElement) {
            ArrayList children = ((ContainerElement) element).children;
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(children, 10));
            for (WidgetElement child : (ArrayList<WidgetElement>) children) {
                list.add(toLayoutProto(child));
            }
            builder.c();
            LayoutNodeProto.setChildren((LayoutNodeProto) builder.b, list);
        }
        return (LayoutNodeProto) builder.a();
    }
    /**
     * Emits a widget box node: bit 1 of defaults substitutes WidgetModifiers.EMPTY for the
     * modifier, bit 2 substitutes 0 for contentAlignment, and content runs inside the box scope.
     */
    public static final void glanceBox(WidgetModifier modifier, int contentAlignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1883910253);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int alignmentDefault = defaults & 2;
        // The body is skipped only when the masked dirty bits equal 1170 and the composer is
        // skipping; no value ORed in here sets the 0x400 bit, so it must come from changed, and
        // with changed 0 the body always runs.
        if ((((alignmentDefault != 0 ? dirty | 0x30 : dirty | (composer.changedInt(contentAlignment) ? 32 : 16)) | 0x180) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = WidgetModifiers.EMPTY;
            }
            if (alignmentDefault != 0) {
                contentAlignment = 0;
            }
            BoxNodeFactory factory = BoxNodeFactory.CONSTRUCTOR;
            composer.startReplaceableGroup(578571862);
            composer.startReplaceableGroup(-548224868);
            if (!(composer.applier instanceof WidgetApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A fresh insertion creates the node through BoxNodeFactory, while recomposition
            // reuses the existing one; the setters below then apply modifier and alignments to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(BoxSetters.SET_MODIFIER, modifier, composer);
            HorizontalAlign horizontal = new HorizontalAlign(0);
            ComposerKt.set(BoxSetters.SET_HORIZONTAL, horizontal, composer);
            VerticalAlign vertical = new VerticalAlign(contentAlignment);
            ComposerKt.set(BoxSetters.SET_VERTICAL, vertical, composer);
            content.invokeInScope(BoxScopeImpl.INSTANCE, composer, 54);
            // These three ends close the node and the two replaceable groups in reverse order of
            // opening, keeping the composer's groups balanced.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        WidgetModifier finalModifier = modifier;
        // The restart lambda keeps modifier and alignment after default substitution, along with
        // changed and defaults, so a restart repeats the call with those values.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new GlanceBoxLambda(finalModifier, contentAlignment, content, changed, defaults);
        }
    }
}
