/*
 * Plays entry animations on the logo and the caption, then after a 3000 ms delay opens
 * MainActivity and finishes itself, so pressing Back does not return here. The delayed task is
 * posted on a Handler kept in a field so that onDestroy can cancel it if the splash is destroyed
 * before the delay ends.
 */
package com.torbetix.bhairab_news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    ImageView splash_logo;
    TextView splash_txt,splash_name;
    Animation Splash_top, Splash_bottom;
    Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        splash_logo = findViewById(R.id.splash_logo);
        splash_txt = findViewById(R.id.splash_txt);

        //Animation Start
        Splash_top = AnimationUtils.loadAnimation(this,R.anim.top_anim);
        Splash_bottom = AnimationUtils.loadAnimation(this,R.anim.bottom_anim);

        splash_logo.setAnimation(Splash_top);
        splash_txt.setAnimation(Splash_bottom);

        // A Handler built with no argument binds to the calling thread's Looper, which here is the
        // main thread, so the posted Runnable runs on the UI thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                startActivity(new Intent(SplashScreen.this,MainActivity.class));
                finish();
            }
        },3000);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed launch of MainActivity.
        handler.removeCallbacksAndMessages(null);
    }
}
