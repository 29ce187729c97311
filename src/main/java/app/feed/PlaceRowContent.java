/*
 * Holds the values for one row drawn by ArticleContent.FlightDetailsRow and renders it when called
 * with a composer. invoke casts its first argument to v0.o_2 and ignores the second. It then
 * passes the thirteen stored values in constructor order, plus the composer and a flag word from
 * v0.p_2.h0(1).
 */
package app.feed;

import java.time.Instant;
import app.models.BeenThere;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;

public final class PlaceRowContent implements a7.e_2 {
    public final AppContainer $navigator;
    public final String $placeName;
    public final String $placeId;
    public final Instant $placeType;
    public final Integer $rating;
    public final BeenThere $isOpen;
    public final boolean $rowItem;
    public final a7.a_2 $onSelect;
    public final String $address;
    public final String $phone;
    public final a7.a_2 $onEdit;
    public final a7.a_2 $onDelete;
    public final H0.q_2 $sizing;

    public PlaceRowContent(AppContainer navigator, String placeName, String placeId, Instant placeType, Integer rating, BeenThere isOpen, boolean rowItem, a7.a_2 onSelect, String address, String phone, a7.a_2 onEdit, a7.a_2 onDelete, H0.q_2 sizing, int changed) {
        this.$navigator = navigator;
        this.$placeName = placeName;
        this.$placeId = placeId;
        this.$placeType = placeType;
        this.$rating = rating;
        this.$isOpen = isOpen;
        this.$rowItem = rowItem;
        this.$onSelect = onSelect;
        this.$address = address;
        this.$phone = phone;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$sizing = sizing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.o_2 $composer = (v0.o_2) p0;
        int updatedFlags = v0.p_2.h0(1);
        // $placeName, $placeId, $address and $phone are all String. Their order in this call must
        // match the row function's parameters, and swapping two of them compiles without error.
        ArticleContent.FlightDetailsRow(this.$navigator, this.$placeName, this.$placeId, this.$placeType, this.$rating, this.$isOpen, this.$rowItem, this.$onSelect, this.$address, this.$phone, this.$onEdit, this.$onDelete, this.$sizing, $composer, updatedFlags);
        return N6.D_2.a;
    }
}
