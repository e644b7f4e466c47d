/*
 * Push SDK service subclass that adds no behaviour of its own.
 */
package com.norbelix.jidao

import com.igexin.sdk.PushService

class GetuiService : PushService() {

}
