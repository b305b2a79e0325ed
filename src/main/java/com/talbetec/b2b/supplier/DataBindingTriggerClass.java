package com.talbetec.b2b.supplier;

//这个勿删,否则Databinding不生效
public class DataBindingTriggerClass {
}
