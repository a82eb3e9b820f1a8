/*
 * The runner's static block decides, through a system property and before Robolectric starts,
 * whether native drawing is available. start reads the same property back to decide whether an
 * image can be written. Control passes from choosing the intent, through adding extras and
 * building the activity, to pumping the looper. Only after that does it print the texts and,
 * optionally, draw the PNG.
 */
package gzjm.jsaf.daa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README "Start"): launches the manifest's launcher activity, or the one named by
 * -Dstart.activity with -Dstart.extras=key=value,..., runs the main looper, prints the visible texts
 * and, where native graphics load (x86-64), saves a PNG to -Dstart.png (target/start.png).
 * Not a test: its name keeps it out of the default test run.
 */
@RunWith(Start.Runner.class)
public class Start {

    public static class Runner extends RobolectricTestRunner {
        static {
            // Runs once when the runner class loads, before any test environment exists, so the
            // graphics mode is fixed by the time start runs; on other architectures the property
            // stays unset and no PNG is written.
            if (System.getProperty("os.arch").matches("amd64|x86_64")) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty name, the default, means the manifest's launcher activity.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("The manifest has no launcher activity: name one with -Dstart.activity=");
            }
        } else {
            intent = new Intent().setClassName(context, name);
        }
        // Each comma-separated piece is split at its first '=', so "mode=a=b" gives key mode and
        // value "a=b"; pieces without '=' are skipped, and every value is a string.
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        for (int i = 0; i < 20; i++) { // lets background work (Room's LiveData) come back to the screen
            // About one second in all: 20 rounds of a 50 ms sleep, each followed by running
            // whatever has reached the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + cls.getName());
        printTexts(root);
        // Drawing needs native graphics and a laid-out window, since createBitmap rejects a zero
        // width or height.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start.png"));
            // Creates any missing folders, using the absolute path so that a bare file name still
            // has a parent folder.
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== saved " + png.getAbsolutePath());
        }
    }

    /**
     * Stops at any view that is not shown, which skips its whole subtree; texts print depth-first,
     * each parent before its children.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
