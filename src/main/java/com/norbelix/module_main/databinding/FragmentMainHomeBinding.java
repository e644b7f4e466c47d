/*
 * Wraps the fragment_main_home layout as a typed object that holds its root LinearLayout and
 * twelve required child views: a MultipleStatusView, ten TextViews and a RelativeLayout. Both
 * inflate methods end in bind, and callers that already have an inflated view can call bind
 * directly. bind looks up each view by id in a fixed order and throws on the first one it cannot
 * find. Every reference is final and set once, so a built instance never changes.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.view.MultipleStatusView;
import com.norbelix.module_main.R;

public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose LinearLayout return type matches the cast bind applies to
   * the layout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView activityMainHomeMultiple;

  @NonNull
  public final TextView homeUsernameTv;

  @NonNull
  public final TextView jidaoHomeBaodian;

  @NonNull
  public final TextView jidaoHomeExtension;

  @NonNull
  public final TextView jidaoHomeJifen;

  @NonNull
  public final TextView jidaoHomeJifen1;

  @NonNull
  public final TextView jidaoHomeJisuanqi;

  @NonNull
  public final TextView jidaoHomeJisuanqi1;

  @NonNull
  public final TextView jidaoHomePeixun;

  @NonNull
  public final TextView jidaoHomeQingbao;

  @NonNull
  public final TextView jidaoHomeXueyuan;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Private, so instances come only from bind, and only after every lookup returned a non-null
   * view.
   */
  private FragmentMainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView activityMainHomeMultiple, @NonNull TextView homeUsernameTv,
      @NonNull TextView jidaoHomeBaodian, @NonNull TextView jidaoHomeExtension,
      @NonNull TextView jidaoHomeJifen, @NonNull TextView jidaoHomeJifen1,
      @NonNull TextView jidaoHomeJisuanqi, @NonNull TextView jidaoHomeJisuanqi1,
      @NonNull TextView jidaoHomePeixun, @NonNull TextView jidaoHomeQingbao,
      @NonNull TextView jidaoHomeXueyuan, @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.activityMainHomeMultiple = activityMainHomeMultiple;
    this.homeUsernameTv = homeUsernameTv;
    this.jidaoHomeBaodian = jidaoHomeBaodian;
    this.jidaoHomeExtension = jidaoHomeExtension;
    this.jidaoHomeJifen = jidaoHomeJifen;
    this.jidaoHomeJifen1 = jidaoHomeJifen1;
    this.jidaoHomeJisuanqi = jidaoHomeJisuanqi;
    this.jidaoHomeJisuanqi1 = jidaoHomeJisuanqi1;
    this.jidaoHomePeixun = jidaoHomePeixun;
    this.jidaoHomeQingbao = jidaoHomeQingbao;
    this.jidaoHomeXueyuan = jidaoHomeXueyuan;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // layout's own root, and bind needs the layout root; parent is still passed so the inflater
    // can build layout params for it.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing id after a break.
    int id;
    // Each null result breaks out of this block and skips the return, so lookups stop at the first
    // missing view and later ids are never checked.
    missingId: {
      id = R.id.activity_main_home_multiple;
      MultipleStatusView activityMainHomeMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityMainHomeMultiple == null) {
        break missingId;
      }

      id = R.id.home_username_tv;
      TextView homeUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsernameTv == null) {
        break missingId;
      }

      id = R.id.jidao_home_baodian;
      TextView jidaoHomeBaodian = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeBaodian == null) {
        break missingId;
      }

      id = R.id.jidao_home_extension;
      TextView jidaoHomeExtension = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeExtension == null) {
        break missingId;
      }

      id = R.id.jidao_home_jifen;
      TextView jidaoHomeJifen = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeJifen == null) {
        break missingId;
      }

      id = R.id.jidao_home_jifen1;
      TextView jidaoHomeJifen1 = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeJifen1 == null) {
        break missingId;
      }

      id = R.id.jidao_home_jisuanqi;
      TextView jidaoHomeJisuanqi = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeJisuanqi == null) {
        break missingId;
      }

      id = R.id.jidao_home_jisuanqi1;
      TextView jidaoHomeJisuanqi1 = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeJisuanqi1 == null) {
        break missingId;
      }

      id = R.id.jidao_home_peixun;
      TextView jidaoHomePeixun = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomePeixun == null) {
        break missingId;
      }

      id = R.id.jidao_home_qingbao;
      TextView jidaoHomeQingbao = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeQingbao == null) {
        break missingId;
      }

      id = R.id.jidao_home_xueyuan;
      TextView jidaoHomeXueyuan = ViewBindings.findChildViewById(rootView, id);
      if (jidaoHomeXueyuan == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainHomeBinding((LinearLayout) rootView, activityMainHomeMultiple,
          homeUsernameTv, jidaoHomeBaodian, jidaoHomeExtension, jidaoHomeJifen, jidaoHomeJifen1,
          jidaoHomeJisuanqi, jidaoHomeJisuanqi1, jidaoHomePeixun, jidaoHomeQingbao, jidaoHomeXueyuan,
          rlBanner);
    }
    // For example, if home_username_tv is absent, id still holds that id from the second step,
    // getResourceName gives a name ending in id/home_username_tv, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
