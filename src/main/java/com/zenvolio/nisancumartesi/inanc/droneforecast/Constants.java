/*
 * Holds two static string constants: a product SKU and a base64-encoded public key.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast;

/**
 * Static Key Values
 */
public class Constants {


    public static final String SKU_DELAROY_MONTHLY = "premiumpackage";
    public static final String base64EncodedPublicKey =
            "YOUR_BASE64_ENCODED_PUBLIC_KEY";

}
