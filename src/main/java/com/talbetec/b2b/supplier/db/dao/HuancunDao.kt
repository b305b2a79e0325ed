/*
 * Room DAO for BuyerBsCardListDataBase rows in tb_huancun, with every read filtered by userId.
 * getAllListMingpianSHow also keeps only rows with isShow 0, and deleteAll removes a user's rows
 * for one badgeNo. Inserts replace conflicting rows, and update matches rows by primary key.
 */
package com.talbetec.b2b.supplier.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talbetec.b2b.supplier.beans.BuyerBsCardListDataBase

@Dao
interface HuancunDao {


    /**
     * 单条插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBean(vararg users: BuyerBsCardListDataBase)

    /**
     * 单条更新
     */
    @Update
    fun update(vararg users: BuyerBsCardListDataBase)

    /**
     * 查询全部
     */
    @Query("SELECT * FROM tb_huancun where userId=:userId ")
    fun getAllMingpianList( userId: String = "" ): List<BuyerBsCardListDataBase>

    /**
     * 查询全部
     */
    @Query("SELECT * FROM tb_huancun where isShow=0 and userId=:userId ")
    fun getAllListMingpianSHow( userId: String = "" ): List<BuyerBsCardListDataBase>

    /**
     * 查询全部
     */
    @Query("SELECT * FROM tb_huancun where userId=:userId ")
    fun getAllListMingpianShowQuery(userId: String): List<BuyerBsCardListDataBase>

    /**
     * Forwards userId to getAllListMingpianShowQuery and drops badgeNo, so it returns the same
     * rows as getAllMingpianList, with no isShow filter.
     */
    fun getAllListMingpianShow( userId: String = "" ,badgeNo:String): List<BuyerBsCardListDataBase> = getAllListMingpianShowQuery(userId)

    /**
     * 清空删除用
     */
    @Query("delete from tb_huancun where userId=:userId and badgeNo=:badgeNo")
    fun deleteAll(userId: String = "", badgeNo: String)


}
