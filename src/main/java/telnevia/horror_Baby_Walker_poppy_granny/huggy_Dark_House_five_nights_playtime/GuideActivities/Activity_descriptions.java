/*
 * Displays one tip chosen by the integer extra "tipNumber" that Activity_ListTips sets, copying
 * the matching title, text and image URL from MyApplication's static fields into three views.
 * onCreate has to look up the views before getData runs, and then sets up the banner and native ad
 * slots according to banner_desc_type and native_desc_type. A back press shows an interstitial
 * chosen by inter_main1_type and returns to the existing list screen.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.aplvn_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.cpa;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.fb_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.is_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

public class Activity_descriptions extends AppCompatActivity {

    /**
     * All three views are assigned in onCreate before getData writes to them.
     */
    TextView textView_desc;
    TextView textView_title;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        textView_title = findViewById(R.id.txttitle);
        textView_desc = findViewById(R.id.txtdesc);
        imageView = findViewById(R.id.imageView16);
        // Falls back to 0 when the extra is missing, and no case in getData matches 0.
        getData(getIntent().getIntExtra("tipNumber",0));

        // Same four-way banner choice as the list screen, keyed by banner_desc_type and compared
        // ignoring case.
        if(MyApplication.banner_desc_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovinbanner(this);
        }
        else if(MyApplication.banner_desc_type.equalsIgnoreCase("is_ads")){
            is_ads.showBannerView(this);
        }
        else if(MyApplication.banner_desc_type.equalsIgnoreCase("facebook")) {
            fb_ads.showBanner(this);
        }
        else if(MyApplication.banner_desc_type.equalsIgnoreCase("cpa")) {
            cpa.loadcpa(this);
            findViewById(R.id.cpaa).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerAd).setVisibility(View.GONE);
        }
        // applovin fills one mrec slot, and facebook calls showMedium rather than a native load;
        // any other value shows no second ad.
        if(MyApplication.native_desc_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovinmrec(this);
        }
        else if(MyApplication.native_desc_type.equalsIgnoreCase("facebook")){
            fb_ads.showMedium(this);
        }

    }

    /**
     * Picks the tip's title, text and image URL by index: for example, 3 sets Texttitle3,
     * Texttips3 and loads imageUrl3. Any value outside 1 to 10 matches no case and leaves the
     * views as the layout defines them.
     */
    public void getData(int tipn){

        switch (tipn){
            case 1:
                textView_title.setText(MyApplication.Texttitle1);
                textView_desc.setText(MyApplication.Texttips1);
                // Glide loads the image asynchronously, tied to this activity's lifecycle.
                Glide.with(this).load(MyApplication.imageUrl1).into(imageView);
                break;
            case 2:
                textView_title.setText(MyApplication.Texttitle2);
                textView_desc.setText(MyApplication.Texttips2);
                Glide.with(this).load(MyApplication.imageUrl2).into(imageView);
                break;
            case 3:
                textView_title.setText(MyApplication.Texttitle3);
                textView_desc.setText(MyApplication.Texttips3);
                Glide.with(this).load(MyApplication.imageUrl3).into(imageView);
                break;
            case 4:
                textView_title.setText(MyApplication.Texttitle4);
                textView_desc.setText(MyApplication.Texttips4);
                Glide.with(this).load(MyApplication.imageUrl4).into(imageView);
                break;
            case 5:
                textView_title.setText(MyApplication.Texttitle5);
                textView_desc.setText(MyApplication.Texttips5);
                Glide.with(this).load(MyApplication.imageUrl5).into(imageView);
                break;
            case 6:
                textView_title.setText(MyApplication.Texttitle6);
                textView_desc.setText(MyApplication.Texttips6);
                Glide.with(this).load(MyApplication.imageUrl6).into(imageView);
                break;
            case 7:
                textView_title.setText(MyApplication.Texttitle7);
                textView_desc.setText(MyApplication.Texttips7);
                Glide.with(this).load(MyApplication.imageUrl7).into(imageView);
                break;
            case 8:
                textView_title.setText(MyApplication.Texttitle8);
                textView_desc.setText(MyApplication.Texttips8);
                Glide.with(this).load(MyApplication.imageUrl8).into(imageView);
                break;
            case 9:
                textView_title.setText(MyApplication.Texttitle9);
                textView_desc.setText(MyApplication.Texttips9);
                Glide.with(this).load(MyApplication.imageUrl9).into(imageView);
                break;
            case 10:
                textView_title.setText(MyApplication.Texttitle10);
                textView_desc.setText(MyApplication.Texttips10);
                Glide.with(this).load(MyApplication.imageUrl10).into(imageView);
                break;
        }

    }
    /**
     * Activity_ListTips is brought back to the front, which closes this screen. For the three ad
     * networks the navigation happens only in the ad callback.
     */
    public void onBackPressed(){
        if (MyApplication.inter_main1_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovininter(this, new aplvn_ads.OnAdsdone() {
                @Override
                public void adsdone() {
                    Intent intent = new Intent(Activity_descriptions.this, Activity_ListTips.class);
                    // CLEAR_TOP finishes this screen above the existing Activity_ListTips, and
                    // SINGLE_TOP reuses that instance, so its onCreate and ad setup do not run
                    // again.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
        else if (MyApplication.inter_main1_type.equalsIgnoreCase("is_ads")) {
            is_ads.ironinter(new is_ads.inter() {
                @Override
                public void inter() {
                    Intent intent = new Intent(Activity_descriptions.this, Activity_ListTips.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
        else if(MyApplication.inter_main1_type.equalsIgnoreCase("facebook")) {
            fb_ads.showInter(this, new fb_ads.AdFinished() {
                @Override
                public void onAdFinished() {
                    Intent intent = new Intent(Activity_descriptions.this, Activity_ListTips.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
        else {
            // Any other inter_main1_type value returns to the list immediately with no
            // interstitial.
            Intent intent = new Intent(this, Activity_ListTips.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
