/*
 * Calls getServerAds directly against local config hosts and checks MyApplication.end and the
 * static fields afterwards. It covers three cases: no server at all; a response without the ADS
 * object; and a config with one key renamed. Each case starts from end reset to 0 and a url
 * pointed at its own host.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;

import filehost.ConfigHost;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

/** The rules of getServerAds for a request that fails and for responses that lack what it reads. */
public class ConfigTest extends AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Sends the app's request to url and runs its answer, which Volley posts on the main looper. */
    private static void load(String url) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        MyApplication.end = 0;
        app.url = url;
        app.getServerAds();
        // This first waits, without running anything, until Volley posts its answer to the main
        // looper. Only then does it idle the looper to run it; idling earlier could return before
        // the answer arrives.
        waitFor(() -> !shadowOf(getMainLooper()).isIdle());
        shadowOf(getMainLooper()).idle();
    }

    private String serve(String json) throws Exception {
        Files.write(new File(folder.getRoot(), "config.json").toPath(), json.getBytes("UTF-8"));
        ConfigHost host = new ConfigHost(folder.getRoot(), 0);
        return host.url("config.json");
    }

    @Test
    public void nothingListeningSetsEndTo2() throws Exception {
        int port;
        // Binding to port 0 picks a free loopback port, and closing the socket leaves that port
        // with no listener, so the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        load("http://127.0.0.1:" + port + "/app_config.json");
        assertEquals(2, MyApplication.end);
    }

    @Test
    public void responseWithoutAdsLeavesEndAt0() throws Exception {
        // A response that parses but has no ADS object is expected to leave end at 0, marking
        // neither success nor failure.
        load(serve("{\"OTHER\": {}}"));
        assertEquals(0, MyApplication.end);
    }

    @Test
    public void missingKeyLeavesTheFieldsAfterItNull() throws Exception {
        String shipped = new String(Files.readAllBytes(Paths.get("config/app_config.json")), "UTF-8");
        // These are nulled first because the reload before each test has already filled them;
        // otherwise they could not show that the load left them unset.
        MyApplication.Texttips3 = null;
        MyApplication.Texttitle1 = null;
        MyApplication.NATIVE_APPLOVIN = null;
        // Renaming tip3 keeps the JSON valid but drops that key. The expected result is that end
        // still reaches 1, Texttips2 is filled, and Texttips3, Texttitle1 and NATIVE_APPLOVIN stay
        // null.
        load(serve(shipped.replace("\"tip3\"", "\"no_tip3\"")));
        assertEquals(1, MyApplication.end);
        assertNotNull(MyApplication.Texttips2);
        assertNull(MyApplication.Texttips3);
        assertNull(MyApplication.Texttitle1);
        assertNull(MyApplication.NATIVE_APPLOVIN);
    }
}
