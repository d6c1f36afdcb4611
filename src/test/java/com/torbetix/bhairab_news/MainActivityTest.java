/*
 * Robolectric tests for MainActivity. The shadow WebView loads nothing from the network. It
 * records the last loaded URL and the goBack count, lets a test set canGoBack and returns the
 * installed client, so the client's callbacks are called by hand.
 */
package com.torbetix.bhairab_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * loadsTheWebsiteOnCreate passes only if the Website_Link string equals this value.
     */
    private static final String SITE = "https://example.com/";
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.webView);
    private final NavigationView navmenu = activity.findViewById(R.id.navmenu);

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void loadsTheWebsiteOnCreate() {
        assertEquals(SITE, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void clientReportsStartFinishAndErrorAndHomeShowsThePageAgain() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A null favicon is fine because the callback ignores it.
        client.onPageStarted(webView, SITE, null);
        assertEquals(View.VISIBLE, visibility(R.id.progress_loading));
        client.onPageFinished(webView, SITE);
        assertEquals(View.GONE, visibility(R.id.progress_loading));

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no network", SITE);
        assertEquals(View.GONE, visibility(R.id.webView));
        assertEquals(View.VISIBLE, visibility(R.id.No_Internet));

        // Loading another URL first makes the last loaded URL differ, so the check below proves
        // that the home item reloaded SITE.
        webView.loadUrl(SITE + "news");
        // This runs the NavigationView's item listener just as a tap on the home item would.
        navmenu.getMenu().performIdentifierAction(R.id.home, 0);
        assertEquals(View.VISIBLE, visibility(R.id.webView));
        assertEquals(View.GONE, visibility(R.id.No_Internet));
        assertEquals(SITE, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackWithAPageBehindAndClosesWithout() {
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        // The count stays at 1, which proves the second press did not call goBack.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonOpensTheDrawerAndDeveloperOpensTheDeveloperScreen() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerlay);
        activity.findViewById(R.id.image1).performClick();
        // Robolectric draws no frames: pass the slide's time, then settle it as a frame would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Only the started intent is checked; Robolectric records it without creating Developer.
        navmenu.getMenu().performIdentifierAction(R.id.developer, 0);
        assertEquals(Developer.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
