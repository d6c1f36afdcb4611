/*
 * Loads the Website_Link string into a WebView when created and switches between the page, a
 * progress bar and the No_Internet text as the WebViewClient reports start, finish and error. The
 * MyHelper methods are the only code that changes these views' visibility. The client and the
 * drawer listener call them. A drawer, opened from the menu image, either reloads the home link or
 * starts Developer. Back walks the WebView history before it leaves the activity.
 */
package com.torbetix.bhairab_news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torbetix.bhairab_news.helper.MyHelper;

/**
 * Shows the website, its load state and a drawer that leads to the developer screen.
 */
public class MainActivity extends AppCompatActivity implements MyHelper {
    /**
     * All of these are assigned in onCreate, so the MyHelper methods throw a NullPointerException
     * if they are called before it.
     */
    WebView webView;
    ProgressBar progress_loading;
    TextView No_Internet;
    ImageView menuImage;
    DrawerLayout drawerlay;
    NavigationView navmenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.webView);
        progress_loading = findViewById(R.id.progress_loading);
        No_Internet = findViewById(R.id.No_Internet);
        drawerlay = findViewById(R.id.drawerlay);
        navmenu = findViewById(R.id.navmenu);

        // The client is set before the first loadUrl at the end of onCreate, so the first page's
        // start and finish already reach the progress bar.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                finishLoading();
            }

            // Called for the page itself only, not for the images or scripts that it loads.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Nothing here brings the page back: only webLoadUrl, reached from the home item,
                // shows the WebView again.
                errorLoading();
            }
        });

        menuImage = findViewById(R.id.image1);
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerlay.openDrawer(GravityCompat.START);
            }
        });

        navmenu.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Other items start nothing but still close the drawer and return true, which
                // marks the selection as handled.
                if (item.getItemId() == R.id.home) {
                    webLoadUrl(getString(R.string.Website_Link));
                } else if (item.getItemId() == R.id.developer) {
                    startActivity(new Intent(MainActivity.this, Developer.class));
                }
                // Closing also runs after Developer is started, so the drawer is shut when the
                // user returns.
                drawerlay.closeDrawer(GravityCompat.START);
                return true;
            }
        });

        webLoadUrl(getString(R.string.Website_Link));
    }

    @Override
    public void onBackPressed() {
        // On the first page canGoBack is false, so back closes the activity instead of doing
        // nothing.
        if (webView.canGoBack()) {
            webGoBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void errorLoading() {
        webView.setVisibility(View.GONE);
        No_Internet.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishLoading() {
        progress_loading.setVisibility(View.GONE);
    }

    @Override
    public void loading() {
        progress_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void webGoBack() {
        webView.goBack();
    }

    @Override
    public void webLoadUrl(String url) {
        // The error state is reset before every load, so a retry after errorLoading shows the
        // page; if it fails again, onReceivedError hides it once more.
        No_Internet.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }
}
