package com.norbelix.jidao.moudle_base.view.customCalender.month;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The month calendar of the schedule layout. */
public class MonthCalendarView extends View {
    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
