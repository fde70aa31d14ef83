/*
 * Plain bean for the CICS response code and message nested in a Status; Axis fills it from the
 * CICSStatus element through the bean mapping the binding stub registers.
 */
package com.dalsatec.invalidpin;

public class CICSStatus {
    private java.lang.String responseCode;
    private java.lang.String responseMessage;

    public java.lang.String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(java.lang.String responseCode) {
        this.responseCode = responseCode;
    }

    public java.lang.String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(java.lang.String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
