/*
 * Starts the app's ad and push SDKs when the process is created, then fetches a JSON config over
 * HTTP and copies the strings under its ADS object into public static fields that other code
 * reads. onCreate sets up AppLovin and OneSignal, settles the request URL, and calls getServerAds,
 * which queues one Volley GET whose listeners fill the fields and set end. Nothing blocks startup
 * on that request, so readers must treat the static fields as unset until end changes.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools;

import android.app.Application;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * Default config location; onCreate may replace it before the request is built, and
     * getServerAds reads whatever value it holds when called.
     */
    public String url = "https://www.dropbox.com/s/xxxxxxxxxxxxxxx/app_config.json?dl=1";

    // 1 once the config response has arrived, 2 if the request failed
    public static int end;
    /**
     * Ten image URLs read from the ADS keys image1 to image10; they stay null until a response is
     * parsed.
     */
    public static String imageUrl1;
    public static String imageUrl2;
    public static String imageUrl3;
    public static String imageUrl4;
    public static String imageUrl5;
    public static String imageUrl6;
    public static String imageUrl7;
    public static String imageUrl8;
    public static String imageUrl9;
    public static String imageUrl10;

    /**
     * Titles read from keys title1 to title10.
     */
    public static String Texttitle1;
    public static String Texttitle2;
    public static String Texttitle3;
    public static String Texttitle4;
    public static String Texttitle5;
    public static String Texttitle6;
    public static String Texttitle7;
    public static String Texttitle8;
    public static String Texttitle9;
    public static String Texttitle10;

    /**
     * Tips read from keys tip1 to tip10.
     */
    public static String Texttips1;
    public static String Texttips2;
    public static String Texttips3;
    public static String Texttips4;
    public static String Texttips5;
    public static String Texttips6;
    public static String Texttips7;
    public static String Texttips8;
    public static String Texttips9;
    public static String Texttips10;
    /**
     * Read from cpa_image, cpa_title, cpa_description and cpa_url.
     */
    public static String cpaimage;
    public static String cpatitle;
    public static String cpadesc;
    public static String cpaUrl;
    /**
     * Type strings for each screen key, each copied from the ADS key of the same name; this class
     * only stores them and leaves their meaning to the code that reads them.
     */
    public static String banner_main_type;
    public static String inter_main_type;

    public static String native_main_type;
    public static String banner_main1_type;
    public static String inter_main1_type;
    public static String native_main1_type;
    public static String banner_main2_type;

    public static String inter_main2_type;
    public static String native_main2_type;
    public static String banner_tips_type;
    public static String inter_tips_type;
    public static String native_tips_type;

    public static String banner_desc_type;

    public static String inter_desc_type;
    public static String native_desc_type;

    public static String ironsource_id;

    /**
     * Handed to OneSignal.setAppId in onCreate.
     */
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    /**
     * Facebook unit ids read from facebook_banner, facebook_interstitial, facebook_native and
     * facebook_medium.
     */
    public static String BANNER_FACEBOOK;
    public static String INTERSTITIAL_FACEBOOK;
    public static String NATIVE_FACEBOOK;
    public static String MEDIUM_FACEBOOK;

    /**
     * AppLovin unit ids read from applovin_banner, applovin_interstitial and applovin_native.
     */
    public static String BANNER_APPLOVIN;
    public static String INTERSTITIAL_APPLOVIN;
    public static String NATIVE_APPLOVIN;


    @Override
    public void onCreate() {
        super.onCreate();
        // The mediation provider is set on the shared instance before initializeSdk, so the SDK
        // starts with max as its provider.
        AppLovinSdk.getInstance( getApplicationContext() ).setMediationProvider( "max" );
        // The listener is empty, so nothing waits on or reacts to initialization finishing, and
        // the config request below starts regardless.
        AppLovinSdk.initializeSdk( getApplicationContext(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        } );


  // Verbose output goes to logcat, while the second argument, NONE, turns off on-screen alerts.
  OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);


        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        // The request is asynchronous, so activities may start and read the static fields before
        // they are filled. end is 0 until a response or an error arrives.
        // The system property config.url, where it is set, points the request at another host.
        url = System.getProperty( "config.url", url );
        // Runs last so the request is built with the URL after any override.
        getServerAds();
    }

    public void getServerAds() {
        // A new queue is built on each call, so calling this again opens a second queue rather
        // than reusing the first.
        RequestQueue requestQueue = Volley.newRequestQueue( getApplicationContext() );
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = response.getJSONObject( "ADS" );
                            // end becomes 1 before any field is read, so it only means that a
                            // response with an ADS object came back. If, say, tip3 is missing,
                            // getString throws there: imageUrl1 to imageUrl10, Texttips1 and
                            // Texttips2 are set, and every field from Texttips3 on keeps its
                            // earlier value, which is null on a first run.
                            end = 1;
                            imageUrl1 = jsonObject.getString( "image1" );
                            imageUrl2 = jsonObject.getString( "image2" );
                            imageUrl3 = jsonObject.getString( "image3" );
                            imageUrl4 = jsonObject.getString( "image4" );
                            imageUrl5 = jsonObject.getString( "image5" );
                            imageUrl6 = jsonObject.getString( "image6" );
                            imageUrl7 = jsonObject.getString( "image7" );
                            imageUrl8 = jsonObject.getString( "image8" );
                            imageUrl9 = jsonObject.getString( "image9" );
                            imageUrl10 = jsonObject.getString( "image10" );

                            Texttips1 = jsonObject.getString( "tip1" );
                            Texttips2 = jsonObject.getString( "tip2" );
                            Texttips3 = jsonObject.getString( "tip3" );
                            Texttips4 = jsonObject.getString( "tip4" );
                            Texttips5 = jsonObject.getString( "tip5" );
                            Texttips6 = jsonObject.getString( "tip6" );
                            Texttips7 = jsonObject.getString( "tip7" );
                            Texttips8 = jsonObject.getString( "tip8" );
                            Texttips9 = jsonObject.getString( "tip9" );
                            Texttips10 = jsonObject.getString( "tip10" );

                            Texttitle1 = jsonObject.getString( "title1" );
                            Texttitle2 = jsonObject.getString( "title2" );
                            Texttitle3 = jsonObject.getString( "title3" );
                            Texttitle4 = jsonObject.getString( "title4" );
                            Texttitle5 = jsonObject.getString( "title5" );
                            Texttitle6 = jsonObject.getString( "title6" );
                            Texttitle7 = jsonObject.getString( "title7" );
                            Texttitle8 = jsonObject.getString( "title8" );
                            Texttitle9 = jsonObject.getString( "title9" );
                            Texttitle10 = jsonObject.getString( "title10" );

                            cpaimage = jsonObject.getString( "cpa_image" );
                            cpatitle = jsonObject.getString( "cpa_title" );
                            cpadesc = jsonObject.getString( "cpa_description" );
                            cpaUrl = jsonObject.getString( "cpa_url" );

                            banner_main_type = jsonObject.getString( "banner_main_type" );
                            inter_main_type = jsonObject.getString( "inter_main_type" );
                            native_main_type = jsonObject.getString( "native_main_type" );

                            banner_main1_type = jsonObject.getString( "banner_main1_type" );
                            inter_main1_type = jsonObject.getString( "inter_main1_type" );
                            native_main1_type = jsonObject.getString( "native_main1_type" );

                            banner_main2_type = jsonObject.getString( "banner_main2_type" );
                            inter_main2_type = jsonObject.getString( "inter_main2_type" );
                            native_main2_type = jsonObject.getString( "native_main2_type" );


                            banner_tips_type = jsonObject.getString( "banner_tips_type" );
                            inter_tips_type = jsonObject.getString( "inter_tips_type" );
                            native_tips_type = jsonObject.getString( "native_tips_type" );

                            banner_desc_type = jsonObject.getString( "banner_desc_type" );
                            inter_desc_type = jsonObject.getString( "inter_desc_type" );
                            native_desc_type = jsonObject.getString( "native_desc_type" );

                            ironsource_id = jsonObject.getString( "ironsource_id" );

                            BANNER_FACEBOOK = jsonObject.getString( "facebook_banner" );
                            INTERSTITIAL_FACEBOOK = jsonObject.getString( "facebook_interstitial" );
                            NATIVE_FACEBOOK = jsonObject.getString( "facebook_native" );
                            MEDIUM_FACEBOOK = jsonObject.getString( "facebook_medium" );

                            BANNER_APPLOVIN = jsonObject.getString( "applovin_banner" );
                            INTERSTITIAL_APPLOVIN = jsonObject.getString( "applovin_interstitial" );
                            NATIVE_APPLOVIN = jsonObject.getString( "applovin_native" );

                        } catch (JSONException e) {
                            // The exception is only printed and end is left as it was, so a parse
                            // failure is never reported as 2.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures land here; no field is touched, so all stay
                        // null and only end tells callers to stop waiting.
                        end = 2;
                    }
                }
        );
        // Adding the request starts it asynchronously, and the method returns at once.
        requestQueue.add( request );
    }

    /**
     * Writes a debug entry under the tag myAd.
     */
    private void setLog(String log) {
        Log.d( "myAd", log );
    }

}
