/*
 * Room DAO for translation data. FanyiSessionBean rows in tb_fanyi_session are listed per user by
 * descending key, and FanyiResultBean rows in tb_fanyi are read by session id. The same interface
 * also writes ScanCodeInfoEntity rows with REPLACE and deletes rows from
 * tb_returnscanvarianceabandon by dbid.
 */
package com.talbetec.b2b.supplier.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talbetec.b2b.supplier.beans.FanyiResultBean
import com.talbetec.b2b.supplier.beans.FanyiSessionBean
import com.talbetec.b2b.supplier.db.entity.ScanCodeInfoEntity

/**
 * The session query quotes the key column in backticks because KEY is an SQL keyword.
 */
@Dao
interface FanyiDao {
    /**
     * 查询全部FanyiSessionBean
     */
    @Query("SELECT * FROM tb_fanyi_session where userId=:supplierId order by `key` desc")
    fun getFanyiListAll(supplierId: String = ""): List<FanyiSessionBean>

    /**
     * 查询全部FanyiResultBean
     */
    @Query("SELECT * FROM tb_fanyi where sessionid=:sessionId ")
    fun getAllQuery(sessionId: String): List<FanyiResultBean>

    /**
     * Forwards only sessionId to getAllQuery and drops supplierId, so the result holds every
     * FanyiResultBean of that session, whatever the user.
     */
    fun getAll(supplierId: String = "",sessionId:String="" ): List<FanyiResultBean> = getAllQuery(sessionId)

    /**
     *单条插入FanyiSessionBean
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(vararg users: FanyiSessionBean)

    /**
     *单条插入FanyiResultBean
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg users: FanyiResultBean)


    /**
     * 扫描记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg users: ScanCodeInfoEntity)


    /**
     * 删除屏蔽消息
     */
    @Query("DELETE FROM tb_returnscanvarianceabandon WHERE dbid=:id")
    fun deleteItem(id: Long)

    /**
     * 删除单条数据
     */
    @Delete
    fun delete(user: ScanCodeInfoEntity)


    /**
     * 查询个数
     */
    @Query("SELECT count(*) FROM tb_fanyi where userid=:userid limit 60")
    fun countAll(userid: String = ""): Int


    /**
     * 查询全部个数
     */
    @Query("SELECT count(*) FROM tb_fanyi where userid=:userid")
    fun countAll1(userid: String = ""): Int
}
