/*
 * Supplies the routes of the common group: loadInto adds one activity entry to the atlas map that
 * the router passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelix.jidao.moudle_base.ui.CommonWebActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the stored path is lowercase; the null argument
    // means no injectable parameters are declared.
    atlas.put("/common/commonWebActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/common/commonwebactivity", "common", null, -1, Integer.MIN_VALUE));
  }
}
