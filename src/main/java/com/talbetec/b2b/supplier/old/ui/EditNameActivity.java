package com.talbetec.b2b.supplier.old.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.talbetec.b2b.supplier.R;

/**
 * Edits the nickname UserManagerActivity passes as "name"; saving finishes with result code 1 and
 * the new name under "name", which UserManagerActivity sends to the server.
 */
public class EditNameActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        setTopTitle("修改名字");
        EditText etName = findViewById(R.id.etName);
        etName.setText(getIntent().getStringExtra("name"));
        findViewById(R.id.btnSave).setOnClickListener(v -> {
            setResult(1, new Intent().putExtra("name", etName.getText().toString().trim()));
            finish();
        });
    }
}
