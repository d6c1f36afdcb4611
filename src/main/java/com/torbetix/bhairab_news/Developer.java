/*
 * Shows a developer screen where the back image and back text both close the activity, and a card
 * opens a Facebook profile. The card's click handler builds two links, an app deep link and a web
 * URL, and passes both to openFacebookProfile. That method checks whether the Facebook app package
 * is installed, picks the matching link and starts a view intent with it.
 */
package com.torbetix.bhairab_news;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import soup.neumorphism.NeumorphCardView;

public class Developer extends AppCompatActivity {
    NeumorphCardView facebookCard;
    ImageView backimag;
    TextView backtext;
    String myid = "100000000000001";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);

        backimag = findViewById(R.id.backimag);
        backimag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Developer.this.finish();
            }
        });
        backtext = findViewById(R.id.backtext);
        backtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Developer.this.finish();
            }
        });

        // The card found under the whatsapp view id is the one that opens the Facebook profile.
        facebookCard = findViewById(R.id.whatsapp);
        facebookCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Facebook app understands this deep link form, and myid is appended as the
                // profile key.
                String fbid = "fb://profile/" + myid;
                String fburl = "https://www.facebook.com/sample.developer";
                openFacebookProfile(fbid,fburl);
            }
        });



    }

    // Opens the profile in the Facebook app if installed, otherwise in the browser
    private void openFacebookProfile(String fbid,String fburl) {
        Intent facebook;
        try{
            // The returned info is unused, so this call only tests for the package: getPackageInfo
            // throws NameNotFoundException when the app is absent, which sends control to the web
            // URL branch.
            getPackageManager().getPackageInfo("com.facebook.katana",0);
            facebook = new Intent(Intent.ACTION_VIEW, Uri.parse(fbid));
        }catch (PackageManager.NameNotFoundException e){
            facebook = new Intent(Intent.ACTION_VIEW, Uri.parse(fburl));
        }
        startActivity(facebook);

    }
}
