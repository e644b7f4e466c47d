/*
 * Binds layout_schedule, a LinearLayout root containing MonthCalendarView, WeekCalendarView,
 * ScheduleLayout, ScheduleRecyclerView and two RelativeLayouts, to public final fields. Both
 * inflate overloads produce a root and pass it to bind, which resolves the six child IDs in a
 * fixed order. A binding is returned only when all six are present; the first missing one aborts
 * binding with a NullPointerException naming that ID.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.R;
import com.norbelix.jidao.moudle_base.view.customCalender.month.MonthCalendarView;
import com.norbelix.jidao.moudle_base.view.customCalender.schedule.ScheduleLayout;
import com.norbelix.jidao.moudle_base.view.customCalender.schedule.ScheduleRecyclerView;
import com.norbelix.jidao.moudle_base.view.customCalender.week.WeekCalendarView;

/**
 * Fields carry the concrete custom view types, so their own methods can be called without casts.
 */
public final class LayoutScheduleBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MonthCalendarView mcvCalendar;

    public final RelativeLayout rlMonthCalendar;

    public final RelativeLayout rlScheduleList;

    public final ScheduleRecyclerView rvScheduleList;

    public final ScheduleLayout slSchedule;

    public final WeekCalendarView wcvCalendar;

    private LayoutScheduleBinding(LinearLayout rootView, MonthCalendarView mcvCalendar, RelativeLayout rlMonthCalendar,
        RelativeLayout rlScheduleList, ScheduleRecyclerView rvScheduleList, ScheduleLayout slSchedule,
        WeekCalendarView wcvCalendar) {
        this.rootView = rootView;
        this.mcvCalendar = mcvCalendar;
        this.rlMonthCalendar = rlMonthCalendar;
        this.rlScheduleList = rlScheduleList;
        this.rvScheduleList = rvScheduleList;
        this.slSchedule = slSchedule;
        this.wcvCalendar = wcvCalendar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The root is inflated unattached so that bind sees it either way. It is added to parent
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutScheduleBinding bind(View rootView) {
        // id holds the last looked-up view ID so a missing one can be reported.
        int id = R.id.mcvCalendar;
        // findChildViewById takes its return type from the assignment target. A view with this ID
        // but a different class fails here with ClassCastException, not with the missing-view
        // error.
        MonthCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
        if (mcvCalendar != null) {
            id = R.id.rlMonthCalendar;
            RelativeLayout rlMonthCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rlMonthCalendar != null) {
                id = R.id.rlScheduleList;
                RelativeLayout rlScheduleList = ViewBindings.findChildViewById(rootView, id);
                if (rlScheduleList != null) {
                    id = R.id.rvScheduleList;
                    ScheduleRecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
                    if (rvScheduleList != null) {
                        id = R.id.slSchedule;
                        ScheduleLayout slSchedule = ViewBindings.findChildViewById(rootView, id);
                        if (slSchedule != null) {
                            id = R.id.wcvCalendar;
                            WeekCalendarView wcvCalendar = ViewBindings.findChildViewById(rootView, id);
                            if (wcvCalendar != null) {
                                // Reaching this constructor needs six non-null views and a root
                                // that passes the LinearLayout cast.
                                return new LayoutScheduleBinding((LinearLayout) rootView, mcvCalendar,
                                        rlMonthCalendar, rlScheduleList, rvScheduleList, slSchedule, wcvCalendar);
                            }
                        }
                    }
                }
            }
        }
        // With six nested checks, id ends as the first absent ID in the order mcvCalendar,
        // rlMonthCalendar, rlScheduleList, rvScheduleList, slSchedule, wcvCalendar. For example, a
        // missing slSchedule is reported even if wcvCalendar is missing too.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
