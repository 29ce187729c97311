@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trips5

import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.explore.CircleState
import app.models.CircleRing
import app.theme.AppShapes
import app.theme.Insets
import app.theme.LocalThemeColors
import app.theme.Palette
import app.theme.TextStyle2
import org.xmlpull.v1.XmlPullParserException
import java.util.ArrayList

// Horizontal row of circle rings: an avatar (image or initial) with the ring name below it.
@Composable
fun renderItemList(state: CircleState, onClick: (CircleRing?) -> Unit) {
    // Colors are read once per composition, so a theme change recomposes this row with the new
    // values.
    val colors = LocalThemeColors.current
    val ringLabel = stringResource(2131690039)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(start = Insets.insetLarge, top = Insets.insetLarge, end = Insets.insetLarge),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        state.rings.forEach { ring ->
            Column(
                modifier = Modifier
                    .width(64.dp)
                    .clip(AppShapes.item)
                    .clickable(role = Role.Button) { onClick(ring) }
                    .semantics(mergeDescendants = true) { contentDescription = "${ring.name}, $ringLabel" },
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The order of the modifiers matters: the border is drawn on the full 54dp, then
                // 4dp of padding, then the clip. That leaves a 46dp avatar (54 - 2*4) inside the
                // ring, matching the size given below.
                Box(
                    modifier = Modifier
                        .size(54.dp)
                        .border(2.5.dp, if (ring.isActive) Palette.ringActive else colors.ringBorder, AppShapes.avatar)
                        .padding(4.dp)
                        .clip(AppShapes.avatar)
                        .background(colors.avatarBackground, AppShapes.avatar),
                    contentAlignment = Alignment.Center
                ) {
                    val description = ring.description
                    // A ring with a description shows it in the avatar. Otherwise the first letter
                    // of the name is shown in upper case, and an empty name gives an empty string.
                    if (description != null) {
                        BodyText(description, Modifier.size(46.dp), sizePx = 120)
                    } else {
                        StyledText(ring.name.take(1).uppercase(), TextStyle2.H3, color = colors.jadeInk)
                    }
                }
                StyledText(
                    ring.name,
                    TextStyle2.LABEL,
                    color = if (state.circles.selectedId == ring.id) colors.amberInk else colors.jadeInk,
                    maxLines = 1
                )
            }
        }
    }
}

// Loads a drawable resource as a painter: vector XML is parsed into an ImageVector, anything else is loaded as a bitmap.
@Composable
fun loadPainterResource(resId: Int): Painter {
    val context = LocalContext.current
    // Read so that the painter is reloaded when the configuration changes.
    LocalConfiguration.current
    val resources = context.resources
    val resourceIdCache = LocalResourceIdCache.current
    // The cache is shared, so lookup and insert happen under one lock. getValue with resolveRefs
    // true follows references, so string holds the resource file path.
    val typedValue = synchronized(resourceIdCache) {
        resourceIdCache.resIdPathMap[resId] ?: TypedValue().also {
            resources.getValue(resId, it, true)
            resourceIdCache.resIdPathMap[resId] = it
        }
    }
    val name = typedValue.string

    // The file extension picks the route: .xml files are parsed as vectors, and any other file is
    // loaded as a bitmap.
    if (name != null && name.toString().endsWith(".xml")) {
        val theme = context.theme
        val configFlags = typedValue.changingConfigurations
        // Entries are keyed by theme as well as id, so the same resource is parsed again under
        // another theme.
        val key = ImageVectorCache.Key(theme, resId)
        val vectorCache = LocalImageVectorCache.current
        val cachedEntry = vectorCache[key]
        val vector = if (cachedEntry != null) {
            cachedEntry
        } else {
            val xmlParser = resources.getXml(resId)
            var type: Int
            // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1). Only a start
            // tag may follow.
            while (true) {
                type = xmlParser.next()
                if (type == 2 || type == 1) break
            }
            if (type != 2) throw XmlPullParserException("No start tag found")
            if (xmlParser.name != "vector") throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            val asAttributeSet = Xml.asAttributeSet(xmlParser)
            val vectorParser = AndroidVectorParser(xmlParser)
            val imageVectorInput: ImageVector.Builder
            // The TypedArray is recycled when this block ends, so every attribute must be read
            // inside it.
            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY).apply {
                // Each read adds its changing configurations to the parser's accumulated flags.
                vectorParser.updateConfig(changingConfigurations)
                // autoMirrored is read only when the XML sets it, and is false otherwise.
                val mirrored = if (!TypedArrayUtils.hasAttribute(xmlParser, "autoMirrored")) false else getBoolean(5, false)
                vectorParser.updateConfig(changingConfigurations)
                val viewportWidth = vectorParser.getNamedFloat(this, "viewportWidth", 7, 0.0f)
                val viewPort = vectorParser.getNamedFloat(this, "viewportHeight", 8, 0.0f)
                // A viewport of zero or less is rejected, and the message carries the parser
                // position.
                if (viewportWidth <= 0.0f) throw XmlPullParserException("$positionDescription<VectorGraphic> tag requires viewportWidth > 0")
                if (viewPort <= 0.0f) throw XmlPullParserException("$positionDescription<VectorGraphic> tag requires viewportHeight > 0")
                // Width and height come back in pixels and default to 0 when absent.
                val width = getDimension(3, 0.0f)
                vectorParser.updateConfig(changingConfigurations)
                val difFactor = getDimension(2, 0.0f)
                vectorParser.updateConfig(changingConfigurations)
                var colorState: ColorStateList? = null
                val color: Color
                if (hasValue(1)) {
                    val value = TypedValue()
                    getValue(1, value)
                    // A tint that is still an unresolved theme attribute (TYPE_ATTRIBUTE) leaves
                    // the vector untinted.
                    if (value.type == 2) {
                        color = Color.Unspecified
                    } else {
                        val hasTint = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint")
                        var colorStateList: ColorStateList? = null
                        if (hasTint != null) {
                            val tv = TypedValue()
                            getValue(1, tv)
                            if (tv.type == 2) {
                                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tv")
                            }
                            // Inline color types (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT) are
                            // used directly. Anything else is inflated as a color state list
                            // resource.
                            colorStateList = if (tv.type in 28..31) {
                                ColorStateList.valueOf(tv.data)
                            } else {
                                ColorStateListInflaterCompat.inflate(this.resources, getResourceId(1, 0), theme)
                            }
                        }
                        colorState = colorStateList
                        vectorParser.updateConfig(changingConfigurations)
                        // Only the default color of the state list becomes the tint, and per-state
                        // colors are dropped.
                        color = if (colorState != null)
                            Color(colorState.defaultColor)
                        else
                            Color.Unspecified
                    }
                } else {
                    color = Color.Unspecified
                }
                val mode = getInt(6, -1)
                vectorParser.updateConfig(changingConfigurations)
                // A missing tintMode (-1) or any unmapped value falls back to SrcIn.
                val blendMode = when (mode) {
                    3 -> BlendMode.SrcOver
                    9 -> BlendMode.SrcAtop
                    14 -> BlendMode.Modulate
                    15 -> BlendMode.Screen
                    16 -> BlendMode.Plus
                    else -> BlendMode.SrcIn
                }
                // Pixels are divided by density to get dp. For example, 48px at density 2.0 gives
                // 24dp.
                imageVectorInput = ImageVector.Builder(
                    defaultWidth = (width / resources.displayMetrics.density).dp,
                    defaultHeight = (difFactor / resources.displayMetrics.density).dp,
                    viewportWidth = viewportWidth,
                    viewportHeight = viewPort,
                    tintColor = color,
                    tintBlendMode = blendMode,
                    autoMirror = mirrored
                )
            }.recycle()
            // Number of groups opened by clip-paths inside the current group; they are closed with it.
            var depth = 0
            // The loop runs until the end of the document or the closing tag of the root element.
            while (!(xmlParser.eventType == 1 || (xmlParser.depth < 1 && xmlParser.eventType == 3))) {
                if (xmlParser.eventType == 2) {
                    when (xmlParser.name) {
                        "group" -> {
                            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP).run {
                                vectorParser.updateConfig(changingConfigurations)
                                val rotation = vectorParser.getNamedFloat(this, "rotation", 5, 0.0f)
                                val pivotX = getFloat(1, 0.0f)
                                vectorParser.updateConfig(changingConfigurations)
                                val pivotY = getFloat(2, 0.0f)
                                vectorParser.updateConfig(changingConfigurations)
                                val scaleX = vectorParser.getNamedFloat(this, "scaleX", 3, 1.0f)
                                val scaleY = vectorParser.getNamedFloat(this, "scaleY", 4, 1.0f)
                                val translateX = vectorParser.getNamedFloat(this, "translateX", 6, 0.0f)
                                val translateY = vectorParser.getNamedFloat(this, "translateY", 7, 0.0f)
                                val groupName = getString(0)
                                vectorParser.updateConfig(changingConfigurations)
                                // An unnamed group gets the empty string as its name.
                                val groupSrc = groupName ?: ""
                                recycle()
                                // A plain group carries no clip, so EmptyPath is passed.
                                imageVectorInput.addGroup(groupSrc, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, EmptyPath)
                            }
                        }
                        "path" -> {
                            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH).run {
                                vectorParser.updateConfig(changingConfigurations)
                                // A path element must have a pathData attribute.
                                if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathNameInput = getString(0)
                                vectorParser.updateConfig(changingConfigurations)
                                val resolvedPathName = pathNameInput ?: ""
                                val pathDataString = getString(2)
                                vectorParser.updateConfig(changingConfigurations)
                                // A pathData that resolves to null is treated as an empty path
                                // rather than an error.
                                val pathNodes = if (pathDataString != null) {
                                    ArrayList<PathNode>().also { vectorParser.pathParser.pathStringToNodes(pathDataString, it) }
                                } else {
                                    EmptyPath
                                }
                                // fillColor may resolve to a gradient shader or a plain color. 0
                                // is used when it is absent.
                                val fillShader = TypedArrayUtils.getNamedComplexColor(this, xmlParser, theme, "fillColor", 1, 0)
                                vectorParser.updateConfig(changingConfigurations)
                                val fillOpacity = vectorParser.getNamedFloat(this, "fillAlpha", 12, 1.0f)
                                val capIndex = if (!TypedArrayUtils.hasAttribute(xmlParser, "strokeLineCap")) -1 else getInt(8, -1)
                                vectorParser.updateConfig(changingConfigurations)
                                // An absent or unknown cap falls back to Butt.
                                val lineCap = when (capIndex) {
                                    0 -> StrokeCap.Butt
                                    1 -> StrokeCap.Round
                                    2 -> StrokeCap.Square
                                    else -> StrokeCap.Butt
                                }
                                val joinIndex = if (!TypedArrayUtils.hasAttribute(xmlParser, "strokeLineJoin")) -1 else getInt(9, -1)
                                vectorParser.updateConfig(changingConfigurations)
                                // An absent join (-1) or any unknown value gives Bevel.
                                val lineJoin = when (joinIndex) {
                                    0 -> StrokeJoin.Miter
                                    1 -> StrokeJoin.Round
                                    else -> StrokeJoin.Bevel
                                }
                                val miterLimit = vectorParser.getNamedFloat(this, "strokeMiterLimit", 10, 1.0f)
                                val strokeShader = TypedArrayUtils.getNamedComplexColor(this, xmlParser, theme, "strokeColor", 3, 0)
                                vectorParser.updateConfig(changingConfigurations)
                                val strokeOpacity = vectorParser.getNamedFloat(this, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = vectorParser.getNamedFloat(this, "strokeWidth", 4, 1.0f)
                                val trimEnd = vectorParser.getNamedFloat(this, "trimPathEnd", 6, 1.0f)
                                val trimOffset = vectorParser.getNamedFloat(this, "trimPathOffset", 7, 0.0f)
                                val trimStart = vectorParser.getNamedFloat(this, "trimPathStart", 5, 0.0f)
                                // When fillType is absent the default is 0, which means NonZero.
                                // Any other value selects EvenOdd.
                                val fillTypeIndex = if (!TypedArrayUtils.hasAttribute(xmlParser, "fillType")) 0 else getInt(13, 0)
                                vectorParser.updateConfig(changingConfigurations)
                                recycle()
                                // A fill with no shader and color 0 becomes no brush at all, so
                                // fully transparent fills are skipped. The same rule applies to
                                // stroke below.
                                val fillColorBrush = if (fillShader.shader != null || fillShader.color != 0)
                                    fillShader.shader?.let { ShaderBrush(it) } ?: SolidColor(Color(fillShader.color))
                                    else null
                                val strokeColorBrush = if (strokeShader.shader != null || strokeShader.color != 0)
                                    strokeShader.shader?.let { ShaderBrush(it) } ?: SolidColor(Color(strokeShader.color))
                                    else null
                                val pathFillType = if (fillTypeIndex != 0) PathFillType.EvenOdd else PathFillType.NonZero
                                val pathNodeListCopy = pathNodes
                                imageVectorInput.addPath(
                                    pathData = pathNodeListCopy,
                                    pathFillType = pathFillType,
                                    name = resolvedPathName,
                                    fill = fillColorBrush,
                                    fillAlpha = fillOpacity,
                                    stroke = strokeColorBrush,
                                    strokeAlpha = strokeOpacity,
                                    strokeLineWidth = strokeWidth,
                                    strokeLineCap = lineCap,
                                    strokeLineJoin = lineJoin,
                                    strokeLineMiter = miterLimit,
                                    trimPathStart = trimStart,
                                    trimPathEnd = trimEnd,
                                    trimPathOffset = trimOffset
                                )
                            }
                        }
                        "clip-path" -> {
                            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH).run {
                                vectorParser.updateConfig(changingConfigurations)
                                val clipNameInput = getString(0)
                                vectorParser.updateConfig(changingConfigurations)
                                val resolvedClipName = clipNameInput ?: ""
                                val clipDataString = getString(1)
                                vectorParser.updateConfig(changingConfigurations)
                                val clipNodes = if (clipDataString != null) {
                                    ArrayList<PathNode>().also { vectorParser.pathParser.pathStringToNodes(clipDataString, it) }
                                } else {
                                    EmptyPath
                                }
                                recycle()
                                // A clip-path opens a group with an identity transform that
                                // carries the clip. It stays open until the enclosing group ends,
                                // so later siblings are clipped too.
                                imageVectorInput.addGroup(resolvedClipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
                                // The count tells the group's end tag how many extra groups to
                                // close.
                                depth++
                            }
                        }
                    }
                } else if (xmlParser.eventType == 3 && "group" == xmlParser.name) {
                    // Closes the group itself plus every clip-path group opened inside it. The
                    // count then starts over for the parent level.
                    repeat(depth + 1) { imageVectorInput.clearGroup() }
                    depth = 0
                }
                xmlParser.next()
            }
            // The accumulated configuration flags are stored with the entry so the cache can tell
            // when the vector must be rebuilt.
            ImageVectorCache.ImageVectorEntry(imageVectorInput.build(), configFlags).also { freshEntry ->
                vectorCache[key] = freshEntry
            }
        }
        return rememberVectorPainter(vector.imageVector)
    }

    val theme = context.theme
    // The bitmap is decoded again only when the name, id or theme changes.
    val imageBitmap = remember(name, resId, theme) {
        try {
            // Only BitmapDrawable is accepted. Any other drawable fails the cast and is reported
            // with the file name.
            val drawable = resources.getDrawable(resId, null)
            (drawable as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Exception) {
            // Every load failure is wrapped, so callers see a single exception type.
            throw ResourceResolutionException("Error attempting to load resource: $name", e)
        }
    }
    return BitmapPainter(imageBitmap)
}
