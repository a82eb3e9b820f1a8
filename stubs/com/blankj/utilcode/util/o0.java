// Stand-in for blankj utilcode's shrunk SpanUtils (o0): a(text) appends, d colours the last text, c() builds.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class o0 {
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    public int d = COLOR_DEFAULT;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public o0 a(CharSequence text) {
        applyLast();
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpannableStringBuilder c() {
        applyLast();
        return builder;
    }

    private void applyLast() {
        if (d != COLOR_DEFAULT) {
            builder.setSpan(new ForegroundColorSpan(d), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            d = COLOR_DEFAULT;
        }
    }
}
