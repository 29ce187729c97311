/*
 * Suspend lambda that takes a CacheUpdate whose value is a MemoriesPage and copies it into three
 * BadgeScreenState holders: the whole page into posterState's errorState, the memories list
 * through setAchievedBadges on flightsSink, and the next cursor through setSearchQuery on
 * titleSink. It never suspends, so each invocation finishes all three writes, in that order,
 * before returning.
 */
package app.poster;

import app.cache.CacheUpdate;
import app.models.MemoriesPage;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PosterLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object value;
   public final BadgeScreenState posterState;
   public final BadgeScreenState flightsSink;
   public final BadgeScreenState titleSink;


   public PosterLoadCoroutine(BadgeScreenState posterState, BadgeScreenState flightsSink, BadgeScreenState titleSink, Continuation completion) {
      super(2, completion);
      this.posterState = posterState;
      this.flightsSink = flightsSink;
      this.titleSink = titleSink;
   }

   /**
    * Builds a fresh coroutine sharing the same three states and stores the update in value for
    * invokeSuspend to read.
    */
   public final Continuation create(Object value, Continuation completion) {
      BadgeScreenState flightsSink = this.flightsSink;
      BadgeScreenState titleSink = this.titleSink;
      PosterLoadCoroutine coroutine = new PosterLoadCoroutine(this.posterState, flightsSink, titleSink, completion);
      coroutine.value = value;
      return coroutine;
   }

   /**
    * Runs the body synchronously and returns Unit regardless of what invokeSuspend returns.
    */
   public final Object invoke(Object update, Object completion) {
      PosterLoadCoroutine coroutine = (PosterLoadCoroutine)this.create((CacheUpdate)update, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before any state is written.
      ResultKt.throwOnFailure(result);
      CacheUpdate update = (CacheUpdate)this.value;
      // update.value must be a MemoriesPage; anything else throws ClassCastException at this cast,
      // before the first write.
      MemoriesPage current = (MemoriesPage)update.value;
      this.posterState.errorState.setValue(current);
      MemoriesPage page = (MemoriesPage)update.value;
      List memories = page.memories;
      this.flightsSink.setAchievedBadges(memories);
      String nextCursor = page.nextCursor;
      this.titleSink.setSearchQuery(nextCursor);
      return Unit.INSTANCE;
   }
}
