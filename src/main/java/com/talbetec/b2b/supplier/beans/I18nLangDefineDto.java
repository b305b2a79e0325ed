package com.talbetec.b2b.supplier.beans;

/**
 * A language the app can show, by id and name.
 */
public class I18nLangDefineDto extends BaseDto {
    private String id;
    private String langName;

    public String getId() {
        return id;
    }

    public String getLangName() {
        return langName;
    }

    @Override
    public String toString() {
        return langName;
    }
}
