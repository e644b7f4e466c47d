/*
 * Shows an app-update prompt sized to 80% of the screen width, either as an optional update with
 * cancel controls or, when type is 1, as a forced update with a single confirm button. The
 * message, type and listeners must be set before the dialog is first shown, because onCreate reads
 * message and type only once. Confirming calls the confirm listener and reveals the progress
 * section. The caller then feeds setProgress, and at 99 the install button appears and routes
 * clicks to the install listener. Outside touches and Back do not close it, so it closes only
 * through its cancel controls or an outside dismiss call.
 */
package com.norbelix.jidao.moudle_base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelix.jidao.moudle_base.R;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    private String message;
    private IOnCancelListener cancelListener;
    private IOnConfirmListener confirmListener;
    private IOnInstallListener installListener;
    /**
     * 1 selects the forced layout in onCreate, and any other value selects the optional layout.
     */
    private int type = 0;
    ImageView bt_forceUpdate;
    LinearLayout ll_progressBar;
    LinearLayout ll_update;
    ProgressBar pr_progressBar;
    TextView tv_progressBar, base_bt_install;
    private int progress = 0;
    private Activity activity;
    public UpdateDialog(@NonNull Context context) {
        super(context);
    }

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UpdateDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    /**
     * Needs onCreate to have run first, because the progress views are looked up there. The
     * install button shows once progress reaches 99, and nothing here hides it again.
     */
    public void setProgress(int progress){
        this.progress = progress;
        pr_progressBar.setProgress(progress);
        tv_progressBar.setText(progress+"%");
        if(progress >= 99){
            base_bt_install.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the progress section. Like setProgress, it needs onCreate to have run, or
     * ll_progressBar is still null.
     */
    public void disMissProgress(){
        ll_progressBar.setVisibility(View.GONE);
    }

    public void setCancel(IOnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirm(IOnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setInstall(IOnInstallListener installListener){
        this.installListener = installListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_update_dialog);

//调整dialog背景大小
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // For example, a screen 1080 px wide gives a dialog width of (int)(1080 * 0.8) = 864.
        attributes.width = (int) (point.x * 0.8);
        getWindow().setAttributes(attributes);
        // The window background is made transparent so only the layout's own drawing shows around
        // the content.
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        TextView base_tv_title = findViewById(R.id.base_tv_title);
        TextView base_tv_message = findViewById(R.id.base_tv_message);
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView base_bt_cancel = findViewById(R.id.base_bt_cancel);
        TextView base_bt_confirm = findViewById(R.id.base_bt_confirm);
        bt_forceUpdate = findViewById(R.id.base_bt_force_confirm);
        ll_update = findViewById(R.id.ll_update_cancel_and_sure);
        ll_progressBar = findViewById(R.id.ll_probar);
        tv_progressBar = findViewById(R.id.tv_progressBar_num);
        pr_progressBar = findViewById(R.id.pb_progressBar);
        base_bt_install = findViewById(R.id.base_bt_install);


        if (!TextUtils.isEmpty(message)) {
            base_tv_message.setText(message);
        }

        // The forced mode hides both the close icon and the cancel/confirm row, leaving the
        // force-confirm button as the only action.
        if(type == 1){
            iv_cancel.setVisibility(View.GONE);
            ll_update.setVisibility(View.GONE);
            bt_forceUpdate.setVisibility(View.VISIBLE);
        }else{
            iv_cancel.setVisibility(View.VISIBLE);
            ll_update.setVisibility(View.VISIBLE);
            bt_forceUpdate.setVisibility(View.GONE);
        }

        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Back events with repeat count 0, including the key-up, are consumed here, so the
                // dialog's own Back handling never gets to cancel it.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        iv_cancel.setOnClickListener(this);
        base_bt_confirm.setOnClickListener(this);
        base_bt_cancel.setOnClickListener(this);
        bt_forceUpdate.setOnClickListener(this);
        base_bt_install.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The cancel button notifies the cancel listener before dismissing, while the close icon
        // dismisses without notifying anyone.
        if (id == R.id.base_bt_cancel) {
            if (cancelListener != null)
                cancelListener.onCancel(this);
            dismiss();
        } else if (id == R.id.iv_cancel) {
            dismiss();
        } else if (id == R.id.base_bt_confirm) {
            // The progress section is shown only when a confirm listener is set. Both button rows
            // are hidden either way, so a second confirm cannot be clicked.
            if (confirmListener != null){
                confirmListener.onConfirm(this);
                ll_progressBar.setVisibility(View.VISIBLE);
            }
            bt_forceUpdate.setVisibility(View.GONE);
            ll_update.setVisibility(View.GONE);
        }else if (id == R.id.base_bt_force_confirm) {
            if (confirmListener != null){
                confirmListener.onConfirm(this);
                ll_progressBar.setVisibility(View.VISIBLE);
            }
            bt_forceUpdate.setVisibility(View.GONE);
            ll_update.setVisibility(View.GONE);
        }else if(id == R.id.base_bt_install){
            if(installListener != null){
                installListener.onInstall(this);
            }
        }
    }

    /**
     * Each callback receives the dialog itself, so the handler can dismiss it or drive its
     * progress.
     */
    public interface IOnCancelListener {
        void onCancel(UpdateDialog dialog);
    }

    public interface IOnConfirmListener {
        void onConfirm(UpdateDialog dialog);
    }

    public interface IOnInstallListener {
        void onInstall(UpdateDialog dialog);
    }
}
