package com.talbetec.b2b.supplier.beans

/**
 * 请求 API 统一返回格式
 */
interface CommonResponse
{
}
