/*
 * Feedback form screen: the user enters a title, picks one of ten types from a single-choice
 * dialog and writes details, whose length is counted live. On submit, the fields are checked in a
 * fixed order and the first failure is shown as a toast. A valid form goes through a new
 * PersonalPresenterImpl whose inline BooleanViewImpl shows a success dialog; confirming it closes
 * the screen.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.old.presenter.PersonalPresenterImpl;
import com.talbetec.b2b.supplier.old.ui.abs.AbTextWatcher;
import com.talbetec.b2b.supplier.old.view.BooleanViewImpl;
import com.talbetec.b2b.supplier.util.BaseRequestHelp;

import java.util.Map;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.edtTitle)
    EditText edtTitle;

    @BindView(R.id.tvType)
    TextView tvType;

    @BindView(R.id.edtContent)
    EditText edtContent;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.tvContentCount)
    TextView tvContentCount;

    /**
     * Text of the chosen feedback type, sent as feedbackType. It stays null until a type is
     * picked, and the submit check rejects that.
     */
    private String type;



    /**
     * Ten entries, indices 0 to 9. The dialog lists them, and the chosen string itself, not its
     * index, is submitted.
     */
    private String[] feedbackTypes = new String[]{"没有买家推送", "没有RFQ推送", "买家推送数量少", "买家匹配不精准",
            "买家不回复", "RFQ推荐数量少", "RFQ不匹配", "邮件退信", "销售过度承诺", "其他"};
    /**
     * Index of the checked dialog item; -1 means none is checked. After a pick, the dialog reopens
     * with that item marked.
     */
    private int typePosition = -1;

    /**
     * Filled only by the text watcher, so it stays null until the user types; TextUtils.isEmpty
     * treats null as empty.
     */
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        setTopTitle("意见与建议");

        // Keeps content and the character counter in step with every edit; for example, 12 typed
        // characters show 12 in tvContentCount.
        edtContent.addTextChangedListener(new AbTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                content = s.toString();
                tvContentCount.setText(String.valueOf(s.length()));
            }
        });
    }

    @OnClick({R.id.llType, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llType:
                // A new adapter and dialog are built on each tap. Picking an item updates the
                // label, type and position together, then closes the dialog.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.simple_list_item_checked_3, feedbackTypes);
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setSingleChoiceItems(adapter, typePosition, (dialog1, which) -> {
                            typePosition = which;
                            tvType.setText(feedbackTypes[which]);
                            type = feedbackTypes[which];
                            dialog1.dismiss();
                        }).create();
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.tip_dialog_shape);
                dialog.show();
                break;
            case R.id.btnSubmit:
                // The title is trimmed before the checks, so surrounding spaces do not count. For
                // example, "  abcd " becomes "abcd", four characters, and fails the five-character
                // minimum.
                String title = edtTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    displayToast("请输入标题");
                    return;
                }
                if (title.length() < 5) {
                    displayToast("标题5~50字");
                    return;
                }
                if (TextUtils.isEmpty(type)) {
                    displayToast("请选择类型");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    displayToast("请输入详细内容");
                    return;
                }
                // Content needs at least five characters: 4 gets the 5~200 toast, while 5 passes
                // on to the request.
                if (content.length() < 5) {
                    displayToast("详细内容5~200字");
                    return;
                }
                // The request carries the keys feedbackContent, feedbackType and title, which
                // BaseRequestHelp.create wraps into a request.
                Map<String, Object> data = new ArrayMap<>();
                data.put("feedbackContent", content);
                data.put("feedbackType", type);
                data.put("title", title);
                // A fresh presenter and view are made for each submission. The anonymous view
                // overrides both success and error so that both paths can show the same
                // confirmation dialog.
                new PersonalPresenterImpl(new BooleanViewImpl(this) {
                    @Override
                    public void requestSuccess(BaseResponse<Boolean> response) {
                        super.requestSuccess(response);
                        // The alert cannot be cancelled, so it stays until its button is pressed;
                        // any position other than AlertView.CANCELPOSITION closes the screen.
                        new AlertView.Builder().setContext(FeedbackActivity.this)
                                .setStyle(AlertView.Style.Alert)
                                .setTitle(getString(R.string.system_hint_tips))
                                .setMessage(getString(R.string.model_feedback_message_feedbackSuccess))
                                .setDestructive(getString(R.string.system_button_ok))
                                .setOnItemClickListener((o, position) -> {
                                    if (position != AlertView.CANCELPOSITION) {
                                        finish();
                                    }
                                }).build()
                                .setCancelable(false).show();
                    }

                    @Override
                    public void requestError(ErrorInfo errorInfo) {
                        super.requestError(errorInfo);
                        // Any other error code gets only the superclass handling, and the form
                        // stays open for another try.
                        if (errorInfo.getCode() == -1) {//返回-1时同样按提交成功处理
                            new AlertView.Builder().setContext(FeedbackActivity.this)
                                    .setStyle(AlertView.Style.Alert)
                                    .setTitle(getString(R.string.system_hint_tips))
                                    .setMessage(getString(R.string.model_feedback_message_feedbackSuccess))
                                    .setDestructive(getString(R.string.system_button_ok))
                                    .setOnItemClickListener((o, position) -> {
                                        if (position != AlertView.CANCELPOSITION) {
                                            finish();
                                        }
                                    }).build()
                                    .setCancelable(false).show();
                        }
                    }
                }).supplierFeedback(FeedbackActivity.this, BaseRequestHelp.create(data));
                break;
        }
    }

}
