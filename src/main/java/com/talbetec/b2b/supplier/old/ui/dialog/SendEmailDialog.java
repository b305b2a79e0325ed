package com.talbetec.b2b.supplier.old.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.talbetec.b2b.supplier.util.CommunicateHelp;

/**
 * Shown at once when the account has no e-mail address: asks for one and sends the verification
 * mail to it.
 */
public class SendEmailDialog {

    public SendEmailDialog(Activity activity) {
        EditText editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        new AlertDialog.Builder(activity)
                .setTitle("请输入邮箱")
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        CommunicateHelp.sendCheckEmail(editText.getText().toString().trim(), activity))
                .show();
    }
}
