/*
 * Shows a screen with a back icon and two rows. The icon closes the activity, and each row opens
 * the shared web route through ARouter with a fixed page url and a title. All three handlers use
 * clickWithTrigger instead of a plain click listener.
 */
package com.norbelix.module_main.ui.userprivacy

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norbelix.module_main.R
import unnamed.clickWithTrigger

class UserPrivacyActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_privacy)
        val infomationImg = findViewById<ImageView>(R.id.infomation_img)
        val llPrivacyPolicy = findViewById<LinearLayout>(R.id.llPrivacyPolicy)
        val llUserAgreement = findViewById<LinearLayout>(R.id.llUserAgreement)
        infomationImg.clickWithTrigger {
            finish()
        }
        // Both rows build the same route and differ only in the url and title extras, which are
        // passed under the keys "url" and "title".
        llPrivacyPolicy.clickWithTrigger {
            ARouter.getInstance()
                .build("/common/commonWebActivity")
                .withString("url","https://agreements.example/privacy.html")
                .withString("title","隐私政策")
                .navigation()
        }

        llUserAgreement.clickWithTrigger {
            ARouter.getInstance()
                .build("/common/commonWebActivity")
                .withString("url","https://agreements.example/terms.html")
                .withString("title","用户协议")
                .navigation()
        }
    }

}
