/*
 * Checks, per ad type, what each screen puts in its banner, native and interstitial slots. Each
 * test sets MyApplication's static type and unit fields, then starts a fresh activity so its
 * onCreate reads them. assertShowsAd expects exactly one rendered ad in a slot. The interstitial
 * test checks that navigation waits for the ad callback, both when the unit loads and when it is
 * empty and fails.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.Activity_ListTips;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.Activity_descriptions;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.MainActivity;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.MainActivity2;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

/** Each screen's ad slots, as the config's types choose them. */
public class AdsTest extends AppTest {

    /** ironSource as Splash_Activity leaves it once the config has loaded. */
    private static void initIronSource(String appKey) {
        // A null activity is passed, so this only sets the app key and the banner and interstitial
        // units, as the splash does before any menu opens.
        IronSource.init(null, appKey, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL);
    }

    private static void assertShowsAd(Activity activity, int slot) {
        ViewGroup container = activity.findViewById(slot);
        // Exactly one child is required, so a banner added twice to the same container fails the
        // count.
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerOfEachType() {
        // The is_ads banner loads only after ironSource is initialised, so this must run before
        // the loop reaches that type.
        initIronSource(MyApplication.ironsource_id);
        for (String type : new String[] {"applovin", "is_ads", "facebook"}) {
            MyApplication.banner_main_type = type;
            // A new MainActivity is started per type because onCreate reads banner_main_type only
            // once.
            assertShowsAd(start(MainActivity.class), R.id.bannerAd);
        }

        MyApplication.banner_main_type = "cpa";
        MainActivity main = start(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cpaa).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.bannerAd).getVisibility());

        // "none" matches no branch, so the house ad stays hidden and the banner container gets no
        // child.
        MyApplication.banner_main_type = "none";
        main = start(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.cpaa).getVisibility());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerAd)).getChildCount());
    }

    @Test
    public void houseAdShowsTheConfigsOfferAndOpensItsUrl() {
        MyApplication.banner_main_type = "cpa";
        MainActivity main = start(MainActivity.class);
        assertEquals(MyApplication.cpatitle, text(main, R.id.cpatitle));
        assertEquals(MyApplication.cpadesc, text(main, R.id.cpadesc));
        // Clicking the house ad should fire an ACTION_VIEW intent carrying cpaUrl, checked on the
        // next started activity.
        main.findViewById(R.id.cpaa).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(MyApplication.cpaUrl), intent.getData());
    }

    @Test
    public void nativeSlotsOfEachType() {
        MyApplication.native_tips_type = "applovin";
        // Gives tip 8 the image it lacks in the shipped config, whose absence hides native slots 2
        // and 3, so all four slots are filled.
        MyApplication.imageUrl8 = MyApplication.imageUrl7;
        Activity_ListTips list = start(Activity_ListTips.class);
        for (int slot : new int[] {R.id.frame_native, R.id.frame_native1, R.id.frame_native2, R.id.frame_native3}) {
            assertShowsAd(list, slot);
        }

        MyApplication.native_main_type = "facebook";
        assertShowsAd(start(MainActivity.class), R.id.facebookNativeLayout);
        MyApplication.native_desc_type = "facebook";
        assertShowsAd(start(Activity_descriptions.class), R.id.mrec);
    }

    /** The next screen opens only from the ad's callback, whether the ad shows or fails. */
    @Test
    public void interstitialOfEachTypeMovesOnFromItsCallback() {
        // Each row pairs a type with the unit it loads from; for is_ads the unit is the ironSource
        // app key passed to init.
        String[][] units = {
                {"applovin", MyApplication.INTERSTITIAL_APPLOVIN},
                {"is_ads", MyApplication.ironsource_id},
                {"facebook", MyApplication.INTERSTITIAL_FACEBOOK}};
        MainActivity main = start(MainActivity.class);
        for (String[] unit : units) {
            // The configured unit shows its ad; an empty one makes the load fail.
            for (String id : new String[] {unit[1], ""}) {
                MyApplication.inter_main_type = unit[0];
                MyApplication.INTERSTITIAL_APPLOVIN = id;
                MyApplication.INTERSTITIAL_FACEBOOK = id;
                initIronSource(id);
                main.findViewById(R.id.btn_start).performClick();
                // Right after the click nothing must be started yet; the message names the type
                // and id that failed.
                assertNull(unit[0] + " " + id, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
                // opened idles the main looper so the ad callback runs, then consumes the started
                // intent, leaving the queue empty for the next pass.
                opened(MainActivity2.class);
            }
        }

        // Asked for before the config has given its unit, the applovin interstitial can't be built.
        MyApplication.inter_main_type = "applovin";
        MyApplication.INTERSTITIAL_APPLOVIN = null;
        main.findViewById(R.id.btn_start).performClick();
        opened(MainActivity2.class);

        // cpa has no interstitial branch, so MainActivity2 is started synchronously and can be
        // read without idling the looper.
        MyApplication.inter_main_type = "cpa";
        main.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
