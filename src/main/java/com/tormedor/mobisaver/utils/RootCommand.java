/*
 * Tests root access by starting su on a pool thread, watching its error output on a second pool
 * thread, and collecting both outcomes on the main thread through setResult. A clean run needs two
 * 0 results and reports 0. A failure to start su, or any error, hands over to isRootBySelf, which
 * asks DataRecoveryCaller.isRootSuccess() and reports a code of 2 or 1 whose sign says whether
 * that check passed. getInstance returns a new object each time, so the counters and callback
 * belong to one attempt, and rootCommand must be called to set the callback.
 */
package com.tormedor.mobisaver.utils;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.DataRecoveryCaller;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RootCommand {
    private OnRootResult mOnRootResult;

    public static RootCommand getInstance() {
        return new RootCommand();
    }

    /**
     * Counts the results seen; it becomes -1 once a final outcome is chosen, after which later
     * results are dropped.
     */
    int setResultCount = 0;
    /**
     * Holds the previous result value, which is compared when the second result arrives.
     */
    int firstResult = 0;

    private void setResult(final int i) {
        // Posting to the main handler makes counter updates run one at a time and delivers
        // callbacks on the main thread.
        App.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (setResultCount == -1) {
                    return;
                }
                setResultCount++;
                if (i == -2) {
                    isRootBySelf(2);
                    setResultCount = -1;
                } else if (i == -1 || i == -3) {
                    isRootBySelf(1);
                    setResultCount = -1;
                } else if (setResultCount == 2) {
                    setResultCount = -1;
                    if (firstResult == 0 && i == 0) {
                        mOnRootResult.onRootResult(0);
                    }
                }
                firstResult = i;
            }
        });
    }


    public void isRootBySelf(int retVal) {
        ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                final boolean isSuccess = DataRecoveryCaller.isRootSuccess();
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, retVal 1 with a failed isRootSuccess() reports -1.
                        mOnRootResult.onRootResult(isSuccess ? retVal : -retVal);
                    }
                });
            }
        });
    }

    public void rootCommand(OnRootResult onRootResult) {
        mOnRootResult = onRootResult;
        executeRoot();
    }

    private void executeRoot() {
        ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                Process process = null;
                DataOutputStream os = null;
                LogUtils.i("rootCommand1");
                try {
                    // Throws when su cannot be started, which ends up as result -2.
                    process = Runtime.getRuntime().exec("su");
                    LogUtils.i("rootCommand2");
                    checkErrorInfo(process);
                    os = new DataOutputStream(process.getOutputStream());
                    LogUtils.i("rootCommand3");
                    String exitStr = "exit\n";
                    // Ending the su shell lets waitFor return; a non-zero exit code is posted as
                    // -1.
                    os.writeBytes(exitStr);
                    os.flush();
                    LogUtils.i("rootCommand4");
                    int i = process.waitFor();
                    LogUtils.d("waitFor", i + "");
                    if (i != 0) {
                        setResult(-1);
                    } else {
                        setResult(0);
                        LogUtils.d("*** DEBUG ***", "Root SUC ");
                    }
                } catch (Exception e) {
                    LogUtils.d("*** DEBUG ***", "ROOT FAIL" + e.getMessage());
                    setResult(-2);
                } finally {
                    try {
                        if (os != null) {
                            os.close();
                        }
                        if (process != null) {
                            process.destroy();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    private void checkErrorInfo(final Process finalProcess) {
        ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                InputStream errorStream = null;
                try {
                    errorStream = finalProcess.getErrorStream();
                    // Blocks until stderr yields one byte or ends: -1 means no error output, a
                    // byte means failure, and a read error means -3.
                    int line = errorStream.read();
                    LogUtils.d("line", line + "");
                    if (line != -1) {
                        setResult(-1);
                    } else {
                        setResult(0);
                        LogUtils.d("*** DEBUG ***", "Root SUC ");
                    }
                    //如果 line == -1 说明没有错误的信息 代表着就是 root 成功了
                } catch (IOException e) {
                    e.printStackTrace();
                    setResult(-3);
                } finally {
                    if (errorStream != null) {
                        try {
                            errorStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    public interface OnRootResult {
        void onRootResult(int result);
    }

}
