/*
 * Drives the menu chain, the tips list and the tip page with the shipped config's ad types,
 * checking which screen each button or back press opens. Every navigation is read through opened,
 * which idles the main looper first so ad callbacks have run. The tips tests also check which rows
 * and native slots are hidden when a tip has no image.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.Activity_ListTips;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.Activity_descriptions;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.MainActivity;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.MainActivity2;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.MainActivity3;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

/** The menu chain, the tips list and the tip page, with the shipped config's ad types. */
public class ScreensTest extends AppTest {

    /**
     * Row ids in tip order, so ROWS[n - 1] is the row for tip n; for example the third entry opens
     * tip 3.
     */
    private static final int[] ROWS = {R.id.imageVie1w1, R.id.imageVie2w2, R.id.imageVie3w3, R.id.imageVie4w4,
            R.id.imageVie5w5, R.id.imageVie6w6, R.id.imageVie7w7, R.id.imageVie8w8, R.id.imageVie9w9, R.id.imageView10w10};
    /**
     * Native slots 2 and 3 in each of their three forms, which must all be hidden together.
     */
    private static final int[] NATIVE_SLOTS_2_AND_3 = {R.id.frame_native2, R.id.facebookNativeLayout2, R.id.mrec2,
            R.id.frame_native3, R.id.facebookNativeLayout3, R.id.mrec3};

    @Test
    public void startButtonsMoveDownTheChainAndBackMovesUp() {
        // Each start button is pressed on a freshly started screen, and the next screen in the
        // chain is read from the intent it fires.
        start(MainActivity.class).findViewById(R.id.btn_start).performClick();
        opened(MainActivity2.class);
        start(MainActivity2.class).findViewById(R.id.btn_start).performClick();
        opened(MainActivity3.class);
        MainActivity3 menu3 = start(MainActivity3.class);
        menu3.findViewById(R.id.btn_start).performClick();
        opened(Activity_ListTips.class);

        // Back from the third menu returns to MainActivity2, not to the first menu, checked by the
        // flags on the intent back fires.
        menu3.onBackPressed();
        assertReturnsTo(MainActivity2.class);
        start(Activity_ListTips.class).onBackPressed();
        assertReturnsTo(MainActivity3.class);
        start(Activity_descriptions.class).onBackPressed();
        assertReturnsTo(Activity_ListTips.class);
    }

    /** Back brings the screen below to the front, closing the ones above it, and stacks no new one. */
    private static void assertReturnsTo(Class<? extends Activity> screen) {
        // The flags are masked so other flags on the intent do not fail the check.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, opened(screen).getFlags() & flags);
    }

    @Test
    public void tipsListShowsTheConfigsTipsAndOpensTheTappedOne() {
        Activity_ListTips list = start(Activity_ListTips.class);
        assertEquals(MyApplication.Texttitle1, text(list, R.id.text1w1));
        assertEquals(MyApplication.Texttitle10, text(list, R.id.text10w10));
        // The shipped tip 8 has no image: its row and native slots 2 and 3 are hidden.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tip7).getVisibility());
        // With tip 8 lacking an image, its row and native slots 2 and 3 are expected to be gone,
        // while slot 1 stays visible.
        assertHidden(list, R.id.tip8);
        assertHidden(list, NATIVE_SLOTS_2_AND_3);
        assertEquals(View.VISIBLE, list.findViewById(R.id.frame_native1).getVisibility());

        for (int n = 1; n <= 10; n++) {
            // Tapping row n should open the tip page with tipNumber n; 0 is the default returned
            // when the extra is missing.
            list.findViewById(ROWS[n - 1]).performClick();
            assertEquals(n, opened(Activity_descriptions.class).getIntExtra("tipNumber", 0));
        }

        // Giving tip 8 an image and blanking tip 6 moves the hidden row from 8 to 6, yet slots 2
        // and 3 remain hidden.
        MyApplication.imageUrl8 = MyApplication.imageUrl7;
        MyApplication.imageUrl6 = "";
        list = start(Activity_ListTips.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tip8).getVisibility());
        assertHidden(list, R.id.tip6);
        assertHidden(list, NATIVE_SLOTS_2_AND_3);
    }

    private static void assertHidden(Activity activity, int... ids) {
        for (int id : ids) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void tipPageShowsTheTipItIsOpenedFor() {
        // tipNumber 3 should show title 3 and tip text 3 on the page.
        Intent intent = new Intent().putExtra("tipNumber", 3);
        Activity_descriptions page = start(Activity_descriptions.class, intent);
        assertEquals(MyApplication.Texttitle3, text(page, R.id.txttitle));
        assertEquals(MyApplication.Texttips3, text(page, R.id.txtdesc));

        // Opened without a tipNumber extra, the page is expected to leave both texts empty.
        page = start(Activity_descriptions.class);
        assertEquals("", text(page, R.id.txttitle));
        assertEquals("", text(page, R.id.txtdesc));
    }
}
