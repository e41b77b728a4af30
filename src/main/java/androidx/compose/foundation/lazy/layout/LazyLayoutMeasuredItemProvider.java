/*
 * Caches, by item index, the list of placeables made by composing an item's content and measuring
 * each part, so a later request for the same index reuses that list. Subclasses supply
 * getAndMeasure, which turns an index, content type, size and constraints into a measured item.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.y;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public abstract class LazyLayoutMeasuredItemProvider<T extends LazyLayoutMeasuredItem> {
    public static final int $stable = 8;
    /**
     * Nothing in this class removes entries, so once an index is cached, a later call for it
     * returns the first list even if the constraints differ.
     */
    private final MutableIntObjectMap<List<Placeable>> placeablesCache = IntObjectMapKt.mutableIntObjectMapOf();

    public abstract T getAndMeasure__hBUhpc(int index, int contentType, int size, long constraints);

    public final List<Placeable> getPlaceables_3p2s80s(LazyLayoutMeasureScope measureScope, int index, long constraints) {
        // On a cache hit the stored list is returned with no composing or measuring.
        List<Placeable> placeablesList = this.placeablesCache.get(index);
        if (placeablesList != null) {
            return placeablesList;
        }
        // Composes the item at this index into its measurables; the result list is presized to
        // their count.
        List<Measurable> measurables = measureScope.compose(index);
        int size = measurables.size();
        ArrayList<Placeable> placeablesList2 = new ArrayList<>(size);
        // y.g handles the measurable at index2 and returns the next index
        for (int index2 = 0; index2 < size; index2 = y.g(measurables.get(index2), constraints, placeablesList2, index2, 1)) {
        }
        // The list is cached only after the loop ends, so if measuring throws partway, nothing is
        // stored for this index.
        this.placeablesCache.set(index, placeablesList2);
        return placeablesList2;
    }
}
