package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.model.EnTestEnv;

import org.robolectric.Robolectric;

import java.time.Duration;

import app.utils.WordStore;

/** Test support for the study screens. */
public final class StudyTestEnv {
    public static void reset() throws Exception {
        EnTestEnv.reset();
        WordStore.sp.clear(true);
    }

    /** Lets the main looper run for a second: delayed answers and the fast-click window pass. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void clickRow(Activity activity, int rvId, int position) {
        clickRow(activity, rvId, position, 1);
    }

    /** Taps a row the given number of times before the main looper runs on. */
    public static void clickRow(Activity activity, int rvId, int position, int taps) {
        idle();
        RecyclerView rv = activity.findViewById(rvId);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        for (int i = 0; i < taps; i++) {
            row.performClick();
        }
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Starts, as Android would, the activity the given one has just started. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
