// Stand-in for the stark framework's SPUtil: string lists kept as JSON in SharedPreferences.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SPUtil {
    private static final String NAME = "stk_sp";

    public static void putStringList(Context context, String key, List<String> list) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, GsonUtils.toJson(list)).apply();
    }

    public static List<String> getStringList(Context context, String key) {
        String json = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
        return GsonUtils.fromJson(json == null ? "[]" : json, new TypeToken<List<String>>() {}.getType());
    }
}
