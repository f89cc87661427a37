package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import filehost.ConfigHost;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

/**
 * Runs each test on the app as its manifest starts it: the config host serves config/, and
 * MyApplication has loaded the shipped config before the test begins.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void serveConfig() throws Exception {
        if (System.getProperty("config.url") == null) {
            ConfigHost host = new ConfigHost(new File("config"), ConfigHost.PORT);
            System.setProperty("config.url", host.url("app_config.json"));
        }
    }

    /** MyApplication.onCreate has sent its request; its answer lands on the main looper. */
    @Before
    public void awaitConfig() {
        MyApplication.end = 0;
        await(() -> MyApplication.end != 0);
        assertEquals(1, MyApplication.end);
    }

    /** Runs what is posted on the main looper until done holds. */
    static void await(BooleanSupplier done) {
        waitFor(() -> {
            shadowOf(getMainLooper()).idle();
            return done.getAsBoolean();
        });
    }

    static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    /** The activity that was started last, checked against the screen that should have opened. */
    static Intent opened(Class<? extends Activity> screen) {
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
