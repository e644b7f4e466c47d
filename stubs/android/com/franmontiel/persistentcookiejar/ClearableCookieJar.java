/* Stand-in for PersistentCookieJar (no registry serves it): keeps OkHttp cookies in SharedPreferences. */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
}
