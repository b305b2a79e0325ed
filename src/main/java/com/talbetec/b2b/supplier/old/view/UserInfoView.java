/*
 * Specialises the request view to a bare, unwrapped UserInfoDto result.
 */
package com.talbetec.b2b.supplier.old.view;

import com.talbetec.b2b.supplier.beans.UserInfoDto;

public interface UserInfoView extends IBaseView<UserInfoDto> {
}
