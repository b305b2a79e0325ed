package com.talbetec.b2b.supplier.beans;

/**
 * The logged-in user as the old screens keep it.
 */
public class UserInfoDto extends BaseDto {
    private String id;
    private String email;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }
}
