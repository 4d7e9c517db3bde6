/*
 * Builds one greenDAO session over a database: the constructor clones the WhatsAppDbDao config
 * from the shared map, gives the clone an identity scope of the requested type, builds the DAO on
 * it and registers it for WhatsAppDb so the session's generic entity calls reach it.
 */
package com.tormedor.mobisaver.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig whatsAppDbDaoConfig;

    private final WhatsAppDbDao whatsAppDbDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<?
        extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity scope out of the config held in the shared map.
        whatsAppDbDaoConfig = daoConfigMap.get(WhatsAppDbDao.class).clone();
        whatsAppDbDaoConfig.initIdentityScope(type);
        whatsAppDbDao = new WhatsAppDbDao(whatsAppDbDaoConfig, this);
        registerDao(WhatsAppDb.class, whatsAppDbDao);
    }

    /**
     * Empties only the cached entities in the identity scope, not the database rows.
     */
    public void clear() {
        whatsAppDbDaoConfig.clearIdentityScope();
    }

    public WhatsAppDbDao getWhatsAppDbDao() {
        return whatsAppDbDao;
    }

}
