/*
 * Runs Start.start() under Robolectric with an activity named in the start.activity property, and
 * checks its captured standard output for two expected lines.
 */
package gzjm.jsaf.daa;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startOpensTheNamedActivityAndPrintsItsTexts() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setProperty("start.activity", "com.valtaza.endic.lib.ui.LetterActivity");
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new Start().start();
        } finally {
            // Restored even when start() throws, so later tests print to the real console and do
            // not see the property.
            System.setOut(out);
            System.clearProperty("start.activity");
        }
        String texts = printed.toString("UTF-8");
        assertTrue(texts, texts.contains("字母表\n") && texts.contains("ei]\n"));
    }
}
