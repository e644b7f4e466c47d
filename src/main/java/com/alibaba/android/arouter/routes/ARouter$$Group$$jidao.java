/*
 * Supplies the single route of the jidao group, mapping the splash path key to SplashActivity in
 * the atlas map the router fills.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelix.jidao.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$jidao implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already held under this key, and the null parameter map means the
    // screen declares no injectable extras.
    atlas.put("/jidao/splashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/jidao/splashactivity", "jidao", null, -1, Integer.MIN_VALUE));
  }
}
