/*
 * Fills the cpaa block of the given activity from MyApplication fields: an image that Glide loads
 * from cpaimage, the title and description texts, and a click on the block that opens cpaUrl
 * through an ACTION_VIEW intent. Visibility is left alone, since MainActivity3 shows cpaa itself
 * after calling loadcpa.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

public class cpa {
    public static void loadcpa(Activity context) {
        ImageView imageView = context.findViewById(R.id.cpaimage);
        // Glide.with(activity) ties the image request to this activity's lifecycle.
        Glide.with(context)
                .load(MyApplication.cpaimage)
                .into(imageView);

        TextView cpatitle = context.findViewById(R.id.cpatitle);
        cpatitle.setText(MyApplication.cpatitle);

        TextView cpadesc = context.findViewById(R.id.cpadesc);
        cpadesc.setText(MyApplication.cpadesc);

        RelativeLayout cpaa = context.findViewById(R.id.cpaa);
        cpaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // cpaUrl is parsed at click time, so a later change to the field takes effect; if
                // no installed app handles the intent, startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse(MyApplication.cpaUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
    }
}
