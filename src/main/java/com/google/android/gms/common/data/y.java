/*
 * Filters a wrapped buffer by text. a(Context, a_2, String) lower-cases the filter with the
 * context's locale and drops identifier-ignorable characters. It then reads each row's value in
 * column c, normalizes that value the same way, and records in d the indices where the comparison
 * returns true. While e is empty, a(int) and getCount pass through to the wrapped buffer;
 * otherwise they use d. The two-argument a uses x.a as the comparison.
 */
package com.google.android.gms.common.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.K;
import com.google.android.gms.common.util.N;

import java.util.ArrayList;
import java.util.Locale;

public final class y<T>
    extends o<T>
    implements x
{
    /**
     * Matching row indices, added in ascending order.
     */
    private final ArrayList<Integer> d = new ArrayList<Integer>();
    /**
     * Filter text, stored in normalized form when it is non-empty.
     */
    private String     e;
    private Locale     g;
    private x.a_2 f;
    private com.google.android.gms.common.data.a_2<T>  b;
    private final String c;

    public y(com.google.android.gms.common.data.a_2<T> dataBuffer, String key)
    {
        super(dataBuffer);
        this.b = dataBuffer;
        this.c = key;
    }

    // Lower-cases the text and drops characters that are ignorable in identifiers.
    private final String c(String key)
    {
        String keyLowercase = key.toLowerCase(g);
        StringBuilder sb = new StringBuilder();
        int length = keyLowercase.length();
        for(int i = 0; i < length; ++i)
        {
            char keyChar = keyLowercase.charAt(i);
            // Character.isIdentifierIgnorable drops non-whitespace control characters and format
            // characters such as a zero-width joiner.
            if(!Character.isIdentifierIgnorable(keyChar))
            {
                sb.append(keyLowercase.charAt(i));
            }
        }
        return sb.toString();
    }

    @Override
    public final int a(int position)
    {
        if(TextUtils.isEmpty(e))
        {
            return position;
        }else
        {
            // Once filtering is on, positions are checked against the number of matches, not the
            // wrapped count.
            if((position >= 0) && (position <  d.size()))
            {
                return d.get(position);
            }else
            {
                StringBuilder sb = new StringBuilder(53);
                sb.append("Position ");
                sb.append(position);
                sb.append(" is out of bounds for this buffer");
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    @Override
    public final void a(Context context, x.a_2 comparison, String filterText)
    {
        K.a(comparison);
        this.e = filterText;
        this.f = comparison;
        if(!TextUtils.isEmpty(this.e))
        {
            // The locale is read only for a non-empty filter, and g must be set before c(String)
            // runs because toLowerCase uses it.
            g = context.getResources().getConfiguration().locale;
            this.e = c(this.e);
            d.clear();
            DataHolder dataHolder       = b.a;
            String     key              = this.c;
            // As in the other filtered buffers, an l translates each index into a row, but the
            // untranslated index is stored.
            boolean    isPositionMapper = b instanceof l;
            int        numberOfRows     = b.getCount();
            for(int index = 0; index < numberOfRows; ++index)
            {
                int position = index;
                if(isPositionMapper)
                {
                    position = ((l)b).b(index);
                }
                int     windowIndex = dataHolder.g(position);
                String  value       = dataHolder.h(key, position, windowIndex);
                if(!TextUtils.isEmpty(value))
                {
                    String normalizedValue = c(value);
                    // The row value is passed first and the filter second. Example: filter "Ab"
                    // and value "ABC" give a("abc", "ab").
                    if(this.f.a(normalizedValue, this.e))
                    {
                        d.add(index);
                    }
                }
            }
        }else
        {
            // An empty filter clears the matches, and e stays empty, so the buffer passes through
            // unfiltered.
            d.clear();
        }
    }

    @Override
    @N
    public final void a(Context context, String filterText)
    {
        a(context, x.a, filterText);
    }

    @Override
    public final int getCount()
    {
        if(TextUtils.isEmpty(e))
        {
            return super.a.getCount();
        }else
        {
            return d.size();
        }
    }
}
