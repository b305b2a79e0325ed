/*
 * Specialises the generic request view to replies wrapping a PurchaserInfoDto.
 */
package com.talbetec.b2b.supplier.old.view;

import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.PurchaserInfoDto;

public interface BuyerProfileView extends IBaseView<BaseResponse<PurchaserInfoDto>> {

}
