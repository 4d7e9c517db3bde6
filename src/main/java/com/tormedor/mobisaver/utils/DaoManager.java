/*
 * Keeps one greenDAO session over message.db and offers insert and load-all for WhatsAppDb rows.
 * init must run before insertWhatsApp or queryWhatsAppList, because both dereference the session
 * it creates.
 */
package com.tormedor.mobisaver.utils;

import android.content.Context;

import com.tormedor.mobisaver.bean.DaoMaster;
import com.tormedor.mobisaver.bean.DaoSession;
import com.tormedor.mobisaver.bean.WhatsAppDb;

import java.util.List;

public class DaoManager {
    private static DaoManager instance;
    private DaoSession mDaoSession;
    private DaoMaster mDaoMaster;
    private DaoManager(){
    }

    public static DaoManager getInstance(){
        if(instance==null){
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }
    /**
     * Calling init again builds a new master and session, while a null context returns and keeps
     * any earlier session.
     */
    public void init(Context context){
        if(context==null){
            return;
        }
        // The application context is used so the long-lived helper does not hold onto a
        // shorter-lived caller context.
        context = context.getApplicationContext();
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context,"message.db",null);
        mDaoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = mDaoMaster.newSession();
    }

    public void insertWhatsApp(WhatsAppDb whatsApp){
        mDaoSession.getWhatsAppDbDao().insert(whatsApp);
    }

    public List<WhatsAppDb> queryWhatsAppList(){
        return mDaoSession.getWhatsAppDbDao().loadAll();
    }
}
