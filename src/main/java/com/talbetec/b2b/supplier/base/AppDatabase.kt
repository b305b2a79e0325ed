/*
 * Defines the app's single Room database, listing every entity table and offering one DAO accessor
 * per data area. Callers get the shared instance through getInstance, which builds it on first use
 * and returns the same object afterwards.
 */
package com.talbetec.b2b.supplier.base

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.talbetec.b2b.supplier.beans.BuyerBsCardListDataBase
import com.talbetec.b2b.supplier.beans.FanyiResultBean
import com.talbetec.b2b.supplier.beans.FanyiSessionBean
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.beans.LixianTable
import com.talbetec.b2b.supplier.beans.MiaojiRecordBean
import com.talbetec.b2b.supplier.beans.SuishenjiRecordBean
import com.talbetec.b2b.supplier.crm.source.local.dao.CountryDao
import com.talbetec.b2b.supplier.db.dao.CommDao
import com.talbetec.b2b.supplier.db.dao.FanyiDao
import com.talbetec.b2b.supplier.db.dao.GenjinDao
import com.talbetec.b2b.supplier.db.dao.HuancunDao
import com.talbetec.b2b.supplier.db.dao.ScanBuyerDao
import com.talbetec.b2b.supplier.db.dao.ScanCodeInfoDao
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity
import com.talbetec.b2b.supplier.db.entity.ScanBuyerResultEntity
import com.talbetec.b2b.supplier.db.entity.ScanCodeInfoEntity
import com.talbetec.b2b.supplier.db.entity.ScanRecordEntity

/**
 * With the version at 1 and schema export off, no schema file is written, and a version change
 * relies on the destructive fallback set in getInstance.
 */
@Database(
    entities = [BuyerBsCardListDataBase::class, FanyiResultBean::class, FanyiSessionBean::class,
        GenjinHuancunBean::class, GlassBlueDeviceEntity::class, LixianDownloadInfoBean::class,
        LixianTable::class, MiaojiRecordBean::class, ScanBuyerResultEntity::class,
        ScanCodeInfoEntity::class, ScanRecordEntity::class, SuishenjiRecordBean::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    // 获取HuancunDao抽象方法 用于对数据库中的数据进行增删改查
    abstract fun huancunDao(): HuancunDao

    // 获取FanyiDao抽象方法 用于对数据库中的数据进行增删改查
    abstract fun fanyiDao(): FanyiDao

    // 获取GenjinDao抽象方法 用于对数据库中的数据进行增删改查
    abstract fun genjinDao(): GenjinDao

    // 获取CommDao抽象方法 用于对数据库中的数据进行增删改查
    abstract fun commDao(): CommDao

    /**
     * Like the other accessors, Room generates this method's body; it returns the ScanCodeInfoDao.
     */
    abstract fun scanCodeDao(): ScanCodeInfoDao

    // 获取彩平国家抽象方法 用于对数据库中的数据进行增删改查
    abstract fun countryDao(): CountryDao

    // 获取彩平采购商抽象方法 用于对数据库中的数据进行增删改查
    abstract fun scanBuyerDao(): ScanBuyerDao

    companion object {

        /**
         * Volatile makes a write by one thread visible to the others, which the unlocked first
         * read in getInstance depends on.
         */
        @Volatile
        private var instance: AppDatabase? = null

        // 创建AppDatabase类数据库名
        private const val DATABASE_NAME = "supplier"

        /**
         * Double-checked locking: the fast path returns the cached instance without a lock, and if
         * it is null the companion is locked and checked again so two threads cannot both build a
         * database.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance
                ?: synchronized(this) {
                    // With no migration given, a version change drops and recreates all tables, so
                    // stored data is lost.
                    instance ?: Room.databaseBuilder(
                        context, AppDatabase::class.java,
                        DATABASE_NAME
                    ).fallbackToDestructiveMigration().build().also { instance = it }
                }
        }
    }

}
