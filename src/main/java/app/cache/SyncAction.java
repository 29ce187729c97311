/*
 * Captures the arguments of one call to AppText.runSync so that it can be replayed later as a
 * composable lambda taking a Composer and a changed mask. invoke passes the stored arguments
 * through unchanged, except that the changed mask is recomputed from changedBits with bit 0 set.
 * It then returns Unit.
 */
package app.cache;

import functions.Function1;
import functions.Function2;
import lang.Unit;
import graphics.Logger2;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;
import support.AppText;
import androidx.compose.ui.layout.ContentScale;

public final class SyncAction implements Function2 {

    public final String key;
  public final Modifier2 store;
     public final String tag;
     public final long timestamp;
  public final int flags;
  public final Function1 fetcher;
 public final Function1 validator;
 public final Logger2 decoder;
  public final ContentScale scope;
  /**
   * The changed-flags mask from the original call. invoke sets bit 0 on it before passing it on.
   */
  public final int changedBits;
  /**
   * Passed through exactly as captured, unlike changedBits.
   */
  public final int defaultBits;
  public SyncAction(
        final String key,
        final Modifier2 store,
        final String tag,
        final long timestamp,
        final int flags,
        final Function1 fetcher,
        final Function1 validator,
        final Logger2 decoder,
        final ContentScale scope,
        final int changedBits,
        final int defaultBits
    ) {
        this.key         = key;
        this.store       = store;
        this.tag         = tag;
        this.timestamp   = timestamp;
        this.flags       = flags;
        this.fetcher     = fetcher;
        this.validator   = validator;
        this.decoder     = decoder;
        this.scope       = scope;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final Composer composer = (Composer) $composer;
        // The incoming $changed argument is ignored. The mask always comes from changedBits, with
        // bit 0 forced on, before updateChangedFlags rewrites it.
        final int updatedFlags = ComposerKt.updateChangedFlags(changedBits | 1);

        // Arguments go in the same order as the constructor parameters, with the composer and the
        // new mask placed before defaultBits.
        AppText.runSync(
            key,
            store,
            tag,
            timestamp,
            flags,
            fetcher,
            validator,
            decoder,
            scope,
            composer,
            updatedFlags,
            defaultBits
        );
        return Unit.INSTANCE;
    }
}
