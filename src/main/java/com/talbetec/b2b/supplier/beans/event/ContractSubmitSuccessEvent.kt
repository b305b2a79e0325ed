package com.talbetec.b2b.supplier.beans.event

/*
合同提交成功时间
 */
class ContractSubmitSuccessEvent(val currentPage: String) {

}
