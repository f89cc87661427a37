/*
 * Shows a screen whose banner, native and interstitial ads are each picked at runtime by a string
 * setting held in MyApplication, and leads on to Activity_ListTips or back to MainActivity2.
 * onCreate picks one banner source from banner_main2_type and one native source from
 * native_main2_type; a value that matches no branch shows no ad of that kind. The start button and
 * the back key each pick an interstitial helper from inter_main2_type or inter_main1_type and hand
 * it the navigation as a callback, or navigate at once when no known type matches. onResume and
 * onPause forward the lifecycle to IronSource whatever type is set.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.aplvn_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.cpa;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.fb_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.is_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

public class MainActivity3 extends AppCompatActivity {
    Button startButton;
    TextView textname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // equalsIgnoreCase makes "AppLovin" and "applovin" match alike; the method is called on
        // banner_main2_type itself, so that field must be non-null by the time onCreate runs.
        if (MyApplication.banner_main2_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovinbanner(this);
        } else if (MyApplication.banner_main2_type.equalsIgnoreCase("is_ads")) {
            is_ads.showBannerView(this);
        } else if (MyApplication.banner_main2_type.equalsIgnoreCase("facebook")) {
            fb_ads.showBanner(this);
        } else if (MyApplication.banner_main2_type.equalsIgnoreCase("cpa")) {
            // Only the cpa branch changes visibility: it fills the cpaa block, shows it and hides
            // bannerAd, while the other branches leave both views as the layout declares them.
            cpa.loadcpa(this);
            findViewById(R.id.cpaa).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerAd).setVisibility(View.GONE);
        }

        //Native Main2
        if (MyApplication.native_main2_type.equalsIgnoreCase("applovin")) {
            // applovinmrec fills R.id.frame_native, so activity_main3 must contain that id.
            aplvn_ads.applovinmrec(this);
        } else if (MyApplication.native_main2_type.equalsIgnoreCase("facebook")) {
            fb_ads.loadFacebookNative(this);
        }

        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each ad branch starts Activity_ListTips from inside the helper's callback, not
                // after the call returns, so the screen changes only when the ad path reports it
                // is done; any other value, such as "cpa", takes the final else and navigates
                // straight away.
                if (MyApplication.inter_main2_type.equalsIgnoreCase("applovin")) {
                    // The AppLovin helper also calls adsdone when loading or display fails, so a
                    // tap still navigates when no ad can be shown.
                    aplvn_ads.applovininter(MainActivity3.this, new aplvn_ads.OnAdsdone() {
                        @Override
                        public void adsdone() {
                            Intent intent = new Intent(MainActivity3.this, Activity_ListTips.class);
                            startActivity(intent);
                        }
                    });
                } else if (MyApplication.inter_main2_type.equalsIgnoreCase("is_ads")) {
                    // Unlike the other two helpers, ironinter is given no Activity, only the
                    // callback.
                    is_ads.ironinter(new is_ads.inter() {
                        @Override
                        public void inter() {
                            Intent intent = new Intent(MainActivity3.this, Activity_ListTips.class);
                            startActivity(intent);
                        }
                    });
                } else if (MyApplication.inter_main2_type.equalsIgnoreCase("facebook")) {
                    fb_ads.showInter(MainActivity3.this, new fb_ads.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(MainActivity3.this, Activity_ListTips.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MainActivity3.this, Activity_ListTips.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * super.onBackPressed is not called, so the default finish never runs; the activity leaves
     * only through the MainActivity2 intent started below.
     */
    @Override
    public void onBackPressed() {
        // Back uses inter_main1_type, not inter_main2_type. MainActivity2 is brought back to the
        // front, which closes this activity and the ones above it.
        if (MyApplication.inter_main1_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovininter(MainActivity3.this, new aplvn_ads.OnAdsdone() {
                @Override
                public void adsdone() {
                    Intent intent = new Intent(MainActivity3.this, MainActivity2.class);
                    // SINGLE_TOP, together with CLEAR_TOP, reuses the MainActivity2 already in the
                    // task instead of creating a new instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        } else if (MyApplication.inter_main1_type.equalsIgnoreCase("is_ads")) {
            is_ads.ironinter(new is_ads.inter() {
                @Override
                public void inter() {
                    Intent intent = new Intent(MainActivity3.this, MainActivity2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        } else if (MyApplication.inter_main1_type.equalsIgnoreCase("facebook")) {
            fb_ads.showInter(MainActivity3.this, new fb_ads.AdFinished() {
                @Override
                public void onAdFinished() {
                    Intent intent = new Intent(MainActivity3.this, MainActivity2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        } else {
            // The no-ad path builds the same intent and flags as the ad callbacks, so back behaves
            // the same with or without an interstitial.
            startActivity(new Intent(this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // IronSource is told of resume and pause here even when another ad type is configured.
        IronSource.onResume(MainActivity3.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(MainActivity3.this);
    }
}
