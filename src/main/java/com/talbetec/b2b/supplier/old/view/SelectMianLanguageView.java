/*
 * Specialises the generic request view to replies wrapping I18nLangDefineDtos language
 * definitions.
 */
package com.talbetec.b2b.supplier.old.view;

import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.I18nLangDefineDtos;

public interface SelectMianLanguageView extends IBaseView<BaseResponse<I18nLangDefineDtos>>{
}
