package com.talbetec.b2b.supplier;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * After each test, waits until the stand-in has had no call to answer for 100 ms. A short test
 * ends with its screens' calls still out; an answer that came during the next test's start ran
 * there, before that test's app existed. Answers that come before the next start are dropped
 * with the old looper's messages.
 */
public class CallsAnswered extends RunListener {
    @Override
    public void testFinished(Description test) throws InterruptedException {
        quiet();
    }

    /** Waits (20 s at most) until the stand-in has had no call to answer for 100 ms. */
    public static void quiet() throws InterruptedException {
        Object answering = System.getProperties().get("standin.answering");
        if (!(answering instanceof AtomicInteger)) return;
        int quiet = 0;
        for (long end = System.currentTimeMillis() + 20_000; quiet < 10 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            quiet = ((AtomicInteger) answering).get() == 0 ? quiet + 1 : 0;
        }
    }
}
