package com.norbelix.jidao.moudle_base.view.customCalender.week;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The week calendar of the schedule layout. */
public class WeekCalendarView extends View {
    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
