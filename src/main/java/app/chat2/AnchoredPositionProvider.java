/*
 * Computes where a popup sits relative to the anchor given at construction, ignoring the
 * anchorBounds passed in. The popup goes above the anchor when it fits inside the top margin,
 * otherwise below. Its left edge comes from the anchor's horizontal centre, limited by the side
 * margins. Each call also publishes a Placement, with the arrow offset, to the shared state
 * holder.
 */
package app.chat2;

import app.explore2.ComposeHelpers;

public final class AnchoredPositionProvider
implements F1.H_2 {
    public final B1.b_2 density;
    public final B1.i anchor;
    public final v0.Z_2 state;

    public AnchoredPositionProvider(B1.b_2 density, B1.i anchor, v0.Z_2 state) {
        this.density = density;
        this.anchor = anchor;
        this.state = state;
    }

    // Places the popup above the anchor when it fits, otherwise below it, kept within the window's side margins.
    @Override
    public final long a(B1.i anchorBounds, long windowSize, B1.k_2 layoutDirection, long popupContentSize) {
        float inset = PopupDimens.inset;
        B1.b_2 density = this.density;
        int insetPx = density.Q(inset);
        // Width is in the upper 32 bits and height in the lower; the height loses the inset twice,
        // so a 200 by 120 content with an 8 px inset becomes 200 by 104.
        long popupSize = ComposeHelpers.packSize((int) (popupContentSize >> 32), (int) (popupContentSize & 0xffffffffL) - insetPx * 2);
        int gapPx = density.Q(PopupDimens.anchorGap);
        int marginPx = density.Q(PopupDimens.edgeMargin);
        B1.i anchor = this.anchor;
        int popupHeight = (int) (0xffffffffL & popupSize);
        int anchorTop = anchor.b;
        boolean above;
        // With anchor top 300, height 104, inset 8, gap 6 and margin 12: 300 - 104 - 8 - 6 = 182,
        // which is at least 12, so the popup goes above at y = 182.
        if (anchorTop - popupHeight - insetPx - gapPx >= marginPx) {
            above = true;
        } else {
            above = false;
        }
        int popupWidth = (int) (popupSize >> 32);
        int halfWidth = popupWidth / 2;
        int anchorCenterX = (int) (anchor.b() >> 32);
        int minCenterX = marginPx + halfWidth;
        // Math.max keeps the upper limit at least minCenterX, so a window narrower than the popup
        // plus both margins still gives a usable pair of limits.
        int x = d.h_2.u(anchorCenterX, minCenterX, Math.max(minCenterX, (int) (windowSize >> 32) - marginPx - halfWidth)) - halfWidth;
        int y;
        if (above) {
            y = anchorTop - gapPx - insetPx - popupHeight;
        } else {
            y = anchor.d + gapPx + insetPx;
        }
        int arrowOffset = d.h_2.u((int) (anchor.b() >> 32) - x, 16, Math.max(16, popupWidth - 16));
        Placement placement = new Placement(x, y, arrowOffset, above);
        v0.Z_2 state = this.state;
        // The state is written only when b7.j_2.a reports the new placement differs, so repeated
        // identical layouts leave it untouched.
        if (!b7.j_2.a(state.getValue(), placement)) {
            state.setValue(placement);
        }
        return d7.a_2.d(x, y - insetPx);
    }
}
