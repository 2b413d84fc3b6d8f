/*
 * Orders clips or songs, choosing the rule from the kind given at construction.
 */
package app.clips;

import com.calvazo.android.common_networking.remote.common.Clip;

import java.util.Comparator;

import app.util.BitmapUtils;

import comparisons.ComparisonHelper;

import app.songs.Song2;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // All orderings are descending: newest or highest key first
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Kind 0 parses each clip's createdAt text into a timestamp and passes the second
                // clip first, which reverses the natural order.
                return ComparisonHelper.compareValues(BitmapUtils.parseTimestamp(((Clip) obj2).getCreatedAt()), BitmapUtils.parseTimestamp(((Clip) obj).getCreatedAt()));
            case 1:
                // Kind 1 and every other kind compare Song2 sortKey the same way, so for keys 4
                // and 9 the item with 9 sorts first.
                return ComparisonHelper.compareValues(((Song2) obj2).sortKey, ((Song2) obj).sortKey);
            default:
                return ComparisonHelper.compareValues(((Song2) obj2).sortKey, ((Song2) obj).sortKey);
        }
    }
}
