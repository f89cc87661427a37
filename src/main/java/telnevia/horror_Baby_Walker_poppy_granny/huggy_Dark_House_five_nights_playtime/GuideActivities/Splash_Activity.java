/*
 * Runs a splash screen that counts a progress bar and a percentage label up on a Timer that fires
 * every 100 ms. When the count ends it either opens MainActivity and initialises IronSource, or
 * ends the process, depending on MyApplication.end. The counter i is advanced on the timer thread,
 * and the timer is cancelled both when the count ends and in onDestroy.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.GuideActivities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

import java.util.Timer;
import java.util.TimerTask;

public class Splash_Activity extends AppCompatActivity {


    private ProgressBar progressBar;
    /**
     * i is the tick counter; 100 ticks of 100 ms each put the end branch at about 10 seconds after
     * onCreate.
     */
    private int i = 0;
    private Timer timer;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        progressBar = findViewById(R.id.progressBar);
        progressBar.setProgress(0);
        textView = findViewById(R.id.textView);
        textView.setText("");

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(i < 100) {
                    // i is copied into a final local because it is incremented before the posted
                    // Runnable runs; the label goes from 0% to 99% and never shows 100%.
                    final int percent = i;
                    Splash_Activity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            textView.setText(percent + "%");
                        }
                    });
                    progressBar.setProgress(i);
                    i++;
                }
                else
                {
                    timer.cancel();
                    // MyApplication.end is read once, at the end of the count; any value other
                    // than 1 ends the process through System.exit(0).
                    if(MyApplication.end==1) {
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        finish();
                        // init runs after startActivity and finish, is passed this splash activity
                        // and MyApplication.ironsource_id, and enables only the BANNER and
                        // INTERSTITIAL units.
                        IronSource.init(Splash_Activity.this, MyApplication.ironsource_id, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL);
                    }else {
                        System.exit(0);
                    }
                }
            }
        }, 0, 100);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks when the splash is destroyed early, so neither
        // navigation nor exit fires afterwards; calling cancel a second time after the count has
        // ended has no further effect.
        timer.cancel();
    }

}
