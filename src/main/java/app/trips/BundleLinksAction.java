/*
 * Works out which image URLs a trip bundle needs that are neither queued nor already on disk.
 * invokeSuspend collects URLs into an insertion-ordered set from five sources: the trip cover,
 * each activity's place, each hotel's photos, each flight's airline logo and each member's photo.
 * It then keeps only URLs that are absent from the repository's queuedUrls and have no file at
 * ImageCache.fileFor. The repository and bundle are fixed at construction, and create copies both
 * into every new instance.
 */
package app.trips;

import android.content.Context;

import app.cache.ImageCache;
import app.explore2.ComposeHelpers;
import app.models.CustomTrip;
import app.models.Flight;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.HotelPhoto;
import app.models.PlaceData;
import app.models.TripActivityItem;
import app.models.TripBundle;
import app.models.TripMember;
import app.networking.PhotoUrlBuilder;
import app.ui4.AirlineLogos;
import app.ui4.PlaceCards;
import app.util.SetHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes a scope and a continuation and returns the filtered URL list as its
 * result.
 */
public final class BundleLinksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripBundle bundle;
    public final TripRepository repository;

    public BundleLinksAction(TripRepository tripRepository, TripBundle tripBundle, Continuation continuation) {
        // Arity 2 matches invoke, which receives the CoroutineScope and the Continuation.
        super(2, continuation);
        this.repository = tripRepository;
        this.bundle = tripBundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance, so runs share nothing except the repository and bundle.
        return new BundleLinksAction(this.repository, this.bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the list from invokeSuspend is what invoke hands back.
        return ((BundleLinksAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise obj is ignored.
        ResultKt.throwOnFailure(obj);
        TripRepository repository = this.repository;
        repository.getClass();
        // Base thumbnail size in density-independent units, as returned by b for
        // PlaceCards.thumbnailSize.
        float size = B1.g_2.b(PlaceCards.thumbnailSize);
        Context context = repository.context;
        // Requested photo size in pixels.
        int photoSize = (int) (size * context.getResources().getDisplayMetrics().density) * 3;
        TripBundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Collect every image URL referenced by the bundle, keeping insertion order.
        LinkedHashSet urls = new LinkedHashSet<>();
        CustomTrip trip = bundle.trip;
        List activities = bundle.items;
        List hotels = bundle.hotels;
        // The cover URL is inserted first, ahead of every per-item URL.
        SetHelpers.addIfPresent(urls, ComposeHelpers.tripCoverUrl(trip, activities, hotels));
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            PlaceData place = ((TripActivityItem) iterator.next()).placeData;
            // Activities without placeData add nothing.
            if (place == null) {
                continue;
            }
            // Place photos are requested at photoSize, so a different density yields a different
            // URL set.
            SetHelpers.addIfPresent(urls, PhotoUrlBuilder.fromPlace(place, photoSize));
        }
        Iterator hotelIterator = hotels.iterator();
        while (hotelIterator.hasNext()) {
            HotelEnrichment enrichment = ((Hotel) hotelIterator.next()).enrichmentData;
            String thumbnailUrl = null;
            List photos;
            // Both a missing enrichment and a missing photo list end up as the empty list, so the
            // loops below need no null checks.
            if (enrichment != null) {
                photos = enrichment.photos;
            } else {
                photos = null;
            }
            if (photos == null) {
                photos = EmptyList.INSTANCE;
            }
            // Only the photos in the result of j3(photos, 8) add their full url.
            Iterator photoIterator = O6.o_2.j3(photos, 8).iterator();
            while (photoIterator.hasNext()) {
                SetHelpers.addIfPresent(urls, ((HotelPhoto) photoIterator.next()).url);
            }
            // R2 picks the one photo whose thumbnailUrl is added; when it yields null,
            // thumbnailUrl stays null.
            HotelPhoto photo = (HotelPhoto) O6.o_2.R2(photos);
            if (photo != null) {
                thumbnailUrl = photo.thumbnailUrl;
            }
            SetHelpers.addIfPresent(urls, thumbnailUrl);
        }
        for (Flight flight : (List<Flight>) bundle.flights) {
            AirlineLogos logos = AirlineLogos.INSTANCE;
            // Logo URLs are built from each flight's airlineIata code.
            SetHelpers.addIfPresent(urls, logos.buildLogoUrl(flight.airlineIata));
        }
        Iterator memberIterator = bundle.members.iterator();
        while (memberIterator.hasNext()) {
            SetHelpers.addIfPresent(urls, ((TripMember) memberIterator.next()).memberPhoto);
        }
        // Keep only URLs that are neither queued nor already cached on disk.
        Iterable candidates = O6.o_2.p3(urls);
        ArrayList list = new ArrayList<>();
        for (Object candidate : candidates) {
            String url = (String) candidate;
            // The queue is checked first, so the disk lookup runs only for URLs not already
            // queued.
            if (!repository.queuedUrls.contains(url)) {
                ImageCache cache = ImageCache.INSTANCE;
                Intrinsics.checkNotNullParameter(url, "url");
                // isFile is false both for a missing path and for a directory, and either case
                // keeps the URL.
                if (!ImageCache.fileFor(context, url).isFile()) {
                    list.add(candidate);
                }
            }
        }
        // The list is empty when every URL is already queued or cached.
        return list;
    }
}
