/*
 * Backs a grid with the product list given at construction. Count, item and cell view all read
 * that one list by position, and each cell's picture is handed to ImageLoaderHelper with this
 * adapter's context.
 */
package com.talbetec.b2b.supplier.old.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.ProductList;
import com.talbetec.b2b.supplier.util.ImageLoaderHelper;

import java.util.List;

/**
 * The shop's product grid: each cell shows the product's main picture and name. It reads the
 * fragment's own list, so notifyDataSetChanged shows pages added to it.
 */
public class SupplierProductsAdapter extends BaseAdapter {
    private final Context context;
    private final List<ProductList> products;

    public SupplierProductsAdapter(Context context, List<ProductList> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when items are inserted or removed earlier in the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused and only rebound; otherwise the cell is inflated
        // without attaching, because the grid adds it itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_supplier_product, parent, false);
        ProductList product = products.get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(product.getName());
        ImageLoaderHelper.showImage(product.getMainImageUrl(), (ImageView) view.findViewById(R.id.ivPic), context);
        return view;
    }
}
