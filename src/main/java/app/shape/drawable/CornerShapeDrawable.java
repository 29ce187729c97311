/*
 * Draws a rectangular callout: a box with a triangular tab on one side, optionally with rounded
 * corners and an outline. addPath appends the outline for the side picked by shapeStyle.type to a
 * Path supplied by the caller, working from bounds, radius and the tab fields. When rounding
 * cannot apply, it hands off to the sharp-cornered helper for that side, which traces the same
 * tab. The inset argument pulls the body edges in by inset and the tab apex by twice that. draw
 * paints strokePath and then fillPath, so both must already hold outlines, and the intrinsic size
 * comes from bounds.
 */
package app.shape.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CornerShapeDrawable extends Drawable {
    /**
     * The rectangle every outline is built in and the source of the intrinsic size; onBoundsChange
     * does not update it.
     */
    public RectF bounds;
    /**
     * cornerHeight and cornerWidth are the tab's vertical and horizontal extents: depth and base
     * length for top and bottom tabs, base length and depth for left and right tabs.
     */
    public float cornerHeight;
    public float cornerWidth;
    /**
     * Offset of the tab's base along its side, measured from rectF.left for top and bottom tabs
     * and from y = 0 for left and right tabs.
     */
    public float cutSize;
    public Path fillPath;
    public Paint fillPaint;
    public float radius;
    /**
     * Only decides whether strokePath is drawn; draw does not apply it to strokePaint.
     */
    public float strokeWidth;
    public Path strokePath;
    public Paint strokePaint;

    /**
     * Sharp-cornered outline with the tab below the body, traced from the top-left down the right
     * side to bottom - cornerHeight, through the tab and back up the left side. E.g. bounds
     * 0,0,100,60 with cornerWidth 20, cornerHeight 10, cutSize 15 and inset 0 gives a body down to
     * y 50 and a tab with base 15..35 and apex (25, 60).
     */
    public final void addBottomTabPath(RectF rectF, Path path, float inset) {
        path.moveTo(rectF.left + inset, rectF.top + inset);
        path.lineTo(rectF.right - inset, rectF.top + inset);
        float rightEdge = rectF.right - inset;
        float bottom = rectF.bottom;
        float cornerHeight = this.cornerHeight;
        path.lineTo(rightEdge, bottom - cornerHeight - inset);
        float left = rectF.left;
        float cornerWidth = this.cornerWidth;
        float cutSize = this.cutSize;
        float halfInset = inset / 2.0f;
        path.lineTo(left + cornerWidth + cutSize - halfInset, rectF.bottom - cornerHeight - inset);
        path.lineTo(cornerWidth / 2.0f + (rectF.left + cutSize), rectF.bottom - inset - inset);
        path.lineTo(rectF.left + cutSize + halfInset, rectF.bottom - cornerHeight - inset);
        path.lineTo(rectF.left + cutSize + inset, rectF.bottom - cornerHeight - inset);
        path.lineTo(rectF.left + inset, rectF.bottom - cornerHeight - inset);
        path.lineTo(rectF.left + inset, rectF.top + inset);
        path.close();
    }

    /**
     * Sharp-cornered outline with the tab on the left: the body starts cornerWidth in from
     * rectF.left, the apex reaches the left edge, and the tab's base runs from y cutSize to
     * cutSize + cornerHeight.
     */
    public final void addLeftTabPath(RectF rectF, Path path, float inset) {
        float left = rectF.left;
        float cornerWidth = this.cornerWidth;
        path.moveTo(left + cornerWidth + inset, rectF.top + inset);
        path.lineTo(rectF.width() - inset, rectF.top + inset);
        path.lineTo(rectF.right - inset, rectF.bottom - inset);
        path.lineTo(rectF.left + cornerWidth + inset, rectF.bottom - inset);
        float tabEdge = rectF.left + cornerWidth + inset;
        float cornerHeight = this.cornerHeight;
        float cutSize = this.cutSize;
        float halfInset = inset / 2.0f;
        path.lineTo(tabEdge, cornerHeight + cutSize - halfInset);
        path.lineTo(rectF.left + inset + inset, cornerHeight / 2.0f + cutSize);
        path.lineTo(rectF.left + cornerWidth + inset, cutSize + halfInset);
        path.lineTo(rectF.left + cornerWidth + inset, rectF.top + inset);
        path.close();
    }

    // Outline with the tab on the side given by shapeStyle.type (0 left, 1 right, 2 top, 3 bottom);
    // corners are rounded unless the radius is not positive or smaller than the inset.
    public final void addPath(ShapeStyle shapeStyle, Path path, float inset) {
        int type = shapeStyle.type;
        float cutSize = this.cutSize;
        float cornerWidth = this.cornerWidth;
        float cornerHeight = this.cornerHeight;
        float radius = this.radius;
        RectF rectF = this.bounds;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        // Any type other than 0 to 3 returns without adding anything to path.
                        return;
                    }
                    // Each rounded branch falls back here. A radius at or below zero means no
                    // rounding, and an inset larger than radius would give the corner arc boxes,
                    // which are radius - inset across, a negative size. An inset equal to radius
                    // still takes the rounded path.
                    if (radius <= 0.0f) {
                        addBottomTabPath(rectF, path, inset);
                        return;
                    }
                    if (inset > 0.0f && inset > radius) {
                        addBottomTabPath(rectF, path, inset);
                        return;
                    }
                    path.moveTo(rectF.left + radius + inset, rectF.top + inset);
                    path.lineTo(rectF.width() - radius - inset, rectF.top + inset);
                    // Each corner is a 90° sweep of the oval in a box running from the inset edge
                    // to radius in from the outer edge; angles start at 0° on the right and grow
                    // clockwise, so 270° starts at the top.
                    path.arcTo(new RectF(rectF.right - radius, rectF.top + inset, rectF.right - inset, rectF.top + radius), 270.0f, 90.0f);
                    path.lineTo(rectF.right - inset, rectF.bottom - cornerHeight - radius - inset);
                    path.arcTo(new RectF(rectF.right - radius, rectF.bottom - radius - cornerHeight, rectF.right - inset, rectF.bottom - cornerHeight - inset), 0.0f, 90.0f);
                    float tabEnd = rectF.left + cornerWidth + cutSize;
                    float halfInset = inset / 2.0f;
                    path.lineTo(tabEnd - halfInset, rectF.bottom - cornerHeight - inset);
                    path.lineTo(cornerWidth / 2.0f + (rectF.left + cutSize), rectF.bottom - inset - inset);
                    path.lineTo(rectF.left + cutSize + halfInset, rectF.bottom - cornerHeight - inset);
                    float left = rectF.left;
                    // The line toward the bottom-left corner stops min(radius, cutSize) past the
                    // inset left edge, e.g. radius 12 and cutSize 8 end it 8 in.
                    path.lineTo(Math.min(radius, cutSize) + left + inset, rectF.bottom - cornerHeight - inset);
                    path.arcTo(new RectF(rectF.left + inset, rectF.bottom - radius - cornerHeight, rectF.left + radius, rectF.bottom - cornerHeight - inset), 90.0f, 90.0f);
                    path.lineTo(rectF.left + inset, rectF.top + radius + inset);
                    path.arcTo(new RectF(rectF.left + inset, inset + rectF.top, rectF.left + radius, radius + rectF.top), 180.0f, 90.0f);
                    path.close();
                    return;
                }
                if (radius <= 0.0f) {
                    addTopTabPath(rectF, path, inset);
                    return;
                }
                if (inset > 0.0f && inset > radius) {
                    addTopTabPath(rectF, path, inset);
                    return;
                }
                float left = rectF.left;
                // Starts on the body's top edge, min(cutSize, radius) past the inset left edge;
                // the last arc and close() come back to this point.
                path.moveTo(Math.min(cutSize, radius) + left + inset, rectF.top + cornerHeight + inset);
                float tabStart = rectF.left + cutSize;
                float halfInset = inset / 2.0f;
                path.lineTo(tabStart + halfInset, rectF.top + cornerHeight + inset);
                path.lineTo(cornerWidth / 2.0f + rectF.left + cutSize, rectF.top + inset + inset);
                path.lineTo(rectF.left + cornerWidth + cutSize - halfInset, rectF.top + cornerHeight + inset);
                path.lineTo(rectF.right - radius - inset, rectF.top + cornerHeight + inset);
                path.arcTo(new RectF(rectF.right - radius, rectF.top + cornerHeight + inset, rectF.right - inset, rectF.top + radius + cornerHeight), 270.0f, 90.0f);
                path.lineTo(rectF.right - inset, rectF.bottom - radius - inset);
                path.arcTo(new RectF(rectF.right - radius, rectF.bottom - radius, rectF.right - inset, rectF.bottom - inset), 0.0f, 90.0f);
                path.lineTo(rectF.left + radius + inset, rectF.bottom - inset);
                path.arcTo(new RectF(rectF.left + inset, rectF.bottom - radius, rectF.left + radius, rectF.bottom - inset), 90.0f, 90.0f);
                path.lineTo(rectF.left + inset, rectF.top + cornerHeight + radius + inset);
                path.arcTo(new RectF(rectF.left + inset, rectF.top + cornerHeight + inset, rectF.left + radius, radius + rectF.top + cornerHeight), 180.0f, 90.0f);
                path.close();
                return;
            }
            if (radius <= 0.0f) {
                addRightTabPath(rectF, path, inset);
                return;
            }
            if (inset > 0.0f && inset > radius) {
                addRightTabPath(rectF, path, inset);
                return;
            }
            path.moveTo(rectF.left + radius + inset, rectF.top + inset);
            path.lineTo(rectF.width() - radius - cornerWidth - inset, rectF.top + inset);
            path.arcTo(new RectF(rectF.right - radius - cornerWidth, rectF.top + inset, rectF.right - cornerWidth - inset, rectF.top + radius), 270.0f, 90.0f);
            float tabEdge = rectF.right - cornerWidth - inset;
            float halfInset = inset / 2.0f;
            path.lineTo(tabEdge, cutSize + halfInset);
            path.lineTo(rectF.right - inset - inset, cornerHeight / 2.0f + cutSize);
            path.lineTo(rectF.right - cornerWidth - inset, cutSize + cornerHeight - halfInset);
            path.lineTo(rectF.right - cornerWidth - inset, rectF.bottom - radius - inset);
            path.arcTo(new RectF(rectF.right - radius - cornerWidth, rectF.bottom - radius, rectF.right - cornerWidth - inset, rectF.bottom - inset), 0.0f, 90.0f);
            path.lineTo(rectF.left + cornerWidth + inset, rectF.bottom - inset);
            path.arcTo(new RectF(rectF.left + inset, rectF.bottom - radius, rectF.left + radius, rectF.bottom - inset), 90.0f, 90.0f);
            // arcTo adds a straight line from the current point to the arc's start, so the left
            // side needs no explicit lineTo before this top-left arc.
            path.arcTo(new RectF(rectF.left + inset, inset + rectF.top, rectF.left + radius, radius + rectF.top), 180.0f, 90.0f);
            path.close();
            return;
        }
        if (radius <= 0.0f) {
            addLeftTabPath(rectF, path, inset);
            return;
        }
        if (inset > 0.0f && inset > radius) {
            addLeftTabPath(rectF, path, inset);
            return;
        }
        // Left tab with rounded corners: the body and both left arcs are shifted right by
        // cornerWidth, which leaves room for the tab between rectF.left and the body.
        path.moveTo(rectF.left + cornerWidth + radius + inset, rectF.top + inset);
        path.lineTo(rectF.width() - radius - inset, rectF.top + inset);
        path.arcTo(new RectF(rectF.right - radius, rectF.top + inset, rectF.right - inset, rectF.top + radius), 270.0f, 90.0f);
        path.lineTo(rectF.right - inset, rectF.bottom - radius - inset);
        path.arcTo(new RectF(rectF.right - radius, rectF.bottom - radius, rectF.right - inset, rectF.bottom - inset), 0.0f, 90.0f);
        path.lineTo(rectF.left + cornerWidth + radius + inset, rectF.bottom - inset);
        path.arcTo(new RectF(rectF.left + cornerWidth + inset, rectF.bottom - radius, rectF.left + radius + cornerWidth, rectF.bottom - inset), 90.0f, 90.0f);
        float tabEdge = rectF.left + cornerWidth + inset;
        float halfInset = inset / 2.0f;
        path.lineTo(tabEdge, cornerHeight + cutSize - halfInset);
        path.lineTo(rectF.left + inset + inset, cornerHeight / 2.0f + cutSize);
        path.lineTo(rectF.left + cornerWidth + inset, cutSize + halfInset);
        path.lineTo(rectF.left + cornerWidth + inset, rectF.top + radius + inset);
        path.arcTo(new RectF(rectF.left + cornerWidth + inset, inset + rectF.top, rectF.left + radius + cornerWidth, radius + rectF.top), 180.0f, 90.0f);
        path.close();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The stroke goes first, so the fill drawn after it covers any part of the stroke it
        // overlaps; a zero or negative strokeWidth skips the stroke.
        if (this.strokeWidth > 0.0f) {
            canvas.drawPath(this.strokePath, this.strokePaint);
        }
        canvas.drawPath(this.fillPath, this.fillPaint);
    }

    @Override
    public final int getIntrinsicHeight() {
        // Truncates toward zero, e.g. a bounds height of 59.7 reports 59.
        return (int) this.bounds.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.bounds.width();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT: the tab and any rounded corners leave parts of the bounds
        // uncovered.
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Only the base behaviour runs, and the outline keeps using the bounds field, not the rect
        // passed here.
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int i) {
        // Only fillPaint changes and strokePaint keeps its own alpha; setColorFilter below works
        // the same way.
        this.fillPaint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
    }

    /**
     * Sharp-cornered outline with the tab on the right: the body ends cornerWidth before
     * rectF.right, the apex sits 2 × inset inside that edge, and the tab's base runs from y
     * cutSize to cutSize + cornerHeight.
     */
    public final void addRightTabPath(RectF rectF, Path path, float inset) {
        path.moveTo(rectF.left + inset, rectF.top + inset);
        float width = rectF.width();
        float cornerWidth = this.cornerWidth;
        path.lineTo(width - cornerWidth - inset, rectF.top + inset);
        float tabEdge = rectF.right - cornerWidth - inset;
        float halfInset = inset / 2.0f;
        float cutSize = this.cutSize;
        path.lineTo(tabEdge, cutSize + halfInset);
        float tipX = rectF.right - inset - inset;
        float cornerHeight = this.cornerHeight;
        path.lineTo(tipX, cornerHeight / 2.0f + cutSize);
        path.lineTo(rectF.right - cornerWidth - inset, cutSize + cornerHeight - halfInset);
        path.lineTo(rectF.right - cornerWidth - inset, rectF.bottom - inset);
        path.lineTo(rectF.left + inset, rectF.bottom - inset);
        path.lineTo(rectF.left + inset, rectF.top + inset);
        path.close();
    }

    /**
     * Sharp-cornered outline with the tab above the body, traced from the tab's left base across
     * the tab and around the body, whose top is at top + cornerHeight. With the bounds and sizes
     * from the bottom example, the apex is at (25, 0) and the body spans y 10 to 60.
     */
    public final void addTopTabPath(RectF rectF, Path path, float inset) {
        float left = rectF.left;
        float cutSize = this.cutSize;
        float top = rectF.top;
        float cornerHeight = this.cornerHeight;
        path.moveTo(left + cutSize + inset, top + cornerHeight + inset);
        float tabStart = rectF.left + cutSize;
        float halfInset = inset / 2.0f;
        path.lineTo(tabStart + halfInset, rectF.top + cornerHeight + inset);
        float cornerWidth = this.cornerWidth;
        path.lineTo(cornerWidth / 2.0f + rectF.left + cutSize, rectF.top + inset + inset);
        path.lineTo(rectF.left + cornerWidth + cutSize - halfInset, rectF.top + cornerHeight + inset);
        path.lineTo(rectF.right - inset, rectF.top + cornerHeight + inset);
        path.lineTo(rectF.right - inset, rectF.bottom - inset);
        path.lineTo(rectF.left + inset, rectF.bottom - inset);
        path.lineTo(rectF.left + inset, rectF.top + cornerHeight + inset);
        path.lineTo(rectF.left + cutSize + inset, rectF.top + cornerHeight + inset);
        path.close();
    }
}
