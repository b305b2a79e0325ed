package com.talbetec.b2b.supplier.beans;

/**
 * The logged-in user as the old screens keep it.
 */
public class UserInfoDto extends BaseDto {
    private String id;
    private String email;
    // What UserManagerActivity shows of the reloaded profile (read back as a Personal).
    private String enterpriseId, imageUrl, code, nickname, firstName, lastName, langName;
    private Integer gender;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public String getEnterpriseId() { return enterpriseId; }
    public String getImageUrl() { return imageUrl; }
    public String getCode() { return code; }
    public String getNickname() { return nickname; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getLangName() { return langName; }
    public Integer getGender() { return gender; }
}
