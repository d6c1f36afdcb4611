/*
 * Robolectric tests for Developer's back arrow and for the view with id whatsapp. That view opens
 * a Facebook profile through the app's fb URI when the package com.facebook.katana is installed,
 * and through the web link otherwise.
 */
package com.torbetix.bhairab_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets a freshly set-up
     * Developer.
     */
    private final Developer developer = Robolectric.buildActivity(Developer.class).setup().get();

    @Test
    public void backArrowClosesTheScreen() {
        developer.findViewById(R.id.backimag).performClick();
        assertTrue(developer.isFinishing());
    }

    @Test
    public void cardOpensTheFacebookAppWhenItIsInstalled() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Installing the package in the shadow PackageManager is the only difference from the next
        // test and picks the app branch.
        shadowOf(developer.getPackageManager()).installPackage(facebook);
        developer.findViewById(R.id.whatsapp).performClick();
        assertEquals("fb://profile/100000000000001", shadowOf(developer).getNextStartedActivity().getDataString());
    }

    @Test
    public void cardOpensTheBrowserWithoutTheFacebookApp() {
        developer.findViewById(R.id.whatsapp).performClick();
        assertEquals("https://www.facebook.com/sample.developer",
                shadowOf(developer).getNextStartedActivity().getDataString());
    }
}
