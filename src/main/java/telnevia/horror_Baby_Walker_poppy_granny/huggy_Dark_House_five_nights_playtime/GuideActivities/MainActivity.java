/*
 * Builds the first menu screen: it fills the banner and native slots with the ad network that
 * MyApplication's type strings name, and opens MainActivity2 from the start button. Each type is
 * matched without regard to case. A value that matches no branch leaves its slot empty. For the
 * three network types the button waits on the interstitial's completion callback before
 * navigating; any other type navigates at once. onResume and onPause forward the activity's
 * lifecycle to ironSource.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.aplvn_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.cpa;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.fb_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.is_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

/**
 * First menu screen, opened by the splash. Its start button goes to MainActivity2, behind an
 * interstitial chosen by inter_main_type.
 */
public class MainActivity extends AppCompatActivity {
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner type is read once, here in onCreate, so changing banner_main_type later only
        // affects activities created afterwards.
        if (MyApplication.banner_main_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovinbanner(this);
        } else if (MyApplication.banner_main_type.equalsIgnoreCase("is_ads")) {
            is_ads.showBannerView(this);
        } else if (MyApplication.banner_main_type.equalsIgnoreCase("facebook")) {
            fb_ads.showBanner(this);
        } else if (MyApplication.banner_main_type.equalsIgnoreCase("cpa")) {
            // The cpa house ad takes the place of the banner: cpaa is shown and bannerAd hidden,
            // so only one of the two is ever visible. With a type such as "none" no branch runs
            // and both stay as the layout has them.
            cpa.loadcpa(this);
            findViewById(R.id.cpaa).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerAd).setVisibility(View.GONE);
        }

        //Native Main
        if (MyApplication.native_main_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovinmrec(this);
        } else if (MyApplication.native_main_type.equalsIgnoreCase("facebook")) {
            fb_ads.loadFacebookNative(this);
        }

        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // inter_main_type is read on each click, not in onCreate, so a type changed while
                // this screen is open applies to the next press.
                if (MyApplication.inter_main_type.equalsIgnoreCase("applovin")) {
                    // MainActivity2 is started inside the callback rather than after this call, so
                    // the next screen waits for the ad. The facebook and ironSource helpers call
                    // back on dismissal and also on load or show failure, so a failed ad still
                    // moves on.
                    aplvn_ads.applovininter(MainActivity.this, new aplvn_ads.OnAdsdone() {
                        @Override
                        public void adsdone() {
                            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
                            startActivity(intent);
                        }
                    });
                } else if (MyApplication.inter_main_type.equalsIgnoreCase("is_ads")) {
                    // ironinter installs ironSource's single interstitial listener anew on every
                    // click, replacing the one from the previous press.
                    is_ads.ironinter(new is_ads.inter() {
                        @Override
                        public void inter() {
                            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
                            startActivity(intent);
                        }
                    });
                } else if (MyApplication.inter_main_type.equalsIgnoreCase("facebook")) {
                    fb_ads.showInter(MainActivity.this, new fb_ads.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    // Any other type, cpa included, opens MainActivity2 immediately with no
                    // interstitial.
                    Intent intent = new Intent(MainActivity.this, MainActivity2.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume and pause of this screen is passed on to ironSource, whose banner and
        // interstitial the is_ads branches use.
        IronSource.onResume(MainActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(MainActivity.this);
    }
}
