/*
 * Binds the activity_main layout under a LinearLayout root. Its children are a FrameLayout and,
 * for each of home, message and person, an ImageView, a LinearLayout and a TextView, plus a
 * further TextView, tv_main_bottom_message_count. inflate creates the tree and bind resolves all
 * eleven child ids in a fixed sequence, returning a holder only when every one is found. Callers
 * read the public final fields directly; nothing in the class changes them after construction.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivMainBottomHome;

  @NonNull
  public final ImageView ivMainBottomMessage;

  @NonNull
  public final ImageView ivMainBottomPerson;

  @NonNull
  public final LinearLayout llMainBottomHome;

  @NonNull
  public final LinearLayout llMainBottomMessage;

  @NonNull
  public final LinearLayout llMainBottomPerson;

  @NonNull
  public final TextView tvMainBottomHome;

  @NonNull
  public final TextView tvMainBottomMessage;

  @NonNull
  public final TextView tvMainBottomMessageCount;

  @NonNull
  public final TextView tvMainBottomPerson;

  /**
   * Only bind calls this constructor, after all eleven lookups have returned non-null, so no field
   * can hold null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMain,
      @NonNull ImageView ivMainBottomHome, @NonNull ImageView ivMainBottomMessage,
      @NonNull ImageView ivMainBottomPerson, @NonNull LinearLayout llMainBottomHome,
      @NonNull LinearLayout llMainBottomMessage, @NonNull LinearLayout llMainBottomPerson,
      @NonNull TextView tvMainBottomHome, @NonNull TextView tvMainBottomMessage,
      @NonNull TextView tvMainBottomMessageCount, @NonNull TextView tvMainBottomPerson) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivMainBottomHome = ivMainBottomHome;
    this.ivMainBottomMessage = ivMainBottomMessage;
    this.ivMainBottomPerson = ivMainBottomPerson;
    this.llMainBottomHome = llMainBottomHome;
    this.llMainBottomMessage = llMainBottomMessage;
    this.llMainBottomPerson = llMainBottomPerson;
    this.tvMainBottomHome = tvMainBottomHome;
    this.tvMainBottomMessage = tvMainBottomMessage;
    this.tvMainBottomMessageCount = tvMainBottomMessageCount;
    this.tvMainBottomPerson = tvMainBottomPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from that parent
    // while leaving the actual attach to addView. That call fails with NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order below and stop at the first miss, so only that one id is
    // reported. If both iv_main_bottom_message and tv_main_bottom_person are absent, the exception
    // names iv_main_bottom_message.
    missingId: {
      id = R.id.fl_main;
      // findChildViewById searches beneath rootView rather than matching rootView itself, so the
      // root cannot satisfy any of these ids.
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_main_bottom_home;
      ImageView ivMainBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottomHome == null) {
        break missingId;
      }

      id = R.id.iv_main_bottom_message;
      ImageView ivMainBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottomMessage == null) {
        break missingId;
      }

      id = R.id.iv_main_bottom_person;
      ImageView ivMainBottomPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottomPerson == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom_home;
      LinearLayout llMainBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottomHome == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom_message;
      LinearLayout llMainBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottomMessage == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom_person;
      LinearLayout llMainBottomPerson = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottomPerson == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_home;
      TextView tvMainBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottomHome == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_message;
      TextView tvMainBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottomMessage == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_message_count;
      TextView tvMainBottomMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottomMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_person;
      TextView tvMainBottomPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottomPerson == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((LinearLayout) rootView, flMain, ivMainBottomHome,
          ivMainBottomMessage, ivMainBottomPerson, llMainBottomHome, llMainBottomMessage,
          llMainBottomPerson, tvMainBottomHome, tvMainBottomMessage, tvMainBottomMessageCount,
          tvMainBottomPerson);
    }
    // Reached only through a break, so id is the first missing id; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
