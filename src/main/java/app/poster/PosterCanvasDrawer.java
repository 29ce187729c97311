/*
 * Draws one frame of an animated poster onto a canvas draw scope, reading the current time from
 * progress on every call. Layers are drawn in a fixed order, so later ones paint over earlier
 * ones: particle bursts (omitted when reduceMotion is true), then an emblem of two circles and
 * curve paths, then after time 15 a subtitle text block shrunk to fit a box, then from time 68 a
 * set of rounded ribbons. Every position is designed in a 640-unit square, scaled by unit and
 * offset from the canvas center. Each shape sits between a shift to its position and the opposite
 * shift in a finally block, with the inner drawing state saved and restored the same way, so no
 * transform carries into the next shape.
 */
package app.poster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PosterCanvasDrawer implements Function1 {

   /**
    * Read once per frame through f(); its value is the elapsed time that every threshold below
    * (15, 55, 60, 68, 99, 108) is measured against.
    */
   public final v0.c0_2 progress;
   public final String subtitle;
   public final p1.L_2 textStyle;
   /**
    * When true only the particle bursts are skipped; the emblem, text and ribbons still animate.
    */
   public final boolean reduceMotion;


   public PosterCanvasDrawer(v0.c0_2 progress, String subtitle, p1.L_2 textStyle, boolean reduceMotion) {
      this.progress = progress;
      this.subtitle = subtitle;
      this.textStyle = textStyle;
      this.reduceMotion = reduceMotion;
   }

   public Object invoke(Object receiver) {
      Q0.d_2 scope = (Q0.d_2)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float elapsed = this.progress.f();
      // the poster is laid out on a 640 unit square
      float unit = Math.min(N0.f_2.d(scope.g()), N0.f_2.b(scope.g())) / 640.0F;
      long center = J4.b_2.k(N0.f_2.d(scope.g()) / 2.0F, N0.f_2.b(scope.g()) / 2.0F);
      U.F_2 easing = ImprintUtils.cornerRadius;
      if(!this.reduceMotion) {
         float[][] shape = ImprintUtils.pathPoints;
         for(MessagePageContinuation burst : (List<MessagePageContinuation>)ImprintUtils.badgeParams) {
            // Each burst starts at its own startTime; before that, burstTime is zero or negative
            // and the burst draws nothing.
            float burstTime = elapsed - burst.startTime;
            if(!(burstTime <= 0.0F)) {
               for(OrbitPoint particle : (List<OrbitPoint>)ImprintUtils.ribbonParams) {
                  // A particle waits for its delay, then flight runs from 0 to 1 over 44.995 time
                  // units; both eases get it clamped to 1, so a finished particle holds its end
                  // position.
                  float flight = (burstTime - particle.delay) / 44.995F;
                  if(!(flight <= 0.0F)) {
                     float travel = easing.a(Math.min(1.0F, flight));
                     float alpha = 1.0F - ImprintUtils.offsetStart.a(Math.min(1.0F, flight));
                     // Particles faded to alpha 0.004 or below are skipped entirely rather than
                     // drawn invisibly.
                     if(!(alpha <= 0.004F)) {
                        float curveX = particle.curveX;
                        float endX = particle.endX;
                        // The curve's middle control point is curve plus end, so curveX and curveY
                        // act as offsets from the end point.
                        float localX = ImprintUtils.cubicBezier(particle.startX, curveX + endX, endX, travel);
                        float scale = burst.scale;
                        float scaledX = localX * scale;
                        float curveY = particle.curveY;
                        float endY = particle.endY;
                        float scaledY = ImprintUtils.cubicBezier(particle.startY, curveY + endY, endY, travel) * scale;
                        float rotation = burst.rotation;
                        // 0.017453292 is pi / 180, turning the burst rotation from degrees into
                        // radians.
                        double radians = 0.017453292F * rotation;
                        // rotate into the burst's frame, then tilt the whole burst
                        float rotatedX = (float)Math.cos(radians) * scaledX - (float)Math.sin(radians) * scaledY + burst.offsetX;
                        float sinX = scaledX * (float)Math.sin(radians);
                        float rotatedY = scaledY * (float)Math.cos(radians) + sinX + burst.offsetY;
                        // 0.7679449 radians is 44 degrees, the same tilt added to each particle's
                        // drawn angle below; the -18 and 1.375 offsets then shift the whole burst
                        // in poster units.
                        double tilt = 0.7679449F;
                        float posterX = (float)Math.cos(tilt) * rotatedX - (float)Math.sin(tilt) * rotatedY + -18.0F;
                        float tiltX = (float)Math.sin(tilt) * rotatedX;
                        float posterY = rotatedY * (float)Math.cos(tilt) + tiltX + 1.375F;
                        float spinPhase = ImprintUtils.inverseLerp(burstTime, 0.0F, 102.102F);
                        float spinEased = ImprintUtils.offsetEnd.a(spinPhase);
                        // The spin eases from the particle's own spin toward zero over 102.102
                        // time units after the burst starts, on top of the burst rotation and the
                        // 44-degree tilt.
                        float angle = ImprintUtils.lerp(particle.spin, 0.0F, spinEased) + rotation + 44.0F;
                        float size = scale * 0.8F * unit;
                        float left = posterX * unit + N0.c_2.e(center);
                        float top = N0.c_2.f(center) + posterY * unit;
                        ((k5.c_2)scope.F().c).A(left, top);
                        // The shift made just above is undone in the outer finally, and the state
                        // saved from drawContext is restored in the inner finally, so a throw
                        // while building or drawing the path still leaves the canvas as it was.
                        try {
                           E0.q_2 drawContext = scope.F();
                           long savedSize = drawContext.k();
                           drawContext.g().l();
                           try {
                              ((k5.c_2)drawContext.c).y(angle, 0L);
                              O0.j_2 path = O0.V_2.i();
                              // The shape needs at least one point: shape[0] starts the path and
                              // the rest follow in order, each multiplied by size, which is burst
                              // scale × 0.8 × unit.
                              float[] first = shape[0];
                              path.g(first[0] * size, first[1] * size);
                              int count = shape.length;
                              for(int index = 1; index < count; index++) {
                                 float[] point = shape[index];
                                 path.f(point[0] * size, point[1] * size);
                              }
                              path.d();
                              // The fill color is chosen from gradientStops by the particle's
                              // colorIndex and drawn with the faded alpha.
                              Q0.d_2.r(scope, path, ((O0.x_2)ImprintUtils.gradientStops.get(particle.colorIndex)).a, alpha, null, 56);
                           } finally {
                              drawContext.g().j();
                              drawContext.x(savedSize);
                           }
                        } finally {
                           ((k5.c_2)scope.F().c).A(-left, -top);
                        }
                     }
                  }
               }
            }
         }
      }

      // grow runs over time 0 to 60 and settle over 60 to 99; emblemScale mixes the growing size
      // (up to 0.85) with a settled size of 0.8, weighted by remaining = 1 - settle.
      float settle = easing.a(ImprintUtils.inverseLerp(elapsed, 60.0F, 99.0F));
      float grow = easing.a(ImprintUtils.inverseLerp(elapsed, 0.0F, 60.0F));
      float growScale = ImprintUtils.lerp(0.0F, 0.85F, grow);
      float remaining = 1.0F - settle;
      float settledScale = settle * 0.8F;
      float emblemScale = (growScale * remaining + settledScale) * unit;
      // The rotation is multiplied by remaining, so once settle reaches 1 the emblem stands at 0
      // degrees with scale exactly 0.8 × unit, whatever grow is.
      float emblemRotation = ImprintUtils.lerp(-540.0F, 30.0F, grow) * remaining;
      float centerX = N0.c_2.e(center);
      float centerY = N0.c_2.f(center);
      ((k5.c_2)scope.F().c).A(centerX, centerY);
      try {
         E0.q_2 drawContext = scope.F();
         long savedSize = drawContext.k();
         drawContext.g().l();
         try {
            ((k5.c_2)drawContext.c).y(emblemRotation, 0L);
            long ringColor = O0.x_2.d;
            float outerRadius = 148.16F * emblemScale;
            Q0.d_2.A(scope, ringColor, outerRadius, 0L, null, 0, 120);
            // The second circle, radius 137.19, is drawn over the first, radius 148.16, leaving a
            // band about 11 units wide of the first color; the curve paths then go on top at alpha
            // 0.3.
            Q0.d_2.A(scope, ImprintUtils.lightColor, 137.19F * emblemScale, 0L, null, 0, 120);
            float[][][] emblem = ImprintUtils.curveControlPoints;
            for(float[][] points : emblem) {
               Q0.d_2.r(scope, ImprintUtils.buildCurvePath(points, emblemScale), O0.x_2.d, 0.3F, null, 56);
            }
         } finally {
            drawContext.g().j();
            drawContext.x(savedSize);
         }
      } finally {
         ((k5.c_2)scope.F().c).A(-centerX, -centerY);
      }

      // Text and ribbons appear only after time 15, and both use textScale, which already includes
      // unit.
      if(!(elapsed <= 15.0F)) {
         float textScale = (ImprintUtils.lerp(0.0F, 0.85F, easing.a(ImprintUtils.inverseLerp(elapsed, 15.0F, 60.0F))) * remaining + settledScale) * unit;
         float drop = easing.a(ImprintUtils.inverseLerp(elapsed, 55.0F, 95.0F));
         // The offset slides from 31.375 toward -34.625 during time 15 to 55, then drop blends it
         // to 1.375 between 55 and 95; multiplied by textScale it gives the text center's vertical
         // offset from the canvas center.
         float lineOffset = drop * 1.375F + (1.0F - drop) * ImprintUtils.lerp(31.375F, -34.625F, easing.a(ImprintUtils.inverseLerp(elapsed, 15.0F, 55.0F)));
         long textCenter = J4.b_2.k(N0.c_2.e(center), lineOffset * textScale + N0.c_2.f(center));
         if(!(textScale <= 0.0F)) {
            String[] separators = new String[]{"\n"};
            Iterable lines = j7.p_2.Y0(this.subtitle, separators, 6);
            // At textScale 1 the text box is 214.0164 by 170.1156 units with a starting font size
            // of 66; all three scale together.
            float maxWidth = 214.0164F * textScale;
            float maxHeight = 170.1156F * textScale;
            float fontSize = 66.0F * textScale;
            ArrayList layouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
            p1.L_2 style = this.textStyle;
            Iterator lineIterator = lines.iterator();
            while(lineIterator.hasNext()) {
               layouts.add(ImprintUtils.createLabel(scope, style, (String)lineIterator.next(), fontSize, maxWidth));
            }

            // shrink the font in up to two passes until the text block fits its box
            for(int pass = 0; pass < 2; pass++) {
               Iterator widths = layouts.iterator();
               // If no layouts were produced this throws NoSuchElementException, so the subtitle
               // must yield at least one line.
               if(!widths.hasNext()) {
                  throw new NoSuchElementException();
               }
               // The high 32 bits of each layout's packed size are read as its width and the low
               // 32 bits as its height; the block's width is its widest line and its height the
               // sum of all lines.
               int widest = (int)(((p1.J_2)widths.next()).c >> 32);
               while(widths.hasNext()) {
                  int width = (int)(((p1.J_2)widths.next()).c >> 32);
                  if(widest < width) {
                     widest = width;
                  }
               }
               float textWidth = widest;
               int totalHeight = 0;
               for(Object layout : layouts) {
                  totalHeight += (int)(((p1.J_2)layout).c & 0xffffffffL);
               }
               float textHeight = totalHeight;
               if(!(textWidth <= maxWidth) || !(textHeight <= maxHeight)) {
                  // Example at textScale 1: a widest line of 428 and total height 100 give
                  // min(214.0164 / 428, 170.1156 / 100) ≈ min(0.5, 1.70), so the font drops from
                  // 66 to about 33. The 0.01 floor avoids dividing by zero, and the second pass
                  // catches text that still overflows after re-layout.
                  fontSize = Math.min(maxWidth / Math.max(textWidth, 0.01F), maxHeight / Math.max(textHeight, 0.01F)) * fontSize;
                  layouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                  for(String line : (Iterable<String>)lines) {
                     layouts.add(ImprintUtils.createLabel(scope, style, line, fontSize, maxWidth));
                  }
               }
            }

            float centerLineY = N0.c_2.f(textCenter);
            int blockHeight = 0;
            for(Object layout : layouts) {
               blockHeight += (int)(((p1.J_2)layout).c & 0xffffffffL);
            }
            // Lines are stacked downward starting half the block height above textCenter, each
            // centered horizontally by subtracting half its own width.
            float lineTop = centerLineY - blockHeight / 2.0F;
            for(p1.J_2 layout : (ArrayList<p1.J_2>)layouts) {
               app.ui4.K1_2.w(scope, layout, J4.b_2.k(N0.c_2.e(textCenter) - (int)(layout.c >> 32) / 2.0F, lineTop));
               lineTop += (float)(int)(layout.c & 0xffffffffL);
            }
         }

         // Ribbons start at time 68; alpha reaches 1 once a sixth of the 68 to 108 span has
         // passed, while spread keeps easing positions until the end.
         float ribbonPhase = ImprintUtils.inverseLerp(elapsed, 68.0F, 108.0F);
         if(!(ribbonPhase <= 0.0F)) {
            float spread = easing.a(ribbonPhase);
            float ribbonAlpha = Math.min(1.0F, ribbonPhase * 6.0F);
            // each ribbon: start x, start y, end x, end y, width, height, rotation
            for(float[] ribbon : ImprintUtils.segmentPoints) {
               float originX = N0.c_2.e(center);
               float x = ImprintUtils.lerp(ribbon[0], ribbon[2], spread) * textScale + originX;
               float originY = N0.c_2.f(center);
               float y = ImprintUtils.lerp(ribbon[1], ribbon[3], spread) * textScale + originY;
               // Sizes are the ribbon's width and height × 2.5, and the corner radius is half the
               // shorter side, so the short ends are fully rounded.
               float width = ribbon[4] * 2.5F * textScale;
               float height = ribbon[5] * 2.5F * textScale;
               ((k5.c_2)scope.F().c).A(x, y);
               try {
                  float angle = ribbon[6];
                  E0.q_2 drawContext = scope.F();
                  long savedSize = drawContext.k();
                  drawContext.g().l();
                  try {
                     ((k5.c_2)drawContext.c).y(angle, 0L);
                     float radius = Math.min(width, height) / 2.0F;
                     long corner = B6.x_2.H(radius, radius);
                     O0.j_2 path = O0.V_2.i();
                     O0.T_2.b(path, new N0.e_2(-width / 2.0F, -height / 2.0F, width / 2.0F, height / 2.0F, corner, corner, corner, corner));
                     Q0.d_2.r(scope, path, ImprintUtils.darkColor, ribbonAlpha, null, 56);
                  } finally {
                     drawContext.g().j();
                     drawContext.x(savedSize);
                  }
               } finally {
                  ((k5.c_2)scope.F().c).A(-x, -y);
               }
            }
         }
      }
      // Function1 must return a value; all drawing happens as side effects on scope.
      return Unit.INSTANCE;
   }
}
