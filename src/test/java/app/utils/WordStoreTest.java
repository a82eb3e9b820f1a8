/*
 * Round-trip test for WordStore's four lists under Robolectric. It empties WordStore.sp, saves
 * lists of word and translation beans, then reads each back and checks names, extra fields and
 * sizes.
 */
package app.utils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import flc.ast.bean.EnWordBean;
import flc.ast.bean.TranslateBean;

@RunWith(RobolectricTestRunner.class)
public class WordStoreTest {

    @Test
    public void listsAreSavedAndReadBack() {
        WordStore.sp.clear(true); // the store is static: another test's lists may be in it
        // With nothing saved, the getters return null rather than an empty list.
        assertNull(WordStore.getNewWordList());
        assertNull(WordStore.getTranslateTxtList());

        WordStore.saveNewWordList(Arrays.asList(new EnWordBean("apple", "ˈæpəl", "n. 苹果", "2024-01-02", true)));
        WordStore.saveWrongWordList(Arrays.asList(new EnWordBean("act", "ækt", "v. 行动"), new EnWordBean("add", "æd", "v. 加")));
        WordStore.saveTranslateList(Collections.singletonList(new TranslateBean()));
        WordStore.saveTranslateTxtList(Arrays.asList(new TranslateBean(), new TranslateBean()));

        // The five-argument bean must keep its time and selected flag through save and load, not
        // just its name.
        EnWordBean apple = WordStore.getNewWordList().get(0);
        assertEquals("apple", apple.getName());
        assertEquals("2024-01-02", apple.getTime());
        assertTrue(apple.isSelected());
        assertEquals("add", WordStore.getWrongWordList().get(1).getName());
        assertEquals(1, WordStore.getTranslateList().size());
        assertEquals(2, WordStore.getTranslateTxtList().size());
    }
}
