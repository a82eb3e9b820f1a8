/*
 * Hands a 40 by 30 bitmap to the crop screen through the static CropPicActivity.sBitmap and waits
 * for the crop view to show it. It then checks that the confirm tap throws at the app-key check
 * before any screen is started.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import gzjm.jsaf.daa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CropPicActivityTest {

    @Test
    public void showsBitmapAndKeyCheckStopsRecognition() throws InterruptedException {
        CropPicActivity.sBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        CropPicActivity activity = Robolectric.buildActivity(CropPicActivity.class).setup().get();
        ImageView crop = activity.findViewById(R.id.cropImageView);
        // The bitmap reaches the view asynchronously, so this polls up to 200 times, 20 ms apart
        // (about four seconds), running the main looper each time.
        for (int i = 0; i < 200 && crop.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) crop.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());

        // Lets a second pass first so the tap is not swallowed as a fast repeat click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> activity.findViewById(R.id.ivConfirm).performClick());
        assertEquals("The param appKey can not be empty.", e.getMessage());
        // Nothing was started, because the exception came first.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
