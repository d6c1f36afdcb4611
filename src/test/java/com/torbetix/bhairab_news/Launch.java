/*
 * Follows the real launch path. It resolves the package's launcher activity, starts it, runs three
 * seconds of queued main-thread work, then starts the intent the first screen started. It prints
 * each screen's visible text and web page URLs. It asserts nothing, so it fails only on an
 * exception. For example, if the first screen starts nothing within three seconds,
 * getNextStartedActivity returns null and start throws.
 */
package com.torbetix.bhairab_news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when the manifest declares no launcher activity for the
        // package, and this line then throws.
        ActivityInfo launcher = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        Activity splash = start(intent.setClassName(launcher.packageName, launcher.name));
        // Three seconds is long enough for a delayed start such as the one SplashScreenTest times
        // at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        start(shadowOf(splash).getNextStartedActivity());
    }

    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen: " + screen.getName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private void print(View view) {
        // isShown is false when the view or any ancestor is not VISIBLE, so the gone No_Internet
        // text is skipped. WebView is itself a ViewGroup, so its branch must come before the
        // ViewGroup one, or its children would be walked instead.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof WebView && view.isShown()) {
            System.out.println("  web page: " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
