/*
 * Room DAO over two tables. tb_scanbuyer holds ScanBuyerResultEntity rows, listed per user in
 * markScan order and deleted by id or by entity; tb_scanrecord holds ScanRecordEntity rows, listed
 * per user by descending id. selectRecord returns the highest-id record for a badgeNo, or null
 * when no record has that badge. The two insertAll overloads differ only in entity type, and both
 * replace conflicting rows.
 */
package com.talbetec.b2b.supplier.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talbetec.b2b.supplier.db.entity.ScanBuyerResultEntity
import com.talbetec.b2b.supplier.db.entity.ScanRecordEntity

/**
 * updateRecord matches the given ScanRecordEntity by primary key, so an entity that was never
 * inserted changes no rows.
 */
@Dao
interface ScanBuyerDao {

    /**
     * 查询全部ScanBuyerResultEntity
     */
    @Query("SELECT * FROM tb_scanbuyer where userId=:userid order by markScan")
    fun getAll( userid: String  = ""): List<ScanBuyerResultEntity>

    /**
     * 插入ScanBuyerResultEntity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg users: ScanBuyerResultEntity)

    /**
     * 插入ScanRecordEntity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg users: ScanRecordEntity)

    /**
     * 更新ScanRecordEntity
     */
    @Update
    fun updateRecord(users: ScanRecordEntity)

    /**
     * 删除屏蔽消息
     */
    @Query("DELETE FROM tb_scanbuyer WHERE id=:id")
    fun deleteItem(id: Long)

    /**
     * 删除单条数据
     */
    @Delete
    fun delete(user: ScanBuyerResultEntity)


    /**
     * 查询ScanBuyerResultEntity个数
     */
    @Query("SELECT count(*) FROM tb_scanbuyer where userId=:userid limit 20")
    fun countAll( userid: String  = ""): Int

    /**
     * 查询全部ScanBuyerResultEntity个数
     */
    @Query("SELECT count(*) FROM tb_scanbuyer where userId=:userid ")
    fun countAll1( userid: String  = ""): Int

    /**
     * 查询全部ScanRecordEntity
     */
    @Query("SELECT * FROM tb_scanrecord where userId=:userid  order by id desc")
    fun getAllRecord( userid: String  = ""): List<ScanRecordEntity>

    /**
     * 查询记录
     */
    @Query("SELECT * FROM tb_scanrecord where badgeNo=:badgeNo order by id desc limit 1")
    fun selectRecord( badgeNo: String  = ""): ScanRecordEntity?


}
