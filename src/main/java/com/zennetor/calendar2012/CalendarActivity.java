package com.zennetor.calendar2012;

import android.app.Activity;
import android.os.Bundle;

public class CalendarActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
