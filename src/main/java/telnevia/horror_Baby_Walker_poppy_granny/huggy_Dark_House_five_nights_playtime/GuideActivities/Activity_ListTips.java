/*
 * Shows a list of up to ten tips whose titles and image URLs are read from static fields on
 * MyApplication, with banner and native ad slots picked by string type fields on the same class.
 * onCreate fills the views, hides each tip row whose image URL is empty, and registers this
 * activity as the click listener for all ten row containers. A row click goes through onClick to
 * tipNumber, which opens Activity_descriptions with the tip's index, first showing an interstitial
 * when inter_tips_type names an ad network. Back navigation returns to MainActivity3 in the same
 * way, keyed by inter_main1_type, and onResume and onPause are passed on to IronSource.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.IronSource;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.aplvn_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.cpa;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.fb_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes.is_ads;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

public class Activity_ListTips extends AppCompatActivity implements View.OnClickListener {
    /**
     * Row containers that act as click targets; onClick maps each one's view id to a tip index
     * from 1 to 10.
     */
    LinearLayout btn;
    LinearLayout btn2;
    LinearLayout btn3;
    LinearLayout btn4;
    LinearLayout btn5;
    LinearLayout btn6;
    LinearLayout btn7;
    LinearLayout btn8;
    LinearLayout btn9;
    LinearLayout btn10;
    /**
     * Looked up only for rows whose image URL is non-empty, so the field for a hidden row stays
     * null.
     */
    ImageView view1;
    ImageView view2;
    ImageView view3;
    ImageView view4;
    ImageView view5;
    ImageView view6;
    ImageView view7;
    ImageView view8;
    ImageView view9;
    ImageView view10;
    /**
     * Filled once in onCreate from MyApplication.Texttitle1 to Texttitle10.
     */
    TextView title1,title2,title3,title4,title5,title6,title7,title8,title9,title10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listtips);
        // The banner type is compared ignoring case, so "AppLovin" also matches "applovin"; a
        // value that matches none of the four branches loads no banner and leaves the slot as the
        // layout defines it.
        if(MyApplication.banner_tips_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovinbanner(this);
        }
        else if(MyApplication.banner_tips_type.equalsIgnoreCase("is_ads")){
            is_ads.showBannerView(this);
        }
        else if(MyApplication.banner_tips_type.equalsIgnoreCase("facebook")) {
            fb_ads.showBanner(this);
        }
        else if(MyApplication.banner_tips_type.equalsIgnoreCase("cpa")) {
            // For cpa the cpaa view is made visible and the bannerAd container is removed, so the
            // cpa content takes the banner's place.
            cpa.loadcpa(this);
            findViewById(R.id.cpaa).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerAd).setVisibility(View.GONE);
        }
        // applovin fills four mrec slots and facebook makes one native load; any other value loads
        // no native ad.
        if(MyApplication.native_tips_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovinmrec(this);
            aplvn_ads.applovinmrec1(this);
            aplvn_ads.applovinmrec2(this);
            aplvn_ads.applovinmrec3(this);
        }
        else if(MyApplication.native_tips_type.equalsIgnoreCase("facebook")){
            fb_ads.loadFacebookNative(this);
        }

        // Titles are set for all ten rows, including rows hidden later because their image URL is
        // empty.
        title1 = findViewById(R.id.text1w1);
        title1.setText(MyApplication.Texttitle1);
        title2 = findViewById(R.id.text2w2);
        title2.setText(MyApplication.Texttitle2);
        title3 = findViewById(R.id.text3w3);
        title3.setText(MyApplication.Texttitle3);
        title4 = findViewById(R.id.text4w4);
        title4.setText(MyApplication.Texttitle4);
        title5 = findViewById(R.id.text5w5);
        title5.setText(MyApplication.Texttitle5);
        title6 = findViewById(R.id.text6w6);
        title6.setText(MyApplication.Texttitle6);
        title7 = findViewById(R.id.text7w7);
        title7.setText(MyApplication.Texttitle7);
        title8 = findViewById(R.id.text8w8);
        title8.setText(MyApplication.Texttitle8);
        title9 = findViewById(R.id.text9w9);
        title9.setText(MyApplication.Texttitle9);
        title10 = findViewById(R.id.text10w10);
        title10.setText(MyApplication.Texttitle10);

        btn = findViewById(R.id.imageVie1w1);
        btn.setOnClickListener(this);
        btn2 = findViewById(R.id.imageVie2w2);
        btn2.setOnClickListener(this);
        btn3 = findViewById(R.id.imageVie3w3);
        btn3.setOnClickListener(this);
        btn4 = findViewById(R.id.imageVie4w4);
        btn4.setOnClickListener(this);
        btn5 = findViewById(R.id.imageVie5w5);
        btn5.setOnClickListener(this);
        btn6 = findViewById(R.id.imageVie6w6);
        btn6.setOnClickListener(this);
        btn7 = findViewById(R.id.imageVie7w7);
        btn7.setOnClickListener(this);
        btn8 = findViewById(R.id.imageVie8w8);
        btn8.setOnClickListener(this);
        btn9 = findViewById(R.id.imageVie9w9);
        btn9.setOnClickListener(this);
        // The tenth container's id breaks the imageVieNwN pattern; onClick matches on this same
        // imageView10w10 id.
        btn10 = findViewById(R.id.imageView10w10);
        btn10.setOnClickListener(this);
        // A row is removed only when its URL equals the empty string exactly; any other value,
        // even one that fails to load, keeps the row and is handed to Glide.
        if(MyApplication.imageUrl1.equals("")){
            findViewById(R.id.tip1).setVisibility(View.GONE);
        }
        else {
            view1 = findViewById(R.id.imageView11);
            // Glide.with(this) ties the request to this activity's lifecycle, so the image arrives
            // asynchronously after onCreate returns.
            Glide.with(this).load(MyApplication.imageUrl1).into(view1);
        }

        if (MyApplication.imageUrl2.equals("")){
            findViewById(R.id.tip2).setVisibility(View.GONE);
        }
        else {
            view2 = findViewById(R.id.imageView2);
            Glide.with(this).load(MyApplication.imageUrl2).into(view2);
        }

        if (MyApplication.imageUrl3.equals("")){
            findViewById(R.id.tip3).setVisibility(View.GONE);
        }
        else {
            view3 = findViewById(R.id.imageView3);
            Glide.with(this).load(MyApplication.imageUrl3).into(view3);
        }

        if (MyApplication.imageUrl4.equals("")){
            findViewById(R.id.tip4).setVisibility(View.GONE);
        }
        else {
            view4 = findViewById(R.id.imageView4);
            Glide.with(this).load(MyApplication.imageUrl4).into(view4);
        }

        if (MyApplication.imageUrl5.equals("")){
            findViewById(R.id.tip5).setVisibility(View.GONE);
        }
        else {
            view5 = findViewById(R.id.imageView5);
            Glide.with(this).load(MyApplication.imageUrl5).into(view5);
        }
        // An empty imageUrl6 also removes the second and third native ad containers for every
        // network (frame_native2/3, facebookNativeLayout2/3, mrec2/3).
        if (MyApplication.imageUrl6.equals("")){
            findViewById(R.id.tip6).setVisibility(View.GONE);
            findViewById(R.id.frame_native2).setVisibility(View.GONE);
            findViewById(R.id.facebookNativeLayout2).setVisibility(View.GONE);
            findViewById(R.id.mrec2).setVisibility(View.GONE);
            findViewById(R.id.frame_native3).setVisibility(View.GONE);
            findViewById(R.id.facebookNativeLayout3).setVisibility(View.GONE);
            findViewById(R.id.mrec3).setVisibility(View.GONE);
        }
        else {
            view6 = findViewById(R.id.imageView6);
            Glide.with(this).load(MyApplication.imageUrl6).into(view6);
        }
        if (MyApplication.imageUrl7.equals("")){
            findViewById(R.id.tip7).setVisibility(View.GONE);
        }
        else {
            view7 = findViewById(R.id.imageView7);
            Glide.with(this).load(MyApplication.imageUrl7).into(view7);
        }
        // The same six containers are removed for an empty imageUrl8, and nothing sets them back
        // to visible, so either empty URL hides them; for example, imageUrl6 empty and imageUrl8
        // set still leaves them gone.
        if (MyApplication.imageUrl8.equals("")){
            findViewById(R.id.tip8).setVisibility(View.GONE);
            findViewById(R.id.frame_native2).setVisibility(View.GONE);
            findViewById(R.id.facebookNativeLayout2).setVisibility(View.GONE);
            findViewById(R.id.mrec2).setVisibility(View.GONE);
            findViewById(R.id.frame_native3).setVisibility(View.GONE);
            findViewById(R.id.facebookNativeLayout3).setVisibility(View.GONE);
            findViewById(R.id.mrec3).setVisibility(View.GONE);
        }
        else {
            view8 = findViewById(R.id.imageView8);
            Glide.with(this).load(MyApplication.imageUrl8).into(view8);
        }
        if (MyApplication.imageUrl9.equals("")){
            findViewById(R.id.tip9).setVisibility(View.GONE);
        }
        else {
            view9 = findViewById(R.id.imageView9);
            Glide.with(this).load(MyApplication.imageUrl9).into(view9);
        }
        if (MyApplication.imageUrl10.equals("")){
            findViewById(R.id.tip10).setVisibility(View.GONE);
        }
        else {
            view10 = findViewById(R.id.imageView10);
            Glide.with(this).load(MyApplication.imageUrl10).into(view10);
        }
    }


    @Override
    public void onClick(View v) {

        // Turns the clicked container's id into its tip index; an id not in the list does nothing.
        switch (v.getId()) {
            case R.id.imageVie1w1:
                tipNumber(1);
                break;
            case R.id.imageVie2w2:
                tipNumber(2);
                break;
            case R.id.imageVie3w3:
                tipNumber(3);
                break;
            case R.id.imageVie4w4:
                tipNumber(4);
                break;
            case R.id.imageVie5w5:
                tipNumber(5);
                break;
            case R.id.imageVie6w6:
                tipNumber(6);
                break;
            case R.id.imageVie7w7:
                tipNumber(7);
                break;
            case R.id.imageVie8w8:
                tipNumber(8);
                break;
            case R.id.imageVie9w9:
                tipNumber(9);
                break;
            case R.id.imageView10w10:
                tipNumber(10);
                break;

        }

    }

    /**
     * i is final so the anonymous ad callbacks can capture it; it travels as the "tipNumber" extra
     * that Activity_descriptions reads, with 0 as its default.
     */
    public void tipNumber(final int i) {
        // For each of the three networks the tip screen is started only inside the ad's completion
        // callback.
        if (MyApplication.inter_tips_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovininter(this, new aplvn_ads.OnAdsdone() {
                @Override
                public void adsdone() {
                    Intent intent = new Intent(Activity_ListTips.this, Activity_descriptions.class);
                    intent.putExtra("tipNumber", i);
                    startActivity(intent);
                }
            });
        }
        else if (MyApplication.inter_tips_type.equalsIgnoreCase("is_ads")) {
            is_ads.ironinter(new is_ads.inter() {
                @Override
                public void inter() {
                    Intent intent = new Intent(Activity_ListTips.this, Activity_descriptions.class);
                    intent.putExtra("tipNumber", i);
                    startActivity(intent);
                }
            });
        }

        else if(MyApplication.inter_tips_type.equalsIgnoreCase("facebook")) {
            fb_ads.showInter(this, new fb_ads.AdFinished() {
                @Override
                public void onAdFinished() {
                    Intent intent = new Intent(Activity_ListTips.this, Activity_descriptions.class);
                    intent.putExtra("tipNumber", i);
                    startActivity(intent);
                }
            });
        }
        else {
            // Any other inter_tips_type value, including an empty one, opens the tip at once with
            // no interstitial.
            Intent intent = new Intent(this, Activity_descriptions.class);
            intent.putExtra("tipNumber", i);
            startActivity(intent);
        }
    }

    /**
     * MainActivity3 is brought back to the front, which closes this screen. The interstitial is
     * chosen by inter_main1_type, not inter_tips_type.
     */
    public void onBackPressed(){
        if (MyApplication.inter_main1_type.equalsIgnoreCase("applovin")) {
            aplvn_ads.applovininter(this, new aplvn_ads.OnAdsdone() {
                @Override
                public void adsdone() {
                    Intent intent = new Intent(Activity_ListTips.this, MainActivity3.class);
                    // CLEAR_TOP finishes every activity above an existing MainActivity3, and
                    // SINGLE_TOP hands the intent to that instance instead of creating a new one;
                    // if none is on the stack, a new one is started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
        else if (MyApplication.inter_main1_type.equalsIgnoreCase("is_ads")) {
            is_ads.ironinter(new is_ads.inter() {
                @Override
                public void inter() {
                    Intent intent = new Intent(Activity_ListTips.this, MainActivity3.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
        else if(MyApplication.inter_main1_type.equalsIgnoreCase("facebook")) {
            fb_ads.showInter(this, new fb_ads.AdFinished() {
                @Override
                public void onAdFinished() {
                    Intent intent = new Intent(Activity_ListTips.this, MainActivity3.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
        else {
            Intent intent = new Intent(this, MainActivity3.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the IronSource SDK when this activity becomes active, paired with the onPause call
        // below.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
