/*
 * Gives each scan item two states as public ints: checkStatus, starting at 0, and recoverStatus,
 * starting at RECOVER_PREPARE, which the session classes compare against the four RECOVER
 * constants.
 */
package com.tormedor.mobisaver.bean;

public class BaseScanBean {
    public static final int RECOVER_PREPARE = -1;
    public static final int RECOVER_FAIL = -2;
    public static final int RECOVER_SUCCESS = 1;
    public static final int RECOVER_START = 0;
    public int checkStatus;
    //-1未开始
    //0恢复中
    //1恢复成功
    //-2恢复失败
    public int recoverStatus;
    public void setRecoverStatus(int i){
        recoverStatus = i;
    }
    public int getRecoverStatus(){

        return recoverStatus;
    }

    public BaseScanBean() {
        checkStatus = 0;
        recoverStatus=RECOVER_PREPARE;
    }
/*    0——未选中；
2——已选中；
1——半选中*/
}
