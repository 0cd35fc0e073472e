/*
 * Robolectric tests that create MainActivity and check that it opens the local info page with
 * JavaScript on, that the two tab buttons swap the WebView page and their icons, that the NN
 * button starts a view intent for a site while the page stays put, and that back finishes the
 * activity.
 */
package com.bellera.hrvatskizakoni;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String INFO = "file:///android_asset/hrvatski_zakoni.html";
    /**
     * JUnit makes a new test instance per test method, so each test gets a newly created activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String page() {
        return shadowOf((WebView) activity.findViewById(R.id.mainweb)).getLastLoadedUrl();
    }

    /**
     * The NN icon is expected the same in every state; only the other two toggle.
     */
    private void assertIcons(int glavna, int pretraga) {
        assertEquals(glavna, icon(R.id.butGlavna));
        assertEquals(R.drawable.narodne_novine, icon(R.id.butNN));
        assertEquals(pretraga, icon(R.id.butPretraga));
    }

    private int icon(int id) {
        // Compares the resource id the drawable was built from, which tells which image is shown.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsInfoPage() {
        assertEquals(INFO, page());
        assertTrue(((WebView) activity.findViewById(R.id.mainweb)).getSettings().getJavaScriptEnabled());
        assertIcons(R.drawable.info_selected, R.drawable.search_unselected);
    }

    @Test
    public void tabsSwitchPageAndIcons() {
        activity.findViewById(R.id.butPretraga).performClick();
        assertEquals("file:///android_asset/search.html", page());
        assertIcons(R.drawable.info_unselected, R.drawable.search_selected);
        activity.findViewById(R.id.butGlavna).performClick();
        assertEquals(INFO, page());
        assertIcons(R.drawable.info_selected, R.drawable.search_unselected);
    }

    @Test
    public void nnOpensSiteAndKeepsPage() {
        activity.findViewById(R.id.butNN).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.nn.hr/", intent.getDataString());
        // The intent is only recorded, so the WebView keeps the info page.
        assertEquals(INFO, page());
    }

    @Test
    public void backFinishes() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
