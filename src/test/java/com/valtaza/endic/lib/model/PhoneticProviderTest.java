/*
 * Checks the static phonetic and letter catalogues: the symbol list and the order PhoneticSelector
 * steps through it, the colouring of sample-word spans, and the letter list with its images.
 */
package com.valtaza.endic.lib.model;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.valtaza.endic.lib.model.bean.Letter;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneticProviderTest {

    /**
     * Walks the selector from the first symbol to the last, checking that each symbol has a detail
     * with the same title and an image, and that getPre undoes getNext.
     */
    @Test
    public void everySymbolHasDetailAndSelectorStepsThroughAll() {
        assertEquals(13, PhoneticProvider.getPhoneticCategories().size());
        PhoneticSelector selector = PhoneticSelector.getInstance();
        String cur = "i\u02d0";
        assertFalse(selector.hasPre(cur));
        // count starts at 1 for the starting symbol and rises once per step, so 48 symbols means
        // 47 getNext calls.
        int count = 1;
        while (true) {
            PhoneticDetail detail = PhoneticProvider.getPhoneticDetail(cur);
            assertEquals(cur, detail.title);
            assertNotNull(PhoneticProvider.getPhoneticImg(detail.id));
            if (!selector.hasNext(cur)) break;
            String next = selector.getNext(cur);
            assertEquals(cur, selector.getPre(next));
            cur = next;
            count++;
        }
        assertEquals(48, count);
        // Past the last symbol getNext yields null rather than wrapping round.
        assertNull(selector.getNext(cur));
        assertFalse(PhoneticProvider.getVowelCompares().isEmpty());
        assertNotNull(PhoneticProvider.getConsonantCompares().get(0).phonetic2.title);
    }

    @Test
    public void spannableColoursExactlyTheGivenRanges() {
        // Positions are given out of order, 3-4 before 1-2; the expected string below lists 1-2
        // first, so the order in which getSpans returns the spans is fixed too.
        PhoneticDetail.WordSample sample = new Gson().fromJson(
                "{\"content\":\"banana\",\"positions\":[{\"start\":3,\"end\":4},{\"start\":1,\"end\":2}]}",
                PhoneticDetail.WordSample.class);
        SpannableStringBuilder s = PhoneticProvider.getSpannableString(sample, Color.RED);
        assertEquals("banana", s.toString());
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        StringBuilder coloured = new StringBuilder();
        for (ForegroundColorSpan span : spans) {
            assertEquals(Color.RED, span.getForegroundColor());
            coloured.append(s.getSpanStart(span)).append('-').append(s.getSpanEnd(span)).append(' ');
        }
        assertEquals("1-2 3-4 ", coloured.toString());
    }

    @Test
    public void twentySixLettersWithImages() {
        // There are 26 letters, the last being Z, and its imgId must resolve to a drawable.
        List<Letter> letters = LetterProvider.getLetters();
        assertEquals(26, letters.size());
        assertEquals("Z", letters.get(25).content);
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(letters.get(25).imgId));
    }
}
