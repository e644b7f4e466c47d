/*
 * Receives WeChat SDK callbacks. onCreate builds the API with the app id and hands it the
 * launching intent, and the API then calls back onReq or onResp. Responses to a send-message
 * request close this screen.
 */
package com.norbelix.jidao.moudle_base.wxapi

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.norbelix.jidao.moudle_base.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)

        var api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)

    }


    override fun onReq(req: BaseReq?) {
        Log.d("WXEntryActivity","onReq: "+req)
    }

    override fun onResp(baseResp: BaseResp?) {
        // Both branches finish only for COMMAND_SENDMESSAGE_TO_WX, whatever the error code, and
        // other response types leave the activity open. A null response passes this check but
        // fails the type test, so nothing happens.
        if(baseResp?.errCode!=BaseResp.ErrCode.ERR_OK) {
            if (baseResp?.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                Log.i("WXEntryActivity", ">>>errCode = " + baseResp?.errCode)
                this.finish()
            }
        }
        if (baseResp?.errCode == BaseResp.ErrCode.ERR_OK) {
            //分享成功
            if (baseResp?.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                this.finish()
            }
        }
    }
}
