/*
 * Room DAO for ScanCodeInfoEntity rows in tb_returnscanvarianceabandon, scoped by userId for
 * listing in markScan order and for counting. It adds rows with REPLACE, changes them with update
 * by primary key, and removes them by dbid through deleteItem or by entity through delete.
 * FanyiDao also writes this table and has the same deleteItem query.
 */
package com.talbetec.b2b.supplier.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talbetec.b2b.supplier.db.entity.ScanCodeInfoEntity

/**
 * deleteItem compares its id with the dbid column, while delete matches on the entity's primary
 * key.
 */
@Dao
interface ScanCodeInfoDao {

    /**
     * 查询全部ScanCodeInfoEntity
     */
    @Query("SELECT * FROM tb_returnscanvarianceabandon where userId=:userid order by markScan")
    fun getAll( userid: String  = ""): List<ScanCodeInfoEntity>

    /**
     * 查询ScanCodeInfoEntity个数
     */
    @Query("SELECT count(*) FROM tb_returnscanvarianceabandon where userId=:userid limit 20")
    fun countAll( userid: String  = ""): Int

    /**
     * 查询全部ScanCodeInfoEntity个数
     */
    @Query("SELECT count(*) FROM tb_returnscanvarianceabandon where userId=:userid ")
    fun countAll1( userid: String  = ""): Int


    /**
     * 插入ScanCodeInfoEntity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg users: ScanCodeInfoEntity)

    /**
     * 扫描记录
     */
    @Update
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


}
