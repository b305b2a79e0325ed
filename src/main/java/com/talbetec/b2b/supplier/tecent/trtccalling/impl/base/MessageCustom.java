package com.talbetec.b2b.supplier.tecent.trtccalling.impl.base;

/**
 * A custom IM message body; businessID names its kind (e.g. "group_create").
 */
public class MessageCustom {
    public String businessID;
}
