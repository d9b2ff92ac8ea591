/*
 * Shows the splash layout, then after three seconds runs SplashDelayRunnable on the main thread,
 * passing it both the activity and the handler.
 */
package com.lorvefen.Addflashon.thesametime.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvefen.Addflashon.thesametime.R;

import callbacks.SplashDelayRunnable;

public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        Handler handler = new Handler(Looper.getMainLooper());
        // The delay is 3000 ms on the main looper, so the runnable runs on the UI thread.
        handler.postDelayed(new SplashDelayRunnable(this, handler), 3000L);
    }


}
