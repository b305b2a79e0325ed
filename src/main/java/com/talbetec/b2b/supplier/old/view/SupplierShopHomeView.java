/*
 * Specialises the generic request view to replies wrapping a SupplierDetail result.
 */
package com.talbetec.b2b.supplier.old.view;

import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.SupplierDetail;

public interface SupplierShopHomeView extends IBaseView<BaseResponse<SupplierDetail>> {
}
