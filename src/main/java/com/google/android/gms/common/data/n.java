/*
 * Hides rows of a wrapped buffer whose value in one string column equals a given filter value, and
 * shows them again on request. Hidden rows are kept as original row indices in d; getCount
 * subtracts them, and a(int) skips them when it maps a visible position to a row. a(String) hides
 * matches, b(String) shows matches again, and b() shows everything. When e.c() returns true, these
 * methods turn the change into runs of consecutive positions and report each run through
 * e.c(start, length) for hiding or e.b(start, length) for showing; otherwise they only update d.
 */
package com.google.android.gms.common.data;

import android.text.TextUtils;

import com.google.android.gms.common.util.N;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@N
public final class n<T>
    extends o<T>
    implements f.a_2, m
{
    /**
     * Column key whose per-row value is compared with filter values; fixed at construction.
     */
    private final String  c;
    // Original indices of the rows that are currently hidden.
    private final HashSet<Integer> d = new HashSet<Integer>();
    /**
     * Same object as the inherited a, kept with its a_2 type so the helper can read its DataHolder
     * field and test it for l.
     */
    private a_2<T>  b;
    /**
     * Receives the observers from a(f) and b(f) and the range reports from the hide and show
     * methods.
     */
    private g       e;

    public n(a_2<T> dataBuffer, String filterKey)
    {
        super(dataBuffer);
        this.b = dataBuffer;
        this.c = filterKey;
        this.e = new g();
    }

    // Collects the rows whose value in column c equals filterValue. When outVisibilityChanges is
    // given, it receives for each match its visible position, or -(visible position) - 1 if the
    // row is already hidden.
    private final ArrayList<Integer> a(String filterValue,
                                       ArrayList<Integer> outVisibilityChanges)
    {
        ArrayList<Integer> matchingPositions = new ArrayList<Integer>();
        if(outVisibilityChanges != null)
        {
            outVisibilityChanges.clear();
        }
        DataHolder dataHolder      = b.a;
        String     key             = c;
        // When the buffer is an l, each loop index is turned into a row through l's b before the
        // DataHolder is read, but the untranslated index is what gets recorded and compared with
        // d.
        boolean    isPositionMapper= b instanceof l;

        // visiblePosition counts the non-hidden rows seen so far, matching or not, and only
        // advances when outVisibilityChanges is given. Example: with row 1 hidden, row 0 records
        // 0, row 1 records -(1) - 1 = -2, and row 3 records 2.
        int visiblePosition = 0;
        int numberOfRows    = b.getCount();
        for(int index = 0; index < numberOfRows; ++index)
        {
            int position    = index;
            if(isPositionMapper)
            {
                position   = ((l)b).b(index);
            }
            int windowIndex = dataHolder.g(position);
            String value    = dataHolder.h(key, position, windowIndex);
            int visibilityChange = visiblePosition;
            if(outVisibilityChanges != null)
            {
                if(d.contains(index))
                {
                    visibilityChange = -visiblePosition - 1;
                }else
                {
                    ++visiblePosition;
                }
            }
            // Rows with an empty value never match.
            if(!TextUtils.isEmpty(value) && value.equals(filterValue))
            {
                matchingPositions.add(index);
                if(outVisibilityChanges != null)
                {
                    outVisibilityChanges.add(visibilityChange);
                }
            }
        }
        return matchingPositions;
    }

    @Override
    public final void Ab()
    {
        super.Ab();
        e.b();
    }

    @Override
    public final int a(int position)
    {
        int ret = position;
        if(!d.isEmpty())
        {
            // With nothing hidden, the position is returned as it is, without this bounds check.
            if((position < 0) || (position >= getCount()))
            {
                StringBuilder sb = new StringBuilder(53);
                sb.append("Position ");
                sb.append(position);
                sb.append(" is out of bounds for this buffer");
                throw new IllegalArgumentException(sb.toString());
            }
            // Counts only visible rows until the requested one is reached. Example: with rows 1
            // and 2 hidden, position 1 skips indices 1 and 2 and returns 3.
            int currentPosition = 0;
            int numberOfRows = a.getCount();
            ret = -1;
            for(int index = 0; index < numberOfRows; ++index)
            {
                if(!d.contains(index))
                {
                    if(currentPosition == position)
                    {
                        return index;
                    }
                    ++currentPosition;
                }
            }
        }
        return ret;
    }

    @Override
    public final void a(f observer)
    {
        e.a(observer);
    }

    // Hides the rows whose filter value equals filterValue.
    @Override
    public final void a(String filterValue)
    {
        if(TextUtils.isEmpty(filterValue))
        {
            return;
        }
        ArrayList<Integer> visibilityChanges = null;
        // The position list is built only when e.c() is true, so the helper skips its bookkeeping
        // otherwise.
        if(e.c())
        {
            visibilityChanges = new ArrayList<Integer>();
        }
        ArrayList<Integer> matchingPositions = a(filterValue, visibilityChanges);
        if(e.c())
        {
            int rangeStart  = 0;
            int rangeLength = 0;
            // Matches are walked from last to first, so visible positions fall, and a run grows
            // downward while each entry is one below rangeStart. Reporting the later runs first
            // leaves the earlier positions unchanged. Example: entries 2, 3 and 5 give e.c(5, 1),
            // then e.c(2, 2) after the loop.
            for(int i = matchingPositions.size() - 1; i >= 0; --i)
            {
                int visibilityChange = visibilityChanges.get(i);
                if(visibilityChange < 0)
                {
                    // A negative entry is a row that is already hidden, so hiding it again reports
                    // nothing.
                    continue;
                }else
                {
                    int originalPosition = matchingPositions.get(i);
                    d.add(originalPosition);
                    if(rangeLength == 0)
                    {
                        rangeStart  = visibilityChange;
                        rangeLength = 1;
                        continue;
                    }
                    if(visibilityChange == rangeStart-1)
                    {
                        --rangeStart;
                        ++rangeLength;
                        continue;
                    }
                    e.c(rangeStart, rangeLength);
                    rangeStart  = visibilityChange;
                    rangeLength = 1;
                }
            }
            if(rangeLength > 0)
            {
                e.c(rangeStart, rangeLength);
            }
        }else
        {
            // Rows already in the set are unaffected.
            d.addAll(matchingPositions);
        }
    }

    @Override
    public final void b()
    {
        // Without the reporting path, all rows become visible at once.
        if(!e.c())
        {
            d.clear();
            return;
        }
        // Sorting groups consecutive hidden indices into ranges, which are given as original row
        // indices. Example: {2, 3, 7} gives e.b(2, 2), then e.b(7, 1).
        int indexCount = d.size();
        Integer[] origIndices = new Integer[indexCount];
        origIndices = d.toArray(origIndices);
        Arrays.sort(origIndices);
        int rangeStart  = 0;
        int rangeLength = 0;
        for(int i = 0; i < indexCount; ++i)
        {
            int origIndex = origIndices[i];
            // Every index is removed as it is visited, so d is empty after the loop.
            d.remove(origIndex);
            if(rangeLength == 0)
            {
                rangeStart  = origIndex;
                ++rangeLength;
                continue;
            }
            if(origIndex == rangeStart+rangeLength)
            {
                ++rangeLength;
                continue;
            }
            e.b(rangeStart, rangeLength);
            rangeStart  = origIndex;
            rangeLength = 1;
        }
        if(rangeLength > 0)
        {
            e.b(rangeStart, rangeLength);
        }
    }

    @Override
    public final void b(f observer)
    {
        e.b(observer);
    }

    // Shows again the hidden rows whose filter value equals filterValue.
    @Override
    public final void b(String filterValue)
    {
        if(TextUtils.isEmpty(filterValue))
        {
            return;
        }
        ArrayList<Integer> visibilityChanges = null;
        if(e.c())
        {
            visibilityChanges = new ArrayList<Integer>();
        }
        ArrayList<Integer> matchingPositions = a(filterValue, visibilityChanges);
        if(e.c())
        {
            int rangeStart  = 0;
            int rangeLength = 0;
            // Walked back to front as in a(String); entries of zero or more are rows that are
            // already visible, so they are skipped.
            for(int i = matchingPositions.size() - 1; i >= 0; --i)
            {
                int visibilityChange = visibilityChanges.get(i);
                if(visibilityChange >= 0)
                {
                    continue;
                }else
                {
                    int originalPosition = matchingPositions.get(i);
                    d.remove(originalPosition);
                    // Turns the entry back into the visible position the row will take. Hidden
                    // rows in a run decode to the same position, because visiblePosition does not
                    // advance over them, so a run extends while the value stays equal. Example:
                    // with rows 0 to 3 visible and rows 4 and 5 hidden, both decode to 4 and give
                    // e.b(4, 2).
                    visibilityChange = -visibilityChange - 1;
                    if(rangeLength == 0)
                    {
                        rangeStart  = visibilityChange;
                        rangeLength = 1;
                        continue;
                    }
                    if(visibilityChange == rangeStart)
                    {
                        ++rangeLength;
                        continue;
                    }
                    e.b(rangeStart, rangeLength);
                    rangeStart  = visibilityChange;
                    rangeLength = 1;
                }
            }
            if(rangeLength > 0)
            {
                e.b(rangeStart, rangeLength);
            }
        }else
        {
            // Matches that were not hidden leave the set unchanged.
            d.removeAll(matchingPositions);
        }
    }

    @Override
    public final int getCount()
    {
        // Count is the wrapped buffer's rows minus the hidden ones.
        return a.getCount() - d.size();
    }
}
