/*
 * Runs as a one-shot coroutine body that picks an accent colour from a bitmap and stores it in
 * AirlineLogos.logoCache under cacheKey. invokeSuspend shrinks the image to 32x32 and treats the
 * four corner pixels as background. It then tallies the opaque, non-white pixels that are not
 * close to any corner colour and keeps the most frequent quantized colour. The result is returned
 * as a boxed Integer. It is 0 when scaling fails, when no corner is opaque or when no pixel
 * qualifies, and that 0 is cached too; the body never suspends.
 */
package app.ui4;

import android.graphics.Bitmap;

import base.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AccentColorExtractor extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    /**
     * Key under which the computed colour, including a 0 result, is stored in
     * AirlineLogos.logoCache.
     */
    public final String cacheKey;

    public AccentColorExtractor(Bitmap bitmap, String string, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cacheKey = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AccentColorExtractor(this.bitmap, this.cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AccentColorExtractor extractor = (AccentColorExtractor) this.create((CoroutineScope) object, (Continuation) object2);
        return extractor.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any pixel work starts.
        ResultKt.throwOnFailure(object);
        AirlineLogos airlineLogos = AirlineLogos.instance;
        Bitmap bitmap = this.bitmap;
        Object scaled;
        try {
            // Filtered scaling to 32x32 gives a fixed 1024-pixel sample whatever the source size;
            // the array size and corner indices below depend on it.
            scaled = Bitmap.createScaledBitmap(bitmap, 32, 32, true);
        } catch (Throwable e) {
            // A throwing scale is kept as a failure value instead of propagating, which leaves
            // small null and the colour 0.
            scaled = ResultKt.createFailure(e);
        }
        boolean failed = scaled instanceof Result.Failure;
        Map.Entry<Integer, Integer> best = null;
        Bitmap small = (Bitmap) (failed ? null : scaled);
        int color = 0;
        found: {
            if (small != null) {
                int[] pixels = new int[1024];
                small.getPixels(pixels, 0, 32, 0, 0, 32, 32);
                // Row-major corners of the 32-wide grid: 0 top-left, 31 top-right, 992 (31 x 32)
                // bottom-left, 1023 bottom-right.
                int[] cornerIndices = {0, 31, 992, 1023};
                ArrayList<Integer> corners = new ArrayList<>(4);
                for (int i = 0; i < 4; i++) {
                    corners.add(Integer.valueOf(pixels[cornerIndices[i]]));
                }
                noOpaqueCorner: {
                    if (!corners.isEmpty()) {
                        Iterator<Integer> cornerIterator = corners.iterator();
                        int corner;
                        // Advances to the first corner whose alpha is at least 128. If all four
                        // are more transparent, for example a logo on a fully clear background,
                        // control leaves noOpaqueCorner and the colour becomes 0.
                        do {
                            if (!cornerIterator.hasNext()) {
                                break noOpaqueCorner;
                            }
                            corner = cornerIterator.next().intValue();
                            AirlineLogos logos = AirlineLogos.instance;
                        } while ((corner >>> 24 & 0xff) < 128);
                        // Counts quantized colours of opaque, non-white pixels that differ from the corner colours.
                        HashMap<Integer, Integer> counts = new HashMap<>();
                        pixelLoop:
                        for (int index = 0; index < 1024; index++) {
                            int pixel = pixels[index];
                            if ((pixel >>> 24 & 0xff) >= 128) {
                                int red = pixel >>> 16 & 0xff;
                                // A pixel is dropped as white only when all three channels exceed
                                // 230: (240, 235, 250) is skipped, while (240, 235, 200) is
                                // counted.
                                if (red <= 230 || (pixel >>> 8 & 0xff) <= 230 || (pixel & 0xff) <= 230) {
                                    if (!corners.isEmpty()) {
                                        for (Integer cornerColor : corners) {
                                            int cornerValue = cornerColor.intValue();
                                            // Only corners with alpha above 128 are compared. A
                                            // pixel is excluded when its summed channel difference
                                            // to such a corner is under 60; for example
                                            // (100,100,100) against corner (120,110,125) sums to
                                            // 20+10+25 = 55 and is skipped.
                                            if ((cornerValue >>> 24 & 0xff) > 128) {
                                                int distance = Math.abs(red - (cornerValue >>> 16 & 0xff));
                                                distance = Math.abs((pixel >>> 8 & 0xff) - (cornerValue >>> 8 & 0xff)) + distance;
                                                if (Math.abs((pixel & 0xff) - (cornerValue & 0xff)) + distance < 60) {
                                                    continue pixelLoop;
                                                }
                                            }
                                        }
                                    }
                                    // Each channel is mapped by AirlineLogos.toAlphaIndex and
                                    // repacked as 0xRRGGBB, so pixels that map to the same three
                                    // values share one count.
                                    int quantized = AirlineLogos.toAlphaIndex(red) << 16
                                            | AirlineLogos.toAlphaIndex(pixel >>> 8 & 0xff) << 8
                                            | AirlineLogos.toAlphaIndex(pixel & 0xff);
                                    Integer count = counts.get(quantized);
                                    counts.put(quantized, (count != null ? count.intValue() : 0) + 1);
                                }
                            }
                        }
                        // Linear scan for the largest count. A later entry replaces the best only
                        // with a strictly larger count, so on a tie the entry HashMap iteration
                        // reaches first wins.
                        Iterator<Map.Entry<Integer, Integer>> entries = counts.entrySet().iterator();
                        if (entries.hasNext()) {
                            best = entries.next();
                            if (entries.hasNext()) {
                                int bestCount = best.getValue().intValue();
                                do {
                                    Map.Entry<Integer, Integer> candidate = entries.next();
                                    int candidateCount = candidate.getValue().intValue();
                                    if (bestCount < candidateCount) {
                                        best = candidate;
                                        bestCount = candidateCount;
                                    }
                                } while (entries.hasNext());
                            }
                        }
                        if (best != null) {
                            // Sets the alpha byte to 0xff so the returned colour is fully opaque;
                            // for example, key 0x336699 becomes 0xff336699.
                            color = best.getKey().intValue() | 0xff000000;
                            break found;
                        }
                    }
                }
                // Reached when no corner is opaque enough or no pixel was counted.
                color = 0;
            }
        }
        Number number = new Integer(color);
        int intValue = number.intValue();
        Integer cached = new Integer(intValue);
        AirlineLogos.logoCache.put(this.cacheKey, cached);
        return number;
    }
}
