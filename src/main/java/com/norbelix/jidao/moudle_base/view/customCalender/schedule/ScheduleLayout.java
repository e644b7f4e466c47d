/*
 * Vertical container whose children always stack top to bottom. The orientation is set after
 * super, so it overrides any orientation given in XML.
 */
package com.norbelix.jidao.moudle_base.view.customCalender.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stacks the calendars above the schedule list. */
public class ScheduleLayout extends LinearLayout {
    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
