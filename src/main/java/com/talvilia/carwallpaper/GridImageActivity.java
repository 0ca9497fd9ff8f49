/*
 * Shows the wallpaper grid layout and adds one options-menu entry titled About, and selecting a
 * menu item starts AboutActivity.
 */
package com.talvilia.carwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.talvilia.carwallpaper.About.AboutActivity;

public class GridImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_image);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("About");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is never checked, so every selected entry, not only About, opens AboutActivity.
        startActivity(new Intent(this, AboutActivity.class));
        return true;
    }
}
