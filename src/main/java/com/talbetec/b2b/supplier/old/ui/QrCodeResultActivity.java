/*
 * Shows the text passed in the "content" intent extra in an editable field, with the cursor placed
 * after its last character.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbetec.b2b.supplier.R;

public class QrCodeResultActivity extends BaseActivity {


    @BindView(R.id.edtCodeResult)
    EditText edtCodeResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_result);
        setTopTitle("Qr Code Result");
        // Binding must come after setContentView so the lookup finds the inflated EditText;
        // edtCodeResult stays null until then.
        ButterKnife.bind(this);
        edtCodeResult.setText(getIntent().getStringExtra("content"));
        String sIn = getIntent().getStringExtra("content");
        // setSelection is only called for a non-empty string; an absent or empty extra leaves the
        // cursor where it starts.
        if (!TextUtils.isEmpty(sIn)) {
            edtCodeResult.setSelection(sIn.length());
        }
    }
}
