/*
 * RecyclerView subclass with no behavior of its own; it offers only the constructor that XML
 * inflation uses.
 */
package com.norbelix.jidao.moudle_base.view.customCalender.schedule;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The schedule list under the calendars. */
public class ScheduleRecyclerView extends RecyclerView {
    public ScheduleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
