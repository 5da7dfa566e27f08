/*
 * Carries order ids, two order-signing strings, a QR code string and the payer type, all as text.
 */
package com.wellemex.libdatarepository.bean;

/**
 * @des 第三方支付
 */
public class OrderBean {

    public String id;
    public String orderId;
    public String qrCodeBase64;
    public String signOrder;
    public String newWxSignOrder;
    public String payerType;
}
