/*
 * Declares a Room DAO that reads and writes five tables: tb_glassblue for GlassBlueDeviceEntity
 * rows found and deleted by address, tb_miaojijiluBean, tb_suishenji and tb_lixizaixian for record
 * lists with counts of rows whose isUpload is '0', and tb_lixizaixiantongji for
 * LixianDownloadInfoBean rows fetched by userId. Room generates the annotated methods, while the
 * plain methods that take a userId only forward to a matching ...Query method. Every insert uses
 * REPLACE, so a row that conflicts with an existing key overwrites it rather than failing.
 */
package com.talbetec.b2b.supplier.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.beans.LixianTable
import com.talbetec.b2b.supplier.beans.MiaojiRecordBean
import com.talbetec.b2b.supplier.beans.SuishenjiRecordBean
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity

@Dao
interface CommDao {

    /**
     * 查询全部眼镜蓝牙设备类
     */
    @Query("SELECT * FROM tb_glassblue ")
    fun getAllGlassBean(): List<GlassBlueDeviceEntity>

    /**
     * 按地址查询眼镜蓝牙设备类
     */
    @Query("SELECT * FROM tb_glassblue where address=:address ")
    fun getAllGlassBeanByAddress(address: String = ""): List<GlassBlueDeviceEntity>


    /**
     * 插入眼镜蓝牙设备类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGlassBean(vararg bean: GlassBlueDeviceEntity)

    /**
     * 删除眼镜蓝牙设备类
     */
    @Query("delete from tb_glassblue where address=:address")
    fun deleteGlassBeanByAddress(address: String = "")

    /**
     * 删除秒记录类
     */
    @SkipQueryVerification
    @Query("delete from tb_miaojijiluBean where dbid=:id")
    fun deleteMiaojiRecord(id: Long)

    /**
     * 更新秒记录类
     */
    @Update
    fun update(vararg users: MiaojiRecordBean)


    /**
     * 更新随身记记录类
     */
    @Update
    fun update(vararg users: SuishenjiRecordBean)


    /**
     * 查询全部秒记录类
     */
    @Query("SELECT * FROM tb_miaojijiluBean order by id desc ")
    fun getAllMiaojiRecordListQuery(): List<MiaojiRecordBean>

    /**
     * Returns every tb_miaojijiluBean row with the highest id first; userId is not passed on, so
     * any argument gives the same list.
     */
    fun getAllMiaojiRecordList(userId: String = ""): List<MiaojiRecordBean> = getAllMiaojiRecordListQuery()

    /**
     * 查询未上传秒记录数
     */
    @Query("SELECT count(*) FROM tb_miaojijiluBean where isUpload='0'")
    fun countAllMiaojiQuery(): Int

    /**
     * Counts tb_miaojijiluBean rows whose isUpload is '0' across the whole table, whatever userid
     * is passed; for example, three such rows give 3 for every user.
     */
    fun countAllMiaoji(userid: String = ""): Int = countAllMiaojiQuery()

    /**
     * 插入全部秒记录类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMiaojiRecordBean(vararg bean: MiaojiRecordBean)

    /**
     * ------------------------------离线下载---------------------------------------------------------------------
     */

    /**
     * 查询全部离线下载类
     */
    @Query("SELECT * FROM tb_lixizaixiantongji ")
    fun getAllLixianDlBean(): List<LixianDownloadInfoBean>

    /**
     * 查询某一离线下载类
     */
    @Query("SELECT * FROM tb_lixizaixiantongji where  userId=:name")
    fun getLixianDlBean(name: String = ""): LixianDownloadInfoBean


    /**
     * 插入全部离线下载类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLixianDownloadInfoBean(vararg bean: LixianDownloadInfoBean)

    /**
     * 更新离线下载
     */
    @Update
    fun update(vararg users: LixianDownloadInfoBean)


    /**
     * 查询全部离线记录表
     */
    @Query("SELECT * FROM tb_lixizaixian order by id desc")
    fun getAllLixianRecordListQuery(): List<LixianTable>

    /**
     * Lists tb_lixizaixian rows in descending id order by delegating to
     * getAllLixianRecordListQuery; userId filters nothing.
     */
    fun getAllLixianRecordList(userId: String = ""): List<LixianTable> = getAllLixianRecordListQuery()

    /**
     * 查询离线消息
     */
    @Query("SELECT * FROM tb_lixizaixian where recordId=:recordId")
    fun getLixianMsgBean(recordId: String = ""): LixianTable

    /**
     * 查询全部离线数
     */
    @Query("SELECT count(*) FROM tb_lixizaixian where isUpload='0'")
    fun countAllLixianQuery(): Int

    /**
     * Counts tb_lixizaixian rows whose isUpload is '0' across all users, unlike deleteAll, which
     * narrows by userId and badgeNo.
     */
    fun countAllLixian(userid: String = ""): Int = countAllLixianQuery()


    /**
     * 插入离线数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLixianMsgBean(bean:LixianTable)

    /**
     * 删除离线数据
     */
    @Delete
    fun deleteLixianMsgBean(vararg users: LixianTable)


    /**
     * ------------------------------随身记记录表---------------------------------------------------------------------
     */

    /**
     * 查询全部随身记数据
     */
    @Query("SELECT * FROM tb_suishenji order by id desc")
    fun getAllSuishenjiRecordListQuery(): List<SuishenjiRecordBean>

    /**
     * Returns all tb_suishenji rows with the highest id first through
     * getAllSuishenjiRecordListQuery; the userId value leaves the query unchanged.
     */
    fun getAllSuishenjiRecordList(userId: String = ""): List<SuishenjiRecordBean> = getAllSuishenjiRecordListQuery()

    /**
     * 查询全部随身记数
     */
    @Query("SELECT count(*) FROM tb_suishenji where isUpload='0'")
    fun countAllSuishenjiQuery(): Int

    /**
     * Counts tb_suishenji rows whose isUpload is the text '0', independent of userid;
     * deleteSuishenji removes rows from this count, and update can move a row in or out of it by
     * changing isUpload.
     */
    fun countAllSuishenji(userid: String = ""): Int = countAllSuishenjiQuery()


    /**
     * 插入随身记数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSuishenji(vararg bean:SuishenjiRecordBean)

    /**
     * 删除随身记数据
     */
    @Delete
    fun deleteSuishenji(vararg users: SuishenjiRecordBean)


    /**
     * 清空删除用
     */
    @Query("delete from tb_lixizaixian where userId=:userId and badgeNo=:badgeNo")
    fun deleteAll(userId: String = "", badgeNo: String)


}
