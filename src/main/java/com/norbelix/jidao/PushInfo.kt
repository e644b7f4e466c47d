/*
 * Plain value holder for a push's title, text and numeric fields.
 */
package com.norbelix.jidao

class PushInfo(val title:String ,val content:String,val description:String,val type:Int,val information_id:Int,val data:Int)
