/*
 * Shows one screen with an AdMob banner, a WebView showing bundled HTML pages from the app's
 * assets, and three image buttons used as tabs. onCreate loads the main page and marks the first
 * tab selected. onClick either swaps the WebView page and the tab icons, or hands a web address to
 * another app. Pressing back closes the activity.
 */
package com.bellera.hrvatskizakoni;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint("Override")
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_main);

        // Load an ad into the AdMob banner view.
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        WebView mWebView = (WebView) findViewById(R.id.mainweb);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Passing true clears disk-cached files as well as memory.
        mWebView.clearCache(true);
        mWebView.loadUrl("file:///android_asset/hrvatski_zakoni.html");

        ImageButton butGlavna = (ImageButton) findViewById (R.id.butGlavna);
        butGlavna.setOnClickListener(this);
        ImageButton butNN = (ImageButton) findViewById (R.id.butNN);
        butNN.setOnClickListener(this);
        ImageButton butPretraga = (ImageButton) findViewById (R.id.butPretraga);
        butPretraga.setOnClickListener(this);

        // This starting icon set is the same one the butGlavna branch of onClick restores, so the
        // first screen matches the main tab.
        butGlavna.setImageResource(R.drawable.info_selected);
        butNN.setImageResource(R.drawable.narodne_novine);
        butPretraga.setImageResource(R.drawable.search_unselected);

    }

    @Override
    public void onClick(View v) {
        WebView mWebView;

        // These are separate ifs, not else-if, but the view IDs differ, so at most one branch runs
        // per click.
        if(v.getId()==R.id.butGlavna) {
            mWebView = (WebView) findViewById(R.id.mainweb);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.loadUrl("file:///android_asset/hrvatski_zakoni.html");

            ImageButton butGlavna = (ImageButton) findViewById (R.id.butGlavna);
            butGlavna.setOnClickListener(this);

            ImageButton butNN = (ImageButton) findViewById (R.id.butNN);
            butNN.setOnClickListener(this);

            ImageButton butPretraga = (ImageButton) findViewById (R.id.butPretraga);
            butPretraga.setOnClickListener(this);

            butGlavna.setImageResource(R.drawable.info_selected);
            butNN.setImageResource(R.drawable.narodne_novine);
            butPretraga.setImageResource(R.drawable.search_unselected);
        }

        if(v.getId()==R.id.butNN) {
            mWebView = (WebView) findViewById(R.id.mainweb);
            mWebView.getSettings().setJavaScriptEnabled(true);

            // ACTION_VIEW lets another app open the address, so the WebView page and tab icons
            // stay as they were. With no app to handle it, startActivity throws
            // ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.nn.hr/")));
        }

        if(v.getId()==R.id.butPretraga) {
            mWebView = (WebView) findViewById(R.id.mainweb);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.loadUrl("file:///android_asset/search.html");

            ImageButton butGlavna = (ImageButton) findViewById (R.id.butGlavna);
            butGlavna.setOnClickListener(this);

            ImageButton butNN = (ImageButton) findViewById (R.id.butNN);
            butNN.setOnClickListener(this);

            ImageButton butPretraga = (ImageButton) findViewById (R.id.butPretraga);
            butPretraga.setOnClickListener(this);

            // This is the reverse of the main tab's icon state: info is unselected and search is
            // selected.
            butGlavna.setImageResource(R.drawable.info_unselected);
            butNN.setImageResource(R.drawable.narodne_novine);
            butPretraga.setImageResource(R.drawable.search_selected);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() closes the activity at once, without stepping back through the WebView's page
        // history.
        finish();
    }

}
