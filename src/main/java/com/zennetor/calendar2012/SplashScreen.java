/*
 * Shows a full-screen splash layout with no title bar, connects to Tapjoy with the shared
 * constants, and then opens the calendar after a fixed delay. A worker thread runs the delay.
 * onDestroy sets a flag that this thread reads, so a splash closed early opens nothing.
 */
package com.zennetor.calendar2012;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyLog;

public class SplashScreen extends Activity
{
    // Set once this splash is gone (Back, or recreated on rotation), so its delay opens nothing.
    private volatile boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set Window Flags
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This must run before setContentView, because Android throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        TapjoyLog.enableLogging(true);
        
        TapjoyConnect.requestTapjoyConnect(getApplicationContext(), thirdpartyconstant.TAPJOY_ID, thirdpartyconstant.TAPJOY_SECRET);
        gotoCalendar();
    }
    
    private void gotoCalendar()
    {
        // параллельный поток для задержки
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The delay is 3000 ms, and sleeping on this thread keeps the UI thread free.
                SystemClock.sleep(3000);
                if (isFinishing() || destroyed)
                    return;
                startActivity(new Intent(SplashScreen.this,
                    CalendarActivity.class));
                // Finishing takes the splash off the back stack, so Back from the calendar skips
                // it.
                close();
            }
        }).start();
    }
    @Override
    protected void onDestroy()
    {
        destroyed = true;
        super.onDestroy();
    }

    private void close()
    {
        finish();
    }
}
