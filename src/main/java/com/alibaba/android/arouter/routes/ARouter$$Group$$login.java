/*
 * Supplies the login group: loadInto registers two activity routes, the password-reset screen and
 * the login screen, into the router's atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelix.module_login.ui.login.fogetPsw.ForgetPswActivity;
import com.norbelix.module_login.ui.login.loginByPsw.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/forgetPswActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPswActivity.class, "/login/forgetpswactivity", "login", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap declares one injectable extra, isLogout, paired with its integer type
    // code; each call creates a new map subclass instance.
    atlas.put("/login/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", new HashMap<String, Integer>() {{put("isLogout", 0); }}, -1, Integer.MIN_VALUE));
  }
}
