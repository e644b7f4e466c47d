/*
 * Supplies the six activity routes of the main group: each call to loadInto puts one RouteMeta per
 * screen into the atlas map the router passes in. Each entry is keyed by the mixed-case path,
 * while its meta stores the lowercase form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelix.module_main.ui.MainActivity;
import com.norbelix.module_main.ui.extension.ExtensionActivity;
import com.norbelix.module_main.ui.homepageactivitys.CounterActivity;
import com.norbelix.module_main.ui.homepageactivitys.InfomationActivity;
import com.norbelix.module_main.ui.infomation.InfomationDetailActivity;
import com.norbelix.module_main.ui.web.BaoDianActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no injectable extras; the trailing -1 and
    // Integer.MIN_VALUE fill the priority and extra arguments of RouteMeta.build.
    atlas.put("/main/CounterActivity", RouteMeta.build(RouteType.ACTIVITY, CounterActivity.class, "/main/counteractivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ExtensionActivity", RouteMeta.build(RouteType.ACTIVITY, ExtensionActivity.class, "/main/extensionactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/InfomationActivity", RouteMeta.build(RouteType.ACTIVITY, InfomationActivity.class, "/main/infomationactivity", "main", null, -1, Integer.MIN_VALUE));
    // Declares one extra, ids, with its integer type code, so the router can pass that value
    // through to this screen.
    atlas.put("/main/InfomationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InfomationDetailActivity.class, "/main/infomationdetailactivity", "main", new HashMap<String, Integer>() {{put("ids", 3); }}, -1, Integer.MIN_VALUE));
    // MainActivity takes two extras, ids and isLixian, each paired with its own type code in the
    // double-brace map.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", new HashMap<String, Integer>() {{put("ids", 3); put("isLixian", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/baoDianActivity", RouteMeta.build(RouteType.ACTIVITY, BaoDianActivity.class, "/main/baodianactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
