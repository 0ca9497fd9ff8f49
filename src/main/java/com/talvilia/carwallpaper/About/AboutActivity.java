/*
 * Shows the About screen. On creation it sets the layout, enables the action bar's up arrow,
 * requests a banner ad and fills the list from three parallel arrays through an AboutAdapter.
 * Tapping the up arrow closes the screen.
 */
package com.talvilia.carwallpaper.About;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.talvilia.carwallpaper.R;

public class AboutActivity extends android.support.v7.app.AppCompatActivity{
    ListView listView;
    /**
     * These arrays are read at the same index for each row, and the row count comes from titles,
     * so titles, descriptions and icons must keep the same length and order.
     */
    String[] titles = new String[]{"Application Name","Build Version","Email","Rate","More"};
    String[] descriptions = new String[]{"Car Wallpaper","Version 1.0","contact@example.com","Give your rate and feedback","More apps"};
    Integer[] icons = new Integer[]{R.drawable.ic_home,R.drawable.ic_version,R.drawable.ic_email,R.drawable.ic_rate,R.drawable.ic_more};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        listView = findViewById(R.id.listview);
        AboutAdapter adapter = new AboutAdapter(this, titles,descriptions,icons);
        listView.setAdapter(adapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // With no break, control falls through, so the superclass handler still runs after
                // finish().
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
