package com.lordemex.dictionary.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.lordemex.dictionary.R;

/**
 * A dialog without title and frame; DialogUtil puts its own layout into the window after show().
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A dialog about as wide as the screen. */
        public Dialog create() {
            CustomDialog dialog = new CustomDialog(context, R.style.customDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        /** A dialog as small as its content. */
        public Dialog create2() {
            CustomDialog dialog = new CustomDialog(context, R.style.customDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            return dialog;
        }
    }
}
