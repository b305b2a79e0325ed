/*
 * Holds a list of I18nLangDefineDto items and an int total count.
 */
package com.talbetec.b2b.supplier.beans;

import java.util.List;

public class I18nLangDefineDtos extends BaseDto {

	private int totalCount;

	private List<I18nLangDefineDto> items;

	/**
	 * Reads totalCount. JSON written through Gson still uses the field's own name as its key.
	 */
	public int getI18nLangDefineDtootalCount() {
		return totalCount;
	}

	public void setI18nLangDefineDtootalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<I18nLangDefineDto> getItems() {
		return items;
	}

	public void setItems(List<I18nLangDefineDto> items) {
		this.items = items;
	}

}
