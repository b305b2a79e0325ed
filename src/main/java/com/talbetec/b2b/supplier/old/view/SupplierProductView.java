/*
 * Specialises the generic request view to replies wrapping a ProductLists result.
 */
package com.talbetec.b2b.supplier.old.view;

import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ProductLists;

public interface SupplierProductView extends IBaseView<BaseResponse<ProductLists>> {
}
