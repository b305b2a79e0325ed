/*
 * Room DAO caching GenjinHuancunBean rows in tb_genjinhuancun. It inserts rows with REPLACE,
 * updates them by primary key, fetches one by id and lists them with the newest timeStamp first.
 * Each of the four list helpers forwards to a query that takes no parameters: two return every
 * row, and two return only rows with isUpload 0.
 */
package com.talbetec.b2b.supplier.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean

@Dao
interface GenjinDao {


    /**
     * 单条插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBean(vararg users: GenjinHuancunBean)

    /**
     * 单条更新
     */
    @Update
    fun update(vararg users: GenjinHuancunBean)

    /**
     * 根据id查询
     */
    @Query("SELECT * FROM tb_genjinhuancun WHERE id=:id")
    fun getBean(id: Long): GenjinHuancunBean


    /**
     * 查询全部
     */
    @Query("SELECT * FROM tb_genjinhuancun order by timeStamp desc")
    fun getAllListQuery(): List<GenjinHuancunBean>

    /**
     * Returns the same rows as getAllListQuery; neither userId nor type reaches the query.
     */
    fun getAllList(userId: String = "", type: String): List<GenjinHuancunBean> = getAllListQuery()


    /**
     * 查询全部
     */
    @Query("SELECT * FROM tb_genjinhuancun where isUpload=0 order by timeStamp desc ")
    fun getAllListToSHowQuery(): List<GenjinHuancunBean>

    /**
     * Returns only rows with isUpload 0, newest first. Callers must supply type because it has no
     * default, though the query reads none of the arguments.
     */
    fun getAllListToSHow(userId: String = "", type: String): List<GenjinHuancunBean> = getAllListToSHowQuery()

    /**
     * 查询全部
     */
    @Query("SELECT * FROM tb_genjinhuancun order by timeStamp desc")
    fun getAllListOfBadgeQuery(): List<GenjinHuancunBean>

    /**
     * This overload differs from getAllList(userId, type) only by the extra badgeNo and returns
     * the same full list.
     */
    fun getAllList(userId: String = "", type: String, badgeNo: String): List<GenjinHuancunBean> = getAllListOfBadgeQuery()

    /**
     * 查询全部
     */
    @Query("SELECT * FROM tb_genjinhuancun where isUpload=0 order by timeStamp desc ")
    fun getAllListToSHowOfBadgeQuery(): List<GenjinHuancunBean>

    /**
     * Badge overload of getAllListToSHow; badgeNo does not narrow the result, so it matches the
     * two-argument version.
     */
    fun getAllListToSHow(userId: String = "", type: String, badgeNo: String): List<GenjinHuancunBean> = getAllListToSHowOfBadgeQuery()


}
