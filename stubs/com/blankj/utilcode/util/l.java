// Stand-in for blankj utilcode's shrunk ClipboardUtils (l): a(text) copies text to the clipboard.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class l {
    public static void a(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) x0.a().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(x0.a().getPackageName(), text));
    }
}
