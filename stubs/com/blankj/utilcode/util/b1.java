// Stand-in for blankj utilcode's shrunk UtilsActivityLifecycleImpl (b1): b() = the live activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.ActivityThread;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b1 {
    public static List<Activity> b() {
        List<Activity> list = new ArrayList<>();
        try {
            Field field = ActivityThread.class.getDeclaredField("mActivities");
            field.setAccessible(true);
            for (Object record : ((Map<?, ?>) field.get(ActivityThread.currentActivityThread())).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && !activity.isDestroyed()) list.add(activity);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return list;
    }
}
