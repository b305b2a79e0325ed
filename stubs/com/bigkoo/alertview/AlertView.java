// Stand-in for the bigkoo AlertView: a centred alert box with title, message and buttons laid over the activity's content.
package com.bigkoo.alertview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public static final int CANCELPOSITION = -1;

    public enum Style {Alert}

    private final Builder builder;
    private final FrameLayout overlay;
    private boolean cancelable;

    private AlertView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float dp = context.getResources().getDisplayMetrics().density;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x66000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (cancelable) dismiss();
        });
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * dp);
        box.setBackground(background);
        int pad = (int) (16 * dp);
        if (builder.title != null) box.addView(text(builder.title, 17, Color.BLACK, true, pad));
        if (builder.message != null) box.addView(text(builder.message, 14, Color.DKGRAY, false, pad));
        LinearLayout buttons = new LinearLayout(context);
        if (builder.cancel != null) buttons.addView(button(builder.cancel, Color.GRAY, CANCELPOSITION, pad));
        for (int i = 0; i < builder.destructive.size(); i++) {
            buttons.addView(button(builder.destructive.get(i), Color.RED, i, pad));
        }
        box.addView(buttons);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (270 * dp), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        overlay.addView(box, lp);
    }

    private TextView text(String value, int sp, int color, boolean bold, int pad) {
        TextView view = new TextView(builder.context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, 0);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    private TextView button(String value, int color, int position, int pad) {
        TextView view = text(value, 16, color, false, pad);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(v -> {
            if (builder.listener != null) builder.listener.onItemClick(this, position);
            dismiss();
        });
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public AlertView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * The box appears and later goes without any animation in this stub, unlike AlertView, which
     * animates the dialog in and out.
     */
    public void show() {
        if (overlay.getParent() != null) return;
        Context context = builder.context;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content != null) content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String cancel;
        private final List<String> destructive = new ArrayList<>();
        private OnItemClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * The style is ignored in this stub and a centred alert is always built, unlike AlertView,
         * which can also show its buttons as an action sheet at the bottom of the screen.
         */
        public Builder setStyle(Style style) {
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setDestructive(String... destructive) {
            this.destructive.addAll(Arrays.asList(destructive));
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertView build() {
            return new AlertView(this);
        }
    }
}
