package com.talbetec.b2b.supplier.tecent.trtccalling.impl.base;

/**
 * The JSON put in a message's offline push ext: {"entity": {...}}.
 */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
