/*
 * Shared integer status codes: 0 means success, 1001 init failure, 1002 start failure.
 */
package com.talteno.lib.offline.model;

public interface ResultCode {
    /**
     * 成功
     */
    int SUCCESS = 0;
    /**
     * 初始化错误
     */
    int INIT_ERROR = 1001;
    /**
     * 启动语音错误
     */
    int START_ERROR = 1002;
}
