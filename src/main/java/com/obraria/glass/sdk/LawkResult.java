/*
 * Pairs an ErrorCode value with a payload. Success depends only on errCode being ERROR_NONE,
 * whatever the payload holds. The shared SUCCESS_* instances spare allocations for common boolean
 * and 0/1 results.
 */
package com.obraria.glass.sdk;

/**
 * Result object to make result parsing easily.
 * @param <T> generic type of result, better just below {@link Object}
 */
public class LawkResult<T> {
    public static final LawkResult<Boolean> SUCCESS_FALSE = new LawkResult<>(ErrorCode.ERROR_NONE, Boolean.FALSE);
    public static final LawkResult<Boolean> SUCCESS_TRUE = new LawkResult<>(ErrorCode.ERROR_NONE, Boolean.TRUE);
    public static final LawkResult<Integer> SUCCESS_0 = new LawkResult<>(ErrorCode.ERROR_NONE, 0);
    public static final LawkResult<Integer> SUCCESS_1 = new LawkResult<>(ErrorCode.ERROR_NONE, 1);

    public final int errCode;
    public final T result;

    public LawkResult(int error, T result) {
        this.errCode = error;
        this.result = result;
    }

    public LawkResult(T result) {
        this.errCode = ErrorCode.ERROR_NONE;
        this.result = result;
    }

    public boolean isSuccess() {
        return this.errCode == ErrorCode.ERROR_NONE;
    }

    @Override
    public String toString() {
        // Appends the payload's runtime class name, or null when there is none, e.g.
        // result{code:0;result:1(java.lang.Integer)}.
        return "result{code:" + errCode + ";result:" + result + "(" + (result == null ? null : result.getClass().getName()) + ")}";
    }
}
