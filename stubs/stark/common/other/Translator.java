// Stand-in for the stark framework's Translator (a translation service): no network, the result is
// the text marked with its two languages.
package stark.common.other;

import android.content.Context;

import stark.common.base.ResultCallback;
import stark.common.other.bean.TranslateRet;

public class Translator {
    private static final Translator sInstance = new Translator();

    public static Translator getInstance() {
        return sInstance;
    }

    public void translate(Context context, String text, LanCode from, LanCode to, ResultCallback callback) {
        String result = from == to || text.isEmpty() ? text : "[" + from.getName() + "→" + to.getName() + "] " + text;
        callback.onResult(true, null, new TranslateRet(result));
    }
}
