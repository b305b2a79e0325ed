/*
 * Loads the available languages through SelectMianLanguagePresenterImpl and lists them; tapping
 * one returns its id and name to the caller. The presenter drives showProgress, hideProgress and
 * then requestSuccess or requestError, and only a success fills the list. A pick ends the screen
 * with result code 2 and the extras "lan" and "lanName".
 */
package com.talbetec.b2b.supplier.old.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.beans.I18nLangDefineDto;
import com.talbetec.b2b.supplier.beans.I18nLangDefineDtos;
import com.talbetec.b2b.supplier.old.presenter.SelectMianLanguagePresenterImpl;
import com.talbetec.b2b.supplier.old.view.SelectMianLanguageView;
import com.talbetec.b2b.supplier.util.BaseRequestHelp;
import com.talbetec.b2b.supplier.widget.LoadingDialog;

import java.util.List;

public class SelectMianLanguageActivity extends BaseActivity implements SelectMianLanguageView {

    @BindView(R.id.lvList)
    ListView lvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_page);
        ButterKnife.bind(this);
        setTopTitle(R.string.module_common_selectLanguage);
        // The presenter lives only as a local here; the request starts at once with parameters
        // built from null.
        SelectMianLanguagePresenterImpl presenter = new SelectMianLanguagePresenterImpl(this);
        presenter.getLanguages(this, BaseRequestHelp.create(null));
    }


    @Override
    public void showProgress() {
        LoadingDialog.show(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void requestSuccess(BaseResponse<I18nLangDefineDtos> response) {
        // The list shows each entry by its toString, and the click listener captures the same
        // items list, so a tapped position maps straight to the entry shown.
        List<I18nLangDefineDto> items = response.getData().getItems();
        ArrayAdapter<I18nLangDefineDto> adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, items);
        lvList.setAdapter(adapter);
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("lan", items.get(position).getId());
            intent.putExtra("lanName", items.get(position).getLangName());
            // Result code 2 is used rather than RESULT_OK, so callers must check for 2.
            setResult(2, intent);
            finish();
        });
    }

    /**
     * An error leaves the list empty and the screen open.
     */
    @Override
    public void requestError(ErrorInfo errorInfo) {

    }
}
