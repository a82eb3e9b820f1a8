/*
 * Plays three rounds of the fill-in-the-letter quiz, whose counter runs to 10, reading the right
 * option from the adapter's correctAnswer. A right pick opens the explanation screen, and
 * returning from it advances the counter. A wrong pick is stored in the wrong-word list and
 * advances straight away. The analysis button also opens the explanation, where the unknown button
 * saves the word to the new-word list. Each return goes through returnFrom so the quiz receives
 * the explanation's result.
 */
package flc.ast.activity;

import static flc.ast.StudyTestEnv.click;
import static flc.ast.StudyTestEnv.clickRow;
import static flc.ast.StudyTestEnv.next;
import static flc.ast.StudyTestEnv.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.utils.WordStore;
import flc.ast.StudyTestEnv;
import flc.ast.adapter.FillWordAdapter;
import flc.ast.bean.EnWordBean;
import gzjm.jsaf.daa.R;

@RunWith(RobolectricTestRunner.class)
public class FillSpellActivityTest {

    @Before
    public void setUp() throws Exception {
        StudyTestEnv.reset();
    }

    private static void returnFrom(Activity caller, Activity called) {
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), null);
    }

    @Test
    public void rightPickExplainsWrongPickIsRecordedAndExplainCanAddANewWord() {
        FillSpellActivity ac = Robolectric.buildActivity(FillSpellActivity.class).setup().get();
        assertEquals("1/10", text(ac, R.id.tvNum));
        // The shown word has at least one letter blanked out with an underscore.
        assertTrue(text(ac, R.id.tvWord).contains("_"));
        FillWordAdapter options = (FillWordAdapter) ((RecyclerView) ac.findViewById(R.id.rvList)).getAdapter();
        // Six letter options are offered for the blank.
        assertEquals(6, options.getItemCount());

        clickRow(ac, R.id.rvList, options.getData().indexOf(options.correctAnswer));
        ExplainActivity explain = next(ac, ExplainActivity.class);
        assertEquals(text(ac, R.id.tvWord), text(explain, R.id.tvWord));
        click(explain, R.id.ivConfirm);
        assertTrue(explain.isFinishing());
        returnFrom(ac, explain);
        assertEquals("2/10", text(ac, R.id.tvNum));

        // A second tap before the answer's delay ends is ignored.
        clickRow(ac, R.id.rvList, options.getData().indexOf(options.correctAnswer) == 0 ? 1 : 0, 2);
        assertEquals(1, WordStore.getWrongWordList().size());
        assertEquals("3/10", text(ac, R.id.tvNum));

        click(ac, R.id.ivAnalysis);
        explain = next(ac, ExplainActivity.class);
        click(explain, R.id.ivNO);
        // setUp left the new-word list empty, so index 0 is the word just added, and it is saved
        // already selected.
        EnWordBean added = WordStore.getNewWordList().get(0);
        assertEquals(text(explain, R.id.tvWord), added.getName());
        assertTrue(added.isSelected());
        returnFrom(ac, explain);
        assertEquals("4/10", text(ac, R.id.tvNum));
    }
}
