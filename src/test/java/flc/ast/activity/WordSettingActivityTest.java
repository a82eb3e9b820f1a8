/*
 * Launches the home screen and seeds three new words: two dated today, one of them selected, and
 * one dated another day. It then opens the word settings from home. The daily-count change passes
 * through a tip dialog, confirmed by tapping its last view with the button text, and then a
 * number-picker dialog. The test checks that the chosen count reaches the settings text,
 * EnDataManager, today's plan and home's counter, and that the new-word list drops today's
 * unselected word.
 */
package flc.ast.activity;

import static flc.ast.StudyTestEnv.click;
import static flc.ast.StudyTestEnv.idle;
import static flc.ast.StudyTestEnv.next;
import static flc.ast.StudyTestEnv.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.valtaza.endic.lib.model.EnDataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.utils.WordStore;
import flc.ast.StudyTestEnv;
import flc.ast.bean.EnWordBean;
import gzjm.jsaf.daa.R;

@RunWith(RobolectricTestRunner.class)
public class WordSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        StudyTestEnv.reset();
    }

    @Test
    public void tipAndPickerChangeTheDailyCountAndTodaysPlan() {
        Context context = RuntimeEnvironment.getApplication();
        // Built from the launcher intent so home starts as it would on a device; idle then lets
        // today's record arrive.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        idle();
        String today = EnDataManager.getInstance().getTodayLearnRec().getValue().date;
        WordStore.saveNewWordList(new ArrayList<>(Arrays.asList(new EnWordBean("able", "", "", today),
                new EnWordBean("about", "", "", today, true), new EnWordBean("above", "", "", "2020-01-01"))));
        click(home, R.id.ivSetting);
        WordSettingActivity ac = next(home, WordSettingActivity.class);
        // The defaults are a 2500-word total and a daily count of 20.
        assertEquals("2500个", text(ac, R.id.tvWordTotal));
        assertEquals("20个", text(ac, R.id.tvNewCount));

        click(ac, R.id.tvNewCount);
        ArrayList<View> confirm = new ArrayList<>();
        // findViewsWithText collects every view showing that text, and the last one found is taken
        // as the dialog's button.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(confirm.size() - 1).performClick();
        idle();
        Dialog select = ShadowDialog.getLatestDialog();
        ((NumberPicker) select.findViewById(R.id.picker)).setValue(1);
        select.findViewById(R.id.ivConfirm).performClick();
        idle();

        assertEquals("15个", text(ac, R.id.tvNewCount));
        assertEquals(15, EnDataManager.getInstance().getEverydayCount());
        // The new count rebuilds today's plan with 15 ids, and home's counter follows at 0/15.
        assertEquals(15, EnDataManager.getInstance().getTodayLearnRec().getValue().getNeedLearnWordIdList().size());
        assertEquals("0/15", text(home, R.id.tvNum1));
        // Only the word dated today and not selected is dropped; the selected one and the older
        // one stay, with the selected word first.
        assertEquals(2, WordStore.getNewWordList().size());
        assertEquals("about", WordStore.getNewWordList().get(0).getName());
    }
}
