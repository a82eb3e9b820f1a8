/*
 * Runs a real OcrTask against a MockWebServer and lets CropPicActivity's own recognition callback
 * handle the answer. The tests check both the request that goes out and what the screen does with
 * the reply. setUp gives CropPicActivity a static bitmap before building it and replaces the io
 * scheduler with trampoline so the task runs on the test thread. tearDown puts the scheduler back
 * and stops the server.
 */
package com.valtaza.imgocr.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import flc.ast.activity.CropPicActivity;
import flc.ast.activity.TranslateResActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import com.valtaza.endic.lib.model.EnTestEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/** The recognition behind CropPicActivity's key check, answered by CropPicActivity's own callback. */
@RunWith(RobolectricTestRunner.class)
public class OcrTaskTest {
    private final MockWebServer server = new MockWebServer();
    private CropPicActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The static bitmap is assigned before setup(), which runs the activity's creation.
        CropPicActivity.sBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        activity = Robolectric.buildActivity(CropPicActivity.class).setup().get();
        // With trampoline, work subscribed on the io scheduler runs right away on the calling
        // thread, so the network call is done when RxUtil.create returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        server.shutdown();
    }

    @SuppressWarnings("unchecked")
    private void recognise(String answer) throws Exception {
        server.enqueue(new MockResponse().setBody(answer));
        // The engine's address is pointed at the mock server; the key given here is the one the
        // request body must carry as appKey.
        OcrEngine engine = new OcrEngine(new OcrConfig(1, "key", "secret"));
        engine.url = server.url("/ocr").toString();
        // The callback class's constructor takes the activity as its enclosing instance, so the
        // callback acts on this activity; reflection is used to reach that constructor.
        Constructor<?> made = Class.forName("flc.ast.activity.CropPicActivity$2").getDeclaredConstructor(CropPicActivity.class);
        made.setAccessible(true);
        OcrCallback<List<OcrRetBean.Word>> callback = (OcrCallback<List<OcrRetBean.Word>>) made.newInstance(activity);
        RxUtil.create(activity, new OcrTask(engine, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), activity, callback));
        // Runs the main-thread work posted by the task, such as starting the next screen or
        // showing a toast, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wordsOpenTranslateScreen() throws Exception {
        // Two recognised words should be joined with a newline and handed to TranslateResActivity
        // through its static text.
        recognise("{\"code\":\"0\",\"msg\":\"ok\",\"result\":[{\"words\":\"Hello\"},{\"words\":\"world\"}]}");
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("appKey=key") && body.contains("image="));
        assertEquals(TranslateResActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Hello\nworld", TranslateResActivity.sText);
    }

    @Test
    public void serviceErrorIsToasted() throws Exception {
        // A nonzero code sends the service's message to a toast, finishes the activity and opens
        // nothing.
        recognise("{\"code\":\"17\",\"msg\":\"额度已用完\"}");
        assertEquals("额度已用完", EnTestEnv.latestToast());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
