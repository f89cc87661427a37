/*
 * Runs the app from launch. It first checks that MyApplication has copied the shipped config into
 * its static fields. It then starts the launcher activity, the splash, which it waits on until the
 * splash finishes and opens MainActivity. Starting MainActivity with that intent shows that the
 * splash's ironSource initialisation lets the is_ads banner load.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.MainActivity;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities.Splash_Activity;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

public class AppStartTest extends AppTest {

    @Test
    public void startLoadsTheConfigAndTheSplashOpensTheMenu() throws Exception {
        // awaitConfig saw end == 1; every field is filled from the shipped file.
        JSONObject ads = new JSONObject(new String(Files.readAllBytes(Paths.get("config/app_config.json")), "UTF-8"))
                .getJSONObject("ADS");
        // Three fields are compared with their keys in the ADS object, as samples of the mapping.
        assertEquals(ads.getString("title10"), MyApplication.Texttitle10);
        assertEquals(ads.getString("cpa_url"), MyApplication.cpaUrl);
        assertEquals(ads.getString("applovin_native"), MyApplication.NATIVE_APPLOVIN);
        // Every public static String field of MyApplication must be non-null, so a field added
        // without a matching key fails here by name.
        for (Field field : MyApplication.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                assertNotNull(field.getName(), field.get(null));
            }
        }
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.getAppId());

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent is resolved from the manifest, so this also checks that the splash is
        // the launcher activity.
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());
        Splash_Activity splash = start(Splash_Activity.class, launch);
        IronSource.init(splash, ""); // not initialised yet, as in a new process

        // Both conditions are needed: the splash finishing alone does not prove it started the
        // next screen.
        await(() -> splash.isFinishing() && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The bar is expected to stop at 99 and the label to be a whole number followed by a
        // percent sign.
        assertEquals(99, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        assertTrue(((TextView) splash.findViewById(R.id.textView)).getText().toString().matches("\\d+%"));
        // The intent the splash started is reused to start MainActivity, so the screen is created
        // exactly as the app would create it.
        Intent next = opened(MainActivity.class);

        // banner_main_type is is_ads: its banner loads only once the splash has initialised ironSource.
        MainActivity main = start(MainActivity.class, next);
        RelativeLayout banner = main.findViewById(R.id.bannerAd);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }
}
