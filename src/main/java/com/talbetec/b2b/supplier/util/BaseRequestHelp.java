/*
 * Wraps a payload in a BaseRequestJava that carries the current user's token, a millisecond
 * timestamp and a signature from SignHelper.
 */
package com.talbetec.b2b.supplier.util;

import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.beans.BaseRequestJava;

public class BaseRequestHelp {

    public static BaseRequestJava create(Object data){
        BaseRequestJava requestJava = new BaseRequestJava();
        requestJava.setData(data);
        requestJava.setToken(MySelfRepository.getInstance().getMyself().getToken());
        requestJava.setTime(System.currentTimeMillis());
        // The sign is set last, so genSign receives a request whose data, token and time are
        // already filled in.
        requestJava.setSign(SignHelper.genSign(requestJava));
        return requestJava;
    }
}
