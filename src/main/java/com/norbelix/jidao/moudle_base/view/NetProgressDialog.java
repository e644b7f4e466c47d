/*
 * Shows a dialog with a single message line. The text can be stored with setMessage before the
 * dialog is created, and onCreate applies it, or it can be replaced on screen later with
 * reSetMessage.
 */
package com.norbelix.jidao.moudle_base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norbelix.jidao.moudle_base.R;

public class NetProgressDialog extends Dialog {

    private String message;
    private TextView tv_message;

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * This only works after onCreate has run, because tv_message is looked up there and stays null
     * until then.
     */
    public void reSetMessage(String message){
        this.message = message;
        tv_message.setText(message);
    }

    public NetProgressDialog(@NonNull Context context) {
        super(context);
    }

    public NetProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_net_progress_dialog);

        tv_message = findViewById(R.id.base_tv_message);

        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message))
            tv_message.setText(message);
    }
}
