/*
 * Starts each of the seven sample activities through Robolectric's full setup (create, start,
 * resume, visible) and checks that the content view holds exactly one child whose class is
 * FrameLayout.
 */
package gzjm.jsaf.daa.ui.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleActivitiesTest {

    @Test
    public void eachSampleShowsItsLayout() {
        Class<?>[] samples = {SampleActivity1.class, SampleActivity2.class, SampleActivity3.class,
                SampleActivity4.class, SampleActivity5.class, SampleActivity6.class, SampleActivity7.class};
        for (Class<?> sample : samples) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) sample);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertNotNull(sample.getSimpleName(), content);
            assertEquals(sample.getSimpleName(), 1, content.getChildCount());
            // An exact class match, so a subclass of FrameLayout as the root view would fail here.
            assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
        }
    }
}
