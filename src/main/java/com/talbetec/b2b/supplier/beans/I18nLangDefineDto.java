package com.talbetec.b2b.supplier.beans;

/**
 * A language the app can show, by code and name.
 */
public class I18nLangDefineDto extends BaseDto {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
