/*
 * Lists a supplier's products page by page in a grid, taking the supplier id from the host
 * activity's "id" intent extra. Pages of 10 are requested through the presenter, which answers
 * through the SupplierProductView callbacks. requestSuccess appends the items, advances page and
 * rebuilds imgs, the list of main image URLs. Pull-up loading asks for the next page until an
 * empty later page clears more. Tapping an item opens the big-picture screen at that position over
 * imgs. Showing the fragment again reloads from page 0 when nothing is listed.
 */
package com.talbetec.b2b.supplier.old.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.beans.ProductList;
import com.talbetec.b2b.supplier.beans.ProductLists;
import com.talbetec.b2b.supplier.old.presenter.ShopProductsPresenterImpl;
import com.talbetec.b2b.supplier.old.ui.BaseActivity;
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity;
import com.talbetec.b2b.supplier.old.ui.adapter.SupplierProductsAdapter;
import com.talbetec.b2b.supplier.old.view.SupplierProductView;
import com.talbetec.b2b.supplier.util.BaseRequestHelp;
import com.talbetec.b2b.supplier.widget.DefineBAGRefreshView;
import com.talbetec.b2b.supplier.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SupplierProductFragment extends Fragment implements SupplierProductView {
    private Unbinder unbinder;

    @BindView(R.id.gvProducts)
    GridView gvProducts;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;

    private List<ProductList> productLists = new ArrayList<>();
    private SupplierProductsAdapter adapter;
    private Context context;

    private ShopProductsPresenterImpl shopProductsPresenter;

    /**
     * Cleared once a page after the first comes back empty; after that, loading more returns false
     * and sends no further requests.
     */
    private boolean more = true;
    /**
     * Index of the next page to request, starting at 0. It advances after every response except an
     * empty later page.
     */
    private int page = 0;
    /**
     * Rebuilt after each accepted page so its indices match the grid positions; it is null until
     * the first response.
     */
    private List<String> imgs;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_supplier_product, null);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();

        shopProductsPresenter = new ShopProductsPresenterImpl(this);
        DefineBAGRefreshView refreshView = new DefineBAGRefreshView(getActivity(), true,false);
        refreshView.setLoadingMoreText("loading");
        refreshLayout.setRefreshViewHolder(refreshView);
        refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning true puts the layout in its loading-more state until hideProgress
                // calls endLoadingMore; returning false keeps it out of that state.
                if (more == false) {
                    return false;
                }
                loadData();
                return true;
            }
        });

        gvProducts.setOnItemClickListener((parent, itemView, position, id) -> {
            //跳转图片浏览
            Intent intent = new Intent(context, ShowBigPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            // The cast holds because requestSuccess always builds imgs as a new ArrayList.
            bundle.putStringArrayList("imgUrl", (ArrayList<String>) imgs);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // Swaps the default transition for the scale-in and alpha-out animations; it has to
            // come right after startActivity.
            getActivity().overridePendingTransition(R.anim.pic_scale_in, R.anim.default_alphaout);
        });
        // The first page: adding the tab and showing it in one go brings no onHiddenChanged.
        loadData();
        return view;
    }

    private void loadData() {
        ArrayMap<String,Object> map = new ArrayMap<>();
        // getStringExtra gives null when the host activity was started without an "id" extra, and
        // that null goes into the request.
        map.put("supplierId", getActivity().getIntent().getStringExtra("id"));
        // page is sent as it is, so the first request asks for page 0, and limit fixes the page
        // size at 10.
        map.put("page", page);
        map.put("limit", 10);

        shopProductsPresenter.searchSupplierPros(getActivity(), BaseRequestHelp.create(map));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife unbinding sets gvProducts and refreshLayout back to null, which is why the
        // callbacks check them for null.
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        LoadingDialog.show(context);
    }

    @Override
    public void hideProgress() {
        LoadingDialog.dismiss();
        // After onDestroyView, refreshLayout is null, so a response that arrives late skips it.
        if (refreshLayout!=null){
            refreshLayout.endLoadingMore();
        }
    }

    @Override
    public void requestError(ErrorInfo errorInfo) {
    }

    @Override
    public void requestSuccess(BaseResponse<ProductLists> response) {
        List<ProductList> productLists2 = response.getData().getItems();
        // For example, if pages 0 and 1 each return 10 items and page 2 returns none, more becomes
        // false and page stays at 2; the toast shows only that first time. An empty page 0 goes
        // on, clearing the list and moving page to 1.
        if (productLists2.size() == 0 && page != 0) {
            if (more) {
                ((BaseActivity) getActivity()).displayToast(R.string.system_message_noMore);
            }
            more = false;
            return;
        }
        // Page 0 means a fresh load, on first open or when the fragment is shown again, so the
        // items from earlier loads are dropped.
        if (page == 0) {
            productLists.clear();
        }
        page++;
        productLists.addAll(productLists2);
        // The adapter is created once over productLists itself, so later pages only need
        // notifyDataSetChanged. If gvProducts is already unbound, no adapter is made and a later
        // response tries again.
        if (adapter == null) {
            if (gvProducts != null) {
                adapter = new SupplierProductsAdapter(getActivity(), productLists);
                gvProducts.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        imgs = new ArrayList<>();
        for (int i = 0; i < productLists.size(); i++) {
            imgs.add(productLists.get(i).getMainImageUrl());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment reloads from the first page only when it becomes visible with nothing
        // listed; a list that is already filled is kept.
        if (hidden == false) {
            if (productLists == null || productLists.size() == 0) {
                page = 0;
                loadData();
            }
        }
    }
}
