/*
 * Holds a company QR code, a personal QR code and a download address as three independent strings
 * with plain accessors.
 */
package com.talbetec.b2b.supplier.beans;

public class QrCodeInfoDto extends BaseDto{

    /**
     * All three fields are null until set; the class applies no defaults.
     */
    private String companyQrCode;//公司
    private String userQrCode;//个人
    private String downloadUrl;//下载地址

    public String getCompanyQrCode() {
        return companyQrCode;
    }

    public void setCompanyQrCode(String companyQrCode) {
        this.companyQrCode = companyQrCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUserQrCode() {
        return userQrCode;
    }

    public void setUserQrCode(String userQrCode) {
        this.userQrCode = userQrCode;
    }
}
