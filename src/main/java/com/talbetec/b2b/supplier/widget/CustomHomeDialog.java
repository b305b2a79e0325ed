/*
 * Builds a fixed-size dialog that cannot be cancelled, from a Builder. The Builder collects the
 * context, header image, texts, button mode and three optional click callbacks, and create passes
 * itself to the constructor. The constructor inflates dialog_custom, binds its views with
 * ButterKnife, copies the Builder values and sizes the window. A click on the close icon, the
 * cancel button or the confirm button first dismisses the dialog and then calls the matching
 * callback if one was set. In SINGLE mode the cancel button is hidden, so only confirm and close
 * remain.
 */
package com.talbetec.b2b.supplier.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.util.AppTool;

public class CustomHomeDialog extends Dialog {
    /**
     * Chooses one or two buttons; nativeInt holds 0 or 1, but the dialog compares the enum
     * constants directly.
     */
    public enum DialogType {
        //单按钮
        SINGLE(0),
        //双按钮
        DOUBLE(1);

        final int nativeInt;

        DialogType(int nativeInt) {
            this.nativeInt = nativeInt;
        }
    }

    /**
     * The constructor passes mContext to Dialog and View.inflate, so setContext belongs before
     * create; every other setter is optional.
     */
    public static class Builder {
        private Context mContext;
        private Drawable headDrawable;
        private String title;
        private String content;
        private String cancelText;
        private String confirmText;
        /**
         * Defaults to SINGLE, so a dialog built without setDialogType shows no cancel button.
         */
        private DialogType mDialogType = DialogType.SINGLE;

        private DialogCloseClick mDialogCloseClick;
        private DialogCancelClick mDialogCancelClick;
        private DialogConfirmClick mDialogConfirmClick;

        public Builder() {
        }

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setHeadDrawable(Drawable drawable) {
            headDrawable = drawable;
            return this;
        }

        public Builder setTitle(String str) {
            title = str;
            return this;
        }

        public Builder setContent(String str) {
            content = str;
            return this;
        }

        public Builder setCancelText(String str) {
            cancelText = str;
            return this;
        }

        public Builder setConfirmText(String str) {
            confirmText = str;
            return this;
        }

        public Builder setDialogType(DialogType dialogType) {
            mDialogType = dialogType;
            return this;
        }

        public Builder setDialogCloseClick(DialogCloseClick dialogClick) {
            mDialogCloseClick = dialogClick;
            return this;
        }

        public Builder setDialogCancelClick(DialogCancelClick dialogClick) {
            mDialogCancelClick = dialogClick;
            return this;
        }

        public Builder setDialogConfirmClick(DialogConfirmClick dialogClick) {
            mDialogConfirmClick = dialogClick;
            return this;
        }


        public CustomHomeDialog create() {
            return new CustomHomeDialog(this);
        }
    }

    /**
     * Called for the close icon; unlike the other two callbacks it gets no dialog argument.
     */
    public interface DialogCloseClick {
        /**
         * @param view 点击的按钮
         */
        void dialogClose(View view);
    }

    public interface DialogCancelClick {
        /**
         * @param dialog 弹框
         * @param view   点击的按钮
         */
        void dialogCancel(Dialog dialog, View view);
    }

    public interface DialogConfirmClick {
        /**
         * @param dialog 弹框
         * @param view   点击的按钮
         */
        void dialogConfirm(Dialog dialog, View view);
    }

    @BindView(R.id.img_head)              ImageView   img_head;
    @BindView(R.id.img_close)             ImageView   img_close;
    @BindView(R.id.tv_title)              TextView    tv_title;
    @BindView(R.id.tv_content)            TextView    tv_content;
    @BindView(R.id.btn_cancel)            Button      btn_cancel;
    @BindView(R.id.btn_confirm)           Button      btn_confirm;

    private Drawable                                   headDrawable;
    private String                                     title;
    private String                                     content;
    private String                                     cancelText;
    private String                                     confirmText;
    private DialogType                                 mDialogType    = DialogType.SINGLE;

    private DialogCloseClick                           mDialogCloseClick;
    private DialogCancelClick                          mDialogCancelClick;
    private DialogConfirmClick                         mDialogConfirmClick;

    public CustomHomeDialog(Builder builder) {
        super(builder.mContext, R.style.update_dialog);
        View view = View.inflate(builder.mContext, R.layout.dialog_custom, null);
        setContentView(view);

        // Binding must come before initData, since initData writes into the bound views.
        ButterKnife.bind(this, view);

        initData(builder);
        WindowManager.LayoutParams dialogParams = getWindow().getAttributes();
        // Width is three quarters and height two thirds of the screen size; for a 1080 x 1920
        // screen that gives 810 x 1280 pixels.
        dialogParams.width = AppTool.getScreenSize().x * 3 / 4;
        dialogParams.height = AppTool.getScreenSize().y * 2 / 3;
        getWindow().setAttributes(dialogParams);
        // Neither the back key nor a touch outside closes the dialog, so the user can close it
        // only through one of the three clickable views.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initData(Builder builder) {
        // Callbacks left null on the Builder stay null here and are skipped at click time.
        mDialogCloseClick                   = builder.mDialogCloseClick;
        mDialogCancelClick                  = builder.mDialogCancelClick;
        mDialogConfirmClick                 = builder.mDialogConfirmClick;

        headDrawable                        = builder.headDrawable;
        title                               = builder.title;
        content                             = builder.content;

        cancelText                          = builder.cancelText;
        confirmText                         = builder.confirmText;
        mDialogType                         = builder.mDialogType;



        // Each value is applied only when set: a null drawable or a null or empty string leaves
        // the image or text from the layout in place.
        if (null != headDrawable) { img_head.setImageDrawable(headDrawable); }
        if (!TextUtils.isEmpty(title)) { tv_title.setText(title); }
        if (!TextUtils.isEmpty(content)) { tv_content.setText(content); }
        if (!TextUtils.isEmpty(cancelText)) { btn_cancel.setText(cancelText); }
        if (!TextUtils.isEmpty(confirmText)) { btn_confirm.setText(confirmText); }

        if (mDialogType == DialogType.SINGLE) {
            btn_cancel.setVisibility(View.GONE);
        } else {
            btn_cancel.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.img_close, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Dismissal comes before the callback, so every callback runs with the dialog already
        // dismissed, and a click with no callback set still closes it.
        dismiss();

        switch (view.getId()) {
            case R.id.btn_cancel :
                if (null != mDialogCancelClick) { mDialogCancelClick.dialogCancel(this, view); }
                break;

            case R.id.btn_confirm :
                if (null != mDialogConfirmClick) { mDialogConfirmClick.dialogConfirm(this, view); }
                break;

            case R.id.img_close :
                if (null != mDialogCloseClick) { mDialogCloseClick.dialogClose(view); }
                break;
        }
    }
}
