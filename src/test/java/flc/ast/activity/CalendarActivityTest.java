/*
 * Checks the month calendar against learning records written straight into the day-record database
 * and the new-word store before the activity is built. Today gets a finished three-word plan, and
 * the 1st of last month gets a two-word plan with one word learned. The test reads the cell list
 * from the month adapter and the record panel's texts, then pages back and forward with the arrow
 * buttons. Finally it pages ahead to a February whose leap status differs from this year's and
 * checks for a 29th. Cells are found by their day text through cellOf, because blank cells before
 * the 1st shift their positions.
 */
package flc.ast.activity;

import static flc.ast.StudyTestEnv.click;
import static flc.ast.StudyTestEnv.clickRow;
import static flc.ast.StudyTestEnv.shown;
import static flc.ast.StudyTestEnv.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import app.utils.WordStore;
import flc.ast.StudyTestEnv;
import flc.ast.adapter.MonthAdapter;
import flc.ast.bean.CalendarBean;
import flc.ast.bean.EnWordBean;
import gzjm.jsaf.daa.R;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    @Before
    public void setUp() throws Exception {
        StudyTestEnv.reset();
    }

    /**
     * Returns the index of the first cell whose date text equals the given day number, or -1 if
     * there is none; the February check treats -1 as absent, and cells hold bare day numbers such
     * as "1".
     */
    private static int cellOf(List<CalendarBean> cells, String day) {
        for (int i = 0; i < cells.size(); i++) {
            if (day.equals(cells.get(i).getDate())) return i;
        }
        return -1;
    }

    // The screen's record panel (the day cells hold views with its id too).
    private static boolean recordShown(CalendarActivity ac) {
        // The parent's visibility stands for the whole record panel.
        return ((View) ac.findViewById(R.id.tvMd).getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void monthMarksTodayAndRecordsAndShowsEachDaysPlan() {
        // Today: a finished plan of 3 words, one of them not known.
        EnDataManager.getInstance().setEverydayCount(3);
        DayLearnRec today = EnDataManager.getInstance().getTodayLearnRec().getValue();
        // Marks every planned id learned so today's plan counts as completed; after
        // setEverydayCount(3) that is three ids.
        for (int id : today.getNeedLearnWordIdList()) today.addLearnedWordId(id);
        DayLearnRecHelper.save(today);
        // One of the three learned words also sits in the new-word store under today's date, which
        // makes the known and unknown split 2 and 1.
        WordStore.saveNewWordList(Collections.singletonList(new EnWordBean("abandon", "", "", today.date)));
        // The 1st of last month: 1 of 2 words learned.
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        DayLearnRec old = new DayLearnRec();
        // Builds the record key for the 1st of last month in yyyy-MM-dd form.
        old.date = new SimpleDateFormat("yyyy-MM-dd").format(first.getTime());
        old.setNeedLearnWordIdList(Arrays.asList(1, 2));
        old.addLearnedWordId(1);
        // Inserted through the DAO directly, so this record belongs to a past day and not to
        // today.
        DayLearnRecHelper.getDao().insert(old);

        CalendarActivity ac = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        RecyclerView month = ac.findViewById(R.id.rvMonth);
        List<CalendarBean> cells = ((MonthAdapter) month.getAdapter()).getData();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        CalendarBean todayCell = cells.get(cellOf(cells, day + ""));
        // On opening, the current month shows today selected and, since today has a record,
        // marked.
        assertTrue(todayCell.isToday() && todayCell.isSelect() && todayCell.isRecord());
        Calendar monthStart = Calendar.getInstance();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        // Day 1's column is its weekday counted from Sunday as 0. A month starting on a Wednesday
        // (DAY_OF_WEEK 4) puts "1" at index 3, so its index mod 7 is 3.
        assertEquals(monthStart.get(Calendar.DAY_OF_WEEK) - 1, cellOf(cells, "1") % 7);
        assertEquals(ac.getString(R.string.plan_completed), text(ac, R.id.tvSpeed));
        assertEquals("3", text(ac, R.id.tvReviewNum));
        assertEquals("2个", text(ac, R.id.tvNum1));
        assertEquals("1个", text(ac, R.id.tvNum2));
        // Two of three known gives 66% and one of three gives 33%, so the percentages are cut down
        // to whole numbers rather than rounded (2/3 is 66.6...).
        assertEquals("认识66%", text(ac, R.id.tvPercentage1));
        assertEquals("不认识33%", text(ac, R.id.tvPercentage2));

        click(ac, R.id.ivCalendarLast);
        assertEquals(new SimpleDateFormat("yyyy.MM").format(first.getTime()), text(ac, R.id.tvCalendarTime));
        // Paging away from today's month hides the panel until a day is tapped.
        assertFalse(recordShown(ac));
        cells = ((MonthAdapter) month.getAdapter()).getData();
        assertTrue(cells.get(cellOf(cells, "1")).isRecord());
        // Tapping last month's 1st shows its record: the plan reads as not completed, one word
        // shows in each count, and the known and unknown section is hidden.
        clickRow(ac, R.id.rvMonth, cellOf(cells, "1"));
        assertTrue(recordShown(ac));
        assertEquals(ac.getString(R.string.plan_un_completed), text(ac, R.id.tvSpeed));
        assertEquals("1", text(ac, R.id.tvNewWordNum));
        assertEquals("1", text(ac, R.id.tvReviewNum));
        assertFalse(shown(ac, R.id.llCognition));

        click(ac, R.id.ivCalendarNext);
        // Back on this month, the selected day's completed status shows again.
        assertEquals(ac.getString(R.string.plan_completed), text(ac, R.id.tvSpeed));

        // February's length follows the shown year: on to a February that differs from this year's.
        GregorianCalendar shown = new GregorianCalendar();
        // Keeping the local calendar on day 1 makes each add land on the first of the next month,
        // in step with the screen.
        shown.set(Calendar.DAY_OF_MONTH, 1);
        // Steps one month at a time until it reaches a February whose year's leap status is the
        // opposite of this year's. From a non-leap year this goes on to the next leap year's
        // February, at most four years ahead.
        boolean leapNow = shown.isLeapYear(shown.get(Calendar.YEAR));
        do {
            click(ac, R.id.ivCalendarNext);
            shown.add(Calendar.MONTH, 1);
        } while (shown.get(Calendar.MONTH) != Calendar.FEBRUARY
                || shown.isLeapYear(shown.get(Calendar.YEAR)) == leapNow);
        cells = ((MonthAdapter) month.getAdapter()).getData();
        // Only a leap February has a "29" cell, so the cell exists exactly when this year is not a
        // leap year.
        assertEquals(!leapNow, cellOf(cells, "29") >= 0);
    }
}
