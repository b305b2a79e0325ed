/*
 * Sends log lines to logcat and, once enableFileLogger succeeds, to a rotating set of files under
 * the app's external files dir. Each v/d/i/w/e call prints to logcat when its level reaches
 * sPrintLogLevel, then sendSaveLogMsg queues a LogLine on a background HandlerThread, whose
 * handleSaveLog formats it and appends it under sSaveLogLock. When the working file reaches
 * MAX_SINGLE_LOG_FILE_SIZE, switchToNewLogFile shifts the numbered copies and reopens the file
 * empty. handleEnsureLogFileCount deletes copies beyond sLogFileCount. Nothing reaches a file
 * before enableFileLogger, and disableFileLogger closes the stream and stops the thread.
 */
package com.obraria.glass.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * A logging utility mainly work for 2 reasons:
 * 1. Provide {@code dump} method to dump byte[] on log view of IDE
 * 2. Save log lines and error tree to the app's external files dir, with multiple log files, for offline
 * check. It can be enable or disable when the app running, and survive app restart.
 * If too many(default 16 files, at most 64 files of 1MB each) log files generated, the newest ones are
 * kept.
 * <p>
 * Logging uses both print level and file level.<br>
 * This utility uses {@code android.util.Log} for printing to logcat.
 */
public final class LawkLog {
    private LawkLog() {}

    private static final String TAG = "LawkLog";
    private static final char[] HEX =
            new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final String LOG_DIR_PATH = "lawk/logs";
    /**
     * Upper bound for the rotated-file count; its two-digit hex suffix (64 is "40") still fits the
     * completed-file pattern below.
     */
    public static final int MAX_LOG_FILE_COUNT = 64; // 64MB
    /**
     * Rotation threshold in bytes; it is checked only after a whole message and its stack trace
     * are written, so a file can exceed it by one message.
     */
    public static final int MAX_SINGLE_LOG_FILE_SIZE = 1024 * 1024; // 1M
    private static final String WORKING_LOG_FILE_NAME = "log_file.txt";
    /**
     * Matches rotated files only: the working name, a dot and exactly two uppercase hex digits, as
     * produced by %02X in switchToNewLogFile.
     */
    private static final String COMPLETED_LOG_FILE_NAME_REGEX = "^log_file\\.txt\\.[0-9A-F]{2}$";

    /** used by dump method */
    private static final int DUMP_LINE_LENGTH = 16; // 16 bytes per line

    /** log level for saving to file */
    private static int sFileLogLevel = Log.INFO;
    /** log level for printing to logcat */
    private static int sPrintLogLevel = Log.INFO;
    /** max number of log files */
    private static volatile int sLogFileCount = 16;
    /** used to save log to file */
    private static final Object sSaveLogLock = new Object();
    /** directory of log files */
    private static volatile File sLogDir;
    /** log file currently working, i.e., logs are writing to */
    private static volatile File sLogFile;
    /** stream for saving log to file */
    private static volatile FileOutputStream sLogStream;
    /** current saved log file size */
    private static int sCurrentLogFileSize;
    /** handler for saving log to file. Access inside sSaveLogLock */
    private static volatile Handler sLogHandler;
    /** used to create sLogHandler. Access inside sSaveLogLock */
    private static HandlerThread sLogThread;

    /** Set log level for printing to logcat.
     * @param printLogLevel valid range from Log.VERBOSE to Log.ASSERT
     * @return succeed to set or not
     */
    public static int setPrintLogLevel(int printLogLevel) {
        // A message reaches logcat only when its level is at least this value, so ASSERT silences
        // every v/d/i/w/e call.
        if ((printLogLevel < Log.VERBOSE) || (printLogLevel > Log.ASSERT)) {
            return ErrorCode.ERROR_PARAM_NOT_SUPPORTED;
        }
        sPrintLogLevel = printLogLevel;
        return ErrorCode.ERROR_NONE;
    }

    public static int getPrintLogLevel() {
        return sPrintLogLevel;
    }

    /** Set log level for saving to file.
     * @param fileLogLevel valid range from Log.VERBOSE to Log.ERROR
     * @return succeed to set or not
     */
    public static int setFileLogLevel(int fileLogLevel) {
        // File level is capped at ERROR, so error lines can never be filtered out of the file by
        // level.
        if ((fileLogLevel < Log.VERBOSE) || (fileLogLevel > Log.ERROR)) {
            return ErrorCode.ERROR_PARAM_NOT_SUPPORTED;
        }
        sFileLogLevel = fileLogLevel;
        return ErrorCode.ERROR_NONE;
    }

    public static int getFileLogLevel() {
        return sFileLogLevel;
    }

    /** Enable logging to file, use default app data dir.
     * <p> Call from anywhere.
     */
    public static int enableFileLogger(Context context, int logFileCount) {
        // The lock serializes setup against handleSaveLog and disableFileLogger; Java monitors are
        // reentrant, so the nested disableFileLogger calls below do not deadlock.
        synchronized (sSaveLogLock) {
            // Clamps the count to 1..MAX_LOG_FILE_COUNT instead of failing, e.g. 0 becomes 1 and
            // 100 becomes 64.
            if (logFileCount < 1) {
                Log.w(TAG, "enableFileLogger: logFileCount too small " + logFileCount + ", use 1 instead");
                sLogFileCount = 1;
            } else if (logFileCount > MAX_LOG_FILE_COUNT) {
                Log.w(TAG, "enableFileLogger: logFileCount too large " + logFileCount + ", use "
                        + MAX_LOG_FILE_COUNT + " instead");
                sLogFileCount = MAX_LOG_FILE_COUNT;
            } else {
                sLogFileCount = logFileCount;
            }
            // When the logger is already open, only the new count takes effect; the stream and dir
            // are kept and the cleanup pass trims files above the new count.
            if (sLogStream == null) {
                // The handler is started before the dir checks so every failure path can stop it
                // through disableFileLogger, and the success path can queue the cleanup message.
                startLogHandler();
                sLogDir = context.getExternalFilesDir(LOG_DIR_PATH);
                if (sLogDir == null) {
                    Log.w(TAG, "enableFileLogger: can not get lawk_logs dir");
                    disableFileLogger();
                    return ErrorCode.ERROR_IO_FAIL;
                }
                if (!sLogDir.isDirectory() && !sLogDir.mkdirs()) {
                    Log.w(TAG, "enableFileLogger: can not mkdir for " + sLogDir.getAbsolutePath());
                    disableFileLogger();
                    return ErrorCode.ERROR_IO_FAIL;
                }
                sLogFile = new File(sLogDir, WORKING_LOG_FILE_NAME);
                // The stream below appends, so bytes already in the working file still count
                // toward the rotation threshold.
                sCurrentLogFileSize = (int) sLogFile.length();
                try {
                    sLogStream = new FileOutputStream(sLogFile, true);
                } catch (Exception e) {
                    Log.w(TAG, "enableFileLogger: error open file " + sLogFile.getAbsolutePath() + "; "
                            + e.getMessage(), e);
                    disableFileLogger();
                    return ErrorCode.ERROR_WRITE_FILE;
                }
                // clean redundant log files
                sLogHandler.sendEmptyMessage(MSG_ENSURE_LOG_FILE_COUNT);
                return ErrorCode.ERROR_NONE;
            } else {
                // clean redundant log files
                sLogHandler.sendEmptyMessage(MSG_ENSURE_LOG_FILE_COUNT);
                return ErrorCode.ERROR_NONE;
            }
        }
    }

    /** @return max log file count to keep */
    public static int getLogFileCount() {
        return sLogFileCount;
    }

    /**
     * Creates the background thread only once; the caller holds sSaveLogLock, and every message
     * sent to the handler is processed by handleLogMessage on that thread.
     */
    private static void startLogHandler() {
        if (sLogHandler != null) {
            return;
        }
        sLogThread = new HandlerThread(TAG);
        sLogThread.start();
        sLogHandler = new Handler(sLogThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleLogMessage(msg);
            }
        };
    }

    /** Calling this to disable file logger. Must call to release resources.
     * <p> Call from anywhere
     */
    public static void disableFileLogger() {
        // Resets every piece of file-logging state under the lock, so it can run from any thread
        // and repeated calls only repeat the null assignments.
        synchronized (sSaveLogLock) {
            if (sLogStream != null) {
                try { sLogStream.close(); } catch (Exception ignore) { }
            }
            sLogStream = null;
            sCurrentLogFileSize = 0;
            sLogFile = null;
            sLogDir = null;
            stopLogHandler();
        }
    }

    private static void stopLogHandler() {
        if (sLogThread == null) { return; }
        // quitSafely still runs messages already queued; handleSaveLog checks sLogStream under the
        // lock, so lines queued before disabling are dropped rather than written to a closed
        // stream.
        sLogThread.quitSafely();
        sLogThread = null;
        sLogHandler = null;
    }

    /**
     * Reads the volatile stream without the lock, so the answer can be stale by the time the
     * caller uses it.
     */
    public static boolean isFileLoggerWorking() {
        return (sLogStream != null);
    }

    private static final int MSG_SAVE_LOG = 1;

    private static void handleLogMessage(Message msg) {
        // Dispatches on the low byte of what; only MSG_SAVE_LOG and MSG_ENSURE_LOG_FILE_COUNT are
        // handled and other values are ignored.
        switch (msg.what & 0xFF) {
            case MSG_SAVE_LOG:
                handleSaveLog(msg);
                break;
            case MSG_ENSURE_LOG_FILE_COUNT:
                handleEnsureLogFileCount();
                break;
        }
    }

    /** Fills the "yyyy-MM-dd HH:mm:ss.SSS " prefix; separators are set in the static initializer. */
    private static void fillTimeToLogLinePrefix(long timeInMills) {
        // Fills the shared static buffer, so it must only run from handleSaveLog on the handler
        // thread. Calendar uses the default time zone and a zero-based MONTH, hence the +1.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMills);
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        final int sec = calendar.get(Calendar.SECOND);
        final int milliSec = calendar.get(Calendar.MILLISECOND);
        // Year digits assume four places; each field is written as decimal digits offset from '0'.
        logLinePrefixBuf[0] = (byte) (year / 1000 + '0');
        logLinePrefixBuf[1] = (byte) (year % 1000 / 100 + '0');
        logLinePrefixBuf[2] = (byte) (year % 100 / 10 + '0');
        logLinePrefixBuf[3] = (byte) (year % 10 + '0');
        // Two-digit fields are zero-padded, e.g. hour 9 gives '0','9'; milliseconds use three
        // digits, so 7 gives "007".
        logLinePrefixBuf[5] = (byte) (month / 10 + '0');
        logLinePrefixBuf[6] = (byte) (month % 10 + '0');
        logLinePrefixBuf[8] = (byte) (day / 10 + '0');
        logLinePrefixBuf[9] = (byte) (day % 10 + '0');
        logLinePrefixBuf[11] = (byte) (hour / 10 + '0');
        logLinePrefixBuf[12] = (byte) (hour % 10 + '0');
        logLinePrefixBuf[14] = (byte) (minute / 10 + '0');
        logLinePrefixBuf[15] = (byte) (minute % 10 + '0');
        logLinePrefixBuf[17] = (byte) (sec / 10 + '0');
        logLinePrefixBuf[18] = (byte) (sec % 10 + '0');
        logLinePrefixBuf[20] = (byte) (milliSec / 100 + '0');
        logLinePrefixBuf[21] = (byte) (milliSec % 100 / 10 + '0');
        logLinePrefixBuf[22] = (byte) (milliSec % 10 + '0');
    }
    /**
     * Layout: year at 0-3, month at 5-6, day at 8-9, hour at 11-12, minute at 14-15, second at
     * 17-18, millis at 20-22; the other slots hold the fixed separators.
     */
    private static final byte[] logLinePrefixBuf = new byte[24];
    static {
        logLinePrefixBuf[4] = logLinePrefixBuf[7] = '-';
        logLinePrefixBuf[10] = logLinePrefixBuf[23] = ' ';
        logLinePrefixBuf[13] = logLinePrefixBuf[16] = ':';
        logLinePrefixBuf[19] = '.';
    }

    private static void saveOneLine(byte[] logLineHead, byte[] logLineContent) throws IOException {
        // The size counter adds the byte lengths actually written, which for UTF-8 text can exceed
        // the character count.
        sLogStream.write(logLinePrefixBuf);
        sCurrentLogFileSize += logLinePrefixBuf.length;
        sLogStream.write(logLineHead);
        sCurrentLogFileSize += logLineHead.length;
        sLogStream.write(logLineContent);
        sCurrentLogFileSize += logLineContent.length;
        // Ensures each record ends with exactly one newline; empty content still yields a line
        // holding just the timestamp and header.
        if (logLineContent.length == 0 || logLineContent[logLineContent.length - 1] != '\n') {
            sLogStream.write('\n');
            ++sCurrentLogFileSize;
        }
    }

    /**
     * Writes "Class: message" (or "Caused by ..." for causes), then one "at
     * class.method(file:line)" line per frame, each behind the same header as the message.
     */
    private static void saveThrowable(byte[] logLineHead, Throwable error, boolean isCause) throws IOException {
        String logStr = error.getMessage();
        if (logStr == null) { logStr = "[UNKNOWN ERROR]"; }
        logStr = (isCause ? "Caused by " : "") + error.getClass().getCanonicalName() + ": " + logStr;
        saveOneLine(logLineHead, logStr.getBytes(StandardCharsets.UTF_8));
        StackTraceElement[] stackTrace = error.getStackTrace();
        if (stackTrace == null) { return; }
        for (int i = 0; i < stackTrace.length; ++i) {
            StackTraceElement traceElement = stackTrace[i];
            logStr = "at " + traceElement.getClassName() + '.' + traceElement.getMethodName()
                    + '(' + traceElement.getFileName() + ':' + traceElement.getLineNumber() + ')';
            saveOneLine(logLineHead, logStr.getBytes(StandardCharsets.UTF_8));
        }
        // Recurses down the cause chain, so each nested cause adds its own "Caused by" block after
        // its parent's frames.
        if (error.getCause() != null) { saveThrowable(logLineHead, error.getCause(), true); }
    }

    private static void handleSaveLog(Message msg) {
        // msg.obj is always the LogLine that sendSaveLogMsg attached to this message.
        LogLine logLine = (LogLine) msg.obj;
        fillTimeToLogLinePrefix(logLine.timestamp);
        int pid = android.os.Process.myPid();
        // Header is "pid tid level tag: ", e.g. "1234 5678 W Net: "; the tid is the logging thread
        // captured earlier, not the handler thread.
        String headerStr = pid + " " + logLine.tid
                + " " + getLogLevelChar(logLine.level) + " " + logLine.tag + ": ";
        // Formatting and encoding happen before taking the lock to keep the locked section short.
        byte[] headerBytes = headerStr.getBytes(StandardCharsets.UTF_8);
        byte[] msgBytes = logLine.content.getBytes(StandardCharsets.UTF_8);
        synchronized (sSaveLogLock) {
            // A null stream means the logger was disabled after this line was queued, so the line
            // is dropped.
            if (sLogStream != null) {
                try {
                    saveOneLine(headerBytes, msgBytes);
                    if (logLine.e != null) { saveThrowable(headerBytes, logLine.e, false); }
                    sLogStream.flush();
                } catch (Exception e) {
                    Log.w(TAG, "handleSaveLog: error in save log, " + e.getMessage(), e);
                    // A write failure turns file logging off entirely; disableFileLogger also
                    // zeroes the size, so the rotation check below is skipped for the closed
                    // stream.
                    disableFileLogger();
                }
                if (sCurrentLogFileSize >= MAX_SINGLE_LOG_FILE_SIZE) {
                    switchToNewLogFile();
                }
            }
        }
    }

    /**
     * Runs under sSaveLogLock from handleSaveLog. It closes the full working file, moves it into
     * the numbered series and reopens an empty working file at the same path.
     */
    private static void switchToNewLogFile() {
        try {
            sLogStream.close();
        } catch (Exception e) {
            Log.w(TAG, "switchToNewLogFile: close stream error, " + e.getMessage(), e);
            disableFileLogger();
            return;
        }
        // The starting destination is the highest suffix, e.g. a count of 16 gives
        // "log_file.txt.10".
        String fileName = String.format("%s.%02X", WORKING_LOG_FILE_NAME, sLogFileCount);
        File deletingOrLastLogFile = new File(sLogDir, fileName);
        File deststFile = deletingOrLastLogFile;
        File sourceFile;
        // Walks from the highest suffix down so each existing .i moves up to .i+1 without
        // overwriting a file not yet moved; with a count of 3: .02 to .03, .01 to .02, then the
        // working file to .01.
        for (int i = sLogFileCount - 1; i > 0; --i) {
            fileName = String.format("%s.%02X", WORKING_LOG_FILE_NAME, i);
            sourceFile = new File(sLogDir, fileName);
            if (sourceFile.exists()) {
                sourceFile.renameTo(deststFile);
            } else if (deststFile.exists()) {
                deststFile.delete();
            }
            deststFile = sourceFile;
        }
        // The working file always becomes .01, so .01 is the newest rotated file and the highest
        // suffix the oldest.
        sLogFile.renameTo(deststFile);
        sCurrentLogFileSize = 0;
        try {
            // Opened without append, so logging restarts in an empty file at the path sLogFile
            // still names.
            sLogStream = new FileOutputStream(sLogFile);
        } catch (Exception e) {
            Log.w(TAG, "switchToNewLogFile: error open file " + sLogFile.getAbsolutePath() + "; "
                    + e.getMessage(), e);
            disableFileLogger();
        }
    }

    private static final int MSG_ENSURE_LOG_FILE_COUNT = 2;

    /**
     * Runs on the handler thread. It deletes rotated files whose suffix exceeds the current count,
     * e.g. lowering the count from 16 to 4 removes .05 through .10.
     */
    private static void handleEnsureLogFileCount() {
        if (sLogDir == null || !sLogDir.isDirectory()) {
            Log.w(TAG, "handleEnsureLogFileCount: no log dir");
            return;
        }
        File[] logFiles = sLogDir.listFiles();
        File toDeleteFile;
        String fileName;
        // A null listing becomes -1 so the loop is skipped.
        int count = (logFiles == null ? -1 : logFiles.length);
        for (int i = 0; i < count; ++i) {
            toDeleteFile = logFiles[i];
            fileName = toDeleteFile.getName();
            if (TextUtils.isEmpty(fileName) || !fileName.matches(COMPLETED_LOG_FILE_NAME_REGEX)) { continue; }
            // Characters 13 and 14 are the two hex digits after the 13-character "log_file.txt."
            // prefix, e.g. ".0A" gives 10.
            int hexValue = (hexCharToValue(fileName.charAt(13)) << 4) | hexCharToValue(fileName.charAt(14));
            // The value is negative only if one of the two characters failed to parse as a hex
            // digit.
            if (hexValue < 0) {
                Log.w(TAG, "handleEnsureLogFileCount: invalid suffix, ignore " + toDeleteFile.getAbsolutePath());
            } else if (hexValue > sLogFileCount) {
                if (!toDeleteFile.delete()) {
                    Log.w(TAG, "handleEnsureLogFileCount: failed to delete old log file "
                            + toDeleteFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Snapshot of one log call, built on the caller's thread and handed to the handler thread
     * through Message.obj.
     */
    private static class LogLine {
        final long timestamp;
        final long tid;
        final int level;
        final String tag;
        final String content;
        final Throwable e;
        LogLine(long ts, long tid, int logLevel, String tag, String content, Throwable e) {
            this.timestamp = ts;
            this.tid = tid;
            this.level = logLevel;
            // An empty or null tag becomes "NONE", and empty or null content becomes "", so
            // handleSaveLog can encode both without null checks.
            if (TextUtils.isEmpty(tag)) { tag = "NONE"; }
            this.tag = tag;
            if (TextUtils.isEmpty(content)) { content = ""; }
            this.content = content;
            this.e = e;
        }
    }

    private static void sendSaveLogMsg(int level, String tag, String msg, Throwable e) {
        // Cheap unlocked checks run first, so filtered calls and calls made while the logger is
        // off never take the lock.
        if (sFileLogLevel > level) { return; }
        if (sLogStream == null) { return; }
        // Time and thread id are taken at call time on the caller's thread, so the file shows when
        // and where a line was logged, not when it was written.
        long ts = System.currentTimeMillis();
        long tid = android.os.Process.myTid();
        // The handler is checked under the lock because disableFileLogger nulls it under the same
        // lock.
        synchronized (sSaveLogLock) {
            if (sLogHandler != null) {
                Message logMsg = sLogHandler.obtainMessage(MSG_SAVE_LOG); // msg.obj = LogLine
                logMsg.obj = new LogLine(ts, tid, level, tag, msg, e);
                sLogHandler.sendMessage(logMsg);
            }
        }
    }

    public static void v(String tag, String msg) {
        // Print and file levels are independent, so a line can go to logcat, to the file, to both
        // or to neither.
        if (Log.VERBOSE >= sPrintLogLevel) { Log.v(tag, msg); }
        sendSaveLogMsg(Log.VERBOSE, tag, msg, null);
    }
    public static void v(String tag, String msg, Throwable e) {
        if (Log.VERBOSE >= sPrintLogLevel) { Log.v(tag, msg, e); }
        sendSaveLogMsg(Log.VERBOSE, tag, msg, e);
    }

    public static void d(String tag, String msg) {
        if (Log.DEBUG >= sPrintLogLevel) { Log.d(tag, msg); }
        sendSaveLogMsg(Log.DEBUG, tag, msg, null);
    }
    public static void d(String tag, String msg, Throwable e) {
        if (Log.DEBUG >= sPrintLogLevel) { Log.d(tag, msg, e); }
        sendSaveLogMsg(Log.DEBUG, tag, msg, e);
    }

    public static void i(String tag, String msg) {
        if (Log.INFO >= sPrintLogLevel) { Log.i(tag, msg); }
        sendSaveLogMsg(Log.INFO, tag, msg, null);
    }
    public static void i(String tag, String msg, Throwable e) {
        if (Log.INFO >= sPrintLogLevel) { Log.i(tag, msg, e); }
        sendSaveLogMsg(Log.INFO, tag, msg, e);
    }

    public static void w(String tag, String msg) {
        if (Log.WARN >= sPrintLogLevel) { Log.w(tag, msg); }
        sendSaveLogMsg(Log.WARN, tag, msg, null);
    }
    public static void w(String tag, String msg, Throwable e) {
        if (Log.WARN >= sPrintLogLevel) { Log.w(tag, msg, e); }
        sendSaveLogMsg(Log.WARN, tag, msg, e);
    }

    public static void e(String tag, String msg) {
        if (Log.ERROR >= sPrintLogLevel) { Log.e(tag, msg); }
        sendSaveLogMsg(Log.ERROR, tag, msg, null);
    }
    public static void e(String tag, String msg, Throwable e) {
        if (Log.ERROR >= sPrintLogLevel) { Log.e(tag, msg, e); }
        sendSaveLogMsg(Log.ERROR, tag, msg, e);
    }

    public static void fillIntToCharBuf(int val, char[] charBuf, int offset) {
        // Writes val as eight uppercase hex digits, most significant first, e.g. 0x1F gives
        // "0000001F"; charBuf needs room for offset+8 characters.
        charBuf[offset + 7] = HEX[val & 0x0000000F];
        val >>= 4;
        charBuf[offset + 6] = HEX[val & 0x0000000F];
        val >>= 4;
        charBuf[offset + 5] = HEX[val & 0x0000000F];
        val >>= 4;
        charBuf[offset + 4] = HEX[val & 0x0000000F];
        val >>= 4;
        charBuf[offset + 3] = HEX[val & 0x0000000F];
        val >>= 4;
        charBuf[offset + 2] = HEX[val & 0x0000000F];
        val >>= 4;
        charBuf[offset + 1] = HEX[val & 0x0000000F];
        val >>= 4;
        charBuf[offset] = HEX[val & 0x0000000F];
    }

    public static void fillByteToCharBuf(byte val, char[] charBuf, int offset) {
        // The shift on a byte sign-extends, but the mask keeps only the low nibble, e.g.
        // (byte)0xAB: 0xAB>>4 gives 0xFA, masked to 0xA, so "AB".
        charBuf[offset + 1] = HEX[val & 0x0F];
        val >>= 4;
        charBuf[offset] = HEX[val & 0x0F];
    }

    public static void dumpBytes(int level, String tag, String bytesName, byte[] bytes, int offset, int length) {
        // Returns early only when neither logcat nor the file would accept this level.
        if ((sFileLogLevel > level) && (sPrintLogLevel > level)) { return; } // return if can't do anything
        // Rejects a null array or a range outside the array with a warning instead of throwing.
        if ((bytes == null) || (offset < 0) || (length < 0) || ((offset + length) > bytes.length)) {
            w(tag, "dump " + bytesName + ": invalid offset or length, " + offset + "/" + length);
            return;
        }
        String contentDesc = "dump " + bytesName + ": " + length + " bytes from "
                + offset + " of " + bytes.length;
        if (level >= sPrintLogLevel) { Log.println(level, tag, contentDesc); }
        sendSaveLogMsg(level, tag, contentDesc, null);

        // 76 chars per line: 8 offset digits, ": ", 16 "XX " groups (48 chars), ';', 16 ASCII
        // chars and a '\0' that printLen excludes.
        char[] charBuf = new char[8+2 + DUMP_LINE_LENGTH * 3 + 1 + DUMP_LINE_LENGTH + 1];
        int charsLen = charBuf.length;
        charBuf[8] = ':';
        charBuf[9] = ' ';
        charBuf[8 + 2 + DUMP_LINE_LENGTH * 3] = ';';
        charBuf[charsLen - 1] = '\0';
        int remainLen = length;
        // Ceiling division, e.g. 20 bytes give 2 lines; a length of 0 gives no lines, so only the
        // summary line is logged.
        int lineCnt = (remainLen + DUMP_LINE_LENGTH-1) / DUMP_LINE_LENGTH;
        int byteIdx = offset;
        int printLen = charsLen - 1;
        for (int lineIdx = 0; lineIdx < lineCnt; ++lineIdx) {
            // The offset column counts from the start of the dumped range, not from the array
            // start: "00000000", "00000010", and so on.
            fillIntToCharBuf(byteIdx - offset, charBuf, 0);
            for (int byteInLineIdx = 0; byteInLineIdx < DUMP_LINE_LENGTH; ++byteInLineIdx) {
                // Past the last byte the hex slots are blanked and the ASCII slots cleared for the
                // final partial line.
                if (byteIdx >= offset + length) {
                    charBuf[8+2 + byteInLineIdx*3] = ' ';
                    charBuf[8+2 + byteInLineIdx*3 + 1] = ' ';
                    charBuf[8+2 + byteInLineIdx*3 + 2] = ' ';
                    charBuf[8+2 + DUMP_LINE_LENGTH*3 + 1 + byteInLineIdx] = '\0';
                    // printLen is set once, at the first missing byte, cutting the ASCII column
                    // there; e.g. 20 bytes leave 4 on the second line, so printLen is 59+4=63.
                    if (printLen == charsLen - 1) { printLen = 8+2 + DUMP_LINE_LENGTH*3 + 1 + byteInLineIdx; }
                } else {
                    byte currentByte = bytes[byteIdx++];
                    fillByteToCharBuf(currentByte, charBuf, 8+2 + byteInLineIdx*3);
                    charBuf[8+2 + byteInLineIdx*3 + 2] = ' ';
                    // Printable ASCII 0x20..0x7E is shown as-is; any other byte, including every
                    // negative byte (0x80 and up), shows as '.'.
                    charBuf[8+2 + DUMP_LINE_LENGTH*3 + 1 + byteInLineIdx] = ((currentByte >= 0x20)
                            && (currentByte < 0x7F)) ? (char) currentByte : '.';
                }
            }
            // Full lines print 75 chars; the buffer is reused, which is safe because the final
            // partial line is the only one that blanks slots.
            contentDesc = new String(charBuf, 0, printLen);
            if (level >= sPrintLogLevel) { Log.println(level, tag, contentDesc); }
            sendSaveLogMsg(level, tag, contentDesc, null);
        }
    }

    /**
     * Any level other than VERBOSE..ERROR, such as ASSERT passed to dumpBytes, is written as 'X'.
     */
    private static char getLogLevelChar(int level) {
        switch (level) {
            case Log.VERBOSE:
                return 'V';
            case Log.DEBUG:
                return 'D';
            case Log.INFO:
                return 'I';
            case Log.WARN:
                return 'W';
            case Log.ERROR:
                return 'E';
        }
        return 'X';
    }

    /**
     * Accepts lowercase too, though the file-name pattern only lets uppercase digits reach it; -1
     * marks a non-hex character.
     */
    private static int hexCharToValue(char hexChar) {
        if (hexChar >= '0' && hexChar <= '9') {return hexChar - '0';}
        if (hexChar >= 'A' && hexChar <= 'F') {return hexChar + 10 - 'A';}
        if (hexChar >= 'a' && hexChar <= 'f') {return hexChar + 10 - 'a';}
        return -1;
    }
}
