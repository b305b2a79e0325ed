/*
 * Specialises the generic request view to replies wrapping a QrCodeInfoDto.
 */
package com.talbetec.b2b.supplier.old.view;

import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.QrCodeInfoDto;

public interface MyBusinessCardView extends IBaseView<BaseResponse<QrCodeInfoDto>> {
}
