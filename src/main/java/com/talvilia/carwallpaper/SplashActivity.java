/*
 * Shows a full-screen splash with no title or action bar. A background thread then waits three
 * seconds, opens GridImageActivity and finishes the splash so Back does not return to it.
 */
package com.talvilia.carwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        Thread thread = new Thread(){
            @Override
            public void run(){
                try {
                    // Sleeping on the worker thread keeps the UI thread free. An interruption
                    // skips both the launch and finish().
                    sleep(3000);
                    Intent intent=new Intent(SplashActivity.this,GridImageActivity.class);
                    // Skips the launch if the splash is already closing, for example after the
                    // user pressed Back.
                    if (!isFinishing()) startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                super.run();
            }
        };
        thread.start();
    }
}
